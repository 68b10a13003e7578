/*
 * Binds the item_pest_row layout to a LinearLayout root holding a MaterialButton and three
 * TextViews. inflate builds the row and passes it to bind, which looks up each child by ID, throws
 * if any is absent and otherwise builds the immutable binding.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalvovia.math.R;

public final class ItemPestRowBinding implements ViewBinding {
  /**
   * The row's top view. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShow;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemPestRowBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnShow,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the row root, not the parent, reaches
    // bind, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_pest_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPestRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in a fixed order, and id is updated before each so the error path knows
    // which one failed.
    missingId: {
      id = R.id.btn_show;
      // A view under btn_show that is not a MaterialButton throws ClassCastException on this typed
      // assignment.
      MaterialButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all four children exist. The LinearLayout cast throws if the root has
      // another type.
      return new ItemPestRowBinding((LinearLayout) rootView, btnShow, tvIndex, tvName, tvType);
    }
    // Example: with btn_show and tv_index present but tv_name absent, id is R.id.tv_name and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
