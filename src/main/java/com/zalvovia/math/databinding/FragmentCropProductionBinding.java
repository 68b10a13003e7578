/*
 * Gives typed access to the views of the fragment_crop_production layout: four text inputs, six
 * BetterSpinner pickers, one text view and one linear layout. Both inflate overloads end in bind,
 * which resolves each id under the root and only then builds the object. As a result, every field
 * of a returned binding refers to a live view. A missing id stops bind with a NullPointerException
 * that carries the id's resource name. The top view must be a RelativeLayout.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class FragmentCropProductionBinding implements ViewBinding {
  /**
   * The top view of the inflated or bound layout; the twelve public fields are views found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNew;

  @NonNull
  public final EditText approxIncome;

  @NonNull
  public final LinearLayout buttonNext;

  @NonNull
  public final EditText cropName;

  @NonNull
  public final BetterSpinner cropType;

  @NonNull
  public final BetterSpinner cultivateSeason;

  @NonNull
  public final BetterSpinner cultivatedYear;

  @NonNull
  public final BetterSpinner isOrganic;

  @NonNull
  public final BetterSpinner landName;

  @NonNull
  public final EditText productionQuintals;

  @NonNull
  public final BetterSpinner selfCultivated;

  @NonNull
  public final EditText usedArea;

  /**
   * Only bind calls this, after every lookup has succeeded. That is why none of the twelve views
   * can be null.
   */
  private FragmentCropProductionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNew, @NonNull EditText approxIncome, @NonNull LinearLayout buttonNext,
      @NonNull EditText cropName, @NonNull BetterSpinner cropType,
      @NonNull BetterSpinner cultivateSeason, @NonNull BetterSpinner cultivatedYear,
      @NonNull BetterSpinner isOrganic, @NonNull BetterSpinner landName,
      @NonNull EditText productionQuintals, @NonNull BetterSpinner selfCultivated,
      @NonNull EditText usedArea) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.approxIncome = approxIncome;
    this.buttonNext = buttonNext;
    this.cropName = cropName;
    this.cropType = cropType;
    this.cultivateSeason = cultivateSeason;
    this.cultivatedYear = cultivatedYear;
    this.isOrganic = isOrganic;
    this.landName = landName;
    this.productionQuintals = productionQuintals;
    this.selfCultivated = selfCultivated;
    this.usedArea = usedArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, so its layout_ attributes in
    // the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies the layout
    // params type. The optional addView below attaches the root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_crop_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropProductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup returns a generic type inferred from its variable, so a view of another class
    // under one of these ids would throw ClassCastException at that assignment rather than break
    // out.
    missingId: {
      // Checks run in alphabetical order of id, from add_new to used_area. If cultivate_season and
      // land_name are both missing, the exception names cultivate_season.
      id = R.id.add_new;
      TextView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.approx_income;
      EditText approxIncome = ViewBindings.findChildViewById(rootView, id);
      if (approxIncome == null) {
        break missingId;
      }

      id = R.id.button_next;
      LinearLayout buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.crop_name;
      EditText cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.crop_type;
      BetterSpinner cropType = ViewBindings.findChildViewById(rootView, id);
      if (cropType == null) {
        break missingId;
      }

      id = R.id.cultivate_season;
      BetterSpinner cultivateSeason = ViewBindings.findChildViewById(rootView, id);
      if (cultivateSeason == null) {
        break missingId;
      }

      id = R.id.cultivated_year;
      BetterSpinner cultivatedYear = ViewBindings.findChildViewById(rootView, id);
      if (cultivatedYear == null) {
        break missingId;
      }

      id = R.id.is_organic;
      BetterSpinner isOrganic = ViewBindings.findChildViewById(rootView, id);
      if (isOrganic == null) {
        break missingId;
      }

      id = R.id.land_name;
      BetterSpinner landName = ViewBindings.findChildViewById(rootView, id);
      if (landName == null) {
        break missingId;
      }

      // The snake_case id production_quintals fills the camelCase field productionQuintals; every
      // other id here follows the same mapping.
      id = R.id.production_quintals;
      EditText productionQuintals = ViewBindings.findChildViewById(rootView, id);
      if (productionQuintals == null) {
        break missingId;
      }

      id = R.id.self_cultivated;
      BetterSpinner selfCultivated = ViewBindings.findChildViewById(rootView, id);
      if (selfCultivated == null) {
        break missingId;
      }

      id = R.id.used_area;
      EditText usedArea = ViewBindings.findChildViewById(rootView, id);
      if (usedArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top view is a RelativeLayout.
      return new FragmentCropProductionBinding((RelativeLayout) rootView, addNew, approxIncome,
          buttonNext, cropName, cropType, cultivateSeason, cultivatedYear, isOrganic, landName,
          productionQuintals, selfCultivated, usedArea);
    }
    // Reached only by a break, with id left at the failed lookup; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
