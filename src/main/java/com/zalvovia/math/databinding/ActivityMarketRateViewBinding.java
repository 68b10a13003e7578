/*
 * Binds the market rate view layout, whose CoordinatorLayout root holds a list, two BetterSpinner
 * fields and a toolbar. inflate creates the view tree and bind resolves each child by id into a
 * final field, so callers reach the widgets through this object and show getRoot as the screen. A
 * missing child stops bind with an exception naming its resource.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class ActivityMarketRateViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final BetterSpinner spBlock;

  @NonNull
  public final BetterSpinner spDistrict;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMarketRateViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvMain, @NonNull BetterSpinner spBlock,
      @NonNull BetterSpinner spDistrict, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container; the caller attaches it,
    // for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_rate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketRateViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported:
    // rv_main before sp_block, then sp_district, then toolbar.
    missingId: {
      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.sp_block;
      BetterSpinner spBlock = ViewBindings.findChildViewById(rootView, id);
      if (spBlock == null) {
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

      return new ActivityMarketRateViewBinding((CoordinatorLayout) rootView, rvMain, spBlock,
          spDistrict, toolbar);
    }
    // getResourceName expands the numeric id into its full package:type/name form for the message,
    // and itself throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
