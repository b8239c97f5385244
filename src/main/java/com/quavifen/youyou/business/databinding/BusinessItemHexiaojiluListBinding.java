/*
 * Keeps typed references to the thirteen child views of an inflated business_item_hexiaojilu_list
 * layout. An instance can be made in two ways: inflate a new layout and hand its root to bind, or
 * call bind directly on a root the caller already has. bind checks every child in declaration
 * order before the private constructor runs, so each public field is non-null for the life of the
 * instance. If a child is missing, bind throws and names the first one absent in that order.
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
import com.hjq.shape.view.ShapeView;

public final class BusinessItemHexiaojiluListBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot. The cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBiglImg;

  /**
   * Both svBihlBg1 and view1 are ShapeView references. A layout view with either id must be of
   * that class, or bind fails when it assigns the view.
   */
  @NonNull
  public final ShapeView svBihlBg1;

  @NonNull
  public final TextView tvBiglGoodsPrice;

  @NonNull
  public final TextView tvBiglName;

  @NonNull
  public final TextView tvBihlDdbh;

  @NonNull
  public final TextView tvBihlDdbhValue;

  @NonNull
  public final TextView tvBihlDdje;

  @NonNull
  public final TextView tvBihlHxry;

  @NonNull
  public final TextView tvBihlHxryValue;

  @NonNull
  public final TextView tvBihlHxsj;

  @NonNull
  public final TextView tvBihlHxsjValue;

  @NonNull
  public final ShapeView view1;

  @NonNull
  public final View viewBihlLine1;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all thirteen arguments are
   * known to be non-null.
   */
  private BusinessItemHexiaojiluListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBiglImg, @NonNull ShapeView svBihlBg1,
      @NonNull TextView tvBiglGoodsPrice, @NonNull TextView tvBiglName, @NonNull TextView tvBihlDdbh,
      @NonNull TextView tvBihlDdbhValue, @NonNull TextView tvBihlDdje, @NonNull TextView tvBihlHxry,
      @NonNull TextView tvBihlHxryValue, @NonNull TextView tvBihlHxsj,
      @NonNull TextView tvBihlHxsjValue, @NonNull ShapeView view1, @NonNull View viewBihlLine1) {
    this.rootView = rootView;
    this.ivBiglImg = ivBiglImg;
    this.svBihlBg1 = svBihlBg1;
    this.tvBiglGoodsPrice = tvBiglGoodsPrice;
    this.tvBiglName = tvBiglName;
    this.tvBihlDdbh = tvBihlDdbh;
    this.tvBihlDdbhValue = tvBihlDdbhValue;
    this.tvBihlDdje = tvBihlDdje;
    this.tvBihlHxry = tvBihlHxry;
    this.tvBihlHxryValue = tvBihlHxryValue;
    this.tvBihlHxsj = tvBihlHxsj;
    this.tvBihlHxsjValue = tvBihlHxsjValue;
    this.view1 = view1;
    this.viewBihlLine1 = viewBihlLine1;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is the same root the inflate methods
   * created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The caller decides later where the returned root
   * goes.
   */
  @NonNull
  public static BusinessItemHexiaojiluListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemHexiaojiluListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it produce layout parameters that
    // suit that container.
    View root = inflater.inflate(R.layout.business_item_hexiaojilu_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemHexiaojiluListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup that comes back null jumps past the return to the error lines, with id set to
    // the failed id.
    missingId: {
      id = R.id.ivBiglImg;
      // A view with this id that is not an ImageView fails with ClassCastException here, not with
      // the missing-view error.
      ImageView ivBiglImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBiglImg == null) {
        break missingId;
      }

      id = R.id.svBihlBg1;
      ShapeView svBihlBg1 = ViewBindings.findChildViewById(rootView, id);
      if (svBihlBg1 == null) {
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

      id = R.id.tvBihlDdbh;
      TextView tvBihlDdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvBihlDdbh == null) {
        break missingId;
      }

      id = R.id.tvBihlDdbhValue;
      TextView tvBihlDdbhValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBihlDdbhValue == null) {
        break missingId;
      }

      id = R.id.tvBihlDdje;
      TextView tvBihlDdje = ViewBindings.findChildViewById(rootView, id);
      if (tvBihlDdje == null) {
        break missingId;
      }

      id = R.id.tvBihlHxry;
      TextView tvBihlHxry = ViewBindings.findChildViewById(rootView, id);
      if (tvBihlHxry == null) {
        break missingId;
      }

      id = R.id.tvBihlHxryValue;
      TextView tvBihlHxryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBihlHxryValue == null) {
        break missingId;
      }

      id = R.id.tvBihlHxsj;
      TextView tvBihlHxsj = ViewBindings.findChildViewById(rootView, id);
      if (tvBihlHxsj == null) {
        break missingId;
      }

      id = R.id.tvBihlHxsjValue;
      TextView tvBihlHxsjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBihlHxsjValue == null) {
        break missingId;
      }

      id = R.id.view1;
      ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewBihlLine1;
      View viewBihlLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBihlLine1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view.
      return new BusinessItemHexiaojiluListBinding((ConstraintLayout) rootView, ivBiglImg,
          svBihlBg1, tvBiglGoodsPrice, tvBiglName, tvBihlDdbh, tvBihlDdbhValue, tvBihlDdje,
          tvBihlHxry, tvBihlHxryValue, tvBihlHxsj, tvBihlHxsjValue, view1, viewBihlLine1);
    }
    // Example: if the first eleven views are found but view1 is not, id is R.id.view1, and the
    // message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
