/*
 * Binds the include_cash_deposit layout to two typed fields, a TextView and a WebView, under a
 * ConstraintLayout root. Both inflate overloads pass the new root to bind. bind checks
 * btnIcdnToPay first and wvIcdnWebView second, and returns an instance only when both are present.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class IncludeCashDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIcdnToPay;

  @NonNull
  public final WebView wvIcdnWebView;

  /**
   * Only bind calls this, after both views have passed their null checks.
   */
  private IncludeCashDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIcdnToPay, @NonNull WebView wvIcdnWebView) {
    this.rootView = rootView;
    this.btnIcdnToPay = btnIcdnToPay;
    this.wvIcdnWebView = wvIcdnWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.include_cash_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if both views are missing, the first check breaks out and only btnIcdnToPay is named
   * in the exception; wvIcdnWebView is never looked up.
   */
  @NonNull
  public static IncludeCashDepositBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnIcdnToPay;
      TextView btnIcdnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnIcdnToPay == null) {
        break missingId;
      }

      id = R.id.wvIcdnWebView;
      WebView wvIcdnWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvIcdnWebView == null) {
        break missingId;
      }

      return new IncludeCashDepositBinding((ConstraintLayout) rootView, btnIcdnToPay,
          wvIcdnWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
