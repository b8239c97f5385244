/*
 * Binds the business_item_select_year layout: its ConstraintLayout root and a single required
 * TextView are found once and kept in final fields. Both inflate overloads end in bind, which
 * fails with a NullPointerException naming the view's id when it is absent.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;

public final class BusinessItemSelectYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBisyValue;

  private BusinessItemSelectYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBisyValue) {
    this.rootView = rootView;
    this.tvBisyValue = tvBisyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static BusinessItemSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_item_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemSelectYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.tvBisyValue;
      TextView tvBisyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBisyValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new BusinessItemSelectYearBinding((ConstraintLayout) rootView, tvBisyValue);
    }
    // Here id can only be R.id.tvBisyValue, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
