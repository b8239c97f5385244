/*
 * Holds references to the five child views of an inflated business_item_invite_list layout. Its
 * ConstraintLayout root is returned by getRoot. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also be called on an existing root. bind looks the views
 * up in the order they are declared and builds the instance only when all five are present, so
 * every public field is non-null. A missing view stops binding with an exception that names the
 * first absent id.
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

public final class BusinessItemInviteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView or subclass with this id binds. btnBiilRefuse works the
   * same way.
   */
  @NonNull
  public final TextView btnBiilAgree;

  @NonNull
  public final TextView btnBiilRefuse;

  @NonNull
  public final ImageView ivBiilImg;

  @NonNull
  public final TextView tvBiilTip;

  @NonNull
  public final TextView tvBiilTitle;

  /**
   * Private, so bind is the only caller. It passes views that it has already checked for null.
   */
  private BusinessItemInviteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBiilAgree, @NonNull TextView btnBiilRefuse, @NonNull ImageView ivBiilImg,
      @NonNull TextView tvBiilTip, @NonNull TextView tvBiilTitle) {
    this.rootView = rootView;
    this.btnBiilAgree = btnBiilAgree;
    this.btnBiilRefuse = btnBiilRefuse;
    this.ivBiilImg = ivBiilImg;
    this.tvBiilTip = tvBiilTip;
    this.tvBiilTitle = tvBiilTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with neither a parent nor attachment. The root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static BusinessItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Passing parent only lets the inflater produce
    // matching layout parameters for the root.
    View root = inflater.inflate(R.layout.business_item_invite_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemInviteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block. A null lookup breaks out with id still holding the id that failed, and the
    // return inside runs only if all five are found.
    missingId: {
      id = R.id.btnBiilAgree;
      // findChildViewById searches below rootView. A view with this id but of an incompatible
      // class throws ClassCastException here instead of reaching the missing-view path.
      TextView btnBiilAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnBiilAgree == null) {
        break missingId;
      }

      id = R.id.btnBiilRefuse;
      TextView btnBiilRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnBiilRefuse == null) {
        break missingId;
      }

      id = R.id.ivBiilImg;
      ImageView ivBiilImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBiilImg == null) {
        break missingId;
      }

      id = R.id.tvBiilTip;
      TextView tvBiilTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBiilTip == null) {
        break missingId;
      }

      id = R.id.tvBiilTitle;
      TextView tvBiilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiilTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BusinessItemInviteListBinding((ConstraintLayout) rootView, btnBiilAgree,
          btnBiilRefuse, ivBiilImg, tvBiilTip, tvBiilTitle);
    }
    // Example: with btnBiilAgree and btnBiilRefuse found but ivBiilImg missing, id is
    // R.id.ivBiilImg, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing prevents a partly bound instance from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
