/*
 * Gives typed access to a layout with a ConstraintLayout root and eight required children: two
 * MaterialCardViews, two LinearLayouts, two EditTexts and two BetterSpinners. Each inflate call
 * creates a fresh, independent view tree and binding. When attachToParent is true, the new root is
 * added to the given parent, so several of these trees can sit in one parent, each with its own
 * binding. bind resolves every child by id and constructs the binding only if none is missing.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class AddMoreFormMarketRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addMoreBtn;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final EditText price;

  @NonNull
  public final MaterialCardView removeBtn;

  @NonNull
  public final BetterSpinner spCrop;

  @NonNull
  public final BetterSpinner spMeasurement;

  @NonNull
  public final EditText volume;

  private AddMoreFormMarketRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addMoreBtn, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull EditText price, @NonNull MaterialCardView removeBtn, @NonNull BetterSpinner spCrop,
      @NonNull BetterSpinner spMeasurement, @NonNull EditText volume) {
    this.rootView = rootView;
    this.addMoreBtn = addMoreBtn;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.price = price;
    this.removeBtn = removeBtn;
    this.spCrop = spCrop;
    this.spMeasurement = spMeasurement;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, narrower than the View type required by the ViewBinding
    // interface.
    return rootView;
  }

  @NonNull
  public static AddMoreFormMarketRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the resulting root is detached and has no container layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreFormMarketRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the layout's own root, which bind needs.
    // The parent is used only for layout parameters. addView below attaches the root when asked,
    // and throws a NullPointerException if parent is null in that case.
    View root = inflater.inflate(R.layout.add_more_form_market_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreFormMarketRateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order add_more_btn, ll1, ll2, price, remove_btn, sp_crop, sp_measurement,
    // volume. The first null breaks out of the block with id still set to that child's id. For
    // example, if ll2 and volume are both absent, only ll2 is reported.
    missingId: {
      id = R.id.add_more_btn;
      MaterialCardView addMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoreBtn == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      MaterialCardView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.sp_crop;
      BetterSpinner spCrop = ViewBindings.findChildViewById(rootView, id);
      if (spCrop == null) {
        break missingId;
      }

      id = R.id.sp_measurement;
      BetterSpinner spMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (spMeasurement == null) {
        break missingId;
      }

      id = R.id.volume;
      EditText volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout. This failure
      // is separate from the missing-child exception below.
      return new AddMoreFormMarketRateBinding((ConstraintLayout) rootView, addMoreBtn, ll1, ll2,
          price, removeBtn, spCrop, spMeasurement, volume);
    }
    // Resolves the failing id to its full resource name so the message identifies the view, for
    // example ending in "id/sp_crop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
