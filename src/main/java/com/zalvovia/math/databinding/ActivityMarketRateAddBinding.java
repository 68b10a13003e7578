/*
 * Binds the views of the market-rate-add layout to typed fields so an activity can reach them
 * without looking each one up. inflate builds the view tree from the layout without attaching it,
 * adds it to the parent only when asked, and then hands it to bind. bind looks up each of the ten
 * child views by id and builds the binding only when every one is found. Once built, the fields
 * never change, and getRoot returns the root view cast to CoordinatorLayout.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Holds the views of activity_market_rate_add: the market, crop and measurement pickers, the
 * date, price and volume fields and the add, remove and submit controls, under a
 * CoordinatorLayout root.
 */
public final class ActivityMarketRateAddBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's CoordinatorLayout
   * root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView addMoreBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputEditText price;

  @NonNull
  public final MaterialCardView removeBtn;

  @NonNull
  public final BetterSpinner spCrop;

  @NonNull
  public final BetterSpinner spMarket;

  @NonNull
  public final BetterSpinner spMeasurement;

  @NonNull
  public final TextInputEditText volume;

  /**
   * Private, so bind is the only way to create a binding, and it passes non-null views only.
   */
  private ActivityMarketRateAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addMoreBtn, @NonNull ImageView backBtn,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText date,
      @NonNull TextInputEditText price, @NonNull MaterialCardView removeBtn,
      @NonNull BetterSpinner spCrop, @NonNull BetterSpinner spMarket,
      @NonNull BetterSpinner spMeasurement, @NonNull TextInputEditText volume) {
    this.rootView = rootView;
    this.addMoreBtn = addMoreBtn;
    this.backBtn = backBtn;
    this.btnSubmit = btnSubmit;
    this.date = date;
    this.price = price;
    this.removeBtn = removeBtn;
    this.spCrop = spCrop;
    this.spMarket = spMarket;
    this.spMeasurement = spMeasurement;
    this.volume = volume;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketRateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketRateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root stays the layout's own root; inflating with attach true
    // would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_market_rate_add, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketRateAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a failed lookup the code following the
    // block can name the missing view.
    int id;
    // Any missing view breaks out of this labeled block to the throw below, and reaching the
    // return means all ten were found. Lookups run in a fixed order, so the first missing view in
    // that order is the one reported.
    missingId: {
      id = R.id.add_more_btn;
      MaterialCardView addMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoreBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.date;
      TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputEditText price = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.sp_market;
      BetterSpinner spMarket = ViewBindings.findChildViewById(rootView, id);
      if (spMarket == null) {
        break missingId;
      }

      id = R.id.sp_measurement;
      BetterSpinner spMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (spMeasurement == null) {
        break missingId;
      }

      id = R.id.volume;
      TextInputEditText volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityMarketRateAddBinding((CoordinatorLayout) rootView, addMoreBtn, backBtn,
          btnSubmit, date, price, removeBtn, spCrop, spMarket, spMeasurement, volume);
    }
    // getResourceName gives the full package:type/entry name, which makes the message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
