/*
 * Holds the views of the fragment_services layout, namely three cards, a logout image, two
 * RecyclerViews and a text view, in final fields alongside a RelativeLayout root. Calls flow
 * inflate → bind → private constructor. bind checks the seven IDs in order and throws a
 * NullPointerException naming the first one that is absent, so callers either get a fully filled
 * binding or none.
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

public final class FragmentServicesBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnActionService;

  @NonNull
  public final CardView btnViewService;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final RecyclerView rvActionServices;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView weatherDesc;

  /**
   * Each argument was checked non-null in bind before this runs.
   */
  private FragmentServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnActionService, @NonNull CardView btnViewService,
      @NonNull CardView cardView, @NonNull ImageView logout,
      @NonNull RecyclerView rvActionServices, @NonNull RecyclerView rvHome,
      @NonNull TextView weatherDesc) {
    this.rootView = rootView;
    this.btnActionService = btnActionService;
    this.btnViewService = btnViewService;
    this.cardView = cardView;
    this.logout = logout;
    this.rvActionServices = rvActionServices;
    this.rvHome = rvHome;
    this.weatherDesc = weatherDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here. Adding the view, if wanted, happens next, so the
    // value handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups, each assigning id before it searches, so the failure path below reports the
    // one that came back null.
    missingId: {
      id = R.id.btn_action_service;
      CardView btnActionService = ViewBindings.findChildViewById(rootView, id);
      if (btnActionService == null) {
        break missingId;
      }

      id = R.id.btn_view_service;
      CardView btnViewService = ViewBindings.findChildViewById(rootView, id);
      if (btnViewService == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rv_action_services;
      // The typed assignment casts the result, so a view under this ID that is not a RecyclerView
      // throws ClassCastException rather than counting as missing.
      RecyclerView rvActionServices = ViewBindings.findChildViewById(rootView, id);
      if (rvActionServices == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.weather_desc;
      TextView weatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (weatherDesc == null) {
        break missingId;
      }

      // All seven views were found, and the root is cast to RelativeLayout, which throws if the
      // layout root has another type.
      return new FragmentServicesBinding((RelativeLayout) rootView, btnActionService, btnViewService,
          cardView, logout, rvActionServices, rvHome, weatherDesc);
    }
    // Example: if rv_home is absent but every earlier view exists, id is R.id.rv_home and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
