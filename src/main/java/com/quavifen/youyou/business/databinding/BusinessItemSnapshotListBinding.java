/*
 * Binds the business_item_snapshot_list layout to typed view references. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up six child views by id and
 * stores them, together with the root, in an immutable instance. If any of the six is absent, bind
 * throws a NullPointerException naming the first missing id. Callers reach the views through the
 * public final fields and the ConstraintLayout root through getRoot.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class BusinessItemSnapshotListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnBaodAgree;

  @NonNull
  public final ImageView ivBislImg;

  @NonNull
  public final ShapeView svBislView1;

  @NonNull
  public final TextView tvBislLabel;

  @NonNull
  public final TextView tvBislPrice;

  @NonNull
  public final TextView tvBislTitle;

  /**
   * Private, so an instance can only come from bind, which has already confirmed that every view
   * is present.
   */
  private BusinessItemSnapshotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnBaodAgree, @NonNull ImageView ivBislImg,
      @NonNull ShapeView svBislView1, @NonNull TextView tvBislLabel, @NonNull TextView tvBislPrice,
      @NonNull TextView tvBislTitle) {
    this.rootView = rootView;
    this.btnBaodAgree = btnBaodAgree;
    this.ivBislImg = ivBislImg;
    this.svBislView1 = svBislView1;
    this.tvBislLabel = tvBislLabel;
    this.tvBislPrice = tvBislPrice;
    this.tvBislTitle = tvBislTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemSnapshotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemSnapshotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, while the parent still
    // supplies layout params. With true, LayoutInflater would return parent instead, and bind
    // would then try to cast that to ConstraintLayout.
    View root = inflater.inflate(R.layout.business_item_snapshot_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemSnapshotListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if btnBaodAgree is found but ivBislImg is not, id equals R.id.ivBislImg when control reaches
    // the throw.
    missingId: {
      id = R.id.btnBaodAgree;
      ShapeTextView btnBaodAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnBaodAgree == null) {
        break missingId;
      }

      id = R.id.ivBislImg;
      ImageView ivBislImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBislImg == null) {
        break missingId;
      }

      id = R.id.svBislView1;
      ShapeView svBislView1 = ViewBindings.findChildViewById(rootView, id);
      if (svBislView1 == null) {
        break missingId;
      }

      id = R.id.tvBislLabel;
      TextView tvBislLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBislLabel == null) {
        break missingId;
      }

      id = R.id.tvBislPrice;
      TextView tvBislPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBislPrice == null) {
        break missingId;
      }

      id = R.id.tvBislTitle;
      TextView tvBislTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBislTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BusinessItemSnapshotListBinding((ConstraintLayout) rootView, btnBaodAgree,
          ivBislImg, svBislView1, tvBislLabel, tvBislPrice, tvBislTitle);
    }
    // Reached only by a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
