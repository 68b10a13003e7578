/*
 * Binds the single_price layout, a ConstraintLayout root holding a crop name TextView, a
 * MaterialDivider, a price TextView and a LinearLayout container. inflate produces the tree and
 * bind resolves the four children in order. bind returns a binding only when all four are present;
 * otherwise it throws with the missing id's name.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.zalvovia.math.R;

public final class SinglePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceContainer;

  private SinglePriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cropName,
      @NonNull MaterialDivider divider, @NonNull TextView price,
      @NonNull LinearLayout priceContainer) {
    this.rootView = rootView;
    this.cropName = cropName;
    this.divider = divider;
    this.price = price;
    this.priceContainer = priceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the ConstraintLayout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.single_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.crop_name;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      // The divider is required like the others, so a layout without R.id.divider fails bind even
      // though the divider holds no text.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // Only reached when cropName, divider, price and priceContainer are all non-null. rootView
      // must be a ConstraintLayout for the cast to succeed.
      return new SinglePriceBinding((ConstraintLayout) rootView, cropName, divider, price,
          priceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
