/*
 * Binds the pending farmer layout's list and toolbar to final fields under a RelativeLayout root.
 * inflate builds the view tree and bind looks up both children by id, throwing if either is
 * absent, so the returned object always carries both views.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.zalvovia.math.R;

public final class ActivityPendingFarmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPendingFarmer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPendingFarmerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPendingFarmer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvPendingFarmer = rvPendingFarmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pending_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingFarmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rv_pending_farmer is checked first, so if both views are missing the message names it and
    // not toolbar.
    missingId: {
      id = R.id.rv_pending_farmer;
      RecyclerView rvPendingFarmer = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingFarmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPendingFarmerBinding((RelativeLayout) rootView, rvPendingFarmer, toolbar);
    }
    // Builds the message from the id left by the failed lookup and throws, so bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
