/*
 * Gives typed references to the views of the business_activity_my_balance layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated root to bind. Both routes end in bind, which looks up each of the
 * sixteen child views by id and hands them to the private constructor. Every public field is
 * therefore final and non-null, and getRoot returns the ConstraintLayout at the top of the layout.
 * If any expected view is absent, bind throws instead of returning a partial binding.
 */
package com.quavifen.youyou.business.databinding;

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
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessActivityMyBalanceBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAmbFiltrate;

  @NonNull
  public final ImageView ivAmbDqye;

  @NonNull
  public final ImageView ivAmbKtxje;

  @NonNull
  public final ImageView ivBambYrz;

  @NonNull
  public final RecyclerView rvAmbBalanceList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final ShapeView svBambViewBg1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAmbBalanceExplain;

  @NonNull
  public final MoneyView tvAmbCanWithdrawBalance;

  @NonNull
  public final MoneyView tvAmbCurrentBalance;

  @NonNull
  public final MoneyView tvAmbCurrentYrz;

  @NonNull
  public final TextView tvAmbDqyeTitle;

  @NonNull
  public final TextView tvAmbKtxjeTitle;

  @NonNull
  public final TextView tvAmbYrzTitle;

  @NonNull
  public final View viewAsqcBg5;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private BusinessActivityMyBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAmbFiltrate, @NonNull ImageView ivAmbDqye, @NonNull ImageView ivAmbKtxje,
      @NonNull ImageView ivBambYrz, @NonNull RecyclerView rvAmbBalanceList,
      @NonNull SmartRefreshLayout smartLayout, @NonNull ShapeView svBambViewBg1,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAmbBalanceExplain,
      @NonNull MoneyView tvAmbCanWithdrawBalance, @NonNull MoneyView tvAmbCurrentBalance,
      @NonNull MoneyView tvAmbCurrentYrz, @NonNull TextView tvAmbDqyeTitle,
      @NonNull TextView tvAmbKtxjeTitle, @NonNull TextView tvAmbYrzTitle,
      @NonNull View viewAsqcBg5) {
    this.rootView = rootView;
    this.btnAmbFiltrate = btnAmbFiltrate;
    this.ivAmbDqye = ivAmbDqye;
    this.ivAmbKtxje = ivAmbKtxje;
    this.ivBambYrz = ivBambYrz;
    this.rvAmbBalanceList = rvAmbBalanceList;
    this.smartLayout = smartLayout;
    this.svBambViewBg1 = svBambViewBg1;
    this.titleLayout = titleLayout;
    this.tvAmbBalanceExplain = tvAmbBalanceExplain;
    this.tvAmbCanWithdrawBalance = tvAmbCanWithdrawBalance;
    this.tvAmbCurrentBalance = tvAmbCurrentBalance;
    this.tvAmbCurrentYrz = tvAmbCurrentYrz;
    this.tvAmbDqyeTitle = tvAmbDqyeTitle;
    this.tvAmbKtxjeTitle = tvAmbKtxjeTitle;
    this.tvAmbYrzTitle = tvAmbYrzTitle;
    this.viewAsqcBg5 = viewAsqcBg5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding never re-inflates.
    return rootView;
  }

  @NonNull
  public static BusinessActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout_ attributes against a
    // container, so this form suits content views set directly on an activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because inflate with true returns the parent instead
    // of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.business_activity_my_balance, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityMyBalanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // The lookups run in this fixed order, so only the first missing view in the sequence is
      // reported.
      id = R.id.btnAmbFiltrate;
      // findChildViewById searches the children of rootView, not rootView itself. It yields null
      // for a missing id, which triggers the break.
      TextView btnAmbFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbFiltrate == null) {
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

      id = R.id.ivBambYrz;
      ImageView ivBambYrz = ViewBindings.findChildViewById(rootView, id);
      if (ivBambYrz == null) {
        break missingId;
      }

      id = R.id.rvAmbBalanceList;
      RecyclerView rvAmbBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvAmbBalanceList == null) {
        break missingId;
      }

      // The layout id is smart_layout, while the field uses the camel-cased name smartLayout.
      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.svBambViewBg1;
      ShapeView svBambViewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (svBambViewBg1 == null) {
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

      id = R.id.tvAmbCurrentYrz;
      MoneyView tvAmbCurrentYrz = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbCurrentYrz == null) {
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

      id = R.id.tvAmbYrzTitle;
      TextView tvAmbYrzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbYrzTitle == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      // Declared as plain View, so any view type carrying this id satisfies the lookup.
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new BusinessActivityMyBalanceBinding((ConstraintLayout) rootView, btnAmbFiltrate,
          ivAmbDqye, ivAmbKtxje, ivBambYrz, rvAmbBalanceList, smartLayout, svBambViewBg1,
          titleLayout, tvAmbBalanceExplain, tvAmbCanWithdrawBalance, tvAmbCurrentBalance,
          tvAmbCurrentYrz, tvAmbDqyeTitle, tvAmbKtxjeTitle, tvAmbYrzTitle, viewAsqcBg5);
    }
    // getResourceName turns the numeric id into the package:id/name form, for example
    // …:id/tvAmbCurrentBalance when that view is missing. This keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
