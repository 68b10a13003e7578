/*
 * First step of farmer registration: fills the caste category and farmer size dropdowns from fixed
 * lists and moves to the address step on Next. Nothing entered here is read or stored by this
 * fragment.
 */
package com.zalvovia.math.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvovia.math.R;
import com.zalvovia.math.databinding.FragmentFarmerReg1Binding;

public class FarmerReg1Fragment extends Fragment {

    private FragmentFarmerReg1Binding binding;
    /**
     * Option text for spFarmerType and spCategory, shown in array order.
     */
    String[] economic_category = {"Marginal Farmer", "Small Farmer", "Big Farmer"};
    String[] category = {"General", "OBC", "SC", "ST"};

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentFarmerReg1Binding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, category);
        binding.spCategory.setAdapter(categoryAdapter);

        ArrayAdapter<String> economicCategoryAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, economic_category);
        binding.spFarmerType.setAdapter(economicCategoryAdapter);

        // The destination is fixed by the navigation graph action, not by this code.
        binding.btnNextAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(FarmerReg1Fragment.this)
                        .navigate(R.id.action_FarmerAddress);
            }

        });


    }


    /**
     * Releases the binding with the view; onCreateView builds a new one when the view is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
