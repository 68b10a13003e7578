/*
 * Binds the fragment_land_details layout: inflate creates the tree, bind finds seven required
 * children, and the resulting object exposes them as final fields beside the root. One of these
 * children is a BetterSpinner from an outside library, and the rest are a CardView and EditText
 * fields. bind is the only path to the private constructor, so a binding exists only when every
 * child was found with the expected type.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class FragmentLandDetailsBinding implements ViewBinding {
  /**
   * Root of the tree. It must be a RelativeLayout because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final EditText edtCropProduction;

  @NonNull
  public final EditText irrigatedLand;

  @NonNull
  public final EditText khatiyanNo;

  @NonNull
  public final EditText plotNo;

  @NonNull
  public final BetterSpinner spCrop;

  @NonNull
  public final EditText unirrigatedLand;

  /**
   * Receives views that bind has already checked for null, so each field is set exactly once and
   * never reassigned.
   */
  private FragmentLandDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnNext,
      @NonNull EditText edtCropProduction, @NonNull EditText irrigatedLand,
      @NonNull EditText khatiyanNo, @NonNull EditText plotNo, @NonNull BetterSpinner spCrop,
      @NonNull EditText unirrigatedLand) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtCropProduction = edtCropProduction;
    this.irrigatedLand = irrigatedLand;
    this.khatiyanNo = khatiyanNo;
    this.plotNo = plotNo;
    this.spCrop = spCrop;
    this.unirrigatedLand = unirrigatedLand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached. Nothing is added to any view group, and layout parameters are not fitted to
   * a container.
   */
  @NonNull
  public static FragmentLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the returned view is the layout
    // root that bind expects. A non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_land_details, parent, false);
    // Needs a non-null parent when true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break skips the constructor call. id then names the first absent
    // view for the message below.
    missingId: {
      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_crop_production;
      EditText edtCropProduction = ViewBindings.findChildViewById(rootView, id);
      if (edtCropProduction == null) {
        break missingId;
      }

      id = R.id.irrigated_land;
      EditText irrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (irrigatedLand == null) {
        break missingId;
      }

      id = R.id.khatiyan_no;
      EditText khatiyanNo = ViewBindings.findChildViewById(rootView, id);
      if (khatiyanNo == null) {
        break missingId;
      }

      id = R.id.plot_no;
      EditText plotNo = ViewBindings.findChildViewById(rootView, id);
      if (plotNo == null) {
        break missingId;
      }

      id = R.id.sp_crop;
      // findChildViewById is generic, so the assignment casts the found view. A view with this ID
      // that is not a BetterSpinner throws ClassCastException instead of being treated as missing.
      BetterSpinner spCrop = ViewBindings.findChildViewById(rootView, id);
      if (spCrop == null) {
        break missingId;
      }

      id = R.id.unirrigated_land;
      EditText unirrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (unirrigatedLand == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new FragmentLandDetailsBinding((RelativeLayout) rootView, btnNext, edtCropProduction,
          irrigatedLand, khatiyanNo, plotNo, spCrop, unirrigatedLand);
    }
    // The resource name is the readable form of the failed ID, for example the sp_crop entry if
    // every view before it was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
