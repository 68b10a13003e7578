/*
 * Gives typed access to a layout whose FrameLayout root holds a required TabLayout and ViewPager.
 * inflate builds the tree from the layout resource and passes it to bind. bind finds both children
 * by id and creates the binding only when both exist, otherwise it throws a NullPointerException
 * naming the missing view.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvovia.math.R;

public final class ContentPendingFarmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ContentPendingFarmerBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPendingFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPendingFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the result is the FrameLayout root itself. addView then
    // attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_pending_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPendingFarmerBinding bind(@NonNull View rootView) {
    int id;
    // tabLayout is checked before viewpager. If both are absent, id still holds the tabLayout id
    // when the block breaks, so only that one is reported.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ContentPendingFarmerBinding((FrameLayout) rootView, tabLayout, viewpager);
    }
    // The resource name, for example ending in "id/viewpager", makes the exception name the
    // missing view instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
