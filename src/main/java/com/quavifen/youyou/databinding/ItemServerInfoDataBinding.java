/*
 * Binds the item_server_info_data layout to typed fields. Its root is a GridItemConstraintLayout,
 * and beneath it are a FrameLayout, two TextViews, a UnitTextView and a MoneyView. Both inflate
 * overloads end in bind, which resolves the five children in order and returns a binding only when
 * every one is present. A missing child makes bind throw with the resource name of the first one
 * absent.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.MoneyView;
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.GridItemConstraintLayout;
import com.quavifen.youyou.widget.UnitTextView;

public final class ItemServerInfoDataBinding implements ViewBinding {
  /**
   * The root is the GridItemConstraintLayout type, so getRoot returns that type and bind casts to
   * it rather than to ConstraintLayout.
   */
  @NonNull
  private final GridItemConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIsidLayout;

  @NonNull
  public final TextView tvIsidTitle;

  @NonNull
  public final UnitTextView tvIsidTitleDan;

  @NonNull
  public final MoneyView tvIsidTitlePrice;

  @NonNull
  public final TextView tvIsidValue;

  private ItemServerInfoDataBinding(@NonNull GridItemConstraintLayout rootView,
      @NonNull FrameLayout flIsidLayout, @NonNull TextView tvIsidTitle,
      @NonNull UnitTextView tvIsidTitleDan, @NonNull MoneyView tvIsidTitlePrice,
      @NonNull TextView tvIsidValue) {
    this.rootView = rootView;
    this.flIsidLayout = flIsidLayout;
    this.tvIsidTitle = tvIsidTitle;
    this.tvIsidTitleDan = tvIsidTitleDan;
    this.tvIsidTitlePrice = tvIsidTitlePrice;
    this.tvIsidValue = tvIsidValue;
  }

  @Override
  @NonNull
  public GridItemConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. The attach step below decides whether the view is
    // added to it.
    View root = inflater.inflate(R.layout.item_server_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerInfoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is flIsidLayout, tvIsidTitle, tvIsidTitleDan, tvIsidTitlePrice,
      // tvIsidValue. If only tvIsidTitlePrice is absent, the first three are found, id is left as
      // R.id.tvIsidTitlePrice, and tvIsidValue is never searched.
      id = R.id.flIsidLayout;
      FrameLayout flIsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (flIsidLayout == null) {
        break missingId;
      }

      id = R.id.tvIsidTitle;
      TextView tvIsidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsidTitle == null) {
        break missingId;
      }

      id = R.id.tvIsidTitleDan;
      // The view found under this id is assigned to a UnitTextView variable, so the layout must
      // declare that type for this id.
      UnitTextView tvIsidTitleDan = ViewBindings.findChildViewById(rootView, id);
      if (tvIsidTitleDan == null) {
        break missingId;
      }

      id = R.id.tvIsidTitlePrice;
      MoneyView tvIsidTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIsidTitlePrice == null) {
        break missingId;
      }

      id = R.id.tvIsidValue;
      TextView tvIsidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIsidValue == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root element is not a
      // GridItemConstraintLayout.
      return new ItemServerInfoDataBinding((GridItemConstraintLayout) rootView, flIsidLayout,
          tvIsidTitle, tvIsidTitleDan, tvIsidTitlePrice, tvIsidValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
