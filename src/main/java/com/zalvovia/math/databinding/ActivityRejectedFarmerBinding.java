/*
 * Binds the activity_rejected_farmer layout's RecyclerView and toolbar to typed fields under a
 * RelativeLayout root. inflate builds the tree and hands its root to bind, which looks up
 * rv_pending_farmer and then toolbar, and constructs the binding only if both exist.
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

public final class ActivityRejectedFarmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPendingFarmer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityRejectedFarmerBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRejectedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rejected_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, the exception names rv_pending_farmer, since id still holds the
   * first failed lookup.
   */
  @NonNull
  public static ActivityRejectedFarmerBinding bind(@NonNull View rootView) {
    int id;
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

      // Throws a ClassCastException if the root is not a RelativeLayout, even when both children
      // were found.
      return new ActivityRejectedFarmerBinding((RelativeLayout) rootView, rvPendingFarmer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
