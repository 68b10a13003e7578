/*
 * Gives typed access to the views of the fragment_farmer_address layout: four text views, two text
 * inputs, a card and three BetterSpinner pickers. The inflate overloads create the tree and pass
 * its root to bind. bind finds all ten views by id before calling the private constructor, so a
 * returned binding has no null fields. A missing id makes bind throw instead of returning. The top
 * view is cast to RelativeLayout.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class FragmentFarmerAddressBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and each public field lies beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView block;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final TextView district;

  @NonNull
  public final EditText fullAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText pin;

  @NonNull
  public final BetterSpinner spGp;

  @NonNull
  public final BetterSpinner spOrganization;

  @NonNull
  public final BetterSpinner spVillage;

  @NonNull
  public final TextView state;

  /**
   * Private, so instances come only from bind, after all ten lookups have passed.
   */
  private FragmentFarmerAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView block,
      @NonNull CardView btnNext, @NonNull TextView district, @NonNull EditText fullAddress,
      @NonNull TextView name, @NonNull EditText pin, @NonNull BetterSpinner spGp,
      @NonNull BetterSpinner spOrganization, @NonNull BetterSpinner spVillage,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.block = block;
    this.btnNext = btnNext;
    this.district = district;
    this.fullAddress = fullAddress;
    this.name = name;
    this.pin = pin;
    this.spGp = spGp;
    this.spOrganization = spOrganization;
    this.spVillage = spVillage;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no layout params for the root, so the root's layout_
    // attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that parent only shapes the root's layout params. The addView below
    // attaches the root, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_farmer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow alphabetical id order, block through state, so when several ids are absent
    // the earliest in that order is named.
    missingId: {
      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.full_address;
      EditText fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      // Each id must exist under the root; for example, a layout without sp_gp breaks out here
      // with id set to it, skipping the remaining lookups.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pin;
      EditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.sp_gp;
      BetterSpinner spGp = ViewBindings.findChildViewById(rootView, id);
      if (spGp == null) {
        break missingId;
      }

      id = R.id.sp_organization;
      BetterSpinner spOrganization = ViewBindings.findChildViewById(rootView, id);
      if (spOrganization == null) {
        break missingId;
      }

      id = R.id.sp_village;
      BetterSpinner spVillage = ViewBindings.findChildViewById(rootView, id);
      if (spVillage == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a RelativeLayout.
      return new FragmentFarmerAddressBinding((RelativeLayout) rootView, block, btnNext, district,
          fullAddress, name, pin, spGp, spOrganization, spVillage, state);
    }
    // id still holds the lookup that failed; getResourceName expands it to a package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
