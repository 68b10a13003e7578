/*
 * Connects the activity_farmer_short_registration layout to typed fields. These are text inputs
 * for names, mobile, address, PIN and region, a gender radio group with its two buttons, four
 * autocomplete dropdowns and a register button. inflate builds the view tree and passes its root
 * to bind, which finds all nineteen views by id in a fixed order. An instance exists only when
 * every view is present under a CoordinatorLayout root. Otherwise binding stops with an exception
 * naming the first missing id.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zalvovia.math.R;

public final class ActivityFarmerShortRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * block, district and state are text inputs, not dropdowns, while the village, crop,
   * organization and gp fields use AutoCompleteTextView. Code that fills or reads them must handle
   * the two widget kinds differently.
   */
  @NonNull
  public final TextInputEditText block;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText district;

  @NonNull
  public final TextInputEditText edtFName;

  @NonNull
  public final TextInputEditText edtGName;

  @NonNull
  public final TextInputEditText edtLName;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText fullAddress;

  @NonNull
  public final TextInputEditText pin;

  /**
   * The radio group and each of its two buttons are bound as separate fields. Callers can read the
   * selection through rbGender or check a single button directly, and all three must exist in the
   * layout.
   */
  @NonNull
  public final MaterialRadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final MaterialRadioButton rbMale;

  @NonNull
  public final AutoCompleteTextView spCrop;

  @NonNull
  public final AutoCompleteTextView spGp;

  @NonNull
  public final AutoCompleteTextView spOrganization;

  @NonNull
  public final AutoCompleteTextView spVill;

  @NonNull
  public final TextInputEditText state;

  /**
   * Private, so an instance is built only after bind has found every one of the nineteen views.
   */
  private ActivityFarmerShortRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextInputEditText block,
      @NonNull MaterialButton btnRegister, @NonNull TextInputEditText district,
      @NonNull TextInputEditText edtFName, @NonNull TextInputEditText edtGName,
      @NonNull TextInputEditText edtLName, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText fullAddress, @NonNull TextInputEditText pin,
      @NonNull MaterialRadioButton rbFemale, @NonNull RadioGroup rbGender,
      @NonNull MaterialRadioButton rbMale, @NonNull AutoCompleteTextView spCrop,
      @NonNull AutoCompleteTextView spGp, @NonNull AutoCompleteTextView spOrganization,
      @NonNull AutoCompleteTextView spVill, @NonNull TextInputEditText state) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.block = block;
    this.btnRegister = btnRegister;
    this.district = district;
    this.edtFName = edtFName;
    this.edtGName = edtGName;
    this.edtLName = edtLName;
    this.edtMobile = edtMobile;
    this.fullAddress = fullAddress;
    this.pin = pin;
    this.rbFemale = rbFemale;
    this.rbGender = rbGender;
    this.rbMale = rbMale;
    this.spCrop = spCrop;
    this.spGp = spGp;
    this.spOrganization = spOrganization;
    this.spVill = spVill;
    this.state = state;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no container layout
   * parameters.
   */
  @NonNull
  public static ActivityFarmerShortRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; attaching happens through addView, so the
   * returned root is the layout's own top view. attachToParent true needs a non-null parent, or
   * addView fails.
   */
  @NonNull
  public static ActivityFarmerShortRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_farmer_short_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in alphabetical order of their field names and leaves the labeled block at the
   * first null lookup. id is set before each lookup, so it holds the failing view's id when
   * control reaches the exception. For example, if every view through pin is found but rb_female
   * is missing, the message names rb_female and the later checks never run.
   */
  @NonNull
  public static ActivityFarmerShortRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.block;
      TextInputEditText block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.district;
      TextInputEditText district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.edt_f_name;
      TextInputEditText edtFName = ViewBindings.findChildViewById(rootView, id);
      if (edtFName == null) {
        break missingId;
      }

      id = R.id.edt_g_name;
      TextInputEditText edtGName = ViewBindings.findChildViewById(rootView, id);
      if (edtGName == null) {
        break missingId;
      }

      id = R.id.edt_l_name;
      TextInputEditText edtLName = ViewBindings.findChildViewById(rootView, id);
      if (edtLName == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextInputEditText fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.rb_female;
      MaterialRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      // The radio group is checked after rb_female and before rb_male, so a layout missing both
      // buttons reports rb_female.
      id = R.id.rb_gender;
      RadioGroup rbGender = ViewBindings.findChildViewById(rootView, id);
      if (rbGender == null) {
        break missingId;
      }

      id = R.id.rb_male;
      MaterialRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.sp_crop;
      AutoCompleteTextView spCrop = ViewBindings.findChildViewById(rootView, id);
      if (spCrop == null) {
        break missingId;
      }

      id = R.id.sp_gp;
      AutoCompleteTextView spGp = ViewBindings.findChildViewById(rootView, id);
      if (spGp == null) {
        break missingId;
      }

      id = R.id.sp_organization;
      AutoCompleteTextView spOrganization = ViewBindings.findChildViewById(rootView, id);
      if (spOrganization == null) {
        break missingId;
      }

      id = R.id.sp_vill;
      AutoCompleteTextView spVill = ViewBindings.findChildViewById(rootView, id);
      if (spVill == null) {
        break missingId;
      }

      // state is the last id checked, so it is reported only when every earlier view was found.
      id = R.id.state;
      TextInputEditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException even after all lookups succeed.
      return new ActivityFarmerShortRegistrationBinding((CoordinatorLayout) rootView, backBtn,
          block, btnRegister, district, edtFName, edtGName, edtLName, edtMobile, fullAddress, pin,
          rbFemale, rbGender, rbMale, spCrop, spGp, spOrganization, spVill, state);
    }
    // The numeric id becomes a resource name so the thrown message names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
