/*
 * Binds the business_item_order_shop_list layout to typed fields for its ConstraintLayout root,
 * one ImageView and four TextViews. Inflation always ends in bind, which fetches the five children
 * by id in declaration order. It then either builds the binding or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;

public final class BusinessItemOrderShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBioslHeaderImg;

  @NonNull
  public final TextView tvBioslCount;

  @NonNull
  public final TextView tvBioslName;

  @NonNull
  public final TextView tvBioslPrice;

  @NonNull
  public final TextView tvBioslRefundStatus;

  /**
   * Only bind calls this, after all five lookups returned views.
   */
  private BusinessItemOrderShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBioslHeaderImg, @NonNull TextView tvBioslCount,
      @NonNull TextView tvBioslName, @NonNull TextView tvBioslPrice,
      @NonNull TextView tvBioslRefundStatus) {
    this.rootView = rootView;
    this.ivBioslHeaderImg = ivBioslHeaderImg;
    this.tvBioslCount = tvBioslCount;
    this.tvBioslName = tvBioslName;
    this.tvBioslPrice = tvBioslPrice;
    this.tvBioslRefundStatus = tvBioslRefundStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent-derived LayoutParams and is left
   * detached.
   */
  @NonNull
  public static BusinessItemOrderShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static BusinessItemOrderShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_item_order_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemOrderShopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If tvBioslName is the only absent view, ivBioslHeaderImg and tvBioslCount are found first,
    // then the break leaves id at R.id.tvBioslName and tvBioslPrice and tvBioslRefundStatus are
    // skipped.
    missingId: {
      id = R.id.ivBioslHeaderImg;
      ImageView ivBioslHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBioslHeaderImg == null) {
        break missingId;
      }

      id = R.id.tvBioslCount;
      TextView tvBioslCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBioslCount == null) {
        break missingId;
      }

      id = R.id.tvBioslName;
      TextView tvBioslName = ViewBindings.findChildViewById(rootView, id);
      if (tvBioslName == null) {
        break missingId;
      }

      id = R.id.tvBioslPrice;
      TextView tvBioslPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBioslPrice == null) {
        break missingId;
      }

      id = R.id.tvBioslRefundStatus;
      TextView tvBioslRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBioslRefundStatus == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException if the layout's root is
      // some other type.
      return new BusinessItemOrderShopListBinding((ConstraintLayout) rootView, ivBioslHeaderImg,
          tvBioslCount, tvBioslName, tvBioslPrice, tvBioslRefundStatus);
    }
    // getResourceName yields a package:type/entry string, such as one ending in id/tvBioslName,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
