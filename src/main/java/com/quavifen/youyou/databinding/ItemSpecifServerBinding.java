/*
 * Binds the seven required children of the item_specif_server layout to final fields. Both inflate
 * overloads inflate that layout and pass its root to bind, which looks up each child by id and
 * builds the binding only when all are found; getRoot returns that same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemSpecifServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvIssDelete and tvIssEdit are ImageViews despite the tv prefix, and bind looks them up as
   * ImageView to match.
   */
  @NonNull
  public final ImageView tvIssDelete;

  @NonNull
  public final ImageView tvIssEdit;

  @NonNull
  public final TextView tvIssServerName;

  @NonNull
  public final TextView tvIssServerNum;

  @NonNull
  public final TextView tvIssServerPrice;

  @NonNull
  public final View viewIss1;

  @NonNull
  public final View viewIssLine1;

  /**
   * Only stores references. The three TextView parameters sit side by side, so a swapped argument
   * in bind would compile yet wire the wrong view.
   */
  private ItemSpecifServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvIssDelete, @NonNull ImageView tvIssEdit,
      @NonNull TextView tvIssServerName, @NonNull TextView tvIssServerNum,
      @NonNull TextView tvIssServerPrice, @NonNull View viewIss1, @NonNull View viewIssLine1) {
    this.rootView = rootView;
    this.tvIssDelete = tvIssDelete;
    this.tvIssEdit = tvIssEdit;
    this.tvIssServerName = tvIssServerName;
    this.tvIssServerNum = tvIssServerNum;
    this.tvIssServerPrice = tvIssServerPrice;
    this.viewIss1 = viewIss1;
    this.viewIssLine1 = viewIssLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecifServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned binding wraps the inflated root, not the parent.
   * The parent only supplies layout params, and attachToParent true needs a non-null parent for
   * the addView call.
   */
  @NonNull
  public static ItemSpecifServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_specif_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child, with id still holding that child's id: if tvIssServerNum and
   * viewIss1 were both missing, only tvIssServerNum is named. rootView must be a ConstraintLayout
   * for the cast in the return.
   */
  @NonNull
  public static ItemSpecifServerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIssDelete;
      ImageView tvIssDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvIssDelete == null) {
        break missingId;
      }

      id = R.id.tvIssEdit;
      ImageView tvIssEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvIssEdit == null) {
        break missingId;
      }

      id = R.id.tvIssServerName;
      TextView tvIssServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvIssServerName == null) {
        break missingId;
      }

      id = R.id.tvIssServerNum;
      TextView tvIssServerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIssServerNum == null) {
        break missingId;
      }

      id = R.id.tvIssServerPrice;
      TextView tvIssServerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssServerPrice == null) {
        break missingId;
      }

      id = R.id.viewIss1;
      View viewIss1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss1 == null) {
        break missingId;
      }

      id = R.id.viewIssLine1;
      View viewIssLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIssLine1 == null) {
        break missingId;
      }

      return new ItemSpecifServerBinding((ConstraintLayout) rootView, tvIssDelete, tvIssEdit,
          tvIssServerName, tvIssServerNum, tvIssServerPrice, viewIss1, viewIssLine1);
    }
    // Converts the failing int id to its package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
