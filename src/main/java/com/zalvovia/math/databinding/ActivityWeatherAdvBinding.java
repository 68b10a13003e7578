/*
 * Gives typed access to a layout whose CoordinatorLayout root holds six required children: a
 * MaterialButton, a BetterSpinner, a MaterialToolbar and three TextViews. inflate builds the tree
 * from the layout resource and hands it to bind. bind searches for each child by id and creates
 * the binding only if all six exist, otherwise it throws. Once constructed, the public fields are
 * final and non-null, so callers can use them without checks.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class ActivityWeatherAdvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnPdf;

  @NonNull
  public final BetterSpinner spDistrict;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvWeatherDes;

  @NonNull
  public final TextView tvWeatherType;

  private ActivityWeatherAdvBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnPdf, @NonNull BetterSpinner spDistrict,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDistrictName,
      @NonNull TextView tvWeatherDes, @NonNull TextView tvWeatherType) {
    this.rootView = rootView;
    this.btnPdf = btnPdf;
    this.spDistrict = spDistrict;
    this.toolbar = toolbar;
    this.tvDistrictName = tvDistrictName;
    this.tvWeatherDes = tvWeatherDes;
    this.tvWeatherType = tvWeatherType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take layout parameters from parent
    // without being added. The explicit addView then attaches it only on request, and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_weather_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherAdvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Each null check breaks out with id set to the
    // child that failed, so one throw statement below serves all six lookups in the order btnPdf,
    // sp_district, toolbar, tv_district_name, tv_weather_des, tv_weather_type.
    missingId: {
      id = R.id.btnPdf;
      MaterialButton btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.sp_district;
      BetterSpinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_weather_des;
      TextView tvWeatherDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDes == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      TextView tvWeatherType = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CoordinatorLayout.
      return new ActivityWeatherAdvBinding((CoordinatorLayout) rootView, btnPdf, spDistrict,
          toolbar, tvDistrictName, tvWeatherDes, tvWeatherType);
    }
    // Turns the int id of the first missing child into its resource name so the
    // NullPointerException message names the view, for example ending in "id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
