/*
 * Holds the twenty child views of the new inputs add layout under a CoordinatorLayout root: seven
 * TextInputEditText fields, a TextView, three ShapeableImageView slots with their RelativeLayout
 * containers and close icons, a card, a submit button, a back icon and a toolbar. inflate builds
 * the layout and bind finds every child by id, failing on the first missing id. The returned
 * object then gives callers each widget as a final field and the whole screen through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalvovia.math.R;

public final class ActivityNewInputsAddBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnAddSubmit;

  @NonNull
  public final RelativeLayout card2;

  @NonNull
  public final RelativeLayout card3;

  @NonNull
  public final MaterialCardView cardAddMore;

  @NonNull
  public final ImageView closeImg2;

  @NonNull
  public final ImageView closeImg3;

  @NonNull
  public final TextInputEditText contactNo;

  @NonNull
  public final TextInputEditText contactPerson;

  @NonNull
  public final TextInputEditText expDate;

  /**
   * Typed as a plain TextView rather than a TextInputEditText, so only TextView methods are
   * reachable on it without a cast.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputEditText price;

  @NonNull
  public final TextInputEditText productDescription;

  @NonNull
  public final ShapeableImageView productImg1;

  @NonNull
  public final ShapeableImageView productImg2;

  @NonNull
  public final ShapeableImageView productImg3;

  @NonNull
  public final TextInputEditText productName;

  @NonNull
  public final RelativeLayout rlImg1;

  @NonNull
  public final TextInputEditText shopName;

  /**
   * This is the AppCompat Toolbar, not the MaterialToolbar used by the other bindings here, so
   * methods that only MaterialToolbar declares are not available on it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and many share a type: seven TextInputEditText, three
   * ShapeableImageView, three RelativeLayout and three ImageView. Swapping two of the same type
   * would still compile but bind the wrong widget, so the order must match the call in bind.
   */
  private ActivityNewInputsAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backBtn, @NonNull MaterialButton btnAddSubmit,
      @NonNull RelativeLayout card2, @NonNull RelativeLayout card3,
      @NonNull MaterialCardView cardAddMore, @NonNull ImageView closeImg2,
      @NonNull ImageView closeImg3, @NonNull TextInputEditText contactNo,
      @NonNull TextInputEditText contactPerson, @NonNull TextInputEditText expDate,
      @NonNull TextView name, @NonNull TextInputEditText price,
      @NonNull TextInputEditText productDescription, @NonNull ShapeableImageView productImg1,
      @NonNull ShapeableImageView productImg2, @NonNull ShapeableImageView productImg3,
      @NonNull TextInputEditText productName, @NonNull RelativeLayout rlImg1,
      @NonNull TextInputEditText shopName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnAddSubmit = btnAddSubmit;
    this.card2 = card2;
    this.card3 = card3;
    this.cardAddMore = cardAddMore;
    this.closeImg2 = closeImg2;
    this.closeImg3 = closeImg3;
    this.contactNo = contactNo;
    this.contactPerson = contactPerson;
    this.expDate = expDate;
    this.name = name;
    this.price = price;
    this.productDescription = productDescription;
    this.productImg1 = productImg1;
    this.productImg2 = productImg2;
    this.productImg3 = productImg3;
    this.productName = productName;
    this.rlImg1 = rlImg1;
    this.shopName = shopName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewInputsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInputsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here; attachToParent true with a
    // null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_inputs_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewInputsAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twenty lookups run in field order and id is updated before each, so breaking out leaves id
    // on the first absent view. With product_img2 and toolbar both gone, only product_img2 is
    // reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_add_submit;
      MaterialButton btnAddSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubmit == null) {
        break missingId;
      }

      id = R.id.card2;
      RelativeLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      RelativeLayout card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_add_more;
      MaterialCardView cardAddMore = ViewBindings.findChildViewById(rootView, id);
      if (cardAddMore == null) {
        break missingId;
      }

      id = R.id.close_img2;
      ImageView closeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (closeImg2 == null) {
        break missingId;
      }

      id = R.id.close_img3;
      ImageView closeImg3 = ViewBindings.findChildViewById(rootView, id);
      if (closeImg3 == null) {
        break missingId;
      }

      id = R.id.contact_no;
      TextInputEditText contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.contact_person;
      TextInputEditText contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.exp_date;
      TextInputEditText expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextInputEditText productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_img1;
      ShapeableImageView productImg1 = ViewBindings.findChildViewById(rootView, id);
      if (productImg1 == null) {
        break missingId;
      }

      id = R.id.product_img2;
      ShapeableImageView productImg2 = ViewBindings.findChildViewById(rootView, id);
      if (productImg2 == null) {
        break missingId;
      }

      id = R.id.product_img3;
      ShapeableImageView productImg3 = ViewBindings.findChildViewById(rootView, id);
      if (productImg3 == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextInputEditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rl_img1;
      RelativeLayout rlImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rlImg1 == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextInputEditText shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view, so every field of the new object is
      // non-null.
      return new ActivityNewInputsAddBinding((CoordinatorLayout) rootView, backBtn, btnAddSubmit,
          card2, card3, cardAddMore, closeImg2, closeImg3, contactNo, contactPerson, expDate, name,
          price, productDescription, productImg1, productImg2, productImg3, productName, rlImg1,
          shopName, toolbar);
    }
    // id still holds the failed lookup's value, giving a message such as "Missing required view
    // with ID: <package>:id/product_img2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
