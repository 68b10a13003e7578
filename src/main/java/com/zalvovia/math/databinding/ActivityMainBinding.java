/*
 * Inflates the main screen layout and binds its six required views into final fields: two
 * RecyclerViews, two TextViews, a CardView and the logout ImageView. Inflation goes through bind,
 * which checks each id in turn and throws, naming the first absent view. getRoot returns the
 * RelativeLayout the caller displays.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

/**
 * Holds the views of activity_main: the two tile grids, the welcome texts, the action card and
 * the logout icon, under a RelativeLayout root.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnActionService;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final RecyclerView rvActionServices;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView userBlock;

  @NonNull
  public final TextView userName;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnActionService,
      @NonNull ImageView logout, @NonNull RecyclerView rvActionServices,
      @NonNull RecyclerView rvHome, @NonNull TextView userBlock, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnActionService = btnActionService;
    this.logout = logout;
    this.rvActionServices = rvActionServices;
    this.rvHome = rvHome;
    this.userBlock = userBlock;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are dropped and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, if asked, is done after inflation, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message after a break.
    int id;
    // Order is btn_action_service, logout, rv_action_services, rv_home, user_block, user_name. If
    // user_block is absent, for example, id is left at R.id.user_block after four successful
    // lookups, and the exception names it.
    missingId: {
      id = R.id.btn_action_service;
      // Returns null rather than throwing when no descendant carries the id, which the check below
      // turns into a break.
      CardView btnActionService = ViewBindings.findChildViewById(rootView, id);
      if (btnActionService == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rv_action_services;
      RecyclerView rvActionServices = ViewBindings.findChildViewById(rootView, id);
      if (rvActionServices == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.user_block;
      TextView userBlock = ViewBindings.findChildViewById(rootView, id);
      if (userBlock == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, btnActionService, logout,
          rvActionServices, rvHome, userBlock, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
