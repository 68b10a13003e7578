package com.zalvovia.math.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalvovia.math.databinding.FragmentLandDetailsBinding;

/**
 * Land-details step of the registration graph, reached from the address step. It only shows its
 * form.
 */
public class LandDetailsFragment extends Fragment {

    private FragmentLandDetailsBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentLandDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding once the view is destroyed. onCreateView inflates it again
        // when the view is recreated.
        binding = null;
    }

}
