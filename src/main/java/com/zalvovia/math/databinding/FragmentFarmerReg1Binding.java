/*
 * Gives typed access to the views of the fragment_farmer_reg1 layout: seven text inputs, a radio
 * group with two radio buttons, two BetterSpinner pickers and a card. Both inflate overloads hand
 * the inflated root to bind. bind resolves all thirteen ids and calls the private constructor only
 * when every one is found, so a returned binding never holds a null view. Otherwise bind throws a
 * NullPointerException that names the first missing id. The top view must be a RelativeLayout.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class FragmentFarmerReg1Binding implements ViewBinding {
  /**
   * The top view of the layout; the public fields are its descendants, found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnNextAdd;

  @NonNull
  public final EditText edtAadhar;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFName;

  @NonNull
  public final EditText edtGName;

  @NonNull
  public final EditText edtLName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final RadioButton rbFemale;

  /**
   * Held separately from rbFemale and rbMale. bind finds each of the three by id anywhere under
   * the root and does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final BetterSpinner spCategory;

  @NonNull
  public final BetterSpinner spFarmerType;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, which is the
   * constructor's only caller.
   */
  private FragmentFarmerReg1Binding(@NonNull RelativeLayout rootView, @NonNull CardView btnNextAdd,
      @NonNull EditText edtAadhar, @NonNull EditText edtAge, @NonNull EditText edtEmail,
      @NonNull EditText edtFName, @NonNull EditText edtGName, @NonNull EditText edtLName,
      @NonNull EditText edtMobile, @NonNull RadioButton rbFemale, @NonNull RadioGroup rbGender,
      @NonNull RadioButton rbMale, @NonNull BetterSpinner spCategory,
      @NonNull BetterSpinner spFarmerType) {
    this.rootView = rootView;
    this.btnNextAdd = btnNextAdd;
    this.edtAadhar = edtAadhar;
    this.edtAge = edtAge;
    this.edtEmail = edtEmail;
    this.edtFName = edtFName;
    this.edtGName = edtGName;
    this.edtLName = edtLName;
    this.edtMobile = edtMobile;
    this.rbFemale = rbFemale;
    this.rbGender = rbGender;
    this.rbMale = rbMale;
    this.spCategory = spCategory;
    this.spFarmerType = spFarmerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerReg1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerReg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets parent set the root's layout params type; the addView below attaches
    // it instead, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_farmer_reg1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerReg1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run alphabetically by id, from btn_next_add to sp_farmer_type. For example, if
    // rb_gender and sp_category are both missing, the exception names rb_gender.
    missingId: {
      id = R.id.btn_next_add;
      CardView btnNextAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAdd == null) {
        break missingId;
      }

      id = R.id.edt_aadhar;
      EditText edtAadhar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhar == null) {
        break missingId;
      }

      id = R.id.edt_age;
      EditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      // The id edt_f_name maps to the field edtFName: underscores are dropped and the next letter
      // is upper-cased, as with edt_g_name and edt_l_name.
      id = R.id.edt_f_name;
      EditText edtFName = ViewBindings.findChildViewById(rootView, id);
      if (edtFName == null) {
        break missingId;
      }

      id = R.id.edt_g_name;
      EditText edtGName = ViewBindings.findChildViewById(rootView, id);
      if (edtGName == null) {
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

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_gender;
      RadioGroup rbGender = ViewBindings.findChildViewById(rootView, id);
      if (rbGender == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.sp_category;
      BetterSpinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.sp_farmer_type;
      BetterSpinner spFarmerType = ViewBindings.findChildViewById(rootView, id);
      if (spFarmerType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentFarmerReg1Binding((RelativeLayout) rootView, btnNextAdd, edtAadhar,
          edtAge, edtEmail, edtFName, edtGName, edtLName, edtMobile, rbFemale, rbGender, rbMale,
          spCategory, spFarmerType);
    }
    // Reached only through a break, so id names the failed lookup; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
