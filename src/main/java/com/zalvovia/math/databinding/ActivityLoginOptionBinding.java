/*
 * Inflates the login option layout and binds its farmer and verified-user buttons after confirming
 * both exist under the root. inflate always leads to bind, which throws with the absent view's
 * resource name. getRoot returns the RelativeLayout.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalvovia.math.R;

/**
 * Holds the two login choices of activity_login_option under a RelativeLayout root.
 */
public final class ActivityLoginOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFarmer;

  @NonNull
  public final MaterialButton btnVerifiedUser;

  private ActivityLoginOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFarmer, @NonNull MaterialButton btnVerifiedUser) {
    this.rootView = rootView;
    this.btnFarmer = btnFarmer;
    this.btnVerifiedUser = btnVerifiedUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind runs on the root before any manual attach below.
    View root = inflater.inflate(R.layout.activity_login_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOptionBinding bind(@NonNull View rootView) {
    int id;
    // With btn_farmer present but btn_verified_user absent, id ends as R.id.btn_verified_user and
    // the break reaches the throw instead of the return.
    missingId: {
      id = R.id.btn_farmer;
      MaterialButton btnFarmer = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmer == null) {
        break missingId;
      }

      id = R.id.btn_verified_user;
      MaterialButton btnVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifiedUser == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new ActivityLoginOptionBinding((RelativeLayout) rootView, btnFarmer, btnVerifiedUser);
    }
    // id still holds the failed lookup's id, which is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
