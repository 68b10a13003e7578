/*
 * Gives typed access to the image, label and MaterialCardView of the single_grid_view item layout,
 * whose root is a ConstraintLayout. inflate inflates the layout, attaches it to the parent only
 * when asked, and calls bind. bind resolves each child by ID, and the first lookup that returns
 * null ends the search with an exception naming that ID.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalvovia.math.R;

public final class SingleGridViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridItemImg;

  @NonNull
  public final TextView gridItemName;

  /**
   * This card is a child of the root ConstraintLayout, found by lookup, and is not the view
   * getRoot() returns.
   */
  @NonNull
  public final MaterialCardView singleGridItem;

  private SingleGridViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gridItemImg, @NonNull TextView gridItemName,
      @NonNull MaterialCardView singleGridItem) {
    this.rootView = rootView;
    this.gridItemImg = gridItemImg;
    this.gridItemName = gridItemName;
    this.singleGridItem = singleGridItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root, which bind needs.
    // Attachment then follows by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.single_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleGridViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run image, name, card. If the image and the card are both absent, the message names
      // grid_item_img, and no later lookup runs.
      id = R.id.grid_item_img;
      ImageView gridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImg == null) {
        break missingId;
      }

      id = R.id.grid_item_name;
      TextView gridItemName = ViewBindings.findChildViewById(rootView, id);
      if (gridItemName == null) {
        break missingId;
      }

      id = R.id.single_grid_item;
      MaterialCardView singleGridItem = ViewBindings.findChildViewById(rootView, id);
      if (singleGridItem == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws a ClassCastException for any other
      // root type.
      return new SingleGridViewBinding((ConstraintLayout) rootView, gridItemImg, gridItemName,
          singleGridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
