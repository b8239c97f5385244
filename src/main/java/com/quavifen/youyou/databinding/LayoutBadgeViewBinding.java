/*
 * Builds and holds the image and badge text views of the layout_badge_view layout under a
 * ConstraintLayout root. inflate turns the layout into a tree and passes its root to bind. bind
 * locates both children by id and keeps them with the root. getRoot returns that root, through
 * which the whole badge is added to or removed from a parent.
 */
package com.quavifen.youyou.databinding;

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

import com.quavifen.youyou.R;

public final class LayoutBadgeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLbvImg;

  @NonNull
  public final TextView tvBadge;

  private LayoutBadgeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLbvImg,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.ivLbvImg = ivLbvImg;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attaching happens once, below, and calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLbvImg;
      ImageView ivLbvImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLbvImg == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      // The id is looked up under rootView only. A tv_badge view placed elsewhere in the window is
      // not found, and the lookup breaks out with this id.
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // Casting the root rather than searching for it means the layout's root must itself be a
      // ConstraintLayout, or ClassCastException is thrown here.
      return new LayoutBadgeViewBinding((ConstraintLayout) rootView, ivLbvImg, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
