/*
 * Binds the views of the business_item_business_after_sales_list layout to typed final fields, so
 * callers can reach them without their own lookups. The two inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * ConstraintLayout and passes every view to the private constructor. As a result, a binding exists
 * only once all nineteen views have been found, and it holds no state beyond these references.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeView;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class BusinessItemBusinessAfterSalesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing; it marks the far edge of the views it references.
   * bind still requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnIbolCkxq;

  @NonNull
  public final TextView btnIbolLxyh;

  @NonNull
  public final Barrier businessBarrier;

  /**
   * Setting this Group's visibility applies to every view it references in the layout, so one call
   * shows or hides that whole set.
   */
  @NonNull
  public final Group gpBibaslMore;

  @NonNull
  public final ImageView ivBaodShopLogo;

  @NonNull
  public final ImageView ivIbolDeliveryType;

  @NonNull
  public final LinearLayout llIbolLayout;

  /**
   * This RecyclerView shows no rows until code gives it an adapter.
   */
  @NonNull
  public final RecyclerView rvBibolGoodList;

  @NonNull
  public final TextView tvBaodShopTitle;

  @NonNull
  public final TextView tvBibaslPrice;

  @NonNull
  public final TextView tvBibaslTotal;

  @NonNull
  public final TextView tvBibolAllPriceTitle;

  @NonNull
  public final TextView tvIbolDistributionType;

  @NonNull
  public final TextView tvIbolOrderStatusName;

  @NonNull
  public final TextView tvIbolTotle;

  /**
   * The field is typed as the library's ShapeView, so the view with this id must be of that class.
   */
  @NonNull
  public final ShapeView view1;

  @NonNull
  public final View view3;

  /**
   * The field is typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBibolClickArea;

  /**
   * Only bind reaches this, after every lookup has succeeded, so each field stays non-null for the
   * life of the binding.
   */
  private BusinessItemBusinessAfterSalesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView btnIbolCkxq, @NonNull TextView btnIbolLxyh,
      @NonNull Barrier businessBarrier, @NonNull Group gpBibaslMore,
      @NonNull ImageView ivBaodShopLogo, @NonNull ImageView ivIbolDeliveryType,
      @NonNull LinearLayout llIbolLayout, @NonNull RecyclerView rvBibolGoodList,
      @NonNull TextView tvBaodShopTitle, @NonNull TextView tvBibaslPrice,
      @NonNull TextView tvBibaslTotal, @NonNull TextView tvBibolAllPriceTitle,
      @NonNull TextView tvIbolDistributionType, @NonNull TextView tvIbolOrderStatusName,
      @NonNull TextView tvIbolTotle, @NonNull ShapeView view1, @NonNull View view3,
      @NonNull View viewBibolClickArea) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnIbolCkxq = btnIbolCkxq;
    this.btnIbolLxyh = btnIbolLxyh;
    this.businessBarrier = businessBarrier;
    this.gpBibaslMore = gpBibaslMore;
    this.ivBaodShopLogo = ivBaodShopLogo;
    this.ivIbolDeliveryType = ivIbolDeliveryType;
    this.llIbolLayout = llIbolLayout;
    this.rvBibolGoodList = rvBibolGoodList;
    this.tvBaodShopTitle = tvBaodShopTitle;
    this.tvBibaslPrice = tvBibaslPrice;
    this.tvBibaslTotal = tvBibaslTotal;
    this.tvBibolAllPriceTitle = tvBibolAllPriceTitle;
    this.tvIbolDistributionType = tvIbolDistributionType;
    this.tvIbolOrderStatusName = tvIbolOrderStatusName;
    this.tvIbolTotle = tvIbolTotle;
    this.view1 = view1;
    this.view3 = view3;
    this.viewBibolClickArea = viewBibolClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, so whoever adds the
   * view later must supply them.
   */
  @NonNull
  public static BusinessItemBusinessAfterSalesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's LayoutParams from the XML even when
   * attachToParent is false. parent must be non-null when attachToParent is true, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static BusinessItemBusinessAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.business_item_business_after_sales_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup fails, the root has already been added to parent when attachToParent was true,
    // and it stays there.
    return bind(root);
  }

  @NonNull
  public static BusinessItemBusinessAfterSalesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label only marks where a failed lookup jumps to. On success the block never falls
    // through, because its last statement returns.
    missingId: {
      // id is set before each lookup, and lookups run in field order. So if both barrier and view3
      // are missing, the message names barrier.
      id = R.id.barrier;
      // The generic result takes the variable's type, so a view with this id but the wrong class
      // fails here with a ClassCastException rather than with the missing-view message.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnIbolCkxq;
      TextView btnIbolCkxq = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolCkxq == null) {
        break missingId;
      }

      id = R.id.btnIbolLxyh;
      TextView btnIbolLxyh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolLxyh == null) {
        break missingId;
      }

      // The layout id business_barrier backs the field businessBarrier.
      id = R.id.business_barrier;
      Barrier businessBarrier = ViewBindings.findChildViewById(rootView, id);
      if (businessBarrier == null) {
        break missingId;
      }

      id = R.id.gpBibaslMore;
      Group gpBibaslMore = ViewBindings.findChildViewById(rootView, id);
      if (gpBibaslMore == null) {
        break missingId;
      }

      id = R.id.ivBaodShopLogo;
      ImageView ivBaodShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBaodShopLogo == null) {
        break missingId;
      }

      id = R.id.ivIbolDeliveryType;
      ImageView ivIbolDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (ivIbolDeliveryType == null) {
        break missingId;
      }

      id = R.id.llIbolLayout;
      LinearLayout llIbolLayout = ViewBindings.findChildViewById(rootView, id);
      if (llIbolLayout == null) {
        break missingId;
      }

      id = R.id.rvBibolGoodList;
      RecyclerView rvBibolGoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvBibolGoodList == null) {
        break missingId;
      }

      id = R.id.tvBaodShopTitle;
      TextView tvBaodShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodShopTitle == null) {
        break missingId;
      }

      id = R.id.tvBibaslPrice;
      TextView tvBibaslPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBibaslPrice == null) {
        break missingId;
      }

      id = R.id.tvBibaslTotal;
      TextView tvBibaslTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBibaslTotal == null) {
        break missingId;
      }

      id = R.id.tvBibolAllPriceTitle;
      TextView tvBibolAllPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBibolAllPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvIbolDistributionType;
      TextView tvIbolDistributionType = ViewBindings.findChildViewById(rootView, id);
      if (tvIbolDistributionType == null) {
        break missingId;
      }

      id = R.id.tvIbolOrderStatusName;
      TextView tvIbolOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvIbolOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tvIbolTotle;
      TextView tvIbolTotle = ViewBindings.findChildViewById(rootView, id);
      if (tvIbolTotle == null) {
        break missingId;
      }

      id = R.id.view1;
      ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewBibolClickArea;
      View viewBibolClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewBibolClickArea == null) {
        break missingId;
      }

      // The root's class is checked only here. A rootView that is not a ConstraintLayout throws a
      // ClassCastException after all lookups have passed.
      return new BusinessItemBusinessAfterSalesListBinding((ConstraintLayout) rootView, barrier,
          btnIbolCkxq, btnIbolLxyh, businessBarrier, gpBibaslMore, ivBaodShopLogo,
          ivIbolDeliveryType, llIbolLayout, rvBibolGoodList, tvBaodShopTitle, tvBibaslPrice,
          tvBibaslTotal, tvBibolAllPriceTitle, tvIbolDistributionType, tvIbolOrderStatusName,
          tvIbolTotle, view1, view3, viewBibolClickArea);
    }
    // getResourceName yields the package:type/entry form of the id, so the message points at the
    // exact absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; the caller either gets every view or this unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
