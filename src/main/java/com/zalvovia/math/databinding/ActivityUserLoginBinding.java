/*
 * Gives typed access to the login layout: a CoordinatorLayout root plus eight required children,
 * among them two MaterialButtons, two TextInputEditText fields and a BetterSpinner. The inflate
 * overloads build the tree from the layout resource and pass it to bind, which resolves each child
 * by id in a fixed order. bind constructs the binding only when all eight children are present.
 * The constructor is private, so bind is the only way an instance is made, and every field stays
 * non-null afterward.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnFpoReg;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final BetterSpinner spUserType;

  private ActivityUserLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backBtn, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnFpoReg, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtPassword, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull BetterSpinner spUserType) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContinue = btnContinue;
    this.btnFpoReg = btnFpoReg;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.logo = logo;
    this.name = name;
    this.spUserType = spUserType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root receives no container layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterward means bind always receives the
    // layout's own top view. Inflating with attach true would return the parent instead. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from back_btn through sp_user_type, and the block breaks at the first null. For
    // example, if both edt_mobile and name were absent, only edt_mobile would be reported, because
    // id still holds its value when the break happens.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_fpo_reg;
      MaterialButton btnFpoReg = ViewBindings.findChildViewById(rootView, id);
      if (btnFpoReg == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sp_user_type;
      BetterSpinner spUserType = ViewBindings.findChildViewById(rootView, id);
      if (spUserType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityUserLoginBinding((CoordinatorLayout) rootView, backBtn, btnContinue,
          btnFpoReg, edtMobile, edtPassword, logo, name, spUserType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. When
    // edt_password is the missing child, for example, the message ends in "id/edt_password" rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
