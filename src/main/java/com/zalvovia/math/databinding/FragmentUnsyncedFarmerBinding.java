/*
 * Binds the fragment_unsynced_farmer layout, rooted in a NestedScrollView, to five child views: an
 * AutoCompleteTextView for search, a TextView, a RecyclerView, a search icon and its LinearLayout
 * container. inflate produces the tree, bind finds and checks each child, and the private
 * constructor stores them in final fields. A missing child ends bind with a NullPointerException,
 * so no partly filled binding is ever returned.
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

public final class FragmentUnsyncedFarmerBinding implements ViewBinding {
  /**
   * bind casts the inflated top view to NestedScrollView, so the layout must start with one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView editSearch;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final LinearLayout searchView;

  /**
   * Fields are assigned once here from views that bind already checked for null.
   */
  private FragmentUnsyncedFarmerBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView editSearch, @NonNull TextView noTxt,
      @NonNull RecyclerView rvPending, @NonNull ImageView searchImg,
      @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.noTxt = noTxt;
    this.rvPending = rvPending;
    this.searchImg = searchImg;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsyncedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsyncedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always this layout's own root and bind can
    // find its children.
    View root = inflater.inflate(R.layout.fragment_unsynced_farmer, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsyncedFarmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the return and falls through to the error. id keeps the ID of
    // the check that failed.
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

      // The assignment casts to RecyclerView, so a different widget type under rv_pending throws
      // ClassCastException here.
      id = R.id.rv_pending;
      RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
      if (rvPending == null) {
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

      // All five children were found. The cast needs a NestedScrollView root.
      return new FragmentUnsyncedFarmerBinding((NestedScrollView) rootView, editSearch, noTxt,
          rvPending, searchImg, searchView);
    }
    // The message carries the resource name of the failed ID, for example search_view when that is
    // the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
