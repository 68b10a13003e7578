/*
 * Gives typed access to the views of the dialog_pest_detail layout: an image, a toolbar and seven
 * text views. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up every required view under that root and only then calls the private constructor, so a binding
 * it returns holds all nine views. If any id is absent, bind throws before an object exists. The
 * layout's top view must be a CoordinatorLayout, because bind casts it to one.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalvovia.math.R;

public final class DialogPestDetailBinding implements ViewBinding {
  /**
   * The top view of the layout, as cast in bind; the public fields are views found beneath it by
   * id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivPest;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIdentification;

  @NonNull
  public final TextView tvNurture;

  @NonNull
  public final TextView tvSymptoms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once
   * construction ends.
   */
  private DialogPestDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivPest, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvControl, @NonNull TextView tvDescription,
      @NonNull TextView tvIdentification, @NonNull TextView tvNurture, @NonNull TextView tvSymptoms,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPest = ivPest;
    this.toolbar = toolbar;
    this.tvControl = tvControl;
    this.tvDescription = tvDescription;
    this.tvIdentification = tvIdentification;
    this.tvNurture = tvNurture;
    this.tvSymptoms = tvSymptoms;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root, so the
    // root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build matching
    // layout params and addView below does the attaching; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in alphabetical order, so if both tvControl and tvType are missing, the
    // exception names tvControl.
    missingId: {
      id = R.id.ivPest;
      ShapeableImageView ivPest = ViewBindings.findChildViewById(rootView, id);
      if (ivPest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIdentification;
      TextView tvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentification == null) {
        break missingId;
      }

      id = R.id.tvNurture;
      TextView tvNurture = ViewBindings.findChildViewById(rootView, id);
      if (tvNurture == null) {
        break missingId;
      }

      id = R.id.tvSymptoms;
      TextView tvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new DialogPestDetailBinding((CoordinatorLayout) rootView, ivPest, toolbar, tvControl,
          tvDescription, tvIdentification, tvNurture, tvSymptoms, tvTitle, tvType);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvTitle is reported
    // with a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
