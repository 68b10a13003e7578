/*
 * Gives typed access to the views of the market rate update layout. inflate loads the layout and
 * passes its root to bind, which finds the app bar, add button, list and toolbar by id and keeps
 * them in final fields. Callers then show getRoot as the screen and use the fields for the
 * children. bind throws before building anything if a view is missing, so a returned instance
 * never holds a null field.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvovia.math.R;

public final class ActivityMarketRateUpdateBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so a layout with any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fbtnAddMarketRate;

  @NonNull
  public final RecyclerView rvMarketRateAdd;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMarketRateUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fbtnAddMarketRate,
      @NonNull RecyclerView rvMarketRateAdd, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fbtnAddMarketRate = fbtnAddMarketRate;
    this.rvMarketRateAdd = rvMarketRateAdd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketRateUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketRateUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. It is added below only when asked, and then parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_rate_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketRateUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming that view.
    // If only the add button is absent, id holds R.id.fbtn_add_market_rate and the app bar already
    // found is discarded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbtn_add_market_rate;
      FloatingActionButton fbtnAddMarketRate = ViewBindings.findChildViewById(rootView, id);
      if (fbtnAddMarketRate == null) {
        break missingId;
      }

      id = R.id.rv_market_rate_add;
      RecyclerView rvMarketRateAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketRateAdd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMarketRateUpdateBinding((RelativeLayout) rootView, appbar,
          fbtnAddMarketRate, rvMarketRateAdd, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
