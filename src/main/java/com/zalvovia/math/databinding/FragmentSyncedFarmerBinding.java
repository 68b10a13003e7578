/*
 * Binds the fragment_synced_farmer layout, whose root is a NestedScrollView, to five typed child
 * views: a search field, a search icon and its container, a text view and a RecyclerView. inflate
 * builds the tree, and bind resolves each child by ID and throws if one is absent. The resulting
 * binding holds the views in final fields and has no other state.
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

public final class FragmentSyncedFarmerBinding implements ViewBinding {
  /**
   * Root of the tree. The scroll view must be the top element, because bind casts to
   * NestedScrollView.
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
   * Only bind constructs instances, so all five child references are non-null.
   */
  private FragmentSyncedFarmerBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentSyncedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so bind receives the scroll view itself, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_synced_farmer, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncedFarmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run edit_search, no_txt, rv_pending, search_img, search_view in that order. id
    // tracks the current one, so a failure reports the first absent view.
    missingId: {
      id = R.id.edit_search;
      // Besides the null check, the generic lookup casts the result to the declared type, so a
      // mismatched widget under this ID throws ClassCastException.
      AutoCompleteTextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.no_txt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed. The root cast fails if the layout top is not
      // a NestedScrollView.
      return new FragmentSyncedFarmerBinding((NestedScrollView) rootView, editSearch, noTxt,
          rvPending, searchImg, searchView);
    }
    // Example: a layout without no_txt stops at the second check and names no_txt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
