/*
 * Connects the activity_farmer_login layout to typed fields: two images, two material buttons, a
 * text input for a mobile number and a text label. inflate builds the tree from the layout and
 * hands the root to bind, which finds each view by id. bind returns an instance only when all six
 * views exist under a CoordinatorLayout root. Otherwise it throws, naming the first id it could
 * not find.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFarmerLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnFarmerReg;

  /**
   * Typed as TextInputEditText rather than a plain EditText, so callers can read the entered
   * number through the material input widget's API.
   */
  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityFarmerLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backBtn, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnFarmerReg, @NonNull TextInputEditText edtMobile,
      @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContinue = btnContinue;
    this.btnFarmerReg = btnFarmerReg;
    this.edtMobile = edtMobile;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the resulting root carries no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityFarmerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater resolve layout parameters even though attachToRoot is always
   * false here. Attaching happens through addView, so attachToParent true with a null parent
   * fails.
   */
  @NonNull
  public static ActivityFarmerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_farmer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the six ids up in a fixed order, and the first missing one ends the search. Because id
   * is updated before each lookup, it names that view in the thrown message. If back_btn and
   * btn_continue exist but btn_farmer_reg does not, the message names btn_farmer_reg and the last
   * three ids are never checked.
   */
  @NonNull
  public static ActivityFarmerLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_farmer_reg;
      MaterialButton btnFarmerReg = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerReg == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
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

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityFarmerLoginBinding((CoordinatorLayout) rootView, backBtn, btnContinue,
          btnFarmerReg, edtMobile, logo, name);
    }
    // Converts the numeric id to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
