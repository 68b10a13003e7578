/*
 * Holds typed references to the single_rejected_farmer layout: a CardView root and five TextViews
 * named aadhar, address, details, name and request. The inflate overloads build the tree and defer
 * to bind. bind finds the five ids in that order and throws on the first that is absent, so a
 * returned binding never has a null field.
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

public final class SingleRejectedFarmerBinding implements ViewBinding {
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

  @NonNull
  public final TextView request;

  private SingleRejectedFarmerBinding(@NonNull CardView rootView, @NonNull TextView aadhar,
      @NonNull TextView address, @NonNull TextView details, @NonNull TextView name,
      @NonNull TextView request) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.address = address;
    this.details = details;
    this.name = name;
    this.request = request;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRejectedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRejectedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterward, so the value passed to bind is the
    // CardView and not the parent.
    View root = inflater.inflate(R.layout.single_rejected_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRejectedFarmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id still in 'id'.
    int id;
    missingId: {
      // aadhar is looked up before address, so with both missing the message reports aadhar.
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

      // request is the final lookup. If only it is missing, the four earlier views were found but
      // the binding is still not built.
      id = R.id.request;
      TextView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      return new SingleRejectedFarmerBinding((CardView) rootView, aadhar, address, details, name,
          request);
    }
    // id holds whichever lookup failed before the break, so getResourceName turns exactly that id
    // into the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
