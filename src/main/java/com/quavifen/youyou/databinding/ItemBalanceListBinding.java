/*
 * Binds the item_balance_list layout to three TextView fields plus its ConstraintLayout root.
 * inflate creates the tree from that layout and hands its root to bind. bind looks up the three
 * views by id under the root, in date, price, title order, and builds the binding only when all
 * are found.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemBalanceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIblDate;

  @NonNull
  public final TextView tvIblPrice;

  @NonNull
  public final TextView tvIblTitle;

  private ItemBalanceListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIblDate,
      @NonNull TextView tvIblPrice, @NonNull TextView tvIblTitle) {
    this.rootView = rootView;
    this.tvIblDate = tvIblDate;
    this.tvIblPrice = tvIblPrice;
    this.tvIblTitle = tvIblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup. If tvIblDate is found but tvIblPrice is not, the
      // break leaves id at R.id.tvIblPrice and the message names that view.
      id = R.id.tvIblDate;
      TextView tvIblDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIblDate == null) {
        break missingId;
      }

      id = R.id.tvIblPrice;
      TextView tvIblPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIblPrice == null) {
        break missingId;
      }

      id = R.id.tvIblTitle;
      TextView tvIblTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIblTitle == null) {
        break missingId;
      }

      return new ItemBalanceListBinding((ConstraintLayout) rootView, tvIblDate, tvIblPrice,
          tvIblTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
