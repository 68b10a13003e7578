/*
 * Gives typed access to the four text views of the single_crop_calender row layout: activity name,
 * district name, start date and end date. The inflate overloads inflate the layout and pass its
 * root to bind. bind either returns a binding whose final fields all point at found views, or
 * throws. Callers read and set the text views through the public fields, and getRoot() gives the
 * RelativeLayout to add to a list or container.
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

public final class SingleCropCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView svActivityName;

  @NonNull
  public final TextView svDistrictName;

  @NonNull
  public final TextView svEndDate;

  @NonNull
  public final TextView svStartDate;

  private SingleCropCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView svActivityName, @NonNull TextView svDistrictName,
      @NonNull TextView svEndDate, @NonNull TextView svStartDate) {
    this.rootView = rootView;
    this.svActivityName = svActivityName;
    this.svDistrictName = svDistrictName;
    this.svEndDate = svEndDate;
    this.svStartDate = svStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCropCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCropCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the row root rather than the parent. Attaching
    // then happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.single_crop_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCropCalenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run activity name, district name, end date, start date. So with district name and
      // start date both missing, the exception reports sv_district_name.
      id = R.id.sv_activity_name;
      TextView svActivityName = ViewBindings.findChildViewById(rootView, id);
      if (svActivityName == null) {
        break missingId;
      }

      id = R.id.sv_district_name;
      TextView svDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (svDistrictName == null) {
        break missingId;
      }

      id = R.id.sv_end_date;
      TextView svEndDate = ViewBindings.findChildViewById(rootView, id);
      if (svEndDate == null) {
        break missingId;
      }

      id = R.id.sv_start_date;
      TextView svStartDate = ViewBindings.findChildViewById(rootView, id);
      if (svStartDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which runs only once all four children
      // are found.
      return new SingleCropCalenderBinding((RelativeLayout) rootView, svActivityName,
          svDistrictName, svEndDate, svStartDate);
    }
    // Only reached through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
