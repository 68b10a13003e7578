/*
 * Gives typed access to a layout whose NestedScrollView root holds five required children: an
 * AutoCompleteTextView, a TextView, a RecyclerView, an ImageView and a LinearLayout. inflate
 * creates the tree from the layout resource and passes it to bind. bind looks up each child by id
 * and constructs the binding only when all five are found. Every public field is therefore
 * non-null once an instance exists.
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

public final class ContentApprovedFarmerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView editSearch;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final RecyclerView rvApproved;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final LinearLayout searchView;

  private ContentApprovedFarmerBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView editSearch, @NonNull TextView noTxt,
      @NonNull RecyclerView rvApproved, @NonNull ImageView searchImg,
      @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.noTxt = noTxt;
    this.rvApproved = rvApproved;
    this.searchImg = searchImg;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentApprovedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tree is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentApprovedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the NestedScrollView root that bind
    // casts. The manual addView attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_approved_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentApprovedFarmerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it holding the first missing child's
    // id, checked in the order edit_search, no_txt, rv_approved, search_img, search_view.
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

      id = R.id.rv_approved;
      RecyclerView rvApproved = ViewBindings.findChildViewById(rootView, id);
      if (rvApproved == null) {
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

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new ContentApprovedFarmerBinding((NestedScrollView) rootView, editSearch, noTxt,
          rvApproved, searchImg, searchView);
    }
    // Converts the missing id to its resource name, such as one ending in "id/rv_approved", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
