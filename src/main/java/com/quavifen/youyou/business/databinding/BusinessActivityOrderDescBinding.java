/*
 * Wraps one inflated order-detail layout and hands out typed references to its child views so
 * callers can avoid repeated ID lookups. The two inflate methods create the view tree and pass it
 * to bind. bind looks up every required child by resource ID, checks each one is present and
 * builds the holder through the private constructor. The result is an immutable holder: all fields
 * are final and set once, and the tree it points to belongs to whoever inflated or supplied the
 * root.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The holder therefore always points to a complete set of non-null views. It never changes which
 * views it points to, but the views themselves stay mutable and are shared with the live view
 * tree.
 */
public final class BusinessActivityOrderDescBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * supplied root to that type before building the holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first view bind resolves. If a layout lacks several required IDs, the error names
   * whichever missing ID is checked first in bind's order, not all of them.
   */
  @NonNull
  public final TextView btnBaodAgree;

  /**
   * This and the eleven btnIbol fields after it are plain TextView references. Click handling,
   * visibility and text are left to the code that holds the binding.
   */
  @NonNull
  public final TextView btnIbolBz;

  @NonNull
  public final TextView btnIbolCkxq;

  @NonNull
  public final TextView btnIbolKdfh;

  @NonNull
  public final TextView btnIbolKssh;

  @NonNull
  public final TextView btnIbolLxyh;

  @NonNull
  public final TextView btnIbolPj;

  @NonNull
  public final TextView btnIbolQxdd;

  @NonNull
  public final TextView btnIbolScjl;

  @NonNull
  public final TextView btnIbolSjfh;

  @NonNull
  public final TextView btnIbolXgdz;

  @NonNull
  public final TextView btnIbolXgkddh;

  @NonNull
  public final TextView btnIbolYsd;

  /**
   * The field is declared as TextView, so bind accepts any TextView subclass under this ID. Code
   * that needs a narrower type must cast it itself.
   */
  @NonNull
  public final TextView etBaodLiuyan;

  /**
   * Groups from the ConstraintLayout library change the visibility of every view they reference
   * together. Setting one of these Group fields to GONE can therefore hide several of the fields
   * below at once.
   */
  @NonNull
  public final Group gpBaodHeadStatus;

  @NonNull
  public final Group gpBaodKdxx;

  @NonNull
  public final Group gpBaodLiuyan;

  @NonNull
  public final Group gpBaodShoujianren;

  /**
   * Declared as TextView rather than ImageView. Callers set text on it, and any view under this ID
   * that is not a TextView fails bind with a ClassCastException.
   */
  @NonNull
  public final TextView ivAsodOrderAddress;

  @NonNull
  public final ImageView ivBaodShopLogo;

  @NonNull
  public final ImageView ivBaodShou;

  @NonNull
  public final ImageView ivBaodSnapshot;

  @NonNull
  public final ImageView ivBaodUserImg;

  @NonNull
  public final LinearLayout llBaodLayout;

  /**
   * Holds the scrolling content. Scroll position is kept by this view, not by the binding, so
   * reusing the holder keeps whatever position the view already has.
   */
  @NonNull
  public final NestedScrollView nsvAsodScroll;

  /**
   * bind only locates the three RecyclerView fields. Each still needs a layout manager and an
   * adapter from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvBaodLogList;

  @NonNull
  public final RecyclerView rvBaodShopList;

  @NonNull
  public final RecyclerView rvBaodTimeList;

  /**
   * A rating bar from a third-party library. Its value and step settings come from the layout or
   * from caller code, not from this holder.
   */
  @NonNull
  public final ScaleRatingBar srbBaodPf;

  /**
   * A ShapeTextView from the shape library. Unlike the plain TextView fields, it exposes that
   * library's shape and background API without a cast.
   */
  @NonNull
  public final ShapeTextView stvBaodExpressNumber;

  /**
   * Declared as plain TextView, so shape-specific calls on it need a cast even if the layout
   * places a ShapeTextView under this ID.
   */
  @NonNull
  public final TextView stvCancelText;

  /**
   * A title bar view from the project's base library. Its own behaviour is defined there, not
   * here.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAsodName;

  @NonNull
  public final TextView tvAsodPhone;

  @NonNull
  public final TextView tvBaodAllPrice;

  @NonNull
  public final TextView tvBaodCopy;

  @NonNull
  public final TextView tvBaodDaijinquan;

  @NonNull
  public final TextView tvBaodDaijinquanValue;

  @NonNull
  public final TextView tvBaodDeliveryInfo;

  @NonNull
  public final TextView tvBaodDianpuyouhui;

  @NonNull
  public final TextView tvBaodDianpuyouhuiValue;

  @NonNull
  public final TextView tvBaodLiuyan;

  @NonNull
  public final TextView tvBaodLogisticsCopy;

  @NonNull
  public final TextView tvBaodLogisticsId;

  @NonNull
  public final TextView tvBaodLogisticsIdTitle;

  @NonNull
  public final TextView tvBaodOrderId;

  @NonNull
  public final TextView tvBaodOrderIdTitle;

  @NonNull
  public final TextView tvBaodOrderInfo;

  @NonNull
  public final TextView tvBaodPrice;

  @NonNull
  public final TextView tvBaodPsfs;

  @NonNull
  public final TextView tvBaodPsfsValue;

  @NonNull
  public final TextView tvBaodShopPrice;

  @NonNull
  public final TextView tvBaodShopTitle;

  @NonNull
  public final TextView tvBaodSnapshot;

  @NonNull
  public final TextView tvBaodSnapshotDetail;

  @NonNull
  public final TextView tvBaodTotalNum;

  @NonNull
  public final TextView tvBaodUserInfo;

  @NonNull
  public final TextView tvBaodUserName;

  @NonNull
  public final TextView tvBaodYouhuiquan;

  @NonNull
  public final TextView tvBaodYouhuiquanValue;

  @NonNull
  public final TextView tvBaodYunfei;

  @NonNull
  public final TextView tvBaodYunfeiValue;

  /**
   * Background fields vary in declared type: this one and viewBaodBg2, viewBaodBg4 and
   * viewHeadText are ShapeView, while the other background fields are plain View. Changing a
   * declared type must be mirrored in the field, the constructor parameter and the local in bind,
   * or the code will not compile.
   */
  @NonNull
  public final ShapeView viewAsodBg1;

  @NonNull
  public final View viewAsqcBg5;

  @NonNull
  public final View viewBaodBg12;

  @NonNull
  public final ShapeView viewBaodBg2;

  @NonNull
  public final View viewBaodBg3;

  @NonNull
  public final ShapeView viewBaodBg4;

  @NonNull
  public final View viewBaodBg5;

  @NonNull
  public final View viewBaodBg6;

  @NonNull
  public final View viewBaodBg7;

  @NonNull
  public final View viewBaodBg8;

  @NonNull
  public final View viewBaodBg9;

  @NonNull
  public final View viewBaodLiuyanBg1;

  @NonNull
  public final ShapeView viewHeadText;

  /**
   * Parameters are positional and many share the type TextView. Swapping two same-typed arguments
   * in bind's call would still compile but would wire fields to the wrong views. The parameter
   * list must stay in step with the field list and with the call at the end of bind.
   */
  private BusinessActivityOrderDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBaodAgree, @NonNull TextView btnIbolBz, @NonNull TextView btnIbolCkxq,
      @NonNull TextView btnIbolKdfh, @NonNull TextView btnIbolKssh, @NonNull TextView btnIbolLxyh,
      @NonNull TextView btnIbolPj, @NonNull TextView btnIbolQxdd, @NonNull TextView btnIbolScjl,
      @NonNull TextView btnIbolSjfh, @NonNull TextView btnIbolXgdz, @NonNull TextView btnIbolXgkddh,
      @NonNull TextView btnIbolYsd, @NonNull TextView etBaodLiuyan, @NonNull Group gpBaodHeadStatus,
      @NonNull Group gpBaodKdxx, @NonNull Group gpBaodLiuyan, @NonNull Group gpBaodShoujianren,
      @NonNull TextView ivAsodOrderAddress, @NonNull ImageView ivBaodShopLogo,
      @NonNull ImageView ivBaodShou, @NonNull ImageView ivBaodSnapshot,
      @NonNull ImageView ivBaodUserImg, @NonNull LinearLayout llBaodLayout,
      @NonNull NestedScrollView nsvAsodScroll, @NonNull RecyclerView rvBaodLogList,
      @NonNull RecyclerView rvBaodShopList, @NonNull RecyclerView rvBaodTimeList,
      @NonNull ScaleRatingBar srbBaodPf, @NonNull ShapeTextView stvBaodExpressNumber,
      @NonNull TextView stvCancelText, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAsodName, @NonNull TextView tvAsodPhone, @NonNull TextView tvBaodAllPrice,
      @NonNull TextView tvBaodCopy, @NonNull TextView tvBaodDaijinquan,
      @NonNull TextView tvBaodDaijinquanValue, @NonNull TextView tvBaodDeliveryInfo,
      @NonNull TextView tvBaodDianpuyouhui, @NonNull TextView tvBaodDianpuyouhuiValue,
      @NonNull TextView tvBaodLiuyan, @NonNull TextView tvBaodLogisticsCopy,
      @NonNull TextView tvBaodLogisticsId, @NonNull TextView tvBaodLogisticsIdTitle,
      @NonNull TextView tvBaodOrderId, @NonNull TextView tvBaodOrderIdTitle,
      @NonNull TextView tvBaodOrderInfo, @NonNull TextView tvBaodPrice,
      @NonNull TextView tvBaodPsfs, @NonNull TextView tvBaodPsfsValue,
      @NonNull TextView tvBaodShopPrice, @NonNull TextView tvBaodShopTitle,
      @NonNull TextView tvBaodSnapshot, @NonNull TextView tvBaodSnapshotDetail,
      @NonNull TextView tvBaodTotalNum, @NonNull TextView tvBaodUserInfo,
      @NonNull TextView tvBaodUserName, @NonNull TextView tvBaodYouhuiquan,
      @NonNull TextView tvBaodYouhuiquanValue, @NonNull TextView tvBaodYunfei,
      @NonNull TextView tvBaodYunfeiValue, @NonNull ShapeView viewAsodBg1, @NonNull View viewAsqcBg5,
      @NonNull View viewBaodBg12, @NonNull ShapeView viewBaodBg2, @NonNull View viewBaodBg3,
      @NonNull ShapeView viewBaodBg4, @NonNull View viewBaodBg5, @NonNull View viewBaodBg6,
      @NonNull View viewBaodBg7, @NonNull View viewBaodBg8, @NonNull View viewBaodBg9,
      @NonNull View viewBaodLiuyanBg1, @NonNull ShapeView viewHeadText) {
    // Each parameter is stored exactly once. No copying or checking happens here, because bind has
    // already rejected null lookups before it calls this constructor.
    this.rootView = rootView;
    this.btnBaodAgree = btnBaodAgree;
    this.btnIbolBz = btnIbolBz;
    this.btnIbolCkxq = btnIbolCkxq;
    this.btnIbolKdfh = btnIbolKdfh;
    this.btnIbolKssh = btnIbolKssh;
    this.btnIbolLxyh = btnIbolLxyh;
    this.btnIbolPj = btnIbolPj;
    this.btnIbolQxdd = btnIbolQxdd;
    this.btnIbolScjl = btnIbolScjl;
    this.btnIbolSjfh = btnIbolSjfh;
    this.btnIbolXgdz = btnIbolXgdz;
    this.btnIbolXgkddh = btnIbolXgkddh;
    this.btnIbolYsd = btnIbolYsd;
    this.etBaodLiuyan = etBaodLiuyan;
    this.gpBaodHeadStatus = gpBaodHeadStatus;
    this.gpBaodKdxx = gpBaodKdxx;
    this.gpBaodLiuyan = gpBaodLiuyan;
    this.gpBaodShoujianren = gpBaodShoujianren;
    this.ivAsodOrderAddress = ivAsodOrderAddress;
    this.ivBaodShopLogo = ivBaodShopLogo;
    this.ivBaodShou = ivBaodShou;
    this.ivBaodSnapshot = ivBaodSnapshot;
    this.ivBaodUserImg = ivBaodUserImg;
    this.llBaodLayout = llBaodLayout;
    this.nsvAsodScroll = nsvAsodScroll;
    this.rvBaodLogList = rvBaodLogList;
    this.rvBaodShopList = rvBaodShopList;
    this.rvBaodTimeList = rvBaodTimeList;
    this.srbBaodPf = srbBaodPf;
    this.stvBaodExpressNumber = stvBaodExpressNumber;
    this.stvCancelText = stvCancelText;
    this.titleLayout = titleLayout;
    this.tvAsodName = tvAsodName;
    this.tvAsodPhone = tvAsodPhone;
    this.tvBaodAllPrice = tvBaodAllPrice;
    this.tvBaodCopy = tvBaodCopy;
    this.tvBaodDaijinquan = tvBaodDaijinquan;
    this.tvBaodDaijinquanValue = tvBaodDaijinquanValue;
    this.tvBaodDeliveryInfo = tvBaodDeliveryInfo;
    this.tvBaodDianpuyouhui = tvBaodDianpuyouhui;
    this.tvBaodDianpuyouhuiValue = tvBaodDianpuyouhuiValue;
    this.tvBaodLiuyan = tvBaodLiuyan;
    this.tvBaodLogisticsCopy = tvBaodLogisticsCopy;
    this.tvBaodLogisticsId = tvBaodLogisticsId;
    this.tvBaodLogisticsIdTitle = tvBaodLogisticsIdTitle;
    this.tvBaodOrderId = tvBaodOrderId;
    this.tvBaodOrderIdTitle = tvBaodOrderIdTitle;
    this.tvBaodOrderInfo = tvBaodOrderInfo;
    this.tvBaodPrice = tvBaodPrice;
    this.tvBaodPsfs = tvBaodPsfs;
    this.tvBaodPsfsValue = tvBaodPsfsValue;
    this.tvBaodShopPrice = tvBaodShopPrice;
    this.tvBaodShopTitle = tvBaodShopTitle;
    this.tvBaodSnapshot = tvBaodSnapshot;
    this.tvBaodSnapshotDetail = tvBaodSnapshotDetail;
    this.tvBaodTotalNum = tvBaodTotalNum;
    this.tvBaodUserInfo = tvBaodUserInfo;
    this.tvBaodUserName = tvBaodUserName;
    this.tvBaodYouhuiquan = tvBaodYouhuiquan;
    this.tvBaodYouhuiquanValue = tvBaodYouhuiquanValue;
    this.tvBaodYunfei = tvBaodYunfei;
    this.tvBaodYunfeiValue = tvBaodYunfeiValue;
    this.viewAsodBg1 = viewAsodBg1;
    this.viewAsqcBg5 = viewAsqcBg5;
    this.viewBaodBg12 = viewBaodBg12;
    this.viewBaodBg2 = viewBaodBg2;
    this.viewBaodBg3 = viewBaodBg3;
    this.viewBaodBg4 = viewBaodBg4;
    this.viewBaodBg5 = viewBaodBg5;
    this.viewBaodBg6 = viewBaodBg6;
    this.viewBaodBg7 = viewBaodBg7;
    this.viewBaodBg8 = viewBaodBg8;
    this.viewBaodBg9 = viewBaodBg9;
    this.viewBaodLiuyanBg1 = viewBaodLiuyanBg1;
    this.viewHeadText = viewHeadText;
  }

  /**
   * Returns the same root instance on every call. Activities typically pass it to setContentView,
   * after which the holder's fields and the visible tree are the same objects.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the inflater has no container to build layout
   * parameters for, so the layout-width and layout-height attributes on the XML root are not
   * applied at this point.
   */
  @NonNull
  public static BusinessActivityOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the new layout root itself rather than
    // the parent. That keeps root pointing at the layout for the cast in bind. Attaching, if asked
    // for, happens in the next step instead.
    View root = inflater.inflate(R.layout.business_activity_order_desc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, a non-null parent is used only while inflating and the root is
    // left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check that the layout contains the expected IDs. bind does that, so a
    // wrong or outdated layout file surfaces here as an exception rather than as null fields
    // later.
    return bind(root);
  }

  /**
   * Can wrap a root that was inflated elsewhere, for example by setContentView or a fragment.
   * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException. It must
   * also contain every ID looked up below, or the method throws NullPointerException naming the
   * first one missing.
   */
  @NonNull
  public static BusinessActivityOrderDescBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last ID tried after a break jumps
    // past the block's end.
    int id;
    // The labelled block works as an early exit. Any failed lookup breaks out and skips the
    // return, so control falls through to the error path after the block.
    missingId: {
      // Each step sets id before the lookup. After a break, id therefore always names the exact
      // view that was missing. Reordering the assignment after the lookup would report the
      // previous ID instead.
      id = R.id.btnBaodAgree;
      // The lookup searches the views beneath rootView. Its generic return type is inferred from
      // the local's declared type, so a view of the wrong class under this ID fails with
      // ClassCastException, not with the missing-ID error.
      TextView btnBaodAgree = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists under the root, for example when a layout
      // variant omits it. This is the only condition that triggers the break.
      if (btnBaodAgree == null) {
        break missingId;
      }

      id = R.id.btnIbolBz;
      TextView btnIbolBz = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolBz == null) {
        break missingId;
      }

      id = R.id.btnIbolCkxq;
      TextView btnIbolCkxq = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolCkxq == null) {
        break missingId;
      }

      id = R.id.btnIbolKdfh;
      TextView btnIbolKdfh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolKdfh == null) {
        break missingId;
      }

      id = R.id.btnIbolKssh;
      TextView btnIbolKssh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolKssh == null) {
        break missingId;
      }

      id = R.id.btnIbolLxyh;
      TextView btnIbolLxyh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolLxyh == null) {
        break missingId;
      }

      id = R.id.btnIbolPj;
      TextView btnIbolPj = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolPj == null) {
        break missingId;
      }

      id = R.id.btnIbolQxdd;
      TextView btnIbolQxdd = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolQxdd == null) {
        break missingId;
      }

      id = R.id.btnIbolScjl;
      TextView btnIbolScjl = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolScjl == null) {
        break missingId;
      }

      id = R.id.btnIbolSjfh;
      TextView btnIbolSjfh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolSjfh == null) {
        break missingId;
      }

      id = R.id.btnIbolXgdz;
      TextView btnIbolXgdz = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolXgdz == null) {
        break missingId;
      }

      id = R.id.btnIbolXgkddh;
      TextView btnIbolXgkddh = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolXgkddh == null) {
        break missingId;
      }

      id = R.id.btnIbolYsd;
      TextView btnIbolYsd = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolYsd == null) {
        break missingId;
      }

      id = R.id.etBaodLiuyan;
      TextView etBaodLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (etBaodLiuyan == null) {
        break missingId;
      }

      // Groups are looked up like ordinary views because they are View subclasses in the
      // ConstraintLayout hierarchy. A Group missing from the layout fails the same way as a
      // missing TextView.
      id = R.id.gpBaodHeadStatus;
      Group gpBaodHeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (gpBaodHeadStatus == null) {
        break missingId;
      }

      id = R.id.gpBaodKdxx;
      Group gpBaodKdxx = ViewBindings.findChildViewById(rootView, id);
      if (gpBaodKdxx == null) {
        break missingId;
      }

      id = R.id.gpBaodLiuyan;
      Group gpBaodLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (gpBaodLiuyan == null) {
        break missingId;
      }

      id = R.id.gpBaodShoujianren;
      Group gpBaodShoujianren = ViewBindings.findChildViewById(rootView, id);
      if (gpBaodShoujianren == null) {
        break missingId;
      }

      // The local is TextView, matching the field, so the layout must use a TextView or a subclass
      // under this ID.
      id = R.id.ivAsodOrderAddress;
      TextView ivAsodOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAsodOrderAddress == null) {
        break missingId;
      }

      id = R.id.ivBaodShopLogo;
      ImageView ivBaodShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBaodShopLogo == null) {
        break missingId;
      }

      id = R.id.ivBaodShou;
      ImageView ivBaodShou = ViewBindings.findChildViewById(rootView, id);
      if (ivBaodShou == null) {
        break missingId;
      }

      id = R.id.ivBaodSnapshot;
      ImageView ivBaodSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivBaodSnapshot == null) {
        break missingId;
      }

      id = R.id.ivBaodUserImg;
      ImageView ivBaodUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBaodUserImg == null) {
        break missingId;
      }

      id = R.id.llBaodLayout;
      LinearLayout llBaodLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBaodLayout == null) {
        break missingId;
      }

      id = R.id.nsvAsodScroll;
      NestedScrollView nsvAsodScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvAsodScroll == null) {
        break missingId;
      }

      // Every RecyclerView lookup is required. A layout without one of them cannot be bound at
      // all, even if a screen would never show that list.
      id = R.id.rvBaodLogList;
      RecyclerView rvBaodLogList = ViewBindings.findChildViewById(rootView, id);
      if (rvBaodLogList == null) {
        break missingId;
      }

      id = R.id.rvBaodShopList;
      RecyclerView rvBaodShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvBaodShopList == null) {
        break missingId;
      }

      id = R.id.rvBaodTimeList;
      RecyclerView rvBaodTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvBaodTimeList == null) {
        break missingId;
      }

      id = R.id.srbBaodPf;
      ScaleRatingBar srbBaodPf = ViewBindings.findChildViewById(rootView, id);
      if (srbBaodPf == null) {
        break missingId;
      }

      id = R.id.stvBaodExpressNumber;
      ShapeTextView stvBaodExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvBaodExpressNumber == null) {
        break missingId;
      }

      // A ShapeTextView placed in the layout under this ID would pass the check, since it is
      // stored through the wider TextView type.
      id = R.id.stvCancelText;
      TextView stvCancelText = ViewBindings.findChildViewById(rootView, id);
      if (stvCancelText == null) {
        break missingId;
      }

      // The TitleLayout local fixes the expected class. Replacing that view in the layout with
      // another class fails at this assignment with ClassCastException.
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAsodName;
      TextView tvAsodName = ViewBindings.findChildViewById(rootView, id);
      if (tvAsodName == null) {
        break missingId;
      }

      id = R.id.tvAsodPhone;
      TextView tvAsodPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAsodPhone == null) {
        break missingId;
      }

      id = R.id.tvBaodAllPrice;
      TextView tvBaodAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodAllPrice == null) {
        break missingId;
      }

      id = R.id.tvBaodCopy;
      TextView tvBaodCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodCopy == null) {
        break missingId;
      }

      id = R.id.tvBaodDaijinquan;
      TextView tvBaodDaijinquan = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodDaijinquan == null) {
        break missingId;
      }

      id = R.id.tvBaodDaijinquanValue;
      TextView tvBaodDaijinquanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodDaijinquanValue == null) {
        break missingId;
      }

      id = R.id.tvBaodDeliveryInfo;
      TextView tvBaodDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvBaodDianpuyouhui;
      TextView tvBaodDianpuyouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodDianpuyouhui == null) {
        break missingId;
      }

      id = R.id.tvBaodDianpuyouhuiValue;
      TextView tvBaodDianpuyouhuiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodDianpuyouhuiValue == null) {
        break missingId;
      }

      id = R.id.tvBaodLiuyan;
      TextView tvBaodLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodLiuyan == null) {
        break missingId;
      }

      id = R.id.tvBaodLogisticsCopy;
      TextView tvBaodLogisticsCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodLogisticsCopy == null) {
        break missingId;
      }

      id = R.id.tvBaodLogisticsId;
      TextView tvBaodLogisticsId = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodLogisticsId == null) {
        break missingId;
      }

      id = R.id.tvBaodLogisticsIdTitle;
      TextView tvBaodLogisticsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodLogisticsIdTitle == null) {
        break missingId;
      }

      id = R.id.tvBaodOrderId;
      TextView tvBaodOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodOrderId == null) {
        break missingId;
      }

      id = R.id.tvBaodOrderIdTitle;
      TextView tvBaodOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tvBaodOrderInfo;
      TextView tvBaodOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvBaodPrice;
      TextView tvBaodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodPrice == null) {
        break missingId;
      }

      id = R.id.tvBaodPsfs;
      TextView tvBaodPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodPsfs == null) {
        break missingId;
      }

      id = R.id.tvBaodPsfsValue;
      TextView tvBaodPsfsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodPsfsValue == null) {
        break missingId;
      }

      id = R.id.tvBaodShopPrice;
      TextView tvBaodShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodShopPrice == null) {
        break missingId;
      }

      id = R.id.tvBaodShopTitle;
      TextView tvBaodShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodShopTitle == null) {
        break missingId;
      }

      id = R.id.tvBaodSnapshot;
      TextView tvBaodSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodSnapshot == null) {
        break missingId;
      }

      id = R.id.tvBaodSnapshotDetail;
      TextView tvBaodSnapshotDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodSnapshotDetail == null) {
        break missingId;
      }

      id = R.id.tvBaodTotalNum;
      TextView tvBaodTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodTotalNum == null) {
        break missingId;
      }

      id = R.id.tvBaodUserInfo;
      TextView tvBaodUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodUserInfo == null) {
        break missingId;
      }

      id = R.id.tvBaodUserName;
      TextView tvBaodUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodUserName == null) {
        break missingId;
      }

      id = R.id.tvBaodYouhuiquan;
      TextView tvBaodYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodYouhuiquan == null) {
        break missingId;
      }

      id = R.id.tvBaodYouhuiquanValue;
      TextView tvBaodYouhuiquanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodYouhuiquanValue == null) {
        break missingId;
      }

      id = R.id.tvBaodYunfei;
      TextView tvBaodYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodYunfei == null) {
        break missingId;
      }

      id = R.id.tvBaodYunfeiValue;
      TextView tvBaodYunfeiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodYunfeiValue == null) {
        break missingId;
      }

      // From here on, ShapeView and plain View lookups alternate. A plain View local accepts any
      // view class under its ID, so only the ShapeView ones can fail on type.
      id = R.id.viewAsodBg1;
      ShapeView viewAsodBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsodBg1 == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg12;
      View viewBaodBg12 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg12 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg2;
      ShapeView viewBaodBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg2 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg3;
      View viewBaodBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg3 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg4;
      ShapeView viewBaodBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg4 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg5;
      View viewBaodBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg5 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg6;
      View viewBaodBg6 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg6 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg7;
      View viewBaodBg7 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg7 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg8;
      View viewBaodBg8 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg8 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg9;
      View viewBaodBg9 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg9 == null) {
        break missingId;
      }

      id = R.id.viewBaodLiuyanBg1;
      View viewBaodLiuyanBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodLiuyanBg1 == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every required view was found and none of
      // the locals is null.
      id = R.id.viewHeadText;
      ShapeView viewHeadText = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // class therefore passes every ID check and fails only here with ClassCastException.
      return new BusinessActivityOrderDescBinding((ConstraintLayout) rootView, btnBaodAgree,
          btnIbolBz, btnIbolCkxq, btnIbolKdfh, btnIbolKssh, btnIbolLxyh, btnIbolPj, btnIbolQxdd,
          btnIbolScjl, btnIbolSjfh, btnIbolXgdz, btnIbolXgkddh, btnIbolYsd, etBaodLiuyan,
          gpBaodHeadStatus, gpBaodKdxx, gpBaodLiuyan, gpBaodShoujianren, ivAsodOrderAddress,
          ivBaodShopLogo, ivBaodShou, ivBaodSnapshot, ivBaodUserImg, llBaodLayout, nsvAsodScroll,
          rvBaodLogList, rvBaodShopList, rvBaodTimeList, srbBaodPf, stvBaodExpressNumber,
          stvCancelText, titleLayout, tvAsodName, tvAsodPhone, tvBaodAllPrice, tvBaodCopy,
          tvBaodDaijinquan, tvBaodDaijinquanValue, tvBaodDeliveryInfo, tvBaodDianpuyouhui,
          tvBaodDianpuyouhuiValue, tvBaodLiuyan, tvBaodLogisticsCopy, tvBaodLogisticsId,
          tvBaodLogisticsIdTitle, tvBaodOrderId, tvBaodOrderIdTitle, tvBaodOrderInfo, tvBaodPrice,
          tvBaodPsfs, tvBaodPsfsValue, tvBaodShopPrice, tvBaodShopTitle, tvBaodSnapshot,
          tvBaodSnapshotDetail, tvBaodTotalNum, tvBaodUserInfo, tvBaodUserName, tvBaodYouhuiquan,
          tvBaodYouhuiquanValue, tvBaodYunfei, tvBaodYunfeiValue, viewAsodBg1, viewAsqcBg5,
          viewBaodBg12, viewBaodBg2, viewBaodBg3, viewBaodBg4, viewBaodBg5, viewBaodBg6,
          viewBaodBg7, viewBaodBg8, viewBaodBg9, viewBaodLiuyanBg1, viewHeadText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry. For example, a missing tvBaodCopy is reported by its entry name
    // rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // filled holder. Code that wants to tolerate a missing view must catch this exception, since
    // no nullable result exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
