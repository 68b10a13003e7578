/*
 * Hosts the farmer registration screen. It inflates a view binding, wires a back button that
 * closes the activity, and finds the NavController of the embedded nav host. Up navigation first
 * moves back through the navigation graph. Only at its start does it check three public progress
 * fields before the activity may close.
 */
package com.zalvovia.math.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;

import com.zalvovia.math.R;
import com.zalvovia.math.databinding.ActivityFarmerRegistrationBinding;

public class FarmerRegistration extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityFarmerRegistrationBinding binding;
    NavController navController;
    /**
     * An empty string means a step is not done yet. These must stay non-null, or the equals checks
     * in onSupportNavigateUp throw.
     */
    public String farmer_id = "", address_id = "", member_added = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFarmerRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // This must run after setContentView, because the nav host fragment only exists in the
        // inflated layout.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_farmer_registration);
        appBarConfiguration = new AppBarConfiguration.Builder().build();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The checks run only when neither navigateUp call could move up. For example, with
        // farmer_id set and address_id empty, a toast appears and the screen stays open.
        if (!navController.navigateUp() && !super.onSupportNavigateUp()) {
            if (farmer_id.equals("")) {
                onBackPressed();
            } else if (address_id.equals("")) {
                Toast.makeText(this, "Please fill up the Address Details", Toast.LENGTH_SHORT).show();
            } else if (member_added.equals("")) {
                Toast.makeText(this, "Please fill up the Member Details", Toast.LENGTH_SHORT).show();
            } else {
                onBackPressed();
            }
        }
        // This returns true even when only a toast was shown.
        return true;
    }
}
