/*
 * Gives typed access to the views of the fragment_account layout: two buttons, a card, an image, a
 * linear layout and six text views. The inflate overloads build the tree and pass the root to
 * bind. bind finds each view by id and calls the private constructor only when all eleven are
 * present, so a returned binding never holds a null view. The top view must be a RelativeLayout,
 * because bind casts it to one. A missing id ends in a NullPointerException that names the id, not
 * in a partly filled object.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot exposes it, and every public field is one of its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPhn;

  @NonNull
  public final TextView tvProfile;

  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnEdit,
      @NonNull CardView cardView, @NonNull ImageView logout, @NonNull LinearLayout profile,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvOrg, @NonNull TextView tvPhn, @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cardView = cardView;
    this.logout = logout;
    this.profile = profile;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvPhn = tvPhn;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and its layout_ attributes
    // in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent shape the root's layout params; the root
    // is attached only by the addView call below. That call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels in their own namespace, so the two do not clash.
    missingId: {
      // Ids in snake_case map to camelCase fields, so btn_delete fills btnDelete. Ids are checked
      // alphabetically, so when several are missing the first in that order is reported.
      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_phn;
      TextView tvPhn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhn == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // A top view that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentAccountBinding((RelativeLayout) rootView, btnDelete, btnEdit, cardView,
          logout, profile, tvAddress, tvEmail, tvName, tvOrg, tvPhn, tvProfile);
    }
    // Runs only after a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
