/*
 * Binds the business_activity_main_business layout: a LinearLayout root holding a
 * BottomNavigationView and a CustomViewPager. inflate creates the root and passes it to bind. bind
 * finds both children and builds the instance through the private constructor, so callers get both
 * fields non-null or an exception.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.CustomViewPager;
import com.quavifen.youyou.business.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BusinessActivityMainBusinessBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings here; getRoot
   * returns this narrower type, and bind's cast requires it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CustomViewPager mainViewpager;

  private BusinessActivityMainBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CustomViewPager mainViewpager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityMainBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityMainBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view; attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.business_activity_main_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityMainBusinessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The ids are bottom_navigation and main_viewpager in snake case, while the fields are camel
      // case; the layout must use the snake-case ids.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      CustomViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      return new BusinessActivityMainBusinessBinding((LinearLayout) rootView, bottomNavigation,
          mainViewpager);
    }
    // With bottomNavigation absent, the message names bottom_navigation even if main_viewpager is
    // also missing, because the second lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
