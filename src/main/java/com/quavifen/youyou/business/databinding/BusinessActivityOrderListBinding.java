/*
 * Gives typed access to the four named child views of the business_activity_order_list layout,
 * whose root is a ConstraintLayout. Either inflate overload reaches bind, which finds the
 * TabLayout, TitleLayout, plain View and CustomViewPager in a fixed order. It builds the binding
 * only if all four exist and otherwise throws with the first missing ID. Every field is final and
 * set once.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.CustomViewPager;
import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.google.android.material.tabs.TabLayout;

public final class BusinessActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout rlFhbTabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewAsqcBg5;

  @NonNull
  public final CustomViewPager viewPage;

  /**
   * Private; bind supplies every argument after its null checks, so the fields are never null.
   */
  private BusinessActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout rlFhbTabLayout, @NonNull TitleLayout titleLayout,
      @NonNull View viewAsqcBg5, @NonNull CustomViewPager viewPage) {
    this.rootView = rootView;
    this.rlFhbTabLayout = rlFhbTabLayout;
    this.titleLayout = titleLayout;
    this.viewAsqcBg5 = viewAsqcBg5;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; adding to parent
    // happens only on request below.
    View root = inflater.inflate(R.layout.business_activity_order_list, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rlFhbTabLayout;
      // findChildViewById's result is cast to TabLayout at this assignment, so an ID on a view of
      // another class throws ClassCastException here rather than returning null.
      TabLayout rlFhbTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFhbTabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      id = R.id.viewPage;
      CustomViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Only reached after four successful lookups; rootView must be a ConstraintLayout for the
      // cast to hold.
      return new BusinessActivityOrderListBinding((ConstraintLayout) rootView, rlFhbTabLayout,
          titleLayout, viewAsqcBg5, viewPage);
    }
    // id still holds the failing lookup's ID, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
