/*
 * Wraps the single_weather_view layout, a RelativeLayout root with TextViews for district_name,
 * weather_des and weather_type. inflate creates the tree and passes it to bind. bind checks the
 * three ids in order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class SingleWeatherViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView districtName;

  @NonNull
  public final TextView weatherDes;

  @NonNull
  public final TextView weatherType;

  private SingleWeatherViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView districtName, @NonNull TextView weatherDes,
      @NonNull TextView weatherType) {
    this.rootView = rootView;
    this.districtName = districtName;
    this.weatherDes = weatherDes;
    this.weatherType = weatherType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_weather_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The inflater call above never attaches, so this is the only
      // place the root joins a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleWeatherViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.district_name;
      TextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.weather_des;
      TextView weatherDes = ViewBindings.findChildViewById(rootView, id);
      if (weatherDes == null) {
        break missingId;
      }

      id = R.id.weather_type;
      TextView weatherType = ViewBindings.findChildViewById(rootView, id);
      if (weatherType == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new SingleWeatherViewBinding((RelativeLayout) rootView, districtName, weatherDes,
          weatherType);
    }
    // With district_name present but weather_des missing, the message names weather_des and
    // weather_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
