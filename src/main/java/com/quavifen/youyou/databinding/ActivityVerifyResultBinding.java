/*
 * Binds the activity_verify_result layout and exposes seven of its child views as typed fields:
 * one ImageView, a RecyclerView, the TitleLayout and four TextViews. A caller gets an instance
 * only through inflate, which builds the view tree and calls bind, or through bind on an existing
 * root. bind looks the children up in field order and returns a fully populated binding, or throws
 * NullPointerException naming the first ID it could not resolve. Every field is final and non-null
 * once construction succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityVerifyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvrImg;

  @NonNull
  public final RecyclerView rvAvrList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAvrFailCause;

  @NonNull
  public final TextView tvAvrFailCauseContent;

  @NonNull
  public final TextView tvAvrOK;

  @NonNull
  public final TextView tvAvrResultText;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityVerifyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvrImg, @NonNull RecyclerView rvAvrList,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAvrFailCause,
      @NonNull TextView tvAvrFailCauseContent, @NonNull TextView tvAvrOK,
      @NonNull TextView tvAvrResultText) {
    this.rootView = rootView;
    this.ivAvrImg = ivAvrImg;
    this.rvAvrList = rvAvrList;
    this.titleLayout = titleLayout;
    this.tvAvrFailCause = tvAvrFailCause;
    this.tvAvrFailCauseContent = tvAvrFailCauseContent;
    this.tvAvrOK = tvAvrOK;
    this.tvAvrResultText = tvAvrResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to the explicit addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_verify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if only tvAvrOK is absent, the first five lookups
    // succeed, id is set to R.id.tvAvrOK, the break skips the tvAvrResultText lookup entirely, and
    // the thrown message names tvAvrOK.
    missingId: {
      id = R.id.ivAvrImg;
      ImageView ivAvrImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvrImg == null) {
        break missingId;
      }

      id = R.id.rvAvrList;
      RecyclerView rvAvrList = ViewBindings.findChildViewById(rootView, id);
      if (rvAvrList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAvrFailCause;
      TextView tvAvrFailCause = ViewBindings.findChildViewById(rootView, id);
      if (tvAvrFailCause == null) {
        break missingId;
      }

      id = R.id.tvAvrFailCauseContent;
      TextView tvAvrFailCauseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAvrFailCauseContent == null) {
        break missingId;
      }

      id = R.id.tvAvrOK;
      TextView tvAvrOK = ViewBindings.findChildViewById(rootView, id);
      if (tvAvrOK == null) {
        break missingId;
      }

      id = R.id.tvAvrResultText;
      TextView tvAvrResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvAvrResultText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ActivityVerifyResultBinding((ConstraintLayout) rootView, ivAvrImg, rvAvrList,
          titleLayout, tvAvrFailCause, tvAvrFailCauseContent, tvAvrOK, tvAvrResultText);
    }
    // Only reached through a break, so id always names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
