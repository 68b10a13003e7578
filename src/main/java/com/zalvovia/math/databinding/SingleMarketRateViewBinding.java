/*
 * Binds the single_market_rate_view layout, a MaterialCardView root holding a crop name TextView
 * and a RecyclerView, to typed fields. inflate builds the tree and passes it to bind. bind looks
 * up both ids in order and constructs the binding only if both exist; otherwise it throws naming
 * the missing one.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalvovia.math.R;

public final class SingleMarketRateViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final RecyclerView rvMarketRateClmn;

  private SingleMarketRateViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cropName, @NonNull RecyclerView rvMarketRateClmn) {
    this.rootView = rootView;
    this.cropName = cropName;
    this.rvMarketRateClmn = rvMarketRateClmn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMarketRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMarketRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so root is always the card
    // itself even when a parent is supplied.
    View root = inflater.inflate(R.layout.single_market_rate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMarketRateViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id still in 'id'.
    int id;
    missingId: {
      // crop_name is checked first, so if both views are missing the error reports crop_name.
      id = R.id.crop_name;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.rv_market_rate_clmn;
      RecyclerView rvMarketRateClmn = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketRateClmn == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView; any other root type fails this cast after both
      // lookups have passed.
      return new SingleMarketRateViewBinding((MaterialCardView) rootView, cropName,
          rvMarketRateClmn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
