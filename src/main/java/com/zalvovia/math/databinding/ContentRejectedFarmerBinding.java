/*
 * Gives typed access to a layout whose NestedScrollView root holds five required children: a
 * search AutoCompleteTextView, a TextView, a RecyclerView, an ImageView and a LinearLayout.
 * inflate creates the tree from the layout resource and passes it to bind. bind resolves each
 * child by id and constructs the binding only if all five are present. Since the constructor is
 * private, no instance exists with a null field.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class ContentRejectedFarmerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView editSearch;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final RecyclerView rvRejected;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final LinearLayout searchView;

  private ContentRejectedFarmerBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView editSearch, @NonNull TextView noTxt,
      @NonNull RecyclerView rvRejected, @NonNull ImageView searchImg,
      @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.noTxt = noTxt;
    this.rvRejected = rvRejected;
    this.searchImg = searchImg;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRejectedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRejectedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the layout's own root, which bind casts to NestedScrollView.
    // When attachToParent is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_rejected_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRejectedFarmerBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order edit_search, no_txt, rv_rejected, search_img, search_view. The first
    // null breaks out with id holding that child's id, so later children are not searched.
    missingId: {
      id = R.id.edit_search;
      AutoCompleteTextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.no_txt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      id = R.id.rv_rejected;
      RecyclerView rvRejected = ViewBindings.findChildViewById(rootView, id);
      if (rvRejected == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ContentRejectedFarmerBinding((NestedScrollView) rootView, editSearch, noTxt,
          rvRejected, searchImg, searchView);
    }
    // Resolves the failing id to a name such as one ending in "id/rv_rejected", so the
    // NullPointerException message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
