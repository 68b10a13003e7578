/*
 * Binds the OTP activity layout, a LinearLayout holding a logo, three TextViews, an OtpTextView, a
 * Switch and a CardView used as the submit control. inflate creates the tree and bind collects the
 * seven children by id into final fields, throwing with the first missing id. Callers therefore
 * get non-null widgets, plus the root from getRoot to install as content.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, not a Button, so a click listener has to be set on the card itself.
   */
  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final TextView getOtpText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notReceiveText;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final OtpTextView otpview;

  @NonNull
  public final Switch switch1;

  private ActivityOtpactivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnSubmit, @NonNull TextView getOtpText, @NonNull ImageView logo,
      @NonNull TextView notReceiveText, @NonNull TextView otpText, @NonNull OtpTextView otpview,
      @NonNull Switch switch1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.getOtpText = getOtpText;
    this.logo = logo;
    this.notReceiveText = notReceiveText;
    this.otpText = otpText;
    this.otpview = otpview;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run from btn_submit down to switch1, so the earliest missing id in that order is the
    // one named in the exception.
    missingId: {
      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.get_otp_text;
      TextView getOtpText = ViewBindings.findChildViewById(rootView, id);
      if (getOtpText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.not_receive_text;
      TextView notReceiveText = ViewBindings.findChildViewById(rootView, id);
      if (notReceiveText == null) {
        break missingId;
      }

      id = R.id.otp_text;
      TextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.otpview;
      // The result of findChildViewById is cast to the declared type at this assignment. If the
      // view with this id is some other class, bind fails with ClassCastException rather than the
      // missing-view error.
      OtpTextView otpview = ViewBindings.findChildViewById(rootView, id);
      if (otpview == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different top element fails with
      // ClassCastException even when all seven children are present.
      return new ActivityOtpactivityBinding((LinearLayout) rootView, btnSubmit, getOtpText, logo,
          notReceiveText, otpText, otpview, switch1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
