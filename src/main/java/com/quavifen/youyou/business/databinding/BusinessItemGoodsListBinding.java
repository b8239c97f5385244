/*
 * Holds direct references to the seventeen child views of one inflated business_item_goods_list
 * layout, so callers read fields instead of searching the view tree each time. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up every child in a fixed order
 * and calls the private constructor only after all of them are found. Calling bind on a root that
 * already exists does the same lookups without inflating. After construction an instance never
 * changes, because every reference is final and is set exactly once.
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

public final class BusinessItemGoodsListBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts it to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBiglBg;

  @NonNull
  public final ImageView ivBiglImg;

  @NonNull
  public final ImageView ivBiglStatus;

  @NonNull
  public final ShapeTextView stvBiglCancel;

  @NonNull
  public final ShapeTextView stvBiglDelete;

  @NonNull
  public final ShapeTextView stvBiglEdit;

  @NonNull
  public final ShapeTextView stvBiglPlgl;

  @NonNull
  public final ShapeTextView stvBiglUpDown;

  @NonNull
  public final TextView tvBiglGoodsPrice;

  @NonNull
  public final TextView tvBiglName;

  @NonNull
  public final TextView tvBiglPls;

  @NonNull
  public final TextView tvBiglPlsValue;

  @NonNull
  public final TextView tvBiglStatus;

  @NonNull
  public final TextView tvBiglYxl;

  @NonNull
  public final TextView tvBiglYxlValue;

  /**
   * Declared as ShapeView. The view with this id must be a ShapeView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeView view1;

  @NonNull
  public final View viewBiglBg1;

  /**
   * Private, so bind is the only way to build an instance. bind has already checked every argument
   * for null, so no field of an instance is ever null.
   */
  private BusinessItemGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBiglBg,
      @NonNull ImageView ivBiglImg, @NonNull ImageView ivBiglStatus,
      @NonNull ShapeTextView stvBiglCancel, @NonNull ShapeTextView stvBiglDelete,
      @NonNull ShapeTextView stvBiglEdit, @NonNull ShapeTextView stvBiglPlgl,
      @NonNull ShapeTextView stvBiglUpDown, @NonNull TextView tvBiglGoodsPrice,
      @NonNull TextView tvBiglName, @NonNull TextView tvBiglPls, @NonNull TextView tvBiglPlsValue,
      @NonNull TextView tvBiglStatus, @NonNull TextView tvBiglYxl, @NonNull TextView tvBiglYxlValue,
      @NonNull ShapeView view1, @NonNull View viewBiglBg1) {
    this.rootView = rootView;
    this.ivBiglBg = ivBiglBg;
    this.ivBiglImg = ivBiglImg;
    this.ivBiglStatus = ivBiglStatus;
    this.stvBiglCancel = stvBiglCancel;
    this.stvBiglDelete = stvBiglDelete;
    this.stvBiglEdit = stvBiglEdit;
    this.stvBiglPlgl = stvBiglPlgl;
    this.stvBiglUpDown = stvBiglUpDown;
    this.tvBiglGoodsPrice = tvBiglGoodsPrice;
    this.tvBiglName = tvBiglName;
    this.tvBiglPls = tvBiglPls;
    this.tvBiglPlsValue = tvBiglPlsValue;
    this.tvBiglStatus = tvBiglStatus;
    this.tvBiglYxl = tvBiglYxl;
    this.tvBiglYxlValue = tvBiglYxlValue;
    this.view1 = view1;
    this.viewBiglBg1 = viewBiglBg1;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Adding it to a container or making it an
   * item view shows every bound child along with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater creates no layout
   * parameters for the root, so the root's own layout attributes take effect only after some
   * container adds it.
   */
  @NonNull
  public static BusinessItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout parameters built by that parent, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.business_item_goods_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a child is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static BusinessItemGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block. Each failed lookup breaks out with id still holding the id that failed, and
    // only the path that finds all the views reaches the return inside.
    missingId: {
      id = R.id.ivBiglBg;
      // findChildViewById searches below rootView. Its result is cast to the declared type, so a
      // view with this id but a different class fails here rather than returning null.
      ImageView ivBiglBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBiglBg == null) {
        break missingId;
      }

      id = R.id.ivBiglImg;
      ImageView ivBiglImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBiglImg == null) {
        break missingId;
      }

      id = R.id.ivBiglStatus;
      ImageView ivBiglStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBiglStatus == null) {
        break missingId;
      }

      id = R.id.stvBiglCancel;
      ShapeTextView stvBiglCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvBiglCancel == null) {
        break missingId;
      }

      id = R.id.stvBiglDelete;
      ShapeTextView stvBiglDelete = ViewBindings.findChildViewById(rootView, id);
      if (stvBiglDelete == null) {
        break missingId;
      }

      id = R.id.stvBiglEdit;
      ShapeTextView stvBiglEdit = ViewBindings.findChildViewById(rootView, id);
      if (stvBiglEdit == null) {
        break missingId;
      }

      id = R.id.stvBiglPlgl;
      ShapeTextView stvBiglPlgl = ViewBindings.findChildViewById(rootView, id);
      if (stvBiglPlgl == null) {
        break missingId;
      }

      id = R.id.stvBiglUpDown;
      ShapeTextView stvBiglUpDown = ViewBindings.findChildViewById(rootView, id);
      if (stvBiglUpDown == null) {
        break missingId;
      }

      id = R.id.tvBiglGoodsPrice;
      TextView tvBiglGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBiglGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvBiglName;
      TextView tvBiglName = ViewBindings.findChildViewById(rootView, id);
      if (tvBiglName == null) {
        break missingId;
      }

      id = R.id.tvBiglPls;
      TextView tvBiglPls = ViewBindings.findChildViewById(rootView, id);
      if (tvBiglPls == null) {
        break missingId;
      }

      id = R.id.tvBiglPlsValue;
      TextView tvBiglPlsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiglPlsValue == null) {
        break missingId;
      }

      id = R.id.tvBiglStatus;
      TextView tvBiglStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBiglStatus == null) {
        break missingId;
      }

      id = R.id.tvBiglYxl;
      TextView tvBiglYxl = ViewBindings.findChildViewById(rootView, id);
      if (tvBiglYxl == null) {
        break missingId;
      }

      id = R.id.tvBiglYxlValue;
      TextView tvBiglYxlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiglYxlValue == null) {
        break missingId;
      }

      id = R.id.view1;
      ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewBiglBg1;
      View viewBiglBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBiglBg1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned a view.
      return new BusinessItemGoodsListBinding((ConstraintLayout) rootView, ivBiglBg, ivBiglImg,
          ivBiglStatus, stvBiglCancel, stvBiglDelete, stvBiglEdit, stvBiglPlgl, stvBiglUpDown,
          tvBiglGoodsPrice, tvBiglName, tvBiglPls, tvBiglPlsValue, tvBiglStatus, tvBiglYxl,
          tvBiglYxlValue, view1, viewBiglBg1);
    }
    // Example: if ivBiglBg and ivBiglImg are found but ivBiglStatus is not, id here is
    // R.id.ivBiglStatus. The message then ends with that id's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
