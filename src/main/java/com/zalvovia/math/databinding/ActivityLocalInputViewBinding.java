/*
 * Inflates the local input view layout and binds its list, block picker and toolbar into final
 * fields after checking that each exists. Both inflate overloads end in bind, which stops at the
 * first absent view and throws with its resource name. The CoordinatorLayout root is returned by
 * getRoot.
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

/**
 * Holds the views of activity_local_input_view: a block picker, the input list and a toolbar
 * under a CoordinatorLayout root.
 */
public final class ActivityLocalInputViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvLocalInputView;

  @NonNull
  public final BetterSpinner spBlock;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLocalInputViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvLocalInputView, @NonNull BetterSpinner spBlock,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvLocalInputView = rvLocalInputView;
    this.spBlock = spBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_local_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalInputViewBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the thrown message names whichever view broke the chain.
    int id;
    // Lookups run in field order: rv_local_input_view, sp_block, toolbar. If only toolbar is
    // absent, the first two succeed, id becomes R.id.toolbar, and the break leads to the
    // exception.
    missingId: {
      id = R.id.rv_local_input_view;
      RecyclerView rvLocalInputView = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalInputView == null) {
        break missingId;
      }

      id = R.id.sp_block;
      BetterSpinner spBlock = ViewBindings.findChildViewById(rootView, id);
      if (spBlock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityLocalInputViewBinding((CoordinatorLayout) rootView, rvLocalInputView,
          spBlock, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
