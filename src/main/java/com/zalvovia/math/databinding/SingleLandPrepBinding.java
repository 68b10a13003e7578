/*
 * Gives typed access to the four text views of the single_land_prep row layout: land preparation,
 * fertilizer, fertilizer description and amount. The inflate overloads inflate the layout with a
 * RelativeLayout root and pass it to bind. bind checks each child in turn and returns a binding
 * only when every one is found. Otherwise it throws with the resource name of the first ID that
 * came back null.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class SingleLandPrepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView svAmount;

  @NonNull
  public final TextView svFertilizer;

  @NonNull
  public final TextView svFertilizerDesc;

  @NonNull
  public final TextView svLandPrep;

  private SingleLandPrepBinding(@NonNull RelativeLayout rootView, @NonNull TextView svAmount,
      @NonNull TextView svFertilizer, @NonNull TextView svFertilizerDesc,
      @NonNull TextView svLandPrep) {
    this.rootView = rootView;
    this.svAmount = svAmount;
    this.svFertilizer = svFertilizer;
    this.svFertilizerDesc = svFertilizerDesc;
    this.svLandPrep = svLandPrep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLandPrepBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent-derived layout params, and the caller is responsible
    // for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLandPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the RelativeLayout as the return value for bind. The
    // manual addView that may follow requires a non-null parent.
    View root = inflater.inflate(R.layout.single_land_prep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLandPrepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run amount, fertilizer, fertilizer description, land prep. With the fertilizer
      // description and land prep both missing, sv_fertilizer_desc is the one reported.
      id = R.id.sv_amount;
      TextView svAmount = ViewBindings.findChildViewById(rootView, id);
      if (svAmount == null) {
        break missingId;
      }

      id = R.id.sv_fertilizer;
      TextView svFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (svFertilizer == null) {
        break missingId;
      }

      id = R.id.sv_fertilizer_desc;
      TextView svFertilizerDesc = ViewBindings.findChildViewById(rootView, id);
      if (svFertilizerDesc == null) {
        break missingId;
      }

      id = R.id.sv_land_prep;
      TextView svLandPrep = ViewBindings.findChildViewById(rootView, id);
      if (svLandPrep == null) {
        break missingId;
      }

      // All four children exist here. The cast still throws a ClassCastException if the root is
      // not a RelativeLayout.
      return new SingleLandPrepBinding((RelativeLayout) rootView, svAmount, svFertilizer,
          svFertilizerDesc, svLandPrep);
    }
    // The resource name gives the full package:type/name form of the failed ID, as shown in the
    // comment of SingleItemInputAddBinding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
