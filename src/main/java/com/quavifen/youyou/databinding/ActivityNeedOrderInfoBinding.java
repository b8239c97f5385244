/*
 * Binds the views of the activity_need_order_info layout to typed fields so callers can reach them
 * without doing their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by id in a fixed order and builds an instance only when all
 * of them are found. The first absent view stops the walk and is reported by its resource name.
 * After construction an instance holds only final references, so its only state is the view tree
 * it points into.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.MoneyView;
import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Instances come only from bind, because the constructor is private. Every field is a view inside
 * the tree under rootView, so a binding stays usable as long as callers keep that tree.
 */
public final class ActivityNeedOrderInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the root it receives to ConstraintLayout, and getRoot
   * hands this same object back to callers who attach or show it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup in bind that
   * must have returned non-null. The NonNull annotation on each field relies on that check.
   */
  @NonNull
  public final TextView btnAnoiCkpj;

  @NonNull
  public final TextView btnAnoiFwwc;

  @NonNull
  public final TextView btnAnoiGhry;

  @NonNull
  public final TextView btnAnoiJd;

  @NonNull
  public final TextView btnAnoiJjjd;

  @NonNull
  public final TextView btnAnoiKsfw;

  @NonNull
  public final TextView btnAnoiLxyh;

  @NonNull
  public final TextView btnAnoiQxdd;

  @NonNull
  public final TextView btnAnoiScdd;

  @NonNull
  public final TextView btnAnoiTxzf;

  @NonNull
  public final TextView btnAnoiTzjg;

  @NonNull
  public final TextView btnAnoiZpry;

  @NonNull
  public final TextView btnAnoipj;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references and draws nothing
   * itself. Changing its visibility shows or hides that whole set together.
   */
  @NonNull
  public final Group gpAnoiServerPersonInfo;

  @NonNull
  public final Group gpAnoiUserInfo;

  @NonNull
  public final ImageView ivAnoiHeadImg;

  @NonNull
  public final ImageView ivAnoiLocal;

  /**
   * This field is held as a TextView, and bind looks it up with that type, so call sites get
   * TextView methods here.
   */
  @NonNull
  public final TextView ivAnoiOrderAddress;

  /**
   * Also a TextView, both as a field and in its lookup in bind.
   */
  @NonNull
  public final TextView ivAnoiOrderDate;

  @NonNull
  public final ImageView ivAnoiSexImg;

  @NonNull
  public final ImageView ivAnoiTimeImg;

  @NonNull
  public final ImageView ivAnoiUserHeadImg;

  @NonNull
  public final LinearLayout llAnoiLayout;

  @NonNull
  public final LinearLayout llAnoiUserPjfs;

  /**
   * The scrolling container itself. Its scroll position is not touched anywhere in this class.
   */
  @NonNull
  public final NestedScrollView nsvAnoiScroll;

  /**
   * A RecyclerView shows items only after a caller gives it a layout manager and an adapter. This
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvAnoiDateList;

  /**
   * Like the list above, this one gets no layout manager or adapter here, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvAnoiImgList;

  /**
   * Typed with the rating bar class from the imported third-party library, and bind casts its
   * lookup to that same class.
   */
  @NonNull
  public final ScaleRatingBar srbAnoiEvaluate;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAnoiAddPrice;

  @NonNull
  public final TextView tvAnoiCancelCause;

  @NonNull
  public final TextView tvAnoiClassifyTwo;

  @NonNull
  public final TextView tvAnoiContent;

  @NonNull
  public final TextView tvAnoiGrab;

  @NonNull
  public final TextView tvAnoiMore;

  @NonNull
  public final TextView tvAnoiOrderInfoTitle;

  @NonNull
  public final TextView tvAnoiOrderTitle;

  @NonNull
  public final TextView tvAnoiOrderType;

  @NonNull
  public final TextView tvAnoiServerId;

  @NonNull
  public final TextView tvAnoiServerName;

  @NonNull
  public final TextView tvAnoiServerPhone;

  @NonNull
  public final TextView tvAnoiStatusName;

  @NonNull
  public final TextView tvAnoiUserId;

  @NonNull
  public final TextView tvAnoiUserName;

  @NonNull
  public final TextView tvAnoiUserNewTag;

  @NonNull
  public final TextView tvAnoiUserPjfs;

  /**
   * Declared with the MoneyView type, so its lookup in bind is cast to MoneyView too and callers
   * use that type's methods.
   */
  @NonNull
  public final MoneyView tvAnoiYjsr;

  /**
   * A plain View, so only general View operations such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View viewAnoiBg1;

  @NonNull
  public final View viewAnoiBg3;

  @NonNull
  public final View viewAnoiBg4;

  @NonNull
  public final View viewAnoiBg5;

  @NonNull
  public final View viewAnoiLine0;

  @NonNull
  public final View viewAnoiLine1;

  @NonNull
  public final View viewAnoiLine3;

  /**
   * Only bind calls this constructor, passing the views by position in the same order as these
   * parameters. Adding or removing a view means keeping bind's final call, this parameter list and
   * the assignments below in step.
   */
  private ActivityNeedOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAnoiCkpj, @NonNull TextView btnAnoiFwwc, @NonNull TextView btnAnoiGhry,
      @NonNull TextView btnAnoiJd, @NonNull TextView btnAnoiJjjd, @NonNull TextView btnAnoiKsfw,
      @NonNull TextView btnAnoiLxyh, @NonNull TextView btnAnoiQxdd, @NonNull TextView btnAnoiScdd,
      @NonNull TextView btnAnoiTxzf, @NonNull TextView btnAnoiTzjg, @NonNull TextView btnAnoiZpry,
      @NonNull TextView btnAnoipj, @NonNull Group gpAnoiServerPersonInfo,
      @NonNull Group gpAnoiUserInfo, @NonNull ImageView ivAnoiHeadImg,
      @NonNull ImageView ivAnoiLocal, @NonNull TextView ivAnoiOrderAddress,
      @NonNull TextView ivAnoiOrderDate, @NonNull ImageView ivAnoiSexImg,
      @NonNull ImageView ivAnoiTimeImg, @NonNull ImageView ivAnoiUserHeadImg,
      @NonNull LinearLayout llAnoiLayout, @NonNull LinearLayout llAnoiUserPjfs,
      @NonNull NestedScrollView nsvAnoiScroll, @NonNull RecyclerView rvAnoiDateList,
      @NonNull RecyclerView rvAnoiImgList, @NonNull ScaleRatingBar srbAnoiEvaluate,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAnoiAddPrice,
      @NonNull TextView tvAnoiCancelCause, @NonNull TextView tvAnoiClassifyTwo,
      @NonNull TextView tvAnoiContent, @NonNull TextView tvAnoiGrab, @NonNull TextView tvAnoiMore,
      @NonNull TextView tvAnoiOrderInfoTitle, @NonNull TextView tvAnoiOrderTitle,
      @NonNull TextView tvAnoiOrderType, @NonNull TextView tvAnoiServerId,
      @NonNull TextView tvAnoiServerName, @NonNull TextView tvAnoiServerPhone,
      @NonNull TextView tvAnoiStatusName, @NonNull TextView tvAnoiUserId,
      @NonNull TextView tvAnoiUserName, @NonNull TextView tvAnoiUserNewTag,
      @NonNull TextView tvAnoiUserPjfs, @NonNull MoneyView tvAnoiYjsr, @NonNull View viewAnoiBg1,
      @NonNull View viewAnoiBg3, @NonNull View viewAnoiBg4, @NonNull View viewAnoiBg5,
      @NonNull View viewAnoiLine0, @NonNull View viewAnoiLine1, @NonNull View viewAnoiLine3) {
    // These are plain field copies. No view is checked or changed here, because bind has already
    // rejected every null lookup.
    this.rootView = rootView;
    this.btnAnoiCkpj = btnAnoiCkpj;
    this.btnAnoiFwwc = btnAnoiFwwc;
    this.btnAnoiGhry = btnAnoiGhry;
    this.btnAnoiJd = btnAnoiJd;
    this.btnAnoiJjjd = btnAnoiJjjd;
    this.btnAnoiKsfw = btnAnoiKsfw;
    this.btnAnoiLxyh = btnAnoiLxyh;
    this.btnAnoiQxdd = btnAnoiQxdd;
    this.btnAnoiScdd = btnAnoiScdd;
    this.btnAnoiTxzf = btnAnoiTxzf;
    this.btnAnoiTzjg = btnAnoiTzjg;
    this.btnAnoiZpry = btnAnoiZpry;
    this.btnAnoipj = btnAnoipj;
    this.gpAnoiServerPersonInfo = gpAnoiServerPersonInfo;
    this.gpAnoiUserInfo = gpAnoiUserInfo;
    this.ivAnoiHeadImg = ivAnoiHeadImg;
    this.ivAnoiLocal = ivAnoiLocal;
    this.ivAnoiOrderAddress = ivAnoiOrderAddress;
    this.ivAnoiOrderDate = ivAnoiOrderDate;
    this.ivAnoiSexImg = ivAnoiSexImg;
    this.ivAnoiTimeImg = ivAnoiTimeImg;
    this.ivAnoiUserHeadImg = ivAnoiUserHeadImg;
    this.llAnoiLayout = llAnoiLayout;
    this.llAnoiUserPjfs = llAnoiUserPjfs;
    this.nsvAnoiScroll = nsvAnoiScroll;
    this.rvAnoiDateList = rvAnoiDateList;
    this.rvAnoiImgList = rvAnoiImgList;
    this.srbAnoiEvaluate = srbAnoiEvaluate;
    this.titleLayout = titleLayout;
    this.tvAnoiAddPrice = tvAnoiAddPrice;
    this.tvAnoiCancelCause = tvAnoiCancelCause;
    this.tvAnoiClassifyTwo = tvAnoiClassifyTwo;
    this.tvAnoiContent = tvAnoiContent;
    this.tvAnoiGrab = tvAnoiGrab;
    this.tvAnoiMore = tvAnoiMore;
    this.tvAnoiOrderInfoTitle = tvAnoiOrderInfoTitle;
    this.tvAnoiOrderTitle = tvAnoiOrderTitle;
    this.tvAnoiOrderType = tvAnoiOrderType;
    this.tvAnoiServerId = tvAnoiServerId;
    this.tvAnoiServerName = tvAnoiServerName;
    this.tvAnoiServerPhone = tvAnoiServerPhone;
    this.tvAnoiStatusName = tvAnoiStatusName;
    this.tvAnoiUserId = tvAnoiUserId;
    this.tvAnoiUserName = tvAnoiUserName;
    this.tvAnoiUserNewTag = tvAnoiUserNewTag;
    this.tvAnoiUserPjfs = tvAnoiUserPjfs;
    this.tvAnoiYjsr = tvAnoiYjsr;
    this.viewAnoiBg1 = viewAnoiBg1;
    this.viewAnoiBg3 = viewAnoiBg3;
    this.viewAnoiBg4 = viewAnoiBg4;
    this.viewAnoiBg5 = viewAnoiBg5;
    this.viewAnoiLine0 = viewAnoiLine0;
    this.viewAnoiLine1 = viewAnoiLine1;
    this.viewAnoiLine3 = viewAnoiLine3;
  }

  /**
   * Returns the same ConstraintLayout on every call: the object bind received as its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut with no parent. With a null parent the inflater does not turn the layout root's
   * layout_ attributes into layout params, and nothing is attached.
   */
  @NonNull
  public static ActivityNeedOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the addView path below is never
    // reached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityNeedOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root. Passing parent still lets the inflater build matching
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_need_order_info, parent, false);
    // Attaching here instead of inside inflate keeps the returned value as the layout root, while
    // parent still ends up with that root as a child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw, so a layout that has lost a required id fails here, when it
    // is inflated, and not later when the field is used.
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout. The root must be a ConstraintLayout, or the
   * final cast throws ClassCastException even when every child is found.
   */
  @NonNull
  public static ActivityNeedOrderInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // The labeled block serves as a single exit for failure: each failed lookup breaks out to the
    // throw below, and only a complete pass reaches the return inside. Lookups run in the order
    // shown. For example, if btnAnoiFwwc and tvAnoiMore were both absent, id would end as
    // R.id.btnAnoiFwwc and only that name would appear in the message.
    missingId: {
      // Assigning id before each search is what lets the failure path name the right view. A new
      // lookup added without this assignment would report the previous id instead.
      id = R.id.btnAnoiCkpj;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view carries the id. A view that exists but has another class fails the cast to
      // this local type instead of returning null.
      TextView btnAnoiCkpj = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiCkpj == null) {
        break missingId;
      }

      id = R.id.btnAnoiFwwc;
      TextView btnAnoiFwwc = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiFwwc == null) {
        break missingId;
      }

      id = R.id.btnAnoiGhry;
      TextView btnAnoiGhry = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiGhry == null) {
        break missingId;
      }

      id = R.id.btnAnoiJd;
      TextView btnAnoiJd = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiJd == null) {
        break missingId;
      }

      id = R.id.btnAnoiJjjd;
      TextView btnAnoiJjjd = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiJjjd == null) {
        break missingId;
      }

      id = R.id.btnAnoiKsfw;
      TextView btnAnoiKsfw = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiKsfw == null) {
        break missingId;
      }

      id = R.id.btnAnoiLxyh;
      TextView btnAnoiLxyh = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiLxyh == null) {
        break missingId;
      }

      id = R.id.btnAnoiQxdd;
      TextView btnAnoiQxdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiQxdd == null) {
        break missingId;
      }

      id = R.id.btnAnoiScdd;
      TextView btnAnoiScdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiScdd == null) {
        break missingId;
      }

      id = R.id.btnAnoiTxzf;
      TextView btnAnoiTxzf = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiTxzf == null) {
        break missingId;
      }

      id = R.id.btnAnoiTzjg;
      TextView btnAnoiTzjg = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiTzjg == null) {
        break missingId;
      }

      id = R.id.btnAnoiZpry;
      TextView btnAnoiZpry = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoiZpry == null) {
        break missingId;
      }

      id = R.id.btnAnoipj;
      TextView btnAnoipj = ViewBindings.findChildViewById(rootView, id);
      if (btnAnoipj == null) {
        break missingId;
      }

      // A Group is itself a child view of the ConstraintLayout, so it is found by id the same way
      // as ordinary views.
      id = R.id.gpAnoiServerPersonInfo;
      Group gpAnoiServerPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (gpAnoiServerPersonInfo == null) {
        break missingId;
      }

      id = R.id.gpAnoiUserInfo;
      Group gpAnoiUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (gpAnoiUserInfo == null) {
        break missingId;
      }

      id = R.id.ivAnoiHeadImg;
      ImageView ivAnoiHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAnoiHeadImg == null) {
        break missingId;
      }

      id = R.id.ivAnoiLocal;
      ImageView ivAnoiLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivAnoiLocal == null) {
        break missingId;
      }

      id = R.id.ivAnoiOrderAddress;
      TextView ivAnoiOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAnoiOrderAddress == null) {
        break missingId;
      }

      id = R.id.ivAnoiOrderDate;
      TextView ivAnoiOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (ivAnoiOrderDate == null) {
        break missingId;
      }

      id = R.id.ivAnoiSexImg;
      ImageView ivAnoiSexImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAnoiSexImg == null) {
        break missingId;
      }

      id = R.id.ivAnoiTimeImg;
      ImageView ivAnoiTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAnoiTimeImg == null) {
        break missingId;
      }

      id = R.id.ivAnoiUserHeadImg;
      ImageView ivAnoiUserHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAnoiUserHeadImg == null) {
        break missingId;
      }

      id = R.id.llAnoiLayout;
      LinearLayout llAnoiLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAnoiLayout == null) {
        break missingId;
      }

      id = R.id.llAnoiUserPjfs;
      LinearLayout llAnoiUserPjfs = ViewBindings.findChildViewById(rootView, id);
      if (llAnoiUserPjfs == null) {
        break missingId;
      }

      id = R.id.nsvAnoiScroll;
      NestedScrollView nsvAnoiScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvAnoiScroll == null) {
        break missingId;
      }

      id = R.id.rvAnoiDateList;
      RecyclerView rvAnoiDateList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnoiDateList == null) {
        break missingId;
      }

      id = R.id.rvAnoiImgList;
      RecyclerView rvAnoiImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnoiImgList == null) {
        break missingId;
      }

      id = R.id.srbAnoiEvaluate;
      ScaleRatingBar srbAnoiEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (srbAnoiEvaluate == null) {
        break missingId;
      }

      // Looked up among rootView's children like the rest, with its result cast to TitleLayout.
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAnoiAddPrice;
      TextView tvAnoiAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiAddPrice == null) {
        break missingId;
      }

      id = R.id.tvAnoiCancelCause;
      TextView tvAnoiCancelCause = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiCancelCause == null) {
        break missingId;
      }

      id = R.id.tvAnoiClassifyTwo;
      TextView tvAnoiClassifyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiClassifyTwo == null) {
        break missingId;
      }

      id = R.id.tvAnoiContent;
      TextView tvAnoiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiContent == null) {
        break missingId;
      }

      id = R.id.tvAnoiGrab;
      TextView tvAnoiGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiGrab == null) {
        break missingId;
      }

      id = R.id.tvAnoiMore;
      TextView tvAnoiMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiMore == null) {
        break missingId;
      }

      id = R.id.tvAnoiOrderInfoTitle;
      TextView tvAnoiOrderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvAnoiOrderTitle;
      TextView tvAnoiOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvAnoiOrderType;
      TextView tvAnoiOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiOrderType == null) {
        break missingId;
      }

      id = R.id.tvAnoiServerId;
      TextView tvAnoiServerId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiServerId == null) {
        break missingId;
      }

      id = R.id.tvAnoiServerName;
      TextView tvAnoiServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiServerName == null) {
        break missingId;
      }

      id = R.id.tvAnoiServerPhone;
      TextView tvAnoiServerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiServerPhone == null) {
        break missingId;
      }

      id = R.id.tvAnoiStatusName;
      TextView tvAnoiStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiStatusName == null) {
        break missingId;
      }

      id = R.id.tvAnoiUserId;
      TextView tvAnoiUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiUserId == null) {
        break missingId;
      }

      id = R.id.tvAnoiUserName;
      TextView tvAnoiUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiUserName == null) {
        break missingId;
      }

      id = R.id.tvAnoiUserNewTag;
      TextView tvAnoiUserNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiUserNewTag == null) {
        break missingId;
      }

      id = R.id.tvAnoiUserPjfs;
      TextView tvAnoiUserPjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiUserPjfs == null) {
        break missingId;
      }

      // Looked up with the MoneyView type, so a view of an unrelated class under this id fails the
      // cast at this point.
      id = R.id.tvAnoiYjsr;
      MoneyView tvAnoiYjsr = ViewBindings.findChildViewById(rootView, id);
      if (tvAnoiYjsr == null) {
        break missingId;
      }

      id = R.id.viewAnoiBg1;
      View viewAnoiBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAnoiBg1 == null) {
        break missingId;
      }

      id = R.id.viewAnoiBg3;
      View viewAnoiBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAnoiBg3 == null) {
        break missingId;
      }

      id = R.id.viewAnoiBg4;
      View viewAnoiBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewAnoiBg4 == null) {
        break missingId;
      }

      id = R.id.viewAnoiBg5;
      View viewAnoiBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAnoiBg5 == null) {
        break missingId;
      }

      id = R.id.viewAnoiLine0;
      View viewAnoiLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewAnoiLine0 == null) {
        break missingId;
      }

      id = R.id.viewAnoiLine1;
      View viewAnoiLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAnoiLine1 == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every required view was found.
      id = R.id.viewAnoiLine3;
      View viewAnoiLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAnoiLine3 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type is.
      return new ActivityNeedOrderInfoBinding((ConstraintLayout) rootView, btnAnoiCkpj, btnAnoiFwwc,
          btnAnoiGhry, btnAnoiJd, btnAnoiJjjd, btnAnoiKsfw, btnAnoiLxyh, btnAnoiQxdd, btnAnoiScdd,
          btnAnoiTxzf, btnAnoiTzjg, btnAnoiZpry, btnAnoipj, gpAnoiServerPersonInfo, gpAnoiUserInfo,
          ivAnoiHeadImg, ivAnoiLocal, ivAnoiOrderAddress, ivAnoiOrderDate, ivAnoiSexImg,
          ivAnoiTimeImg, ivAnoiUserHeadImg, llAnoiLayout, llAnoiUserPjfs, nsvAnoiScroll,
          rvAnoiDateList, rvAnoiImgList, srbAnoiEvaluate, titleLayout, tvAnoiAddPrice,
          tvAnoiCancelCause, tvAnoiClassifyTwo, tvAnoiContent, tvAnoiGrab, tvAnoiMore,
          tvAnoiOrderInfoTitle, tvAnoiOrderTitle, tvAnoiOrderType, tvAnoiServerId, tvAnoiServerName,
          tvAnoiServerPhone, tvAnoiStatusName, tvAnoiUserId, tvAnoiUserName, tvAnoiUserNewTag,
          tvAnoiUserPjfs, tvAnoiYjsr, viewAnoiBg1, viewAnoiBg3, viewAnoiBg4, viewAnoiBg5,
          viewAnoiLine0, viewAnoiLine1, viewAnoiLine3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException. To tell this case apart, callers must go by
    // the message: the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
