/*
 * Binds the activity_sign_up layout's text inputs, spinners, back button and register button to
 * typed public final fields under a CoordinatorLayout root. inflate builds the tree from
 * R.layout.activity_sign_up and passes its root to bind, which finds each required child by id in
 * a fixed order. bind calls the private constructor, which only stores the views, when every
 * lookup succeeds. The first missing id ends the lookups and is reported in a
 * NullPointerException. The fields are set once and keep referring to the same views.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * This and the other TextInputEditText and BetterSpinner fields are just the views found under
   * their ids; this class reads none of their text or selections.
   */
  @NonNull
  public final TextInputEditText cinNo;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFName;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputEditText edtUName;

  @NonNull
  public final TextInputEditText fullAddress;

  @NonNull
  public final TextInputEditText gp;

  @NonNull
  public final TextView name;

  @NonNull
  public final BetterSpinner spBlock;

  @NonNull
  public final BetterSpinner spDistrict;

  @NonNull
  public final BetterSpinner spOfficeType;

  @NonNull
  public final BetterSpinner spOrganization;

  @NonNull
  public final BetterSpinner spState;

  @NonNull
  public final TextInputEditText vill;

  /**
   * Stores the views unchecked; bind is the only caller and has already rejected any null lookup.
   */
  private ActivitySignUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backBtn, @NonNull MaterialButton btnRegister,
      @NonNull TextInputEditText cinNo, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtFName, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtPass, @NonNull TextInputEditText edtUName,
      @NonNull TextInputEditText fullAddress, @NonNull TextInputEditText gp, @NonNull TextView name,
      @NonNull BetterSpinner spBlock, @NonNull BetterSpinner spDistrict,
      @NonNull BetterSpinner spOfficeType, @NonNull BetterSpinner spOrganization,
      @NonNull BetterSpinner spState, @NonNull TextInputEditText vill) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnRegister = btnRegister;
    this.cinNo = cinNo;
    this.edtEmail = edtEmail;
    this.edtFName = edtFName;
    this.edtMobile = edtMobile;
    this.edtPass = edtPass;
    this.edtUName = edtUName;
    this.fullAddress = fullAddress;
    this.gp = gp;
    this.name = name;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.spOfficeType = spOfficeType;
    this.spOrganization = spOrganization;
    this.spState = spState;
    this.vill = vill;
  }

  /**
   * Returns the root given to bind, the view that holds this layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so layout_ attributes on the root are ignored and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent.addView runs next and throws a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from back_btn to vill; with both edt_email and vill absent, for instance, the
   * lookups stop at edt_email and only that id is reported.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // break leaves this block and goes straight to building the error message; the return inside
    // is reached only when all lookups found a view.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cin_no;
      // Each result is assigned straight to the declared type, so a view of another class under
      // this id makes the assignment throw a ClassCastException rather than yield null.
      TextInputEditText cinNo = ViewBindings.findChildViewById(rootView, id);
      if (cinNo == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.edt_pass;
      TextInputEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edt_u_name;
      TextInputEditText edtUName = ViewBindings.findChildViewById(rootView, id);
      if (edtUName == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextInputEditText fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.gp;
      TextInputEditText gp = ViewBindings.findChildViewById(rootView, id);
      if (gp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.sp_office_type;
      BetterSpinner spOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (spOfficeType == null) {
        break missingId;
      }

      id = R.id.sp_organization;
      BetterSpinner spOrganization = ViewBindings.findChildViewById(rootView, id);
      if (spOrganization == null) {
        break missingId;
      }

      id = R.id.sp_state;
      BetterSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.vill;
      TextInputEditText vill = ViewBindings.findChildViewById(rootView, id);
      if (vill == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout and throws a
      // ClassCastException otherwise, after the lookups have already passed.
      return new ActivitySignUpBinding((CoordinatorLayout) rootView, backBtn, btnRegister, cinNo,
          edtEmail, edtFName, edtMobile, edtPass, edtUName, fullAddress, gp, name, spBlock,
          spDistrict, spOfficeType, spOrganization, spState, vill);
    }
    // For example, a missing edt_pass gives "Missing required view with ID:
    // com.zalvovia.math:id/edt_pass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
