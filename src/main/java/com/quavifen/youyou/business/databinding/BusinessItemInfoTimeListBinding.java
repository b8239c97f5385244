/*
 * Gives named access to the two text views of an inflated business_item_info_time_list layout.
 * Either inflate method inflates the layout and passes the root to bind, or a caller can bind an
 * existing root directly. bind finds tvBiitlTime first and then tvBiitlTitle, and builds the
 * instance only when both exist. Otherwise it throws with the name of the first one missing.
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

public final class BusinessItemInfoTimeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBiitlTime;

  @NonNull
  public final TextView tvBiitlTitle;

  /**
   * Private and reached only from bind, so neither text view field can be null.
   */
  private BusinessItemInfoTimeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBiitlTime, @NonNull TextView tvBiitlTitle) {
    this.rootView = rootView;
    this.tvBiitlTime = tvBiitlTime;
    this.tvBiitlTitle = tvBiitlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemInfoTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. When attachToParent is true, the root is added through
   * addView, which requires parent to be non-null.
   */
  @NonNull
  public static BusinessItemInfoTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_item_info_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemInfoTimeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id naming the failed lookup, and only full success reaches
    // the return.
    missingId: {
      id = R.id.tvBiitlTime;
      TextView tvBiitlTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiitlTime == null) {
        break missingId;
      }

      id = R.id.tvBiitlTitle;
      TextView tvBiitlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiitlTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BusinessItemInfoTimeListBinding((ConstraintLayout) rootView, tvBiitlTime,
          tvBiitlTitle);
    }
    // Example: if tvBiitlTime exists but tvBiitlTitle does not, id is R.id.tvBiitlTitle, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
