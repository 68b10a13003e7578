/*
 * Connects the activity_approved_farmer layout to typed fields for its RecyclerView and toolbar.
 * inflate builds the view tree and passes its root to bind, which looks each view up by id and
 * returns one instance holding them with the root. A missing view stops binding with an exception
 * that names the absent id.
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

public final class ActivityApprovedFarmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPendingFarmer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityApprovedFarmerBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityApprovedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a parent only supplies layout parameters, and then adds
   * the view itself when asked. Passing attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityApprovedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approved_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in a fixed order and leaves the labeled block at the first one not found. Because
   * id is set before each lookup, it still holds the failing id when the code after the block
   * turns it into a resource name. Only that first missing view is reported.
   */
  @NonNull
  public static ActivityApprovedFarmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityApprovedFarmerBinding((RelativeLayout) rootView, rvPendingFarmer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
