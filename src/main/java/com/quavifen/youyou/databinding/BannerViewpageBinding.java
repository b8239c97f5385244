/*
 * Binds the banner_viewpage layout and exposes four of its children: a LinearLayout, two TextViews
 * and a CustomViewPager. Callers obtain it through inflate, which inflates the layout and calls
 * bind, or through bind on an already inflated root. bind checks the children in field order and
 * throws NullPointerException naming the first missing ID, so a returned binding always has all
 * four views. The root must be a ConstraintLayout because of the cast in bind.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.CustomViewPager;
import com.quavifen.youyou.R;

public final class BannerViewpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvVideoPlay;

  /**
   * Typed as CustomViewPager, so the layout must use that class, or a subclass, for viewPage, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPage;

  private BannerViewpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvIndicator,
      @NonNull TextView tvVideoPlay, @NonNull CustomViewPager viewPage) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvIndicator = tvIndicator;
    this.tvVideoPlay = tvVideoPlay;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it on request and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.banner_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewpageBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvVideoPlay is absent, ll_container and tvIndicator resolve, id becomes
    // R.id.tvVideoPlay, the break skips the viewPage lookup, and the message names tvVideoPlay.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tvVideoPlay;
      TextView tvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlay == null) {
        break missingId;
      }

      id = R.id.viewPage;
      CustomViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new BannerViewpageBinding((ConstraintLayout) rootView, llContainer, tvIndicator,
          tvVideoPlay, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
