/*
 * Connects the views of the activity_pop layout to typed, public final fields, so a screen can use
 * them without its own id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_pop and hand its root to bind. bind looks up every required child by id and
 * passes them all, with the root cast to CoordinatorLayout, to the private constructor. A binding
 * object is made only when every lookup succeeds; otherwise bind throws a NullPointerException
 * that names the first missing id. The fields never change after construction, so a binding keeps
 * the same view objects for its whole life.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a binding holds references to every listed view in the tree.
 */
public final class ActivityPopBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot; it must be a CoordinatorLayout or the cast
   * in bind fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivFertility;

  @NonNull
  public final ImageView ivNutrient;

  @NonNull
  public final ImageView ivSeedImage;

  @NonNull
  public final LinearLayout layoutCropInfo;

  @NonNull
  public final LinearLayout layoutPestControl;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvPestList;

  @NonNull
  public final RecyclerView rvVarieties;

  /**
   * The four BetterSpinner fields are found the same way; bind only checks that a view with the id
   * exists, and the generic result of findChildViewById is cast to the declared type on
   * assignment.
   */
  @NonNull
  public final BetterSpinner spCrop;

  @NonNull
  public final BetterSpinner spCropType;

  @NonNull
  public final BetterSpinner spSelectDisease;

  @NonNull
  public final BetterSpinner spSelectType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvClimate;

  @NonNull
  public final TextView tvCropStages;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFertilityTitle;

  @NonNull
  public final TextView tvHarvestInfo;

  @NonNull
  public final TextView tvInterimDetails;

  @NonNull
  public final TextView tvInterimTitle;

  @NonNull
  public final TextView tvIrrigation;

  @NonNull
  public final TextView tvNutrientTitle;

  @NonNull
  public final TextView tvScientificName;

  @NonNull
  public final TextView tvSeedDesc;

  @NonNull
  public final TextView tvSeedRate;

  @NonNull
  public final TextView tvSeedTreatment;

  @NonNull
  public final TextView tvSoilDetails;

  @NonNull
  public final TextView tvSoilTitle;

  @NonNull
  public final TextView tvSowingTime;

  @NonNull
  public final TextView tvYieldPerAcre;

  /**
   * Only stores its arguments and does no checks of its own, so callers must pass non-null views;
   * bind guarantees this by breaking out on the first null.
   */
  private ActivityPopBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivCrop,
      @NonNull ImageView ivFertility, @NonNull ImageView ivNutrient,
      @NonNull ImageView ivSeedImage, @NonNull LinearLayout layoutCropInfo,
      @NonNull LinearLayout layoutPestControl, @NonNull TextView name,
      @NonNull RecyclerView rvPestList, @NonNull RecyclerView rvVarieties,
      @NonNull BetterSpinner spCrop, @NonNull BetterSpinner spCropType,
      @NonNull BetterSpinner spSelectDisease, @NonNull BetterSpinner spSelectType,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar, @NonNull TextView tvClimate,
      @NonNull TextView tvCropStages, @NonNull TextView tvFamily, @NonNull TextView tvFertilityTitle,
      @NonNull TextView tvHarvestInfo, @NonNull TextView tvInterimDetails,
      @NonNull TextView tvInterimTitle, @NonNull TextView tvIrrigation,
      @NonNull TextView tvNutrientTitle, @NonNull TextView tvScientificName,
      @NonNull TextView tvSeedDesc, @NonNull TextView tvSeedRate, @NonNull TextView tvSeedTreatment,
      @NonNull TextView tvSoilDetails, @NonNull TextView tvSoilTitle,
      @NonNull TextView tvSowingTime, @NonNull TextView tvYieldPerAcre) {
    this.rootView = rootView;
    this.ivCrop = ivCrop;
    this.ivFertility = ivFertility;
    this.ivNutrient = ivNutrient;
    this.ivSeedImage = ivSeedImage;
    this.layoutCropInfo = layoutCropInfo;
    this.layoutPestControl = layoutPestControl;
    this.name = name;
    this.rvPestList = rvPestList;
    this.rvVarieties = rvVarieties;
    this.spCrop = spCrop;
    this.spCropType = spCropType;
    this.spSelectDisease = spSelectDisease;
    this.spSelectType = spSelectType;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClimate = tvClimate;
    this.tvCropStages = tvCropStages;
    this.tvFamily = tvFamily;
    this.tvFertilityTitle = tvFertilityTitle;
    this.tvHarvestInfo = tvHarvestInfo;
    this.tvInterimDetails = tvInterimDetails;
    this.tvInterimTitle = tvInterimTitle;
    this.tvIrrigation = tvIrrigation;
    this.tvNutrientTitle = tvNutrientTitle;
    this.tvScientificName = tvScientificName;
    this.tvSeedDesc = tvSeedDesc;
    this.tvSeedRate = tvSeedRate;
    this.tvSeedTreatment = tvSeedTreatment;
    this.tvSoilDetails = tvSoilDetails;
    this.tvSoilTitle = tvSoilTitle;
    this.tvSowingTime = tvSowingTime;
    this.tvYieldPerAcre = tvYieldPerAcre;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built without a parent, so the root gets
   * no layout params from one and is not attached anywhere, and the caller must place getRoot()
   * itself.
   */
  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout params even when attachToParent is false; when
   * attachToParent is true the parent must not be null, since parent.addView is called without a
   * check and would throw a NullPointerException.
   */
  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // with true the returned view would be the parent, and bind would search the wrong tree and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pop, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, places the root as the last child of parent; the binding is
      // built from the same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds these ids, for example one inflated elsewhere; the
   * lookups run in the fixed order below, so when several views are missing the exception names
   * the first one in that order, iv_crop before iv_fertility and so on.
   */
  @NonNull
  public static ActivityPopBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup just tried; after a break it is the id that failed, which
    // the code after the block turns into a name.
    int id;
    // Leaving this labeled block with break skips the constructor call and falls through to the
    // throw; reaching the return means every lookup found a view.
    missingId: {
      id = R.id.iv_crop;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches, which the check below turns into a break.
      ImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.iv_fertility;
      ImageView ivFertility = ViewBindings.findChildViewById(rootView, id);
      if (ivFertility == null) {
        break missingId;
      }

      id = R.id.iv_nutrient;
      ImageView ivNutrient = ViewBindings.findChildViewById(rootView, id);
      if (ivNutrient == null) {
        break missingId;
      }

      id = R.id.ivSeedImage;
      ImageView ivSeedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSeedImage == null) {
        break missingId;
      }

      id = R.id.layoutCropInfo;
      LinearLayout layoutCropInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCropInfo == null) {
        break missingId;
      }

      id = R.id.layoutPestControl;
      LinearLayout layoutPestControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutPestControl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_pest_list;
      RecyclerView rvPestList = ViewBindings.findChildViewById(rootView, id);
      if (rvPestList == null) {
        break missingId;
      }

      id = R.id.rvVarieties;
      RecyclerView rvVarieties = ViewBindings.findChildViewById(rootView, id);
      if (rvVarieties == null) {
        break missingId;
      }

      id = R.id.sp_crop;
      BetterSpinner spCrop = ViewBindings.findChildViewById(rootView, id);
      if (spCrop == null) {
        break missingId;
      }

      id = R.id.sp_crop_type;
      BetterSpinner spCropType = ViewBindings.findChildViewById(rootView, id);
      if (spCropType == null) {
        break missingId;
      }

      id = R.id.sp_select_disease;
      BetterSpinner spSelectDisease = ViewBindings.findChildViewById(rootView, id);
      if (spSelectDisease == null) {
        break missingId;
      }

      id = R.id.sp_select_type;
      BetterSpinner spSelectType = ViewBindings.findChildViewById(rootView, id);
      if (spSelectType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_climate;
      TextView tvClimate = ViewBindings.findChildViewById(rootView, id);
      if (tvClimate == null) {
        break missingId;
      }

      id = R.id.tvCropStages;
      TextView tvCropStages = ViewBindings.findChildViewById(rootView, id);
      if (tvCropStages == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_fertility_title;
      TextView tvFertilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilityTitle == null) {
        break missingId;
      }

      id = R.id.tvHarvestInfo;
      TextView tvHarvestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvestInfo == null) {
        break missingId;
      }

      id = R.id.tv_interim_details;
      TextView tvInterimDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInterimDetails == null) {
        break missingId;
      }

      id = R.id.tv_interim_title;
      TextView tvInterimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterimTitle == null) {
        break missingId;
      }

      id = R.id.tv_irrigation;
      TextView tvIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigation == null) {
        break missingId;
      }

      id = R.id.tv_nutrient_title;
      TextView tvNutrientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutrientTitle == null) {
        break missingId;
      }

      id = R.id.tv_scientific_name;
      TextView tvScientificName = ViewBindings.findChildViewById(rootView, id);
      if (tvScientificName == null) {
        break missingId;
      }

      id = R.id.tvSeedDesc;
      TextView tvSeedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedDesc == null) {
        break missingId;
      }

      id = R.id.tvSeedRate;
      TextView tvSeedRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedRate == null) {
        break missingId;
      }

      id = R.id.tvSeedTreatment;
      TextView tvSeedTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedTreatment == null) {
        break missingId;
      }

      id = R.id.tv_soil_details;
      TextView tvSoilDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSoilDetails == null) {
        break missingId;
      }

      id = R.id.tv_soil_title;
      TextView tvSoilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoilTitle == null) {
        break missingId;
      }

      id = R.id.tvSowingTime;
      TextView tvSowingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSowingTime == null) {
        break missingId;
      }

      id = R.id.tv_yield_per_acre;
      TextView tvYieldPerAcre = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldPerAcre == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; any other root that
      // happens to contain these ids fails here with a ClassCastException, after all lookups have
      // succeeded.
      return new ActivityPopBinding((CoordinatorLayout) rootView, ivCrop, ivFertility, ivNutrient,
          ivSeedImage, layoutCropInfo, layoutPestControl, name, rvPestList, rvVarieties, spCrop,
          spCropType, spSelectDisease, spSelectType, tabLayout, toolbar, tvClimate, tvCropStages,
          tvFamily, tvFertilityTitle, tvHarvestInfo, tvInterimDetails, tvInterimTitle, tvIrrigation,
          tvNutrientTitle, tvScientificName, tvSeedDesc, tvSeedRate, tvSeedTreatment, tvSoilDetails,
          tvSoilTitle, tvSowingTime, tvYieldPerAcre);
    }
    // Turns the numeric id into its full resource name so the message is readable, e.g.
    // "com.zalvovia.math:id/iv_crop".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so a layout without a required view fails as soon as the
    // binding is made, rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
