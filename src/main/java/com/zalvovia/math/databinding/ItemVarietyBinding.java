/*
 * Binds the item_variety layout, a LinearLayout root with an image and a name text, to two final
 * fields. inflate creates the views, and bind finds both children by ID, throws if either is
 * absent and builds the binding.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class ItemVarietyBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVarietyImage;

  @NonNull
  public final TextView tvVarietyName;

  private ItemVarietyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVarietyImage,
      @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.ivVarietyImage = ivVarietyImage;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, so bind searches its children
    // rather than the parent's.
    View root = inflater.inflate(R.layout.item_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVarietyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked before the name, so if both are absent only ivVarietyImage is reported.
    missingId: {
      id = R.id.ivVarietyImage;
      ImageView ivVarietyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVarietyImage == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // Runs only after both lookups return views, so neither field can be null.
      return new ItemVarietyBinding((LinearLayout) rootView, ivVarietyImage, tvVarietyName);
    }
    // Turns the failed numeric ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
