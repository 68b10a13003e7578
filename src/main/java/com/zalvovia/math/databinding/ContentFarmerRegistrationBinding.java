/*
 * Wraps a layout with a ConstraintLayout root and no child references. Both inflate overloads end
 * in bind. bind only checks for null and casts, so an instance holds nothing but the root.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvovia.math.R;

public final class ContentFarmerRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentFarmerRegistrationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when attachToParent is true.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.content_farmer_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFarmerRegistrationBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. It throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new ContentFarmerRegistrationBinding((ConstraintLayout) rootView);
  }
}
