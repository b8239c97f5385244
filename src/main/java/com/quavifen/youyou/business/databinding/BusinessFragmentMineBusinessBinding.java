/*
 * Wraps the views of the business_fragment_mine_business layout in typed fields so callers need no
 * findViewById. Both inflate overloads end in bind, which looks up each required child by id in a
 * fixed order. The first id that finds nothing leaves the labelled block early, and its resource
 * name goes into a NullPointerException. The root view is not looked up as a child: it is cast and
 * stored twice, once as the binding's root and once as dropRefresh.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quavifen.youyou.business.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binds R.layout.business_fragment_mine_business, whose root is the SwipeRefreshLayout dropRefresh.
 * Every field is non-null once bind returns.
 */
public final class BusinessFragmentMineBusinessBinding implements ViewBinding {
  /**
   * The same object as dropRefresh; getRoot hands it back so callers can attach or return it as
   * the fragment's view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds the root cast to SwipeRefreshLayout, not a looked-up child, so it can never be missing
   * the way the other fields can.
   */
  @NonNull
  public final SwipeRefreshLayout dropRefresh;

  @NonNull
  public final ScaleRatingBar fmbScore;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group gpBfmbIsPayMargin;

  @NonNull
  public final Group gpBfmbLicenseInfo;

  @NonNull
  public final ImageView ivBfmbSetting;

  @NonNull
  public final ImageView ivFmbHeadImg;

  @NonNull
  public final LinearLayout llFmSyts;

  @NonNull
  public final RecyclerView rvFmbOrderList;

  @NonNull
  public final RecyclerView rvFmbShopManagerList;

  @NonNull
  public final RecyclerView rvFmbShopSettingList;

  @NonNull
  public final TextView tvBfmbActivityNum;

  @NonNull
  public final TextView tvBfmbFansNum;

  @NonNull
  public final TextView tvBfmbGoodsNum;

  @NonNull
  public final TextView tvBfmbLjsyNum;

  @NonNull
  public final TextView tvBfmbStatus;

  @NonNull
  public final TextView tvFmMyOrder;

  @NonNull
  public final TextView tvFmShopSurplusDate;

  @NonNull
  public final TextView tvFmbOpenDate;

  @NonNull
  public final TextView tvFmbScore;

  @NonNull
  public final TextView tvFmbShopName;

  /**
   * Private, so only bind builds a binding, and bind calls it only after every lookup has returned
   * a view.
   */
  private BusinessFragmentMineBusinessBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout dropRefresh,
      @NonNull ScaleRatingBar fmbScore,
      @NonNull Group gpBfmbIsPayMargin,
      @NonNull Group gpBfmbLicenseInfo,
      @NonNull ImageView ivBfmbSetting,
      @NonNull ImageView ivFmbHeadImg,
      @NonNull LinearLayout llFmSyts,
      @NonNull RecyclerView rvFmbOrderList,
      @NonNull RecyclerView rvFmbShopManagerList,
      @NonNull RecyclerView rvFmbShopSettingList,
      @NonNull TextView tvBfmbActivityNum,
      @NonNull TextView tvBfmbFansNum,
      @NonNull TextView tvBfmbGoodsNum,
      @NonNull TextView tvBfmbLjsyNum,
      @NonNull TextView tvBfmbStatus,
      @NonNull TextView tvFmMyOrder,
      @NonNull TextView tvFmShopSurplusDate,
      @NonNull TextView tvFmbOpenDate,
      @NonNull TextView tvFmbScore,
      @NonNull TextView tvFmbShopName) {
    this.rootView = rootView;
    this.dropRefresh = dropRefresh;

    this.fmbScore = fmbScore;
    this.gpBfmbIsPayMargin = gpBfmbIsPayMargin;
    this.gpBfmbLicenseInfo = gpBfmbLicenseInfo;
    this.ivBfmbSetting = ivBfmbSetting;
    this.ivFmbHeadImg = ivFmbHeadImg;
    this.llFmSyts = llFmSyts;
    this.rvFmbOrderList = rvFmbOrderList;
    this.rvFmbShopManagerList = rvFmbShopManagerList;
    this.rvFmbShopSettingList = rvFmbShopSettingList;
    this.tvBfmbActivityNum = tvBfmbActivityNum;
    this.tvBfmbFansNum = tvBfmbFansNum;
    this.tvBfmbGoodsNum = tvBfmbGoodsNum;
    this.tvBfmbLjsyNum = tvBfmbLjsyNum;
    this.tvBfmbStatus = tvBfmbStatus;
    this.tvFmMyOrder = tvFmMyOrder;
    this.tvFmShopSurplusDate = tvFmShopSurplusDate;
    this.tvFmbOpenDate = tvFmbOpenDate;
    this.tvFmbScore = tvFmbScore;
    this.tvFmbShopName = tvFmbShopName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentMineBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentMineBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand; a true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.business_fragment_mine_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentMineBusinessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed, and the
    // exception below can name it.
    int id;
    // Any missing view breaks out to the throw below the block; a binding is returned only from
    // inside the block, once every check has passed.
    missingId: {
      id = R.id.fmbScore;
      // The lookups run in declaration order and stop at the first miss. If both tvBfmbFansNum and
      // tvFmbScore were absent, only tvBfmbFansNum would be named.
      ScaleRatingBar fmbScore = ViewBindings.findChildViewById(rootView, id);
      if (fmbScore == null) {
        break missingId;
      }

      id = R.id.gpBfmbIsPayMargin;
      Group gpBfmbIsPayMargin = ViewBindings.findChildViewById(rootView, id);
      if (gpBfmbIsPayMargin == null) {
        break missingId;
      }

      id = R.id.gpBfmbLicenseInfo;
      Group gpBfmbLicenseInfo = ViewBindings.findChildViewById(rootView, id);
      if (gpBfmbLicenseInfo == null) {
        break missingId;
      }

      id = R.id.ivBfmbSetting;
      ImageView ivBfmbSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBfmbSetting == null) {
        break missingId;
      }

      id = R.id.ivFmbHeadImg;
      ImageView ivFmbHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFmbHeadImg == null) {
        break missingId;
      }

      id = R.id.llFmSyts;
      LinearLayout llFmSyts = ViewBindings.findChildViewById(rootView, id);
      if (llFmSyts == null) {
        break missingId;
      }

      id = R.id.rvFmbOrderList;
      RecyclerView rvFmbOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvFmbOrderList == null) {
        break missingId;
      }

      id = R.id.rvFmbShopManagerList;
      RecyclerView rvFmbShopManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvFmbShopManagerList == null) {
        break missingId;
      }

      id = R.id.rvFmbShopSettingList;
      RecyclerView rvFmbShopSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rvFmbShopSettingList == null) {
        break missingId;
      }

      id = R.id.tvBfmbActivityNum;
      TextView tvBfmbActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBfmbActivityNum == null) {
        break missingId;
      }

      id = R.id.tvBfmbFansNum;
      TextView tvBfmbFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBfmbFansNum == null) {
        break missingId;
      }

      id = R.id.tvBfmbGoodsNum;
      TextView tvBfmbGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBfmbGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvBfmbLjsyNum;
      TextView tvBfmbLjsyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBfmbLjsyNum == null) {
        break missingId;
      }

      id = R.id.tvBfmbStatus;
      TextView tvBfmbStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBfmbStatus == null) {
        break missingId;
      }

      id = R.id.tvFmMyOrder;
      TextView tvFmMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFmMyOrder == null) {
        break missingId;
      }

      id = R.id.tvFmShopSurplusDate;
      TextView tvFmShopSurplusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopSurplusDate == null) {
        break missingId;
      }

      id = R.id.tvFmbOpenDate;
      TextView tvFmbOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFmbOpenDate == null) {
        break missingId;
      }

      id = R.id.tvFmbScore;
      TextView tvFmbScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFmbScore == null) {
        break missingId;
      }

      id = R.id.tvFmbShopName;
      TextView tvFmbShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvFmbShopName == null) {
        break missingId;
      }

      // An unchecked cast: a root of any other type throws ClassCastException here, and only after
      // every child lookup has succeeded.
      SwipeRefreshLayout dropRefresh = (SwipeRefreshLayout) rootView;
      return new BusinessFragmentMineBusinessBinding((SwipeRefreshLayout) rootView, dropRefresh, fmbScore, gpBfmbIsPayMargin, gpBfmbLicenseInfo, ivBfmbSetting, ivFmbHeadImg, llFmSyts, rvFmbOrderList, rvFmbShopManagerList, rvFmbShopSettingList, tvBfmbActivityNum, tvBfmbFansNum, tvBfmbGoodsNum, tvBfmbLjsyNum, tvBfmbStatus, tvFmMyOrder, tvFmShopSurplusDate, tvFmbOpenDate, tvFmbScore, tvFmbShopName);
    }
    // getResourceName gives the full "package:type/entry" form, so the message names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
