/*
 * Binds the activity_cash_deposit layout, exposing its two included sub-layouts as binding objects
 * of their own beside a TitleLayout. bind finds each include by ID and wraps it with that
 * sub-layout's bind. If an ID cannot be found, it throws naming the first such ID.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityCashDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * icdAcdLayoutNoPay and icdAcdLayoutPay hold nested bindings, so the views inside each include
   * are reached through them, for example through icdAcdLayoutPay.getRoot().
   */
  @NonNull
  public final IncludeCashDepositNoBinding icdAcdLayoutNoPay;

  @NonNull
  public final IncludeCashDepositBinding icdAcdLayoutPay;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCashDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCashDepositNoBinding icdAcdLayoutNoPay,
      @NonNull IncludeCashDepositBinding icdAcdLayoutPay, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.icdAcdLayoutNoPay = icdAcdLayoutNoPay;
    this.icdAcdLayoutPay = icdAcdLayoutPay;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDepositBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.icdAcdLayoutNoPay;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View icdAcdLayoutNoPay = ViewBindings.findChildViewById(rootView, id);
      if (icdAcdLayoutNoPay == null) {
        break missingId;
      }
      // The include's root is handed to the nested binding's bind, so this method leaves the views
      // inside the include to that class.
      IncludeCashDepositNoBinding binding_icdAcdLayoutNoPay = IncludeCashDepositNoBinding.bind(icdAcdLayoutNoPay);

      id = R.id.icdAcdLayoutPay;
      View icdAcdLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (icdAcdLayoutPay == null) {
        break missingId;
      }
      IncludeCashDepositBinding binding_icdAcdLayoutPay = IncludeCashDepositBinding.bind(icdAcdLayoutPay);

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the raw include views, together with the TitleLayout.
      return new ActivityCashDepositBinding((ConstraintLayout) rootView, binding_icdAcdLayoutNoPay,
          binding_icdAcdLayoutPay, titleLayout);
    }
    // id still names the failed lookup, and getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
