/*
 * Binds the activity_about_us layout to seven typed child views and its ConstraintLayout root.
 * inflate produces the tree and hands the root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one missing; otherwise it returns an instance whose public
 * final fields point at the found views.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guideRl;

  /**
   * A TitleLayout from the base library; its lookup fails with ClassCastException if the view with
   * this id is of another class.
   */
  @NonNull
  public final TitleLayout guideTitle;

  @NonNull
  public final ImageView ivAauLogo;

  @NonNull
  public final TextView tvAa1;

  @NonNull
  public final TextView tvAa2;

  @NonNull
  public final TextView tvAauAite;

  @NonNull
  public final TextView tvAauVersionName;

  /**
   * Private, so the only way to obtain a fully populated instance is through bind.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guideRl, @NonNull TitleLayout guideTitle, @NonNull ImageView ivAauLogo,
      @NonNull TextView tvAa1, @NonNull TextView tvAa2, @NonNull TextView tvAauAite,
      @NonNull TextView tvAauVersionName) {
    this.rootView = rootView;
    this.guideRl = guideRl;
    this.guideTitle = guideTitle;
    this.ivAauLogo = ivAauLogo;
    this.tvAa1 = tvAa1;
    this.tvAa2 = tvAa2;
    this.tvAauAite = tvAauAite;
    this.tvAauVersionName = tvAauVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the returned view is the layout root itself;
    // attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so attachToParent = true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the failing id.
    missingId: {
      // Resource ids here mix underscore names such as guide_rl with camelCase ones such as tvAa1.
      // Each field uses the camelCase form either way.
      id = R.id.guide_rl;
      RecyclerView guideRl = ViewBindings.findChildViewById(rootView, id);
      if (guideRl == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TitleLayout guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.iv_aau_logo;
      ImageView ivAauLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAauLogo == null) {
        break missingId;
      }

      id = R.id.tvAa1;
      TextView tvAa1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAa1 == null) {
        break missingId;
      }

      id = R.id.tvAa2;
      TextView tvAa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAa2 == null) {
        break missingId;
      }

      id = R.id.tvAauAite;
      TextView tvAauAite = ViewBindings.findChildViewById(rootView, id);
      if (tvAauAite == null) {
        break missingId;
      }

      id = R.id.tv_aau_version_name;
      TextView tvAauVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAauVersionName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, guideRl, guideTitle, ivAauLogo,
          tvAa1, tvAa2, tvAauAite, tvAauVersionName);
    }
    // The resource name, not the raw int, is what appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
