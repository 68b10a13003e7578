/*
 * Wraps an inflated single_pending_farmer layout, a CardView with address, farmer name and mobile
 * number TextViews, in typed final fields. The inflate overloads create the tree and delegate to
 * bind. bind resolves the three ids in order and either returns a complete binding or throws, so
 * no partly filled binding can be returned.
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

public final class SinglePendingFarmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView mobileNo;

  private SinglePendingFarmerBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView farmerName, @NonNull TextView mobileNo) {
    this.rootView = rootView;
    this.address = address;
    this.farmerName = farmerName;
    this.mobileNo = mobileNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePendingFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent-derived layout params;
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePendingFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_pending_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePendingFarmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id still in 'id'.
    int id;
    missingId: {
      // Lookups run in address, farmer_name, mobile_no order, and the first null stops the search.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.farmer_name;
      TextView farmerName = ViewBindings.findChildViewById(rootView, id);
      if (farmerName == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      return new SinglePendingFarmerBinding((CardView) rootView, address, farmerName, mobileNo);
    }
    // getResourceName gives the full package:type/name form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
