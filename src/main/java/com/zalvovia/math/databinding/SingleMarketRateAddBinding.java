/*
 * Holds typed references to the root RelativeLayout and five child views of the
 * single_market_rate_add layout, so callers reach them without their own lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves every required id in a fixed
 * order and only then calls the private constructor. A caller that already holds an inflated view
 * can call bind directly. The fields are final and set once, so a binding always reflects the tree
 * it was built from.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class SingleMarketRateAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView singleViewBlockName;

  @NonNull
  public final TextView singleViewCropName;

  @NonNull
  public final TextView singleViewMarketName;

  @NonNull
  public final TextView singleViewPrice;

  private SingleMarketRateAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logout,
      @NonNull TextView singleViewBlockName, @NonNull TextView singleViewCropName,
      @NonNull TextView singleViewMarketName, @NonNull TextView singleViewPrice) {
    this.rootView = rootView;
    this.logout = logout;
    this.singleViewBlockName = singleViewBlockName;
    this.singleViewCropName = singleViewCropName;
    this.singleViewMarketName = singleViewMarketName;
    this.singleViewPrice = singleViewPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMarketRateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMarketRateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.single_market_rate_add, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMarketRateAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.single_view_block_name;
      TextView singleViewBlockName = ViewBindings.findChildViewById(rootView, id);
      if (singleViewBlockName == null) {
        break missingId;
      }

      id = R.id.single_view_crop_name;
      TextView singleViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (singleViewCropName == null) {
        break missingId;
      }

      id = R.id.single_view_market_name;
      TextView singleViewMarketName = ViewBindings.findChildViewById(rootView, id);
      if (singleViewMarketName == null) {
        break missingId;
      }

      id = R.id.single_view_price;
      TextView singleViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (singleViewPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new SingleMarketRateAddBinding((RelativeLayout) rootView, logout, singleViewBlockName,
          singleViewCropName, singleViewMarketName, singleViewPrice);
    }
    // The id left by the failed lookup becomes a resource name for the message. For example, if
    // logout is found but single_view_block_name is not, the message names single_view_block_name
    // and the last three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
