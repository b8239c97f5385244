/*
 * Turns the after-sales screen's layout resource into a typed holder of its views. Either inflate
 * overload inflates the layout and hands the root to bind, which finds each required descendant by
 * ID and passes all of them to the private constructor. A caller with a view that is already
 * inflated can call bind directly. The holder keeps no state beyond 47 final view references and
 * the root, and all are fixed when bind returns. If any ID cannot be found, bind throws instead of
 * returning a partly filled binding.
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

import com.quavifen.baselibrary.view.CountDownTextView;
import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds one inflated copy of the layout. The constructor is private, so every instance comes out
 * of bind after all its lookups have succeeded, which is why each field can be declared non-null.
 * Fields are public and final: callers change the views' contents but can never swap in another
 * view.
 */
public final class BusinessActivityAfterSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBaasDelete;

  @NonNull
  public final TextView btnBaodAgree;

  @NonNull
  public final TextView btnBaodRefuse;

  @NonNull
  public final TextView btnIbolLxyh;

  @NonNull
  public final TextView btnIbolPj;

  /**
   * A ConstraintLayout Group; changing its visibility also changes the visibility of every view it
   * references in the layout. Toggle the Group rather than those views one by one, or the Group
   * will override them on its next layout pass.
   */
  @NonNull
  public final Group gpBaodKdxx;

  @NonNull
  public final ImageView ivBaodShopLogo;

  @NonNull
  public final ImageView ivBaodSnapshot;

  @NonNull
  public final ImageView ivBaodUserImg;

  @NonNull
  public final LinearLayout llBaodLayout;

  /**
   * NestedScrollView accepts only one direct child, so any content added to the scrolling area
   * belongs inside that child, not in this view.
   */
  @NonNull
  public final NestedScrollView nsvAsodScroll;

  /**
   * Each RecyclerView lays out and shows nothing until the caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvBaodLogList;

  @NonNull
  public final RecyclerView rvBaodShopList;

  @NonNull
  public final RecyclerView rvBaodTimeList;

  @NonNull
  public final ScaleRatingBar srbBaodPf;

  @NonNull
  public final ShapeTextView stvBaodExpressNumber;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBaasTitle1;

  @NonNull
  public final TextView tvBaasTitle2;

  @NonNull
  public final TextView tvBaodAllPrice;

  @NonNull
  public final TextView tvBaodCopy;

  @NonNull
  public final TextView tvBaodDeliveryInfo;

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
  public final TextView tvBaodShopTitle;

  @NonNull
  public final TextView tvBaodSnapshot;

  @NonNull
  public final TextView tvBaodSqly;

  @NonNull
  public final TextView tvBaodTotalNum;

  @NonNull
  public final TextView tvBaodUserInfo;

  @NonNull
  public final TextView tvBaodUserName;

  @NonNull
  public final CountDownTextView tvDcsVerifyCode;

  @NonNull
  public final ShapeView viewAsodBg1;

  /**
   * Bound as plain View, so only the View API is usable on it without a cast, and any widget class
   * with this ID in the layout is accepted.
   */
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

  /**
   * Only stores its arguments; bind has already checked each one against null, so nothing here
   * validates. Arguments come in the same order as the fields, and a view added to the layout has
   * to be added to the fields, these parameters, the assignments and the call in bind together.
   */
  private BusinessActivityAfterSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBaasDelete, @NonNull TextView btnBaodAgree,
      @NonNull TextView btnBaodRefuse, @NonNull TextView btnIbolLxyh, @NonNull TextView btnIbolPj,
      @NonNull Group gpBaodKdxx, @NonNull ImageView ivBaodShopLogo, @NonNull ImageView ivBaodSnapshot,
      @NonNull ImageView ivBaodUserImg, @NonNull LinearLayout llBaodLayout,
      @NonNull NestedScrollView nsvAsodScroll, @NonNull RecyclerView rvBaodLogList,
      @NonNull RecyclerView rvBaodShopList, @NonNull RecyclerView rvBaodTimeList,
      @NonNull ScaleRatingBar srbBaodPf, @NonNull ShapeTextView stvBaodExpressNumber,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvBaasTitle1,
      @NonNull TextView tvBaasTitle2, @NonNull TextView tvBaodAllPrice,
      @NonNull TextView tvBaodCopy, @NonNull TextView tvBaodDeliveryInfo,
      @NonNull TextView tvBaodLiuyan, @NonNull TextView tvBaodLogisticsCopy,
      @NonNull TextView tvBaodLogisticsId, @NonNull TextView tvBaodLogisticsIdTitle,
      @NonNull TextView tvBaodOrderId, @NonNull TextView tvBaodOrderIdTitle,
      @NonNull TextView tvBaodOrderInfo, @NonNull TextView tvBaodShopTitle,
      @NonNull TextView tvBaodSnapshot, @NonNull TextView tvBaodSqly,
      @NonNull TextView tvBaodTotalNum, @NonNull TextView tvBaodUserInfo,
      @NonNull TextView tvBaodUserName, @NonNull CountDownTextView tvDcsVerifyCode,
      @NonNull ShapeView viewAsodBg1, @NonNull View viewAsqcBg5, @NonNull View viewBaodBg12,
      @NonNull ShapeView viewBaodBg2, @NonNull View viewBaodBg3, @NonNull ShapeView viewBaodBg4,
      @NonNull View viewBaodBg5, @NonNull View viewBaodBg6, @NonNull View viewBaodBg7,
      @NonNull View viewBaodBg8, @NonNull View viewBaodBg9) {
    // The assignments do not depend on one another, so their order does not matter.
    this.rootView = rootView;
    this.btnBaasDelete = btnBaasDelete;
    this.btnBaodAgree = btnBaodAgree;
    this.btnBaodRefuse = btnBaodRefuse;
    this.btnIbolLxyh = btnIbolLxyh;
    this.btnIbolPj = btnIbolPj;
    this.gpBaodKdxx = gpBaodKdxx;
    this.ivBaodShopLogo = ivBaodShopLogo;
    this.ivBaodSnapshot = ivBaodSnapshot;
    this.ivBaodUserImg = ivBaodUserImg;
    this.llBaodLayout = llBaodLayout;
    this.nsvAsodScroll = nsvAsodScroll;
    this.rvBaodLogList = rvBaodLogList;
    this.rvBaodShopList = rvBaodShopList;
    this.rvBaodTimeList = rvBaodTimeList;
    this.srbBaodPf = srbBaodPf;
    this.stvBaodExpressNumber = stvBaodExpressNumber;
    this.titleLayout = titleLayout;
    this.tvBaasTitle1 = tvBaasTitle1;
    this.tvBaasTitle2 = tvBaasTitle2;
    this.tvBaodAllPrice = tvBaodAllPrice;
    this.tvBaodCopy = tvBaodCopy;
    this.tvBaodDeliveryInfo = tvBaodDeliveryInfo;
    this.tvBaodLiuyan = tvBaodLiuyan;
    this.tvBaodLogisticsCopy = tvBaodLogisticsCopy;
    this.tvBaodLogisticsId = tvBaodLogisticsId;
    this.tvBaodLogisticsIdTitle = tvBaodLogisticsIdTitle;
    this.tvBaodOrderId = tvBaodOrderId;
    this.tvBaodOrderIdTitle = tvBaodOrderIdTitle;
    this.tvBaodOrderInfo = tvBaodOrderInfo;
    this.tvBaodShopTitle = tvBaodShopTitle;
    this.tvBaodSnapshot = tvBaodSnapshot;
    this.tvBaodSqly = tvBaodSqly;
    this.tvBaodTotalNum = tvBaodTotalNum;
    this.tvBaodUserInfo = tvBaodUserInfo;
    this.tvBaodUserName = tvBaodUserName;
    this.tvDcsVerifyCode = tvDcsVerifyCode;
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
  }

  /**
   * Satisfies ViewBinding, which fixes the root type to View; the covariant return lets callers
   * use the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the binding was inflated without a parent, this root is not yet on screen and the
    // caller has to attach it, for example by handing it to setContentView.
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static BusinessActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the layout attributes declared on the root
    // element, so the root gets default layout params when it is added somewhere later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must not be
   * null, because it is dereferenced directly to add the root.
   */
  @NonNull
  public static BusinessActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the layout root itself rather than the
    // parent. A non-null parent is still passed so the inflater can build layout params for the
    // root that suit the parent.
    View root = inflater.inflate(R.layout.business_activity_after_sales, parent, false);
    // Attaching is done here instead of inside the inflater, so the result stays the same root
    // view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind escapes to the caller. If attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each lookup searches the root's
   * descendants, and every one of them must be found.
   */
  @NonNull
  public static BusinessActivityAfterSalesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported by name.
    int id;
    // The labeled block gives all lookup failures one exit. A break jumps past the return to the
    // code that reports the ID, and the success path returns from inside the block, so it never
    // reaches the throw.
    missingId: {
      id = R.id.btnBaasDelete;
      // findChildViewById is generic, and the cast to TextView happens at this assignment. A view
      // with this ID but of an unrelated class therefore fails here with a ClassCastException, not
      // with the missing-view exception.
      TextView btnBaasDelete = ViewBindings.findChildViewById(rootView, id);
      // The checks run in declaration order and stop at the first null. For example, if
      // btnBaasDelete is found but btnBaodAgree is absent, id still holds R.id.btnBaodAgree at the
      // break, and only that ID is reported even if later views are also missing.
      if (btnBaasDelete == null) {
        break missingId;
      }

      id = R.id.btnBaodAgree;
      TextView btnBaodAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnBaodAgree == null) {
        break missingId;
      }

      id = R.id.btnBaodRefuse;
      TextView btnBaodRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnBaodRefuse == null) {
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

      id = R.id.gpBaodKdxx;
      // A Group is looked up like any other view, so it too must exist under the root.
      Group gpBaodKdxx = ViewBindings.findChildViewById(rootView, id);
      if (gpBaodKdxx == null) {
        break missingId;
      }

      id = R.id.ivBaodShopLogo;
      ImageView ivBaodShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBaodShopLogo == null) {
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

      // Each of the three lists is looked up separately, so a layout variant that drops one of
      // them fails at that ID.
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

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBaasTitle1;
      TextView tvBaasTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaasTitle1 == null) {
        break missingId;
      }

      id = R.id.tvBaasTitle2;
      TextView tvBaasTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaasTitle2 == null) {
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

      id = R.id.tvBaodSqly;
      TextView tvBaodSqly = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodSqly == null) {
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

      id = R.id.tvDcsVerifyCode;
      // CountDownTextView is bound under its own type, so a plain TextView with this ID would fail
      // at the cast and not at the null check.
      CountDownTextView tvDcsVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDcsVerifyCode == null) {
        break missingId;
      }

      id = R.id.viewAsodBg1;
      ShapeView viewAsodBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsodBg1 == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      // Declared as View, this lookup cannot fail by class; only a missing ID stops it.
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
      // Last lookup. After it passes, every required view has been found.
      View viewBaodBg9 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaodBg9 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if rootView
      // is not a ConstraintLayout, for example when bind is given a view from a different layout
      // whose children happen to carry matching IDs.
      return new BusinessActivityAfterSalesBinding((ConstraintLayout) rootView, btnBaasDelete,
          btnBaodAgree, btnBaodRefuse, btnIbolLxyh, btnIbolPj, gpBaodKdxx, ivBaodShopLogo,
          ivBaodSnapshot, ivBaodUserImg, llBaodLayout, nsvAsodScroll, rvBaodLogList, rvBaodShopList,
          rvBaodTimeList, srbBaodPf, stvBaodExpressNumber, titleLayout, tvBaasTitle1, tvBaasTitle2,
          tvBaodAllPrice, tvBaodCopy, tvBaodDeliveryInfo, tvBaodLiuyan, tvBaodLogisticsCopy,
          tvBaodLogisticsId, tvBaodLogisticsIdTitle, tvBaodOrderId, tvBaodOrderIdTitle,
          tvBaodOrderInfo, tvBaodShopTitle, tvBaodSnapshot, tvBaodSqly, tvBaodTotalNum,
          tvBaodUserInfo, tvBaodUserName, tvDcsVerifyCode, viewAsodBg1, viewAsqcBg5, viewBaodBg12,
          viewBaodBg2, viewBaodBg3, viewBaodBg4, viewBaodBg5, viewBaodBg6, viewBaodBg7, viewBaodBg8,
          viewBaodBg9);
    }
    // Here id holds the ID whose lookup returned null. getResourceName turns it into the
    // package:type/entry form, such as one ending in id/btnBaodAgree in the trace above, so the
    // message names the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps the class's promise that every field is non-null. Callers that want to
    // tolerate a different layout have to catch this exception, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
