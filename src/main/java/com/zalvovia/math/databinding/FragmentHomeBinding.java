/*
 * Gives typed access to the views of the fragment_home layout: inflate builds the view tree, bind
 * looks up nine child views by ID, and the private constructor stores them with the root in final
 * fields for callers to read. If the layout lacks any of the nine IDs, bind throws before any
 * binding object exists, so every field of a returned binding is set. The object keeps no other
 * state and never changes after construction.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to RelativeLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView localCard;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final CardView marketCard;

  @NonNull
  public final CardView popCard;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final TextView tvMath;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final CardView weatherCard;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument ever arrives
   * null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView localCard,
      @NonNull ImageView logout, @NonNull CardView marketCard, @NonNull CardView popCard,
      @NonNull LinearLayout profile, @NonNull TextView tvMath, @NonNull TextView tvUserName,
      @NonNull TextView tvWelcome, @NonNull CardView weatherCard) {
    this.rootView = rootView;
    this.localCard = localCard;
    this.logout = logout;
    this.marketCard = marketCard;
    this.popCard = popCard;
    this.profile = profile;
    this.tvMath = tvMath;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
    this.weatherCard = weatherCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to the next step so that bind receives the layout's own root rather than the parent
    // that inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so if one fails and the block is left, id still holds the ID that
    // was not found. The lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.local_card;
      CardView localCard = ViewBindings.findChildViewById(rootView, id);
      if (localCard == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.market_card;
      CardView marketCard = ViewBindings.findChildViewById(rootView, id);
      if (marketCard == null) {
        break missingId;
      }

      id = R.id.pop_card;
      CardView popCard = ViewBindings.findChildViewById(rootView, id);
      if (popCard == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tv_math;
      TextView tvMath = ViewBindings.findChildViewById(rootView, id);
      if (tvMath == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.weather_card;
      CardView weatherCard = ViewBindings.findChildViewById(rootView, id);
      if (weatherCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all nine
      // children were found.
      return new FragmentHomeBinding((RelativeLayout) rootView, localCard, logout, marketCard,
          popCard, profile, tvMath, tvUserName, tvWelcome, weatherCard);
    }
    // Example: a layout that holds local_card but no logout leaves id at R.id.logout, and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
