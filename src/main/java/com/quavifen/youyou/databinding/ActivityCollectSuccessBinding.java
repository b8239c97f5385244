/*
 * Gives typed access to the eight required views of the activity_collect_success layout, rooted in
 * a RelativeLayout. inflate builds the tree and passes its root to bind. bind checks each id in a
 * fixed order and stops at the first absent one, so an instance is built only when every view is
 * present. The public fields are final and set once in the private constructor, so callers read
 * the views straight from an instance and never look them up again.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.widget.CircleImageView;
import com.quavifen.youyou.R;

/**
 * There are no setters, so a different tree means binding again.
 */
public final class ActivityCollectSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecollect;

  @NonNull
  public final Button btnReturnHome;

  /**
   * Typed as the face-platform CircleImageView, so the layout must declare that exact class under
   * circle_head for callers to use its API through this field.
   */
  @NonNull
  public final CircleImageView circleHead;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imageStar;

  /**
   * A RelativeLayout nested inside the root and distinct from the rootView field, which getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativeSucHead;

  @NonNull
  public final TextView textBottom;

  private ActivityCollectSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRecollect, @NonNull Button btnReturnHome,
      @NonNull CircleImageView circleHead, @NonNull ImageView imageBack,
      @NonNull ImageView imageCircle, @NonNull ImageView imageStar,
      @NonNull RelativeLayout relativeSucHead, @NonNull TextView textBottom) {
    this.rootView = rootView;
    this.btnRecollect = btnRecollect;
    this.btnReturnHome = btnReturnHome;
    this.circleHead = circleHead;
    this.imageBack = imageBack;
    this.imageCircle = imageCircle;
    this.imageStar = imageStar;
    this.relativeSucHead = relativeSucHead;
    this.textBottom = textBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. When attachToParent is true it is added to parent
    // afterwards, so parent's children gain this root before bind runs.
    View root = inflater.inflate(R.layout.activity_collect_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the field order below. When several views are absent, only the first in
      // this order is reported.
      id = R.id.btn_recollect;
      Button btnRecollect = ViewBindings.findChildViewById(rootView, id);
      if (btnRecollect == null) {
        break missingId;
      }

      id = R.id.btn_return_home;
      Button btnReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.circle_head;
      CircleImageView circleHead = ViewBindings.findChildViewById(rootView, id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_circle;
      ImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.image_star;
      ImageView imageStar = ViewBindings.findChildViewById(rootView, id);
      if (imageStar == null) {
        break missingId;
      }

      id = R.id.relative_suc_head;
      RelativeLayout relativeSucHead = ViewBindings.findChildViewById(rootView, id);
      if (relativeSucHead == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException if the layout's top element
      // is of another type.
      return new ActivityCollectSuccessBinding((RelativeLayout) rootView, btnRecollect,
          btnReturnHome, circleHead, imageBack, imageCircle, imageStar, relativeSucHead,
          textBottom);
    }
    // getResourceName turns the failing id into a package:type/entry name, e.g. one ending in
    // id/image_star when only that view is absent. The exception thrown is a NullPointerException
    // rather than a resource error, so callers catching resource failures will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
