/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a
 * SwipeRefreshLayout. Callers get an instance either from inflate, which inflates the layout and
 * then hands its root to bind, or from bind directly on an already inflated view. bind looks up
 * each required child by resource id in a fixed order and, if all are present, passes them to the
 * private constructor. The first id that is not found stops the lookups and is reported in a
 * NullPointerException. Once built, an instance never changes the references it holds.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.MoneyView;
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.UnitTextView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Every public field is final and annotated NonNull, which bind keeps true by refusing to build an
 * instance when any lookup returns null.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind stores this same object here and in dropRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, so this refers to the same instance as
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout dropRefresh;

  @NonNull
  public final ImageView ivFmAnquan;

  @NonNull
  public final ImageView ivFmJiankang;

  @NonNull
  public final ImageView ivFmSetting;

  @NonNull
  public final ImageView ivFmShare;

  @NonNull
  public final ImageView ivFmStoreImg;

  @NonNull
  public final ImageView ivFmTag1;

  @NonNull
  public final ImageView ivFmTag2;

  @NonNull
  public final LinearLayout llFm1;

  @NonNull
  public final LinearLayout llFm2;

  @NonNull
  public final LinearLayout llFm3;

  @NonNull
  public final LinearLayout llFmIcon;

  @NonNull
  public final LinearLayout llFmSyts;

  @NonNull
  public final RecyclerView rvFmOrderList;

  @NonNull
  public final RecyclerView rvFmShopManagerList;

  @NonNull
  public final RecyclerView rvFmShopSettingList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ScaleRatingBar srbFmScore;

  @NonNull
  public final TextView tvFmMyOrder;

  @NonNull
  public final TextView tvFmScore;

  @NonNull
  public final TextView tvFmShopClassify;

  @NonNull
  public final TextView tvFmShopFans;

  @NonNull
  public final TextView tvFmShopFansValue;

  @NonNull
  public final TextView tvFmShopManager;

  @NonNull
  public final TextView tvFmShopName;

  @NonNull
  public final TextView tvFmShopSetting;

  @NonNull
  public final TextView tvFmShopStatus;

  @NonNull
  public final TextView tvFmShopSurplusDate;

  @NonNull
  public final TextView tvFmStoreDes;

  @NonNull
  public final TextView tvFmTotalIncome;

  /**
   * Typed as MoneyView rather than TextView, so the view with id tv_fm_total_income_value must be
   * a MoneyView or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MoneyView tvFmTotalIncomeValue;

  @NonNull
  public final TextView tvFmTotalOrder;

  /**
   * Must likewise be a UnitTextView in the layout; a plain TextView with this id makes bind throw
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final UnitTextView tvFmTotalOrderValue;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final View viewFmLine1;

  @NonNull
  public final View viewFmShopSetting;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Bound to the id view_line1, while viewLine1 above is bound to the separate id viewLine1, so
   * the two fields refer to different views; viewLine21 (view_line2) and viewLine2 (viewLine2)
   * differ in the same way.
   */
  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine21;

  @NonNull
  public final View viewOrderBg;

  @NonNull
  public final View viewShopManaBg;

  /**
   * Only assigns the arguments; being private, it is reachable only through bind, which has
   * already checked every argument for null. The argument order must match the call in bind
   * exactly, since many parameters share a type and a swap would still compile.
   */
  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout dropRefresh, @NonNull ImageView ivFmAnquan,
      @NonNull ImageView ivFmJiankang, @NonNull ImageView ivFmSetting, @NonNull ImageView ivFmShare,
      @NonNull ImageView ivFmStoreImg, @NonNull ImageView ivFmTag1, @NonNull ImageView ivFmTag2,
      @NonNull LinearLayout llFm1, @NonNull LinearLayout llFm2, @NonNull LinearLayout llFm3,
      @NonNull LinearLayout llFmIcon, @NonNull LinearLayout llFmSyts,
      @NonNull RecyclerView rvFmOrderList, @NonNull RecyclerView rvFmShopManagerList,
      @NonNull RecyclerView rvFmShopSettingList, @NonNull NestedScrollView scrollview,
      @NonNull ScaleRatingBar srbFmScore, @NonNull TextView tvFmMyOrder,
      @NonNull TextView tvFmScore, @NonNull TextView tvFmShopClassify,
      @NonNull TextView tvFmShopFans, @NonNull TextView tvFmShopFansValue,
      @NonNull TextView tvFmShopManager, @NonNull TextView tvFmShopName,
      @NonNull TextView tvFmShopSetting, @NonNull TextView tvFmShopStatus,
      @NonNull TextView tvFmShopSurplusDate, @NonNull TextView tvFmStoreDes,
      @NonNull TextView tvFmTotalIncome, @NonNull MoneyView tvFmTotalIncomeValue,
      @NonNull TextView tvFmTotalOrder, @NonNull UnitTextView tvFmTotalOrderValue,
      @NonNull TextView tvMyOrder, @NonNull View viewFmLine1, @NonNull View viewFmShopSetting,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine11,
      @NonNull View viewLine2, @NonNull View viewLine21, @NonNull View viewOrderBg,
      @NonNull View viewShopManaBg) {
    this.rootView = rootView;
    this.dropRefresh = dropRefresh;
    this.ivFmAnquan = ivFmAnquan;
    this.ivFmJiankang = ivFmJiankang;
    this.ivFmSetting = ivFmSetting;
    this.ivFmShare = ivFmShare;
    this.ivFmStoreImg = ivFmStoreImg;
    this.ivFmTag1 = ivFmTag1;
    this.ivFmTag2 = ivFmTag2;
    this.llFm1 = llFm1;
    this.llFm2 = llFm2;
    this.llFm3 = llFm3;
    this.llFmIcon = llFmIcon;
    this.llFmSyts = llFmSyts;
    this.rvFmOrderList = rvFmOrderList;
    this.rvFmShopManagerList = rvFmShopManagerList;
    this.rvFmShopSettingList = rvFmShopSettingList;
    this.scrollview = scrollview;
    this.srbFmScore = srbFmScore;
    this.tvFmMyOrder = tvFmMyOrder;
    this.tvFmScore = tvFmScore;
    this.tvFmShopClassify = tvFmShopClassify;
    this.tvFmShopFans = tvFmShopFans;
    this.tvFmShopFansValue = tvFmShopFansValue;
    this.tvFmShopManager = tvFmShopManager;
    this.tvFmShopName = tvFmShopName;
    this.tvFmShopSetting = tvFmShopSetting;
    this.tvFmShopStatus = tvFmShopStatus;
    this.tvFmShopSurplusDate = tvFmShopSurplusDate;
    this.tvFmStoreDes = tvFmStoreDes;
    this.tvFmTotalIncome = tvFmTotalIncome;
    this.tvFmTotalIncomeValue = tvFmTotalIncomeValue;
    this.tvFmTotalOrder = tvFmTotalOrder;
    this.tvFmTotalOrderValue = tvFmTotalOrderValue;
    this.tvMyOrder = tvMyOrder;
    this.viewFmLine1 = viewFmLine1;
    this.viewFmShopSetting = viewFmShopSetting;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine11 = viewLine11;
    this.viewLine2 = viewLine2;
    this.viewLine21 = viewLine21;
    this.viewOrderBg = viewOrderBg;
    this.viewShopManaBg = viewShopManaBg;
  }

  /**
   * Returns the same SwipeRefreshLayout that bind received, which is also the object held in
   * dropRefresh.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater sets layout params from parent on the root
    // but does not attach it; attaching, if requested, happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing it still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that is a SwipeRefreshLayout and has descendants with all the ids below; it
   * inflates nothing, so it can wrap a view inflated elsewhere.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view message.
    SwipeRefreshLayout dropRefresh = (SwipeRefreshLayout) rootView;

    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is what the error below reports.
    int id;
    // Each break leaves this labeled block and skips the return, so control reaches the throw only
    // when some lookup came back null.
    missingId: {
      id = R.id.iv_fm_anquan;
      // findChildViewById searches the views below rootView for the id and yields null when none
      // matches; every lookup follows the same pattern of setting id, finding, and breaking on
      // null.
      ImageView ivFmAnquan = ViewBindings.findChildViewById(rootView, id);
      if (ivFmAnquan == null) {
        break missingId;
      }

      id = R.id.iv_fm_jiankang;
      ImageView ivFmJiankang = ViewBindings.findChildViewById(rootView, id);
      if (ivFmJiankang == null) {
        break missingId;
      }

      id = R.id.iv_fm_setting;
      ImageView ivFmSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivFmSetting == null) {
        break missingId;
      }

      id = R.id.iv_fm_share;
      ImageView ivFmShare = ViewBindings.findChildViewById(rootView, id);
      if (ivFmShare == null) {
        break missingId;
      }

      // This id comes from the com.quavifen.youyou.business R class rather than this module's R.
      // Renaming or removing it there changes this lookup.
      id = com.quavifen.youyou.business.R.id.ivFmStoreImg;
      // If the id from the other R class is absent from this layout, the same break applies and
      // the error names that id.
      ImageView ivFmStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFmStoreImg == null) {
        break missingId;
      }

      id = R.id.iv_fm_tag1;
      ImageView ivFmTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFmTag1 == null) {
        break missingId;
      }

      id = R.id.iv_fm_tag2;
      ImageView ivFmTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFmTag2 == null) {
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

      id = R.id.ll_fm_icon;
      LinearLayout llFmIcon = ViewBindings.findChildViewById(rootView, id);
      if (llFmIcon == null) {
        break missingId;
      }

      id = R.id.ll_fm_syts;
      LinearLayout llFmSyts = ViewBindings.findChildViewById(rootView, id);
      if (llFmSyts == null) {
        break missingId;
      }

      id = R.id.rv_fm_order_list;
      RecyclerView rvFmOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvFmOrderList == null) {
        break missingId;
      }

      id = R.id.rv_fm_shop_manager_list;
      RecyclerView rvFmShopManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvFmShopManagerList == null) {
        break missingId;
      }

      id = R.id.rv_fm_shop_setting_list;
      RecyclerView rvFmShopSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rvFmShopSettingList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.srb_fm_score;
      ScaleRatingBar srbFmScore = ViewBindings.findChildViewById(rootView, id);
      if (srbFmScore == null) {
        break missingId;
      }

      id = R.id.tv_fm_my_order;
      TextView tvFmMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFmMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_fm_score;
      TextView tvFmScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFmScore == null) {
        break missingId;
      }

      id = R.id.tvFmShopClassify;
      TextView tvFmShopClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopClassify == null) {
        break missingId;
      }

      id = R.id.tvFmShopFans;
      TextView tvFmShopFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopFans == null) {
        break missingId;
      }

      id = R.id.tv_fm_shop_fans_value;
      TextView tvFmShopFansValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopFansValue == null) {
        break missingId;
      }

      id = R.id.tvFmShopManager;
      TextView tvFmShopManager = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopManager == null) {
        break missingId;
      }

      id = R.id.tv_fm_shop_name;
      TextView tvFmShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopName == null) {
        break missingId;
      }

      id = R.id.tvFmShopSetting;
      TextView tvFmShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopSetting == null) {
        break missingId;
      }

      id = R.id.tv_fm_shop_status;
      TextView tvFmShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopStatus == null) {
        break missingId;
      }

      id = R.id.tv_fm_shop_surplus_date;
      TextView tvFmShopSurplusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFmShopSurplusDate == null) {
        break missingId;
      }

      id = R.id.tvFmStoreDes;
      TextView tvFmStoreDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFmStoreDes == null) {
        break missingId;
      }

      id = R.id.tvFmTotalIncome;
      TextView tvFmTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvFmTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_fm_total_income_value;
      MoneyView tvFmTotalIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFmTotalIncomeValue == null) {
        break missingId;
      }

      id = R.id.tvFmTotalOrder;
      TextView tvFmTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFmTotalOrder == null) {
        break missingId;
      }

      id = R.id.tv_fm_total_order_value;
      UnitTextView tvFmTotalOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFmTotalOrderValue == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.viewFmLine1;
      View viewFmLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFmLine1 == null) {
        break missingId;
      }

      id = R.id.viewFmShopSetting;
      View viewFmShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewFmShopSetting == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine11 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine21 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine21 == null) {
        break missingId;
      }

      id = R.id.view_order_bg;
      View viewOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderBg == null) {
        break missingId;
      }

      id = R.id.view_shop_mana_bg;
      View viewShopManaBg = ViewBindings.findChildViewById(rootView, id);
      if (viewShopManaBg == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again here, and the
      // same object also goes in as dropRefresh.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, dropRefresh, ivFmAnquan,
          ivFmJiankang, ivFmSetting, ivFmShare, ivFmStoreImg, ivFmTag1, ivFmTag2, llFm1, llFm2,
          llFm3, llFmIcon, llFmSyts, rvFmOrderList, rvFmShopManagerList, rvFmShopSettingList,
          scrollview, srbFmScore, tvFmMyOrder, tvFmScore, tvFmShopClassify, tvFmShopFans,
          tvFmShopFansValue, tvFmShopManager, tvFmShopName, tvFmShopSetting, tvFmShopStatus,
          tvFmShopSurplusDate, tvFmStoreDes, tvFmTotalIncome, tvFmTotalIncomeValue, tvFmTotalOrder,
          tvFmTotalOrderValue, tvMyOrder, viewFmLine1, viewFmShopSetting, viewLine, viewLine1,
          viewLine11, viewLine2, viewLine21, viewOrderBg, viewShopManaBg);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/iv_fm_share; an id unknown to these Resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported: if both iv_fm_tag1 and llFm3 are
    // absent, the message names iv_fm_tag1 because its lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
