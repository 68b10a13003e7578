/*
 * Gives typed access to the views of the single_item_input_add layout: an image RecyclerView and
 * five text views for contact, expiry date, price, product description and product name. The
 * inflate overloads inflate the layout into a RelativeLayout root and pass it to bind. bind looks
 * up the six children in a fixed order and returns a binding only when every one is found.
 * Otherwise it stops at the first null lookup and throws with that ID's resource name, so a layout
 * with several missing views reports them one at a time, on each run.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class SingleItemInputAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RecyclerView is bound like any other child. This binding does not set its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvInputImg;

  @NonNull
  public final TextView singleViewContact;

  @NonNull
  public final TextView singleViewExpDate;

  @NonNull
  public final TextView singleViewInputPrice;

  @NonNull
  public final TextView singleViewProductDesc;

  @NonNull
  public final TextView singleViewProductName;

  private SingleItemInputAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvInputImg, @NonNull TextView singleViewContact,
      @NonNull TextView singleViewExpDate, @NonNull TextView singleViewInputPrice,
      @NonNull TextView singleViewProductDesc, @NonNull TextView singleViewProductName) {
    this.rootView = rootView;
    this.rvInputImg = rvInputImg;
    this.singleViewContact = singleViewContact;
    this.singleViewExpDate = singleViewExpDate;
    this.singleViewInputPrice = singleViewInputPrice;
    this.singleViewProductDesc = singleViewProductDesc;
    this.singleViewProductName = singleViewProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemInputAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created without parent-derived layout params
    // and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemInputAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated RelativeLayout and not the parent.
    // A true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.single_item_input_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemInputAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run image list, contact, expiry date, price, description, name. So if the price
      // and the name are both missing, only single_view_input_price is reported.
      id = R.id.rv_input_img;
      RecyclerView rvInputImg = ViewBindings.findChildViewById(rootView, id);
      if (rvInputImg == null) {
        break missingId;
      }

      id = R.id.single_view_contact;
      TextView singleViewContact = ViewBindings.findChildViewById(rootView, id);
      if (singleViewContact == null) {
        break missingId;
      }

      id = R.id.single_view_exp_date;
      TextView singleViewExpDate = ViewBindings.findChildViewById(rootView, id);
      if (singleViewExpDate == null) {
        break missingId;
      }

      id = R.id.single_view_input_price;
      TextView singleViewInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (singleViewInputPrice == null) {
        break missingId;
      }

      id = R.id.single_view_product_desc;
      TextView singleViewProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (singleViewProductDesc == null) {
        break missingId;
      }

      id = R.id.single_view_product_name;
      TextView singleViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (singleViewProductName == null) {
        break missingId;
      }

      // All six children exist by this point. A root that is not a RelativeLayout still throws a
      // ClassCastException from the cast.
      return new SingleItemInputAddBinding((RelativeLayout) rootView, rvInputImg, singleViewContact,
          singleViewExpDate, singleViewInputPrice, singleViewProductDesc, singleViewProductName);
    }
    // For a missing single_view_contact, the name is "com.zalvovia.math:id/single_view_contact",
    // and that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, not an exception about layout inflation, so callers
    // that catch inflation errors will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
