/*
 * Gives typed access to the fourteen child views of the business_fragment_home_business layout,
 * rooted at a ConstraintLayout. The views are two ImageViews, three LinearLayouts, a Material
 * TabLayout, seven TextViews and a CustomViewPager from the base library. Each instance is built
 * only by bind, which both inflate overloads call after inflating the layout unattached. bind
 * checks the ids one by one and stops at the first absent one, turning it into a
 * NullPointerException with that id's resource name. The final fields are never looked up again,
 * so they stay bound to the one root passed in.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.CustomViewPager;
import com.quavifen.youyou.business.R;
import com.google.android.material.tabs.TabLayout;

public final class BusinessFragmentHomeBusinessBinding implements ViewBinding {
  /**
   * Private; getRoot returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFhbShopImg;

  @NonNull
  public final ImageView ivFhbShopScanCode;

  @NonNull
  public final LinearLayout llFm1;

  @NonNull
  public final LinearLayout llFm2;

  @NonNull
  public final LinearLayout llFm3;

  /**
   * Its declared type, not its name, decides what bind accepts under R.id.rlFhbTabLayout: any
   * class other than TabLayout there raises a ClassCastException.
   */
  @NonNull
  public final TabLayout rlFhbTabLayout;

  @NonNull
  public final TextView tvBfhbMakeOrderAmount;

  @NonNull
  public final TextView tvBfhbOrderNum;

  @NonNull
  public final TextView tvBfhbShopName;

  @NonNull
  public final TextView tvBfhbVisitorNum;

  @NonNull
  public final TextView tvBfhbYesterdayMakeOrderAmount;

  @NonNull
  public final TextView tvBfhbYesterdayOrderNum;

  @NonNull
  public final TextView tvBfhbYesterdayVisitorNum;

  /**
   * bind only requires the view under R.id.viewPage to be a CustomViewPager; how that class
   * behaves is outside this binding.
   */
  @NonNull
  public final CustomViewPager viewPage;

  /**
   * Private, so an instance exists only after bind has found every one of the fourteen views.
   */
  private BusinessFragmentHomeBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFhbShopImg, @NonNull ImageView ivFhbShopScanCode,
      @NonNull LinearLayout llFm1, @NonNull LinearLayout llFm2, @NonNull LinearLayout llFm3,
      @NonNull TabLayout rlFhbTabLayout, @NonNull TextView tvBfhbMakeOrderAmount,
      @NonNull TextView tvBfhbOrderNum, @NonNull TextView tvBfhbShopName,
      @NonNull TextView tvBfhbVisitorNum, @NonNull TextView tvBfhbYesterdayMakeOrderAmount,
      @NonNull TextView tvBfhbYesterdayOrderNum, @NonNull TextView tvBfhbYesterdayVisitorNum,
      @NonNull CustomViewPager viewPage) {
    this.rootView = rootView;
    this.ivFhbShopImg = ivFhbShopImg;
    this.ivFhbShopScanCode = ivFhbShopScanCode;
    this.llFm1 = llFm1;
    this.llFm2 = llFm2;
    this.llFm3 = llFm3;
    this.rlFhbTabLayout = rlFhbTabLayout;
    this.tvBfhbMakeOrderAmount = tvBfhbMakeOrderAmount;
    this.tvBfhbOrderNum = tvBfhbOrderNum;
    this.tvBfhbShopName = tvBfhbShopName;
    this.tvBfhbVisitorNum = tvBfhbVisitorNum;
    this.tvBfhbYesterdayMakeOrderAmount = tvBfhbYesterdayMakeOrderAmount;
    this.tvBfhbYesterdayOrderNum = tvBfhbYesterdayOrderNum;
    this.tvBfhbYesterdayVisitorNum = tvBfhbYesterdayVisitorNum;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentHomeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentHomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the return value is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.business_fragment_home_business, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentHomeBusinessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivFhbShopImg;
      ImageView ivFhbShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFhbShopImg == null) {
        break missingId;
      }

      id = R.id.ivFhbShopScanCode;
      ImageView ivFhbShopScanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivFhbShopScanCode == null) {
        break missingId;
      }

      id = R.id.llFm1;
      LinearLayout llFm1 = ViewBindings.findChildViewById(rootView, id);
      if (llFm1 == null) {
        break missingId;
      }

      id = R.id.llFm2;
      LinearLayout llFm2 = ViewBindings.findChildViewById(rootView, id);
      if (llFm2 == null) {
        break missingId;
      }

      id = R.id.llFm3;
      LinearLayout llFm3 = ViewBindings.findChildViewById(rootView, id);
      if (llFm3 == null) {
        break missingId;
      }

      id = R.id.rlFhbTabLayout;
      // A view found here is cast to TabLayout at this assignment; a null result takes the
      // missing-view path instead.
      TabLayout rlFhbTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFhbTabLayout == null) {
        break missingId;
      }

      id = R.id.tvBfhbMakeOrderAmount;
      TextView tvBfhbMakeOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBfhbMakeOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvBfhbOrderNum;
      TextView tvBfhbOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBfhbOrderNum == null) {
        break missingId;
      }

      id = R.id.tvBfhbShopName;
      TextView tvBfhbShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvBfhbShopName == null) {
        break missingId;
      }

      id = R.id.tvBfhbVisitorNum;
      TextView tvBfhbVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBfhbVisitorNum == null) {
        break missingId;
      }

      id = R.id.tvBfhbYesterdayMakeOrderAmount;
      TextView tvBfhbYesterdayMakeOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBfhbYesterdayMakeOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvBfhbYesterdayOrderNum;
      TextView tvBfhbYesterdayOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBfhbYesterdayOrderNum == null) {
        break missingId;
      }

      id = R.id.tvBfhbYesterdayVisitorNum;
      TextView tvBfhbYesterdayVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBfhbYesterdayVisitorNum == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // Last lookup; reaching the constructor call below means all fourteen ids were found.
      CustomViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several are TextViews, so
      // swapping two would still compile but leave fields pointing at the wrong views.
      return new BusinessFragmentHomeBusinessBinding((ConstraintLayout) rootView, ivFhbShopImg,
          ivFhbShopScanCode, llFm1, llFm2, llFm3, rlFhbTabLayout, tvBfhbMakeOrderAmount,
          tvBfhbOrderNum, tvBfhbShopName, tvBfhbVisitorNum, tvBfhbYesterdayMakeOrderAmount,
          tvBfhbYesterdayOrderNum, tvBfhbYesterdayVisitorNum, viewPage);
    }
    // Example: if only llFm2 is missing, the two image views and llFm1 are found first, id is
    // R.id.llFm2, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
