/*
 * Turns the activity_balance_withdrawal layout into one object with a typed, non-null field for
 * each child view. Both inflate methods inflate the layout and end in bind, and callers that
 * already hold an inflated root call bind directly. bind looks up all eighteen child views by ID
 * in a fixed order. If one is absent it throws with that view's resource name; otherwise it hands
 * them all to the private constructor. The object keeps no other state, and no field changes once
 * it is built.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

/**
 * The only constructor is private, so instances come only from bind, which has found every field
 * before building one.
 */
public final class ActivityBalanceWithdrawalBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a root of another type fails there with
   * ClassCastException before it reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAbwInputPrice;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so
   * gpAbwBindWechat and gpAbwUnBindWechat each let a caller show or hide a set of views through
   * one field.
   */
  @NonNull
  public final Group gpAbwBindWechat;

  @NonNull
  public final Group gpAbwUnBindWechat;

  @NonNull
  public final ImageView ivAbwWechatHeadImg;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAbwAllWithdrawal;

  @NonNull
  public final TextView tvAbwBindWechat;

  @NonNull
  public final TextView tvAbwJeTag;

  @NonNull
  public final TextView tvAbwTip1;

  @NonNull
  public final TextView tvAbwTip2;

  @NonNull
  public final TextView tvAbwTip3;

  @NonNull
  public final TextView tvAbwTx;

  @NonNull
  public final TextView tvAbwTxjeTitle;

  @NonNull
  public final TextView tvAbwWechatId;

  @NonNull
  public final TextView tvAbwWechatName;

  @NonNull
  public final TextView tvAbwWithdrawalHelp;

  @NonNull
  public final View viewAbwBg1;

  @NonNull
  public final View viewAbwLine1;

  /**
   * Stores what bind found without checking it, because bind has already ruled out nulls.
   */
  private ActivityBalanceWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAbwInputPrice, @NonNull Group gpAbwBindWechat,
      @NonNull Group gpAbwUnBindWechat, @NonNull ImageView ivAbwWechatHeadImg,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAbwAllWithdrawal,
      @NonNull TextView tvAbwBindWechat, @NonNull TextView tvAbwJeTag, @NonNull TextView tvAbwTip1,
      @NonNull TextView tvAbwTip2, @NonNull TextView tvAbwTip3, @NonNull TextView tvAbwTx,
      @NonNull TextView tvAbwTxjeTitle, @NonNull TextView tvAbwWechatId,
      @NonNull TextView tvAbwWechatName, @NonNull TextView tvAbwWithdrawalHelp,
      @NonNull View viewAbwBg1, @NonNull View viewAbwLine1) {
    this.rootView = rootView;
    this.etAbwInputPrice = etAbwInputPrice;
    this.gpAbwBindWechat = gpAbwBindWechat;
    this.gpAbwUnBindWechat = gpAbwUnBindWechat;
    this.ivAbwWechatHeadImg = ivAbwWechatHeadImg;
    this.titleLayout = titleLayout;
    this.tvAbwAllWithdrawal = tvAbwAllWithdrawal;
    this.tvAbwBindWechat = tvAbwBindWechat;
    this.tvAbwJeTag = tvAbwJeTag;
    this.tvAbwTip1 = tvAbwTip1;
    this.tvAbwTip2 = tvAbwTip2;
    this.tvAbwTip3 = tvAbwTip3;
    this.tvAbwTx = tvAbwTx;
    this.tvAbwTxjeTitle = tvAbwTxjeTitle;
    this.tvAbwWechatId = tvAbwWechatId;
    this.tvAbwWechatName = tvAbwWechatName;
    this.tvAbwWithdrawalHelp = tvAbwWithdrawalHelp;
    this.viewAbwBg1 = viewAbwBg1;
    this.viewAbwLine1 = viewAbwLine1;
  }

  /**
   * Returns the root that bind received, which is the view to pass to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes have no parent to build LayoutParams from,
   * which suits a root later given to setContentView.
   */
  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make inflate return the parent
    // and bind would get the wrong view; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal, parent, false);
    // Passing true with a null parent throws NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor-argument order and stop at the first null, so when several views
   * are missing only the earliest one is named.
   */
  @NonNull
  public static ActivityBalanceWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A break leaves this block past the return, so control reaches the error path with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.etAbwInputPrice;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has this ID; a view of another class under this ID fails the implicit cast with
      // ClassCastException.
      EditText etAbwInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAbwInputPrice == null) {
        break missingId;
      }

      id = R.id.gpAbwBindWechat;
      Group gpAbwBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (gpAbwBindWechat == null) {
        break missingId;
      }

      id = R.id.gpAbwUnBindWechat;
      Group gpAbwUnBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (gpAbwUnBindWechat == null) {
        break missingId;
      }

      id = R.id.ivAbwWechatHeadImg;
      ImageView ivAbwWechatHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAbwWechatHeadImg == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAbwAllWithdrawal;
      TextView tvAbwAllWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvAbwBindWechat;
      TextView tvAbwBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwBindWechat == null) {
        break missingId;
      }

      id = R.id.tvAbwJeTag;
      TextView tvAbwJeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwJeTag == null) {
        break missingId;
      }

      id = R.id.tvAbwTip1;
      TextView tvAbwTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwTip1 == null) {
        break missingId;
      }

      id = R.id.tvAbwTip2;
      TextView tvAbwTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwTip2 == null) {
        break missingId;
      }

      id = R.id.tvAbwTip3;
      TextView tvAbwTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwTip3 == null) {
        break missingId;
      }

      id = R.id.tvAbwTx;
      TextView tvAbwTx = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwTx == null) {
        break missingId;
      }

      id = R.id.tvAbwTxjeTitle;
      TextView tvAbwTxjeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwTxjeTitle == null) {
        break missingId;
      }

      id = R.id.tvAbwWechatId;
      TextView tvAbwWechatId = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwWechatId == null) {
        break missingId;
      }

      id = R.id.tvAbwWechatName;
      TextView tvAbwWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwWechatName == null) {
        break missingId;
      }

      id = R.id.tvAbwWithdrawalHelp;
      TextView tvAbwWithdrawalHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAbwWithdrawalHelp == null) {
        break missingId;
      }

      id = R.id.viewAbwBg1;
      View viewAbwBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAbwBg1 == null) {
        break missingId;
      }

      id = R.id.viewAbwLine1;
      View viewAbwLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAbwLine1 == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups succeeded.
      return new ActivityBalanceWithdrawalBinding((ConstraintLayout) rootView, etAbwInputPrice,
          gpAbwBindWechat, gpAbwUnBindWechat, ivAbwWechatHeadImg, titleLayout, tvAbwAllWithdrawal,
          tvAbwBindWechat, tvAbwJeTag, tvAbwTip1, tvAbwTip2, tvAbwTip3, tvAbwTx, tvAbwTxjeTitle,
          tvAbwWechatId, tvAbwWechatName, tvAbwWithdrawalHelp, viewAbwBg1, viewAbwLine1);
    }
    // getResourceName turns the integer ID into its full resource name, in the form
    // package-name:id/etAbwInputPrice, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
