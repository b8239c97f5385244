/*
 * Binds R.layout.activity_my_balance to typed references for thirteen child views: five TextViews,
 * two ImageViews, two MoneyViews, a RecyclerView, a SmartRefreshLayout, a TitleLayout and a plain
 * View. inflate builds the tree and sends its root to bind, which finds each view by id under that
 * root and passes them, with the root, to the private constructor. bind also accepts a tree
 * inflated elsewhere. Screen code then reads the public final fields and getRoot.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.MoneyView;
import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, and a binding it returns has all thirteen fields set to non-null
 * views.
 */
public final class ActivityMyBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named with a btn prefix yet typed as TextView, so the lookup accepts any TextView or subclass
   * under this id.
   */
  @NonNull
  public final TextView btnAmbFiltrate;

  @NonNull
  public final TextView btnAmbWithdraw;

  @NonNull
  public final ImageView ivAmbDqye;

  @NonNull
  public final ImageView ivAmbKtxje;

  @NonNull
  public final RecyclerView rvAmbBalanceList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAmbBalanceExplain;

  /**
   * Held as MoneyView, so the view under this id must be that class or a subclass. Otherwise bind
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MoneyView tvAmbCanWithdrawBalance;

  @NonNull
  public final MoneyView tvAmbCurrentBalance;

  @NonNull
  public final TextView tvAmbDqyeTitle;

  @NonNull
  public final TextView tvAmbKtxjeTitle;

  /**
   * Plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewAmbPoint1;

  private ActivityMyBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAmbFiltrate, @NonNull TextView btnAmbWithdraw,
      @NonNull ImageView ivAmbDqye, @NonNull ImageView ivAmbKtxje,
      @NonNull RecyclerView rvAmbBalanceList, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAmbBalanceExplain,
      @NonNull MoneyView tvAmbCanWithdrawBalance, @NonNull MoneyView tvAmbCurrentBalance,
      @NonNull TextView tvAmbDqyeTitle, @NonNull TextView tvAmbKtxjeTitle,
      @NonNull View viewAmbPoint1) {
    this.rootView = rootView;
    this.btnAmbFiltrate = btnAmbFiltrate;
    this.btnAmbWithdraw = btnAmbWithdraw;
    this.ivAmbDqye = ivAmbDqye;
    this.ivAmbKtxje = ivAmbKtxje;
    this.rvAmbBalanceList = rvAmbBalanceList;
    this.smartLayout = smartLayout;
    this.titleLayout = titleLayout;
    this.tvAmbBalanceExplain = tvAmbBalanceExplain;
    this.tvAmbCanWithdrawBalance = tvAmbCanWithdrawBalance;
    this.tvAmbCurrentBalance = tvAmbCurrentBalance;
    this.tvAmbDqyeTitle = tvAmbDqyeTitle;
    this.tvAmbKtxjeTitle = tvAmbKtxjeTitle;
    this.viewAmbPoint1 = viewAmbPoint1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects. parent still
    // supplies layout params, and addView attaches afterwards only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is set before its search, so a break leaves it on the failing view. Lookups follow
    // field order, so if both MoneyView ids are missing, the message names
    // tvAmbCanWithdrawBalance, which is checked first.
    missingId: {
      id = R.id.btnAmbFiltrate;
      TextView btnAmbFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbFiltrate == null) {
        break missingId;
      }

      id = R.id.btnAmbWithdraw;
      TextView btnAmbWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbWithdraw == null) {
        break missingId;
      }

      id = R.id.ivAmbDqye;
      ImageView ivAmbDqye = ViewBindings.findChildViewById(rootView, id);
      if (ivAmbDqye == null) {
        break missingId;
      }

      id = R.id.ivAmbKtxje;
      ImageView ivAmbKtxje = ViewBindings.findChildViewById(rootView, id);
      if (ivAmbKtxje == null) {
        break missingId;
      }

      id = R.id.rvAmbBalanceList;
      RecyclerView rvAmbBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvAmbBalanceList == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAmbBalanceExplain;
      TextView tvAmbBalanceExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbBalanceExplain == null) {
        break missingId;
      }

      id = R.id.tvAmbCanWithdrawBalance;
      MoneyView tvAmbCanWithdrawBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbCanWithdrawBalance == null) {
        break missingId;
      }

      id = R.id.tvAmbCurrentBalance;
      MoneyView tvAmbCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvAmbDqyeTitle;
      TextView tvAmbDqyeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbDqyeTitle == null) {
        break missingId;
      }

      id = R.id.tvAmbKtxjeTitle;
      TextView tvAmbKtxjeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbKtxjeTitle == null) {
        break missingId;
      }

      id = R.id.viewAmbPoint1;
      View viewAmbPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmbPoint1 == null) {
        break missingId;
      }

      // Every lookup has passed by this point, but the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMyBalanceBinding((ConstraintLayout) rootView, btnAmbFiltrate,
          btnAmbWithdraw, ivAmbDqye, ivAmbKtxje, rvAmbBalanceList, smartLayout, titleLayout,
          tvAmbBalanceExplain, tvAmbCanWithdrawBalance, tvAmbCurrentBalance, tvAmbDqyeTitle,
          tvAmbKtxjeTitle, viewAmbPoint1);
    }
    // Reached only via break. getResourceName returns the package:id/name form, e.g.
    // com.quavifen.youyou:id/smartLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding with a null field ever leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
