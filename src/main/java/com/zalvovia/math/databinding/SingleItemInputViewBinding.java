/*
 * Gives typed access to the views of the single_item_input_view card: a divider, a shop icon, an
 * image RecyclerView and seven text views for contact, contact person, expiry date, price, product
 * description, product name and shop name. Both inflate overloads inflate the layout, attach it to
 * a parent only on request, and call bind. bind resolves the ten children one by one in a fixed
 * order and builds the binding only after all are found. The first lookup that returns null stops
 * the search and throws a NullPointerException carrying that ID's resource name. Its field set is
 * a superset of SingleItemInputAddBinding's, and both read views with the same IDs.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.zalvovia.math.R;

public final class SingleItemInputViewBinding implements ViewBinding {
  /**
   * The root here is the MaterialCardView itself, so getRoot() returns the card that callers add
   * to a list or container.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView icShop;

  /**
   * Bound as a plain child. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvInputImg;

  @NonNull
  public final TextView singleViewContact;

  @NonNull
  public final TextView singleViewContactPerson;

  @NonNull
  public final TextView singleViewExpDate;

  @NonNull
  public final TextView singleViewInputPrice;

  @NonNull
  public final TextView singleViewProductDesc;

  @NonNull
  public final TextView singleViewProductName;

  @NonNull
  public final TextView singleViewShopName;

  private SingleItemInputViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider divider, @NonNull ImageView icShop,
      @NonNull RecyclerView rvInputImg, @NonNull TextView singleViewContact,
      @NonNull TextView singleViewContactPerson, @NonNull TextView singleViewExpDate,
      @NonNull TextView singleViewInputPrice, @NonNull TextView singleViewProductDesc,
      @NonNull TextView singleViewProductName, @NonNull TextView singleViewShopName) {
    this.rootView = rootView;
    this.divider = divider;
    this.icShop = icShop;
    this.rvInputImg = rvInputImg;
    this.singleViewContact = singleViewContact;
    this.singleViewContactPerson = singleViewContactPerson;
    this.singleViewExpDate = singleViewExpDate;
    this.singleViewInputPrice = singleViewInputPrice;
    this.singleViewProductDesc = singleViewProductDesc;
    this.singleViewProductName = singleViewProductName;
    this.singleViewShopName = singleViewShopName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment, so the caller must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card root rather than the parent, which bind and getRoot()
    // rely on. With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.single_item_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run divider, shop icon, image list, contact, contact person, expiry date, price,
      // description, name, shop name. So if both ic_shop and single_view_shop_name are missing,
      // the exception names ic_shop.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_shop;
      ImageView icShop = ViewBindings.findChildViewById(rootView, id);
      if (icShop == null) {
        break missingId;
      }

      id = R.id.rv_input_img;
      RecyclerView rvInputImg = ViewBindings.findChildViewById(rootView, id);
      if (rvInputImg == null) {
        break missingId;
      }

      id = R.id.single_view_contact;
      // single_view_contact is looked up by ID, and so is single_view_contact_person, which is a
      // separate ID and view. A layout that has only one of the two still fails on the other.
      TextView singleViewContact = ViewBindings.findChildViewById(rootView, id);
      if (singleViewContact == null) {
        break missingId;
      }

      id = R.id.single_view_contact_person;
      TextView singleViewContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (singleViewContactPerson == null) {
        break missingId;
      }

      id = R.id.single_view_exp_date;
      TextView singleViewExpDate = ViewBindings.findChildViewById(rootView, id);
      if (singleViewExpDate == null) {
        break missingId;
      }

      id = R.id.single_view_input_price;
      TextView singleViewInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (singleViewInputPrice == null) {
        break missingId;
      }

      id = R.id.single_view_product_desc;
      TextView singleViewProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (singleViewProductDesc == null) {
        break missingId;
      }

      id = R.id.single_view_product_name;
      TextView singleViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (singleViewProductName == null) {
        break missingId;
      }

      id = R.id.single_view_shop_name;
      TextView singleViewShopName = ViewBindings.findChildViewById(rootView, id);
      if (singleViewShopName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires a MaterialCardView root, and
      // any other root type throws a ClassCastException here.
      return new SingleItemInputViewBinding((MaterialCardView) rootView, divider, icShop,
          rvInputImg, singleViewContact, singleViewContactPerson, singleViewExpDate,
          singleViewInputPrice, singleViewProductDesc, singleViewProductName, singleViewShopName);
    }
    // id holds the ID of the lookup that failed, because each check assigns id just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
