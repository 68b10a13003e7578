/*
 * Gives typed access to the four text views inside the single_approved_farmer card layout. The
 * inflate overloads inflate the layout, attach it to a parent only on request, and hand the root
 * to bind. bind checks the children in a fixed order and stops at the first one that is missing.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class SingleApprovedFarmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aadhar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView name;

  private SingleApprovedFarmerBinding(@NonNull CardView rootView, @NonNull TextView aadhar,
      @NonNull TextView address, @NonNull TextView details, @NonNull TextView name) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.address = address;
    this.details = details;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleApprovedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleApprovedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the card itself. The optional attachment
    // happens on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.single_approved_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleApprovedFarmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order aadhar, address, details, name. If both address and name are
      // absent, the first failed check jumps out on address, and only that ID appears in the
      // exception.
      id = R.id.aadhar;
      TextView aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView. Any other root type throws a
      // ClassCastException after all four children were found.
      return new SingleApprovedFarmerBinding((CardView) rootView, aadhar, address, details, name);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
