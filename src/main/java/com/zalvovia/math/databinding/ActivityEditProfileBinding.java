/*
 * Connects the activity_edit_profile layout to typed fields: an image and two cards, text views
 * for an identifier and an address, six edit texts, a material card and five BetterSpinner
 * dropdowns. Callers use the single-argument inflate when no parent exists, or the three-argument
 * form to size against a parent and optionally attach to it. Both forms end in bind, which finds
 * every view by id in one fixed order. All eighteen views must be present, or binding fails before
 * any instance exists. The fields are final, so each instance stays tied to the view tree it was
 * built from.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the container without being able
   * to replace it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView btnRegister;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cinNo;

  @NonNull
  public final EditText edtConPass;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFName;

  @NonNull
  public final EditText edtLName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final MaterialCardView selectOfficeType;

  /**
   * The five spinner fields share one library type, so code that fills them treats each the same
   * way no matter which region or office list it carries.
   */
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

  /**
   * Private, so the only way to get an instance is through inflate or bind, which guarantee every
   * argument was found.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView btnRegister, @NonNull CardView cardView, @NonNull TextView cinNo,
      @NonNull EditText edtConPass, @NonNull EditText edtEmail, @NonNull EditText edtFName,
      @NonNull EditText edtLName, @NonNull EditText edtMobile, @NonNull EditText edtPass,
      @NonNull TextView fullAddress, @NonNull MaterialCardView selectOfficeType,
      @NonNull BetterSpinner spBlock, @NonNull BetterSpinner spDistrict,
      @NonNull BetterSpinner spOfficeType, @NonNull BetterSpinner spOrganization,
      @NonNull BetterSpinner spState) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnRegister = btnRegister;
    this.cardView = cardView;
    this.cinNo = cinNo;
    this.edtConPass = edtConPass;
    this.edtEmail = edtEmail;
    this.edtFName = edtFName;
    this.edtLName = edtLName;
    this.edtMobile = edtMobile;
    this.edtPass = edtPass;
    this.fullAddress = fullAddress;
    this.selectOfficeType = selectOfficeType;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.spOfficeType = spOfficeType;
    this.spOrganization = spOrganization;
    this.spState = spState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and addView is called separately. This
   * keeps the returned root equal to the layout's own top view rather than the parent. Passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in turn and stops at the first null result. id is assigned before every lookup,
   * so it still names the failing view when control leaves the block. For example, if back_btn is
   * found but btn_register is not, the message names btn_register and no later id is checked.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block; only a block that runs to its end
    // reaches the return, so any exit falls through to the exception below.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_register;
      CardView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cin_no;
      TextView cinNo = ViewBindings.findChildViewById(rootView, id);
      if (cinNo == null) {
        break missingId;
      }

      id = R.id.edt_con_pass;
      EditText edtConPass = ViewBindings.findChildViewById(rootView, id);
      if (edtConPass == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_f_name;
      EditText edtFName = ViewBindings.findChildViewById(rootView, id);
      if (edtFName == null) {
        break missingId;
      }

      id = R.id.edt_l_name;
      EditText edtLName = ViewBindings.findChildViewById(rootView, id);
      if (edtLName == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.select_office_type;
      MaterialCardView selectOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (selectOfficeType == null) {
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

      // sp_state is checked last, so a missing state spinner is reported only when every earlier
      // view was found.
      id = R.id.sp_state;
      BetterSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, backBtn, btnRegister,
          cardView, cinNo, edtConPass, edtEmail, edtFName, edtLName, edtMobile, edtPass, fullAddress,
          selectOfficeType, spBlock, spDistrict, spOfficeType, spOrganization, spState);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
