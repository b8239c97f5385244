/*
 * Binds the item_home_order_list layout to one object holding sixteen child views: TextViews, two
 * ImageViews, one PriceTextView and three plain Views. The inflate overloads create the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up each child by ID in a
 * fixed order and casts the root to ConstraintLayout. The first missing ID stops the lookups with
 * a NullPointerException naming that ID. The field view1 is filled from the view whose ID is
 * viewIholLine, so code that searches by field name and code that searches by ID see different
 * names for the same view.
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
import com.quavifen.youyou.widget.PriceTextView;

public final class ItemHomeOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIholAddPrice;

  @NonNull
  public final TextView btnIholTxzf;

  @NonNull
  public final ImageView ivIholLocal;

  @NonNull
  public final ImageView ivIholSexImg;

  @NonNull
  public final TextView tvIholClassifyTwo;

  @NonNull
  public final TextView tvIholContent;

  @NonNull
  public final TextView tvIholOrderType;

  /**
   * Declared as PriceTextView, so the view with ID tvIholPrice must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final PriceTextView tvIholPrice;

  @NonNull
  public final TextView tvIholQiangdan;

  @NonNull
  public final TextView tvIholServerAddress;

  @NonNull
  public final TextView tvIholServerAddressDis;

  @NonNull
  public final TextView tvIholServerDate;

  @NonNull
  public final TextView tvIholServerType;

  /**
   * Holds the view found under R.id.viewIholLine. No lookup uses an ID named view1.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ItemHomeOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIholAddPrice, @NonNull TextView btnIholTxzf,
      @NonNull ImageView ivIholLocal, @NonNull ImageView ivIholSexImg,
      @NonNull TextView tvIholClassifyTwo, @NonNull TextView tvIholContent,
      @NonNull TextView tvIholOrderType, @NonNull PriceTextView tvIholPrice,
      @NonNull TextView tvIholQiangdan, @NonNull TextView tvIholServerAddress,
      @NonNull TextView tvIholServerAddressDis, @NonNull TextView tvIholServerDate,
      @NonNull TextView tvIholServerType, @NonNull View view1, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnIholAddPrice = btnIholAddPrice;
    this.btnIholTxzf = btnIholTxzf;
    this.ivIholLocal = ivIholLocal;
    this.ivIholSexImg = ivIholSexImg;
    this.tvIholClassifyTwo = tvIholClassifyTwo;
    this.tvIholContent = tvIholContent;
    this.tvIholOrderType = tvIholOrderType;
    this.tvIholPrice = tvIholPrice;
    this.tvIholQiangdan = tvIholQiangdan;
    this.tvIholServerAddress = tvIholServerAddress;
    this.tvIholServerAddressDis = tvIholServerAddressDis;
    this.tvIholServerDate = tvIholServerDate;
    this.tvIholServerType = tvIholServerType;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the layout's own top
    // view. Attaching uses addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that failed. Example:
    // if tvIholServerDate is absent, eleven lookups succeed, the twelfth breaks, and the message
    // names tvIholServerDate.
    missingId: {
      id = R.id.btnIholAddPrice;
      TextView btnIholAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnIholAddPrice == null) {
        break missingId;
      }

      id = R.id.btnIholTxzf;
      TextView btnIholTxzf = ViewBindings.findChildViewById(rootView, id);
      if (btnIholTxzf == null) {
        break missingId;
      }

      id = R.id.ivIholLocal;
      ImageView ivIholLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivIholLocal == null) {
        break missingId;
      }

      id = R.id.ivIholSexImg;
      ImageView ivIholSexImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIholSexImg == null) {
        break missingId;
      }

      id = R.id.tvIholClassifyTwo;
      TextView tvIholClassifyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvIholClassifyTwo == null) {
        break missingId;
      }

      id = R.id.tvIholContent;
      TextView tvIholContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIholContent == null) {
        break missingId;
      }

      id = R.id.tvIholOrderType;
      TextView tvIholOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvIholOrderType == null) {
        break missingId;
      }

      id = R.id.tvIholPrice;
      // The generic lookup is cast to PriceTextView on assignment, so a plain TextView under this
      // ID throws ClassCastException here rather than taking the missing-ID path.
      PriceTextView tvIholPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIholPrice == null) {
        break missingId;
      }

      id = R.id.tvIholQiangdan;
      TextView tvIholQiangdan = ViewBindings.findChildViewById(rootView, id);
      if (tvIholQiangdan == null) {
        break missingId;
      }

      id = R.id.tvIholServerAddress;
      TextView tvIholServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIholServerAddress == null) {
        break missingId;
      }

      id = R.id.tvIholServerAddressDis;
      TextView tvIholServerAddressDis = ViewBindings.findChildViewById(rootView, id);
      if (tvIholServerAddressDis == null) {
        break missingId;
      }

      id = R.id.tvIholServerDate;
      TextView tvIholServerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIholServerDate == null) {
        break missingId;
      }

      id = R.id.tvIholServerType;
      TextView tvIholServerType = ViewBindings.findChildViewById(rootView, id);
      if (tvIholServerType == null) {
        break missingId;
      }

      // This lookup supplies the value stored in the view1 field. The local name and the ID differ
      // from that field name.
      id = R.id.viewIholLine;
      View viewIholLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIholLine == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, because most parameters share the
      // type TextView and a swap would compile without error. viewIholLine is passed in the view1
      // position. The root cast throws if the layout's top element is not a ConstraintLayout.
      return new ItemHomeOrderListBinding((ConstraintLayout) rootView, btnIholAddPrice, btnIholTxzf,
          ivIholLocal, ivIholSexImg, tvIholClassifyTwo, tvIholContent, tvIholOrderType, tvIholPrice,
          tvIholQiangdan, tvIholServerAddress, tvIholServerAddressDis, tvIholServerDate,
          tvIholServerType, viewIholLine, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
