/*
 * Gives typed access to the single_pest_control layout: a NestedScrollView root containing one
 * RecyclerView and seven TextViews. inflate creates the view tree, optionally attaches it, and
 * hands it to bind. bind fetches all eight children in a fixed order and calls the private
 * constructor only once every one is non-null. A layout edit that removes or renames any of these
 * ids makes bind throw rather than yield a binding with a null field.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class SinglePestControlBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvDiseaseImg;

  @NonNull
  public final TextView svDistrictName;

  @NonNull
  public final TextView svForDesc;

  @NonNull
  public final TextView svNormal;

  @NonNull
  public final TextView svOrganic;

  @NonNull
  public final TextView svPestType;

  @NonNull
  public final TextView svResponsible;

  @NonNull
  public final TextView svSymptom;

  private SinglePestControlBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvDiseaseImg, @NonNull TextView svDistrictName,
      @NonNull TextView svForDesc, @NonNull TextView svNormal, @NonNull TextView svOrganic,
      @NonNull TextView svPestType, @NonNull TextView svResponsible, @NonNull TextView svSymptom) {
    this.rootView = rootView;
    this.rvDiseaseImg = rvDiseaseImg;
    this.svDistrictName = svDistrictName;
    this.svForDesc = svForDesc;
    this.svNormal = svNormal;
    this.svOrganic = svOrganic;
    this.svPestType = svPestType;
    this.svResponsible = svResponsible;
    this.svSymptom = svSymptom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePestControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePestControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params while still returning the NestedScrollView itself.
    View root = inflater.inflate(R.layout.single_pest_control, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePestControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id still in 'id'.
    int id;
    missingId: {
      // The RecyclerView is resolved first and the TextViews after it. The order only decides
      // which id is reported when several are missing.
      id = R.id.rv_disease_img;
      RecyclerView rvDiseaseImg = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseImg == null) {
        break missingId;
      }

      id = R.id.sv_district_name;
      TextView svDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (svDistrictName == null) {
        break missingId;
      }

      id = R.id.sv_for_desc;
      TextView svForDesc = ViewBindings.findChildViewById(rootView, id);
      if (svForDesc == null) {
        break missingId;
      }

      id = R.id.sv_normal;
      TextView svNormal = ViewBindings.findChildViewById(rootView, id);
      if (svNormal == null) {
        break missingId;
      }

      id = R.id.sv_organic;
      TextView svOrganic = ViewBindings.findChildViewById(rootView, id);
      if (svOrganic == null) {
        break missingId;
      }

      id = R.id.sv_pest_type;
      TextView svPestType = ViewBindings.findChildViewById(rootView, id);
      if (svPestType == null) {
        break missingId;
      }

      id = R.id.sv_responsible;
      TextView svResponsible = ViewBindings.findChildViewById(rootView, id);
      if (svResponsible == null) {
        break missingId;
      }

      // sv_symptom is the last lookup, so reaching the return below means all eight views were
      // found.
      id = R.id.sv_symptom;
      TextView svSymptom = ViewBindings.findChildViewById(rootView, id);
      if (svSymptom == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; binding a view of another type
      // throws ClassCastException here.
      return new SinglePestControlBinding((NestedScrollView) rootView, rvDiseaseImg, svDistrictName,
          svForDesc, svNormal, svOrganic, svPestType, svResponsible, svSymptom);
    }
    // For example, if the seven TextViews exist but rv_disease_img does not, id still holds
    // R.id.rv_disease_img and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
