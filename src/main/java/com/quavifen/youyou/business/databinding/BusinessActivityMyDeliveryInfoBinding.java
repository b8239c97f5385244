/*
 * Wraps one inflated screen layout and gives callers typed, non-null references to the views
 * inside it, so screen code can set text, images, lists and the rating without casting or looking
 * up ids. Control enters through either inflate overload. Each one builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each child by id and stops at the
 * first one that is absent; otherwise it calls the private constructor, which only stores what it
 * is given. Once built, an instance holds fixed references and does no further work.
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
 * Implements ViewBinding so code written against that interface can reach the top-level view
 * through getRoot without knowing this class.
 */
public final class BusinessActivityMyDeliveryInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout; bind supplies that type by casting the root just before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. The NonNull marking holds because
   * bind refuses to build an instance while any of its lookups returns null, so callers need no
   * null checks.
   */
  @NonNull
  public final TextView btnIbolBz;

  @NonNull
  public final TextView btnIbolKssh;

  @NonNull
  public final TextView btnIbolLxyh;

  @NonNull
  public final TextView btnIbolYsd;

  @NonNull
  public final TextView etBaodLiuyan;

  /**
   * Typed as TextView, like ivBaodShopLogo and etBaodLiuyan, so text setters apply here and
   * ImageView methods do not. Changing the view class in the layout means changing this field, the
   * constructor parameter and the matching local in bind together.
   */
  @NonNull
  public final TextView ivAsodOrderAddress;

  @NonNull
  public final ImageView ivBamdiDeliveryHeadImg;

  @NonNull
  public final ImageView ivBamdiDeliveryIcon;

  @NonNull
  public final TextView ivBaodShopLogo;

  @NonNull
  public final ImageView ivBaodShou;

  @NonNull
  public final ImageView ivBaodSnapshot;

  @NonNull
  public final ImageView ivBaodUserImg;

  @NonNull
  public final LinearLayout llBamdiLayout;

  /**
   * Held as NestedScrollView, so callers can move the content with its scrolling methods such as
   * smoothScrollTo without a cast.
   */
  @NonNull
  public final NestedScrollView nsvAsodScroll;

  /**
   * Neither RecyclerView shows anything until calling code gives it a layout manager and an
   * adapter; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvBaodShopList;

  @NonNull
  public final RecyclerView rvBaodTimeList;

  /**
   * Kept at its concrete ScaleRatingBar type so that class's rating methods are reachable directly
   * from the binding.
   */
  @NonNull
  public final ScaleRatingBar srbBaodPf;

  @NonNull
  public final ShapeTextView stvBamdiNoteContent;

  /**
   * TitleLayout comes from the project's base library. Only the container itself is bound; bind
   * treats it like any other required child.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAsodName;

  @NonNull
  public final TextView tvAsodPhone;

  @NonNull
  public final TextView tvBamdiDeliveryPhone;

  @NonNull
  public final TextView tvBamdiDeliveryUserName;

  @NonNull
  public final TextView tvBamdiNoteContentTitle;

  @NonNull
  public final TextView tvBamdiNoteTime;

  @NonNull
  public final TextView tvBamdiNoteTimeTitle;

  @NonNull
  public final TextView tvBamdiPsInfo;

  @NonNull
  public final TextView tvBaodCopy;

  @NonNull
  public final TextView tvBaodDeliveryInfo;

  @NonNull
  public final TextView tvBaodLiuyan;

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
  public final TextView tvBaodShopTitle;

  @NonNull
  public final TextView tvBaodSnapshot;

  @NonNull
  public final TextView tvBaodUserInfo;

  @NonNull
  public final TextView tvBaodUserName;

  /**
   * The ShapeView fields keep their concrete type, while fields such as viewBaodBg3 are plain
   * View, so shape-specific methods are reachable only on the former.
   */
  @NonNull
  public final ShapeView viewAsodBg1;

  @NonNull
  public final View viewAsqcBg5;

  @NonNull
  public final View viewBamdiBg12;

  @NonNull
  public final ShapeView viewBaodBg10;

  @NonNull
  public final ShapeView viewBaodBg11;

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
  public final View viewBaodBg9;

  /**
   * Private, so the only way to get an instance is through bind, which has already proven every
   * argument non-null. Argument order must match the call in bind exactly, because many
   * neighbouring parameters share the TextView type and a swap would still compile.
   */
  private BusinessActivityMyDeliveryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIbolBz, @NonNull TextView btnIbolKssh, @NonNull TextView btnIbolLxyh,
      @NonNull TextView btnIbolYsd, @NonNull TextView etBaodLiuyan,
      @NonNull TextView ivAsodOrderAddress, @NonNull ImageView ivBamdiDeliveryHeadImg,
      @NonNull ImageView ivBamdiDeliveryIcon, @NonNull TextView ivBaodShopLogo,
      @NonNull ImageView ivBaodShou, @NonNull ImageView ivBaodSnapshot,
      @NonNull ImageView ivBaodUserImg, @NonNull LinearLayout llBamdiLayout,
      @NonNull NestedScrollView nsvAsodScroll, @NonNull RecyclerView rvBaodShopList,
      @NonNull RecyclerView rvBaodTimeList, @NonNull ScaleRatingBar srbBaodPf,
      @NonNull ShapeTextView stvBamdiNoteContent, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAsodName, @NonNull TextView tvAsodPhone,
      @NonNull TextView tvBamdiDeliveryPhone, @NonNull TextView tvBamdiDeliveryUserName,
      @NonNull TextView tvBamdiNoteContentTitle, @NonNull TextView tvBamdiNoteTime,
      @NonNull TextView tvBamdiNoteTimeTitle, @NonNull TextView tvBamdiPsInfo,
      @NonNull TextView tvBaodCopy, @NonNull TextView tvBaodDeliveryInfo,
      @NonNull TextView tvBaodLiuyan, @NonNull TextView tvBaodLogisticsId,
      @NonNull TextView tvBaodLogisticsIdTitle, @NonNull TextView tvBaodOrderId,
      @NonNull TextView tvBaodOrderIdTitle, @NonNull TextView tvBaodOrderInfo,
      @NonNull TextView tvBaodShopTitle, @NonNull TextView tvBaodSnapshot,
      @NonNull TextView tvBaodUserInfo, @NonNull TextView tvBaodUserName,
      @NonNull ShapeView viewAsodBg1, @NonNull View viewAsqcBg5, @NonNull View viewBamdiBg12,
      @NonNull ShapeView viewBaodBg10, @NonNull ShapeView viewBaodBg11,
      @NonNull ShapeView viewBaodBg2, @NonNull View viewBaodBg3, @NonNull ShapeView viewBaodBg4,
      @NonNull View viewBaodBg5, @NonNull View viewBaodBg6, @NonNull View viewBaodBg9) {
    // Plain field stores with no checks; the constructor relies on bind having validated every
    // argument.
    this.rootView = rootView;
    this.btnIbolBz = btnIbolBz;
    this.btnIbolKssh = btnIbolKssh;
    this.btnIbolLxyh = btnIbolLxyh;
    this.btnIbolYsd = btnIbolYsd;
    this.etBaodLiuyan = etBaodLiuyan;
    this.ivAsodOrderAddress = ivAsodOrderAddress;
    this.ivBamdiDeliveryHeadImg = ivBamdiDeliveryHeadImg;
    this.ivBamdiDeliveryIcon = ivBamdiDeliveryIcon;
    this.ivBaodShopLogo = ivBaodShopLogo;
    this.ivBaodShou = ivBaodShou;
    this.ivBaodSnapshot = ivBaodSnapshot;
    this.ivBaodUserImg = ivBaodUserImg;
    this.llBamdiLayout = llBamdiLayout;
    this.nsvAsodScroll = nsvAsodScroll;
    this.rvBaodShopList = rvBaodShopList;
    this.rvBaodTimeList = rvBaodTimeList;
    this.srbBaodPf = srbBaodPf;
    this.stvBamdiNoteContent = stvBamdiNoteContent;
    this.titleLayout = titleLayout;
    this.tvAsodName = tvAsodName;
    this.tvAsodPhone = tvAsodPhone;
    this.tvBamdiDeliveryPhone = tvBamdiDeliveryPhone;
    this.tvBamdiDeliveryUserName = tvBamdiDeliveryUserName;
    this.tvBamdiNoteContentTitle = tvBamdiNoteContentTitle;
    this.tvBamdiNoteTime = tvBamdiNoteTime;
    this.tvBamdiNoteTimeTitle = tvBamdiNoteTimeTitle;
    this.tvBamdiPsInfo = tvBamdiPsInfo;
    this.tvBaodCopy = tvBaodCopy;
    this.tvBaodDeliveryInfo = tvBaodDeliveryInfo;
    this.tvBaodLiuyan = tvBaodLiuyan;
    this.tvBaodLogisticsId = tvBaodLogisticsId;
    this.tvBaodLogisticsIdTitle = tvBaodLogisticsIdTitle;
    this.tvBaodOrderId = tvBaodOrderId;
    this.tvBaodOrderIdTitle = tvBaodOrderIdTitle;
    this.tvBaodOrderInfo = tvBaodOrderInfo;
    this.tvBaodShopTitle = tvBaodShopTitle;
    this.tvBaodSnapshot = tvBaodSnapshot;
    this.tvBaodUserInfo = tvBaodUserInfo;
    this.tvBaodUserName = tvBaodUserName;
    this.viewAsodBg1 = viewAsodBg1;
    this.viewAsqcBg5 = viewAsqcBg5;
    this.viewBamdiBg12 = viewBamdiBg12;
    this.viewBaodBg10 = viewBaodBg10;
    this.viewBaodBg11 = viewBaodBg11;
    this.viewBaodBg2 = viewBaodBg2;
    this.viewBaodBg3 = viewBaodBg3;
    this.viewBaodBg4 = viewBaodBg4;
    this.viewBaodBg5 = viewBaodBg5;
    this.viewBaodBg6 = viewBaodBg6;
    // After this store the instance is complete; nothing else in the class writes a field.
    this.viewBaodBg9 = viewBaodBg9;
  }

  /**
   * Returns the root stored at construction, not a fresh lookup, so repeated calls yield the same
   * ConstraintLayout instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false.
   */
  @NonNull
  public static BusinessActivityMyDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from its XML
    // attributes; whatever later adds the root decides them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. When attachToParent is false, parent may be null and serves only to build the root's
   * layout params.
   */
  @NonNull
  public static BusinessActivityMyDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand below keeps the returned view equal to the
    // layout's own root. Inflating with true would make inflate return the parent, which bind
    // would then search and cast instead.
    View root = inflater.inflate(R.layout.business_activity_my_delivery_info, parent, false);
    // The add happens before bind, so if bind then throws for a missing view, the root has already
    // been attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checking lives in bind; inflate only creates the tree and optionally attaches it.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be the layout's ConstraintLayout
   * root itself, not a parent of it, because the children are searched below rootView and the root
   * is cast at the end.
   */
  @NonNull
  public static BusinessActivityMyDeliveryInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block can end only by a break, since its last statement returns. So the code
    // after it runs exactly when some lookup came back null, and id then holds that view's id.
    missingId: {
      // id is overwritten before every lookup, which lets the shared failure path report the right
      // view. A lookup added without first assigning id would report the previous view's id
      // instead.
      id = R.id.btnIbolBz;
      // findChildViewById is generic in its return type, so the result is cast to this local's
      // type. A layout element of another class raises ClassCastException here instead of reaching
      // the missing-view path.
      TextView btnIbolBz = ViewBindings.findChildViewById(rootView, id);
      if (btnIbolBz == null) {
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

      // Lookups run in field order. If both btnIbolKssh and ivAsodOrderAddress were absent, only
      // btnIbolKssh would be reported; the second would surface on a later run once the first is
      // present.
      id = R.id.ivAsodOrderAddress;
      TextView ivAsodOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAsodOrderAddress == null) {
        break missingId;
      }

      id = R.id.ivBamdiDeliveryHeadImg;
      ImageView ivBamdiDeliveryHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBamdiDeliveryHeadImg == null) {
        break missingId;
      }

      id = R.id.ivBamdiDeliveryIcon;
      ImageView ivBamdiDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBamdiDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.ivBaodShopLogo;
      TextView ivBaodShopLogo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llBamdiLayout;
      LinearLayout llBamdiLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBamdiLayout == null) {
        break missingId;
      }

      // Each lookup starts from rootView, so views nested inside this scroll container are still
      // found by their own ids rather than through this reference.
      id = R.id.nsvAsodScroll;
      NestedScrollView nsvAsodScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvAsodScroll == null) {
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

      id = R.id.stvBamdiNoteContent;
      ShapeTextView stvBamdiNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (stvBamdiNoteContent == null) {
        break missingId;
      }

      // Only the TitleLayout container is looked up; any views inside it are not bound by this
      // class.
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

      id = R.id.tvBamdiDeliveryPhone;
      TextView tvBamdiDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBamdiDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tvBamdiDeliveryUserName;
      TextView tvBamdiDeliveryUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBamdiDeliveryUserName == null) {
        break missingId;
      }

      id = R.id.tvBamdiNoteContentTitle;
      TextView tvBamdiNoteContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBamdiNoteContentTitle == null) {
        break missingId;
      }

      id = R.id.tvBamdiNoteTime;
      TextView tvBamdiNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBamdiNoteTime == null) {
        break missingId;
      }

      id = R.id.tvBamdiNoteTimeTitle;
      TextView tvBamdiNoteTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBamdiNoteTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvBamdiPsInfo;
      TextView tvBamdiPsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBamdiPsInfo == null) {
        break missingId;
      }

      id = R.id.tvBaodCopy;
      TextView tvBaodCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodCopy == null) {
        break missingId;
      }

      id = R.id.tvBaodDeliveryInfo;
      TextView tvBaodDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvBaodLiuyan;
      TextView tvBaodLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodLiuyan == null) {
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

      // From here on, some locals are ShapeView and some plain View. The local's type decides the
      // cast applied to the found view, so each local must match its field and constructor
      // parameter.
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

      id = R.id.viewBamdiBg12;
      View viewBamdiBg12 = ViewBindings.findChildViewById(rootView, id);
      if (viewBamdiBg12 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg10;
      ShapeView viewBaodBg10 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg10 == null) {
        break missingId;
      }

      id = R.id.viewBaodBg11;
      ShapeView viewBaodBg11 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg11 == null) {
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

      // Last lookup; once it succeeds, every view argument is known to be non-null and control
      // reaches the constructor call.
      id = R.id.viewBaodBg9;
      View viewBaodBg9 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg9 == null) {
        break missingId;
      }

      // The root cast is separate from the missing-view checks: if rootView is not a
      // ConstraintLayout, a ClassCastException is thrown here, after all child lookups have
      // passed.
      return new BusinessActivityMyDeliveryInfoBinding((ConstraintLayout) rootView, btnIbolBz,
          btnIbolKssh, btnIbolLxyh, btnIbolYsd, etBaodLiuyan, ivAsodOrderAddress,
          ivBamdiDeliveryHeadImg, ivBamdiDeliveryIcon, ivBaodShopLogo, ivBaodShou, ivBaodSnapshot,
          ivBaodUserImg, llBamdiLayout, nsvAsodScroll, rvBaodShopList, rvBaodTimeList, srbBaodPf,
          stvBamdiNoteContent, titleLayout, tvAsodName, tvAsodPhone, tvBamdiDeliveryPhone,
          tvBamdiDeliveryUserName, tvBamdiNoteContentTitle, tvBamdiNoteTime, tvBamdiNoteTimeTitle,
          tvBamdiPsInfo, tvBaodCopy, tvBaodDeliveryInfo, tvBaodLiuyan, tvBaodLogisticsId,
          tvBaodLogisticsIdTitle, tvBaodOrderId, tvBaodOrderIdTitle, tvBaodOrderInfo,
          tvBaodShopTitle, tvBaodSnapshot, tvBaodUserInfo, tvBaodUserName, viewAsodBg1, viewAsqcBg5,
          viewBamdiBg12, viewBaodBg10, viewBaodBg11, viewBaodBg2, viewBaodBg3, viewBaodBg4,
          viewBaodBg5, viewBaodBg6, viewBaodBg9);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if
    // btnIbolKssh were absent, the message would end with id/btnIbolKssh after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying that name, so a mismatch between this class and
    // its layout shows up when bind runs rather than at a field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
