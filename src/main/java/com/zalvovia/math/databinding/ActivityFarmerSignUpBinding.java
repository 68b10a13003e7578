/*
 * Inflates the farmer sign-up layout and resolves its nine required child views into typed final
 * fields, so callers reach each widget without casts or id lookups. Either inflate overload leads
 * to bind, which checks the views one by one and throws, naming the first absent one. getRoot
 * returns the CoordinatorLayout for the caller to display.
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
import com.google.android.material.textfield.TextInputEditText;
import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Holds the views of activity_farmer_sign_up: name and mobile fields and the five location
 * pickers, under a CoordinatorLayout root.
 */
public final class ActivityFarmerSignUpBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText edtFName;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final BetterSpinner spBlock;

  @NonNull
  public final BetterSpinner spDistrict;

  @NonNull
  public final BetterSpinner spGram;

  @NonNull
  public final BetterSpinner spState;

  @NonNull
  public final BetterSpinner spVill;

  private ActivityFarmerSignUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backBtn, @NonNull MaterialButton btnRegister,
      @NonNull TextInputEditText edtFName, @NonNull TextInputEditText edtMobile,
      @NonNull BetterSpinner spBlock, @NonNull BetterSpinner spDistrict,
      @NonNull BetterSpinner spGram, @NonNull BetterSpinner spState,
      @NonNull BetterSpinner spVill) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnRegister = btnRegister;
    this.edtFName = edtFName;
    this.edtMobile = edtMobile;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.spGram = spGram;
    this.spState = spState;
    this.spVill = spVill;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent only supplying layout params; when attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_farmer_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerSignUpBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error can name the absent view.
    int id;
    // Each lookup breaks out of this labeled block on null, so the constructor runs only when all
    // nine views exist. Example: with sp_gram absent, the six earlier lookups succeed, id is set
    // to R.id.sp_gram, the break skips the return, and the exception names sp_gram's resource.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches only beneath rootView and returns null when no descendant has
      // the id.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_f_name;
      TextInputEditText edtFName = ViewBindings.findChildViewById(rootView, id);
      if (edtFName == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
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

      id = R.id.sp_gram;
      BetterSpinner spGram = ViewBindings.findChildViewById(rootView, id);
      if (spGram == null) {
        break missingId;
      }

      id = R.id.sp_state;
      BetterSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.sp_vill;
      BetterSpinner spVill = ViewBindings.findChildViewById(rootView, id);
      if (spVill == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type throws ClassCastException here.
      return new ActivityFarmerSignUpBinding((CoordinatorLayout) rootView, backBtn, btnRegister,
          edtFName, edtMobile, spBlock, spDistrict, spGram, spState, spVill);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
