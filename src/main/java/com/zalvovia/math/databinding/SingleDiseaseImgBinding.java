/*
 * Gives typed access to the single ImageView in the single_disease_img layout. inflate builds the
 * layout and bind checks that the image view exists beneath the root, returning the binding or
 * throwing with that ID's resource name.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class SingleDiseaseImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diseaseImg;

  private SingleDiseaseImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diseaseImg) {
    this.rootView = rootView;
    this.diseaseImg = diseaseImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDiseaseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDiseaseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. A true attachToParent then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.single_disease_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDiseaseImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.disease_img;
      // findChildViewById looks only below rootView, so an image view that was itself the root
      // would count as missing.
      ImageView diseaseImg = ViewBindings.findChildViewById(rootView, id);
      if (diseaseImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, not the missing-view
      // exception.
      return new SingleDiseaseImgBinding((RelativeLayout) rootView, diseaseImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
