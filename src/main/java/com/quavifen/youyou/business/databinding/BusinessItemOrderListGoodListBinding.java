/*
 * Binds the business_item_order_list_good_list layout to typed fields for its ConstraintLayout
 * root, one ImageView and five TextViews. The single-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally adds it to parent and calls bind. bind
 * looks up each child by id and builds the instance only when all six are present; otherwise it
 * throws a NullPointerException naming the first absent id.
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

public final class BusinessItemOrderListGoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBiolglImg;

  @NonNull
  public final TextView tvBiolglCount;

  @NonNull
  public final TextView tvBiolglGoodsSpecName;

  @NonNull
  public final TextView tvBiolglPrice;

  @NonNull
  public final TextView tvBiolglTitle;

  @NonNull
  public final TextView tvBiolglUnit;

  /**
   * Private and reached only from bind after every lookup succeeded, so each field it sets is
   * non-null.
   */
  private BusinessItemOrderListGoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBiolglImg, @NonNull TextView tvBiolglCount,
      @NonNull TextView tvBiolglGoodsSpecName, @NonNull TextView tvBiolglPrice,
      @NonNull TextView tvBiolglTitle, @NonNull TextView tvBiolglUnit) {
    this.rootView = rootView;
    this.ivBiolglImg = ivBiolglImg;
    this.tvBiolglCount = tvBiolglCount;
    this.tvBiolglGoodsSpecName = tvBiolglGoodsSpecName;
    this.tvBiolglPrice = tvBiolglPrice;
    this.tvBiolglTitle = tvBiolglTitle;
    this.tvBiolglUnit = tvBiolglUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the other overload with a null parent and false.
   */
  @NonNull
  public static BusinessItemOrderListGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemOrderListGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams for the root while the false flag keeps the
    // inflater from attaching it; the addView below does that instead.
    View root = inflater.inflate(R.layout.business_item_order_list_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemOrderListGoodListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is reassigned before each lookup, a miss at tvBiolglPrice leaves id equal to
    // R.id.tvBiolglPrice even though ivBiolglImg, tvBiolglCount and tvBiolglGoodsSpecName were
    // found; tvBiolglTitle and tvBiolglUnit are then never looked up.
    missingId: {
      id = R.id.ivBiolglImg;
      ImageView ivBiolglImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBiolglImg == null) {
        break missingId;
      }

      id = R.id.tvBiolglCount;
      TextView tvBiolglCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBiolglCount == null) {
        break missingId;
      }

      id = R.id.tvBiolglGoodsSpecName;
      TextView tvBiolglGoodsSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvBiolglGoodsSpecName == null) {
        break missingId;
      }

      id = R.id.tvBiolglPrice;
      TextView tvBiolglPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBiolglPrice == null) {
        break missingId;
      }

      id = R.id.tvBiolglTitle;
      TextView tvBiolglTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiolglTitle == null) {
        break missingId;
      }

      id = R.id.tvBiolglUnit;
      TextView tvBiolglUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBiolglUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups pass.
      return new BusinessItemOrderListGoodListBinding((ConstraintLayout) rootView, ivBiolglImg,
          tvBiolglCount, tvBiolglGoodsSpecName, tvBiolglPrice, tvBiolglTitle, tvBiolglUnit);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
