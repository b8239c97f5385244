/*
 * Binds the business_item_snapshot_shop_list layout to nine typed child views plus its
 * ConstraintLayout root. Either inflate overload creates the tree from that layout and delegates
 * to bind. bind resolves each child by id in a fixed order, and either builds the immutable
 * binding or throws for the first id it cannot find. The instance holds only these references and
 * never changes them after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;

public final class BusinessItemSnapshotShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBasdAddress;

  @NonNull
  public final ImageView ivBasdShop;

  @NonNull
  public final ImageView ivBasdTime;

  @NonNull
  public final TextView tvBasdShopAddress;

  @NonNull
  public final TextView tvBasdShopName;

  @NonNull
  public final TextView tvBasdShopTime;

  @NonNull
  public final TextView tvBissPhone;

  @NonNull
  public final TextView tvBisslMap;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBisslLine1;

  /**
   * Only bind calls this, and only after all nine lookups returned non-null views.
   */
  private BusinessItemSnapshotShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBasdAddress, @NonNull ImageView ivBasdShop, @NonNull ImageView ivBasdTime,
      @NonNull TextView tvBasdShopAddress, @NonNull TextView tvBasdShopName,
      @NonNull TextView tvBasdShopTime, @NonNull TextView tvBissPhone, @NonNull TextView tvBisslMap,
      @NonNull View viewBisslLine1) {
    this.rootView = rootView;
    this.ivBasdAddress = ivBasdAddress;
    this.ivBasdShop = ivBasdShop;
    this.ivBasdTime = ivBasdTime;
    this.tvBasdShopAddress = tvBasdShopAddress;
    this.tvBasdShopName = tvBasdShopName;
    this.tvBasdShopTime = tvBasdShopTime;
    this.tvBissPhone = tvBissPhone;
    this.tvBisslMap = tvBisslMap;
    this.viewBisslLine1 = viewBisslLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemSnapshotShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemSnapshotShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout root rather than
    // parent, which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.business_item_snapshot_shop_list, parent, false);
    // A true flag with a null parent cannot be honoured; callers must pair attachment with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemSnapshotShopListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If, say, ivBasdShop and tvBissPhone
    // were both absent, only R.id.ivBasdShop is reported, because that check runs first.
    missingId: {
      id = R.id.ivBasdAddress;
      // The generic return type is inferred from the assignment. A view with this id but a
      // different class fails with ClassCastException rather than returning null.
      ImageView ivBasdAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivBasdAddress == null) {
        break missingId;
      }

      id = R.id.ivBasdShop;
      ImageView ivBasdShop = ViewBindings.findChildViewById(rootView, id);
      if (ivBasdShop == null) {
        break missingId;
      }

      id = R.id.ivBasdTime;
      ImageView ivBasdTime = ViewBindings.findChildViewById(rootView, id);
      if (ivBasdTime == null) {
        break missingId;
      }

      id = R.id.tvBasdShopAddress;
      TextView tvBasdShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdShopAddress == null) {
        break missingId;
      }

      id = R.id.tvBasdShopName;
      TextView tvBasdShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdShopName == null) {
        break missingId;
      }

      id = R.id.tvBasdShopTime;
      TextView tvBasdShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdShopTime == null) {
        break missingId;
      }

      id = R.id.tvBissPhone;
      TextView tvBissPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBissPhone == null) {
        break missingId;
      }

      id = R.id.tvBisslMap;
      TextView tvBisslMap = ViewBindings.findChildViewById(rootView, id);
      if (tvBisslMap == null) {
        break missingId;
      }

      id = R.id.viewBisslLine1;
      View viewBisslLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBisslLine1 == null) {
        break missingId;
      }

      // Casting the root succeeds only when the layout's top element is a ConstraintLayout.
      return new BusinessItemSnapshotShopListBinding((ConstraintLayout) rootView, ivBasdAddress,
          ivBasdShop, ivBasdTime, tvBasdShopAddress, tvBasdShopName, tvBasdShopTime, tvBissPhone,
          tvBisslMap, viewBisslLine1);
    }
    // getResourceName turns the failing int id into its resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
