/*
 * Binds the business_item_business_order_list layout to twenty-four typed final fields, held under
 * a ShapeConstraintLayout root. inflate creates the tree and defers to bind. bind resolves each id
 * in field order, stops at the first absent one and reports it by resource name in a
 * NullPointerException. When every lookup succeeds, bind casts the root and hands all the views to
 * the private constructor. Each public field is therefore non-null whenever a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

/**
 * Instances can only be obtained through bind or the inflate methods, which call it.
 */
public final class BusinessItemBusinessOrderListBinding implements ViewBinding {
  /**
   * The root is a ShapeConstraintLayout, not a plain ConstraintLayout, so getRoot returns that
   * narrower type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * This is the first of twelve TextView fields, btnIbolBz through btnIbolYsd, and bind requires
   * all of them. A layout variant that drops any one of them cannot be bound, even if that view is
   * never shown.
   */
  @NonNull
  public final TextView btnIbolBz;

  @NonNull
  public final TextView btnIbolCkxq;

  @NonNull
  public final TextView btnIbolKdfh;

  @NonNull
  public final TextView btnIbolKssh;

  @NonNull
  public final TextView btnIbolLxyh;

  @NonNull
  public final TextView btnIbolPj;

  @NonNull
  public final TextView btnIbolQxdd;

  @NonNull
  public final TextView btnIbolScjl;

  @NonNull
  public final TextView btnIbolSjfh;

  @NonNull
  public final TextView btnIbolXgdz;

  @NonNull
  public final TextView btnIbolXgkddh;

  @NonNull
  public final TextView btnIbolYsd;

  @NonNull
  public final ImageView ivIbolDeliveryType;

  @NonNull
  public final LinearLayout llIbolLayout;

  /**
   * The nested RecyclerView displays nothing until code attaches an adapter to it.
   */
  @NonNull
  public final RecyclerView rvBibolGoodList;

  @NonNull
  public final TextView tvBibolAllPriceTitle;

  @NonNull
  public final TextView tvIbolDistributionType;

  @NonNull
  public final TextView tvIbolOrderNo;

  @NonNull
  public final TextView tvIbolOrderStatusName;

  @NonNull
  public final TextView tvIbolTotle;

  @NonNull
  public final ShapeView view1;

  @NonNull
  public final View view3;

  /**
   * Being typed as View, this field accepts whatever view class carries the id in the layout.
   */
  @NonNull
  public final View viewBibolClickArea;

  /**
   * Reached only from bind, once all twenty-four lookups have returned non-null views.
   */
  private BusinessItemBusinessOrderListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView btnIbolBz, @NonNull TextView btnIbolCkxq,
      @NonNull TextView btnIbolKdfh, @NonNull TextView btnIbolKssh, @NonNull TextView btnIbolLxyh,
      @NonNull TextView btnIbolPj, @NonNull TextView btnIbolQxdd, @NonNull TextView btnIbolScjl,
      @NonNull TextView btnIbolSjfh, @NonNull TextView btnIbolXgdz, @NonNull TextView btnIbolXgkddh,
      @NonNull TextView btnIbolYsd, @NonNull ImageView ivIbolDeliveryType,
      @NonNull LinearLayout llIbolLayout, @NonNull RecyclerView rvBibolGoodList,
      @NonNull TextView tvBibolAllPriceTitle, @NonNull TextView tvIbolDistributionType,
      @NonNull TextView tvIbolOrderNo, @NonNull TextView tvIbolOrderStatusName,
      @NonNull TextView tvIbolTotle, @NonNull ShapeView view1, @NonNull View view3,
      @NonNull View viewBibolClickArea) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnIbolBz = btnIbolBz;
    this.btnIbolCkxq = btnIbolCkxq;
    this.btnIbolKdfh = btnIbolKdfh;
    this.btnIbolKssh = btnIbolKssh;
    this.btnIbolLxyh = btnIbolLxyh;
    this.btnIbolPj = btnIbolPj;
    this.btnIbolQxdd = btnIbolQxdd;
    this.btnIbolScjl = btnIbolScjl;
    this.btnIbolSjfh = btnIbolSjfh;
    this.btnIbolXgdz = btnIbolXgdz;
    this.btnIbolXgkddh = btnIbolXgkddh;
    this.btnIbolYsd = btnIbolYsd;
    this.ivIbolDeliveryType = ivIbolDeliveryType;
    this.llIbolLayout = llIbolLayout;
    this.rvBibolGoodList = rvBibolGoodList;
    this.tvBibolAllPriceTitle = tvBibolAllPriceTitle;
    this.tvIbolDistributionType = tvIbolDistributionType;
    this.tvIbolOrderNo = tvIbolOrderNo;
    this.tvIbolOrderStatusName = tvIbolOrderStatusName;
    this.tvIbolTotle = tvIbolTotle;
    this.view1 = view1;
    this.view3 = view3;
    this.viewBibolClickArea = viewBibolClickArea;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Every call returns the same root instance captured at bind time.
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no LayoutParams from its XML attributes until it is
   * added somewhere.
   */
  @NonNull
  public static BusinessItemBusinessOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView
   * directly.
   */
  @NonNull
  public static BusinessItemBusinessOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. With
    // true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.business_item_business_order_list, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child, using the LayoutParams built from parent
      // during inflation.
      parent.addView(root);
    }
    // A failed lookup throws here, even though the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree, as long as its root is a ShapeConstraintLayout and every id below
   * exists beneath it.
   */
  @NonNull
  public static BusinessItemBusinessOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this label skips the return, so control reaches the exception code only when
    // a lookup found nothing.
    missingId: {
      // Because id is reassigned before each call, after a break it still holds the id of the
      // lookup that failed. For example, a missing btnIbolPj leaves id equal to R.id.btnIbolPj,
      // even if later views are also absent.
      id = R.id.barrier;
      // The assignment casts the generic result to Barrier, so a same-id view of another class
      // raises a ClassCastException here rather than the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnIbolBz;
      TextView btnIbolBz = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolBz == null) {
        break missingId;
      }

      id = R.id.btnIbolCkxq;
      TextView btnIbolCkxq = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolCkxq == null) {
        break missingId;
      }

      id = R.id.btnIbolKdfh;
      TextView btnIbolKdfh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolKdfh == null) {
        break missingId;
      }

      id = R.id.btnIbolKssh;
      TextView btnIbolKssh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolKssh == null) {
        break missingId;
      }

      id = R.id.btnIbolLxyh;
      TextView btnIbolLxyh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolLxyh == null) {
        break missingId;
      }

      id = R.id.btnIbolPj;
      TextView btnIbolPj = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolPj == null) {
        break missingId;
      }

      id = R.id.btnIbolQxdd;
      TextView btnIbolQxdd = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolQxdd == null) {
        break missingId;
      }

      id = R.id.btnIbolScjl;
      TextView btnIbolScjl = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolScjl == null) {
        break missingId;
      }

      id = R.id.btnIbolSjfh;
      TextView btnIbolSjfh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolSjfh == null) {
        break missingId;
      }

      id = R.id.btnIbolXgdz;
      TextView btnIbolXgdz = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolXgdz == null) {
        break missingId;
      }

      id = R.id.btnIbolXgkddh;
      TextView btnIbolXgkddh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolXgkddh == null) {
        break missingId;
      }

      id = R.id.btnIbolYsd;
      TextView btnIbolYsd = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolYsd == null) {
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

      id = R.id.tvIbolOrderNo;
      TextView tvIbolOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIbolOrderNo == null) {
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

      // The root is cast last, so a root of the wrong class only fails after every child has been
      // found.
      return new BusinessItemBusinessOrderListBinding((ShapeConstraintLayout) rootView, barrier,
          btnIbolBz, btnIbolCkxq, btnIbolKdfh, btnIbolKssh, btnIbolLxyh, btnIbolPj, btnIbolQxdd,
          btnIbolScjl, btnIbolSjfh, btnIbolXgdz, btnIbolXgkddh, btnIbolYsd, ivIbolDeliveryType,
          llIbolLayout, rvBibolGoodList, tvBibolAllPriceTitle, tvIbolDistributionType, tvIbolOrderNo,
          tvIbolOrderStatusName, tvIbolTotle, view1, view3, viewBibolClickArea);
    }
    // The id becomes a readable package:type/entry name, so the message shows which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate callers see it unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
