/*
 * Binds the business_item_my_delivery_list layout to typed fields for its root and sixteen child
 * views. Both inflate overloads inflate that layout and end in bind. bind finds each child by id
 * and only then calls the private constructor, so no instance exists with a missing view. The
 * first absent id instead stops binding with a NullPointerException that names it. Every reference
 * is final, so one binding stays tied to one view tree for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;

public final class BusinessItemMyDeliveryListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, it is set once in the constructor and only after bind has found
   * it, so it is never null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnIbolBz;

  @NonNull
  public final TextView btnIbolCkxq;

  @NonNull
  public final TextView btnIbolQxdd;

  @NonNull
  public final TextView btnIbolScjl;

  @NonNull
  public final ImageView ivIbolDeliveryType;

  @NonNull
  public final ImageView ivIbolImg;

  @NonNull
  public final LinearLayout llIbolLayout;

  @NonNull
  public final TextView tvBimdlSpecs;

  @NonNull
  public final TextView tvIbolCount;

  @NonNull
  public final TextView tvIbolDistributionType;

  @NonNull
  public final TextView tvIbolOrderNo;

  @NonNull
  public final TextView tvIbolOrderStatusName;

  @NonNull
  public final TextView tvIbolOrderTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only caller; it stores the references as given and checks nothing
   * itself.
   */
  private BusinessItemMyDeliveryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView btnIbolBz, @NonNull TextView btnIbolCkxq,
      @NonNull TextView btnIbolQxdd, @NonNull TextView btnIbolScjl,
      @NonNull ImageView ivIbolDeliveryType, @NonNull ImageView ivIbolImg,
      @NonNull LinearLayout llIbolLayout, @NonNull TextView tvBimdlSpecs,
      @NonNull TextView tvIbolCount, @NonNull TextView tvIbolDistributionType,
      @NonNull TextView tvIbolOrderNo, @NonNull TextView tvIbolOrderStatusName,
      @NonNull TextView tvIbolOrderTitle, @NonNull View view1, @NonNull View view3) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnIbolBz = btnIbolBz;
    this.btnIbolCkxq = btnIbolCkxq;
    this.btnIbolQxdd = btnIbolQxdd;
    this.btnIbolScjl = btnIbolScjl;
    this.ivIbolDeliveryType = ivIbolDeliveryType;
    this.ivIbolImg = ivIbolImg;
    this.llIbolLayout = llIbolLayout;
    this.tvBimdlSpecs = tvBimdlSpecs;
    this.tvIbolCount = tvIbolCount;
    this.tvIbolDistributionType = tvIbolDistributionType;
    this.tvIbolOrderNo = tvIbolOrderNo;
    this.tvIbolOrderStatusName = tvIbolOrderStatusName;
    this.tvIbolOrderTitle = tvIbolOrderTitle;
    this.view1 = view1;
    this.view3 = view3;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so layout
   * attributes on the root that depend on one are not applied; the caller attaches the root later.
   */
  @NonNull
  public static BusinessItemMyDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static BusinessItemMyDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when parent is given, so the inflater only uses parent for
    // LayoutParams and attaching happens once, through the addView below.
    View root = inflater.inflate(R.layout.business_item_my_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs, so a layout
    // missing a required id throws after that addView has happened.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; rootView must be a ConstraintLayout, or the cast at
   * the end throws ClassCastException once all lookups have passed.
   */
  @NonNull
  public static BusinessItemMyDeliveryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id into id before looking it up, so a null result breaks out with id
    // naming that exact view; steps run in this fixed order, so when several views are absent only
    // the earliest is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // For example, if barrier is found but btnIbolBz is not, the break leaves id equal to
      // R.id.btnIbolBz and none of the later lookups run.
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

      id = R.id.ivIbolDeliveryType;
      ImageView ivIbolDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (ivIbolDeliveryType == null) {
        break missingId;
      }

      id = R.id.ivIbolImg;
      ImageView ivIbolImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIbolImg == null) {
        break missingId;
      }

      id = R.id.llIbolLayout;
      LinearLayout llIbolLayout = ViewBindings.findChildViewById(rootView, id);
      if (llIbolLayout == null) {
        break missingId;
      }

      id = R.id.tvBimdlSpecs;
      TextView tvBimdlSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvBimdlSpecs == null) {
        break missingId;
      }

      id = R.id.tvIbolCount;
      TextView tvIbolCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIbolCount == null) {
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

      id = R.id.tvIbolOrderTitle;
      TextView tvIbolOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIbolOrderTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new BusinessItemMyDeliveryListBinding((ConstraintLayout) rootView, barrier, btnIbolBz,
          btnIbolCkxq, btnIbolQxdd, btnIbolScjl, ivIbolDeliveryType, ivIbolImg, llIbolLayout,
          tvBimdlSpecs, tvIbolCount, tvIbolDistributionType, tvIbolOrderNo, tvIbolOrderStatusName,
          tvIbolOrderTitle, view1, view3);
    }
    // getResourceName turns the integer into a package:type/entry string, so the message for the
    // example above ends in id/btnIbolBz rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
