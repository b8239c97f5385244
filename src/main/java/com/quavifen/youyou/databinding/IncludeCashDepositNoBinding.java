/*
 * Binds the views of the include_cash_deposit_no layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up eight required views by id
 * under the root and hands them, with the root, to the private constructor. A tree lacking any of
 * the eight makes bind throw NullPointerException naming the first missing id. The fields are
 * final and set once, so a binding stays tied to the one tree it was built from.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.MoneyView;
import com.quavifen.youyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeCashDepositNoBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which ViewBinding requires. Its type is fixed by
   * the cast in bind, so a root that is not a ConstraintLayout fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIcdWithdrawDeposit;

  @NonNull
  public final RecyclerView rvIcdCashList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final MoneyView tvIcdCashPrice;

  @NonNull
  public final TextView tvIcdTip1;

  @NonNull
  public final TextView tvIcdTip2;

  @NonNull
  public final View viewIcdBg1;

  @NonNull
  public final View viewIcdBg2;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private IncludeCashDepositNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIcdWithdrawDeposit, @NonNull RecyclerView rvIcdCashList,
      @NonNull SmartRefreshLayout smartLayout, @NonNull MoneyView tvIcdCashPrice,
      @NonNull TextView tvIcdTip1, @NonNull TextView tvIcdTip2, @NonNull View viewIcdBg1,
      @NonNull View viewIcdBg2) {
    this.rootView = rootView;
    this.btnIcdWithdrawDeposit = btnIcdWithdrawDeposit;
    this.rvIcdCashList = rvIcdCashList;
    this.smartLayout = smartLayout;
    this.tvIcdCashPrice = tvIcdCashPrice;
    this.tvIcdTip1 = tvIcdTip1;
    this.tvIcdTip2 = tvIcdTip2;
    this.viewIcdBg1 = viewIcdBg1;
    this.viewIcdBg2 = viewIcdBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCashDepositNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCashDepositNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment is
    // always left false here and done by addView below, so the returned root is the layout's own
    // root either way.
    View root = inflater.inflate(R.layout.include_cash_deposit_no, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCashDepositNoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnIcdWithdrawDeposit;
      // Lookups run in field order and the first null stops the chain; views after it are never
      // searched.
      TextView btnIcdWithdrawDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnIcdWithdrawDeposit == null) {
        break missingId;
      }

      id = R.id.rvIcdCashList;
      RecyclerView rvIcdCashList = ViewBindings.findChildViewById(rootView, id);
      if (rvIcdCashList == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvIcdCashPrice;
      MoneyView tvIcdCashPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIcdCashPrice == null) {
        break missingId;
      }

      id = R.id.tvIcdTip1;
      TextView tvIcdTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcdTip1 == null) {
        break missingId;
      }

      id = R.id.tvIcdTip2;
      TextView tvIcdTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcdTip2 == null) {
        break missingId;
      }

      id = R.id.viewIcdBg1;
      View viewIcdBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIcdBg1 == null) {
        break missingId;
      }

      id = R.id.viewIcdBg2;
      View viewIcdBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIcdBg2 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeCashDepositNoBinding((ConstraintLayout) rootView, btnIcdWithdrawDeposit,
          rvIcdCashList, smartLayout, tvIcdCashPrice, tvIcdTip1, tvIcdTip2, viewIcdBg1, viewIcdBg2);
    }
    // Reached only through a break. If tvIcdTip1 were absent, the message would end in a name like
    // com.quavifen.youyou:id/tvIcdTip1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
