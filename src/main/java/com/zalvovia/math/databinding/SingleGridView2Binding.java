/*
 * Gives typed access to the image, the name label and the MaterialCardView of the
 * single_grid_view2 item layout, whose root is a ConstraintLayout. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the three children in order and returns a
 * binding only when all are present, otherwise it throws with the resource name of the first one
 * missing.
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

public final class SingleGridView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridItemImg2;

  @NonNull
  public final TextView gridItemName2;

  /**
   * Unlike the root, the card is a child found by ID, so it is a separate view from getRoot().
   */
  @NonNull
  public final MaterialCardView singleGridItem2;

  private SingleGridView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gridItemImg2, @NonNull TextView gridItemName2,
      @NonNull MaterialCardView singleGridItem2) {
    this.rootView = rootView;
    this.gridItemImg2 = gridItemImg2;
    this.gridItemName2 = gridItemName2;
    this.singleGridItem2 = singleGridItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleGridView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleGridView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout itself, so bind receives the
    // layout root. The later addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.single_grid_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleGridView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order of checks: image, name, card. A layout missing both the name and the card reports
      // grid_item_name2.
      id = R.id.grid_item_img2;
      ImageView gridItemImg2 = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImg2 == null) {
        break missingId;
      }

      id = R.id.grid_item_name2;
      TextView gridItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (gridItemName2 == null) {
        break missingId;
      }

      id = R.id.single_grid_item2;
      MaterialCardView singleGridItem2 = ViewBindings.findChildViewById(rootView, id);
      if (singleGridItem2 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast then needs a ConstraintLayout root.
      return new SingleGridView2Binding((ConstraintLayout) rootView, gridItemImg2, gridItemName2,
          singleGridItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
