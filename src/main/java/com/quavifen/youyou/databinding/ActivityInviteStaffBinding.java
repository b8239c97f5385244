/*
 * Binds the invite-staff layout, R.layout.activity_invite_staff, to typed references for eight
 * child views: an ImageView, a TitleLayout and six TextViews. inflate builds the view tree and
 * hands its root to bind, which looks each view up by id under that root and passes them, with the
 * root, to the private constructor. bind can also wrap a tree inflated elsewhere. Screen code then
 * reads the views from the public final fields and takes the top view from getRoot.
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

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

/**
 * Instances are made only by bind, because the constructor is private; once bind returns, every
 * field holds a non-null view.
 */
public final class ActivityInviteStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAisImg;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAisAgree;

  @NonNull
  public final TextView tvAisClassifyName;

  @NonNull
  public final TextView tvAisDate;

  @NonNull
  public final TextView tvAisDisagree;

  @NonNull
  public final TextView tvAisShopName;

  @NonNull
  public final TextView tvAisTip1;

  private ActivityInviteStaffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAisImg,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAisAgree,
      @NonNull TextView tvAisClassifyName, @NonNull TextView tvAisDate,
      @NonNull TextView tvAisDisagree, @NonNull TextView tvAisShopName,
      @NonNull TextView tvAisTip1) {
    this.rootView = rootView;
    this.ivAisImg = ivAisImg;
    this.titleLayout = titleLayout;
    this.tvAisAgree = tvAisAgree;
    this.tvAisClassifyName = tvAisClassifyName;
    this.tvAisDate = tvAisDate;
    this.tvAisDisagree = tvAisDisagree;
    this.tvAisShopName = tvAisShopName;
    this.tvAisTip1 = tvAisTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the returned view is the layout root that bind
    // expects; parent only supplies layout params, and addView does the attaching when asked. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_invite_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteStaffBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so a break leaves it on the view that failed. Views are
    // checked in field order, so if tvAisDate and tvAisTip1 are both missing, only tvAisDate is
    // reported.
    missingId: {
      id = R.id.ivAisImg;
      ImageView ivAisImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAisImg == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAisAgree;
      TextView tvAisAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAisAgree == null) {
        break missingId;
      }

      id = R.id.tvAisClassifyName;
      TextView tvAisClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAisClassifyName == null) {
        break missingId;
      }

      id = R.id.tvAisDate;
      TextView tvAisDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAisDate == null) {
        break missingId;
      }

      id = R.id.tvAisDisagree;
      TextView tvAisDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvAisDisagree == null) {
        break missingId;
      }

      id = R.id.tvAisShopName;
      TextView tvAisShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvAisShopName == null) {
        break missingId;
      }

      id = R.id.tvAisTip1;
      TextView tvAisTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAisTip1 == null) {
        break missingId;
      }

      // The root itself is cast here, so bind throws ClassCastException when its top view is not a
      // ConstraintLayout.
      return new ActivityInviteStaffBinding((ConstraintLayout) rootView, ivAisImg, titleLayout,
          tvAisAgree, tvAisClassifyName, tvAisDate, tvAisDisagree, tvAisShopName, tvAisTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
