/*
 * Binds the business_item_server_classify_two_business layout to its ConstraintLayout root and one
 * required TextView. Each inflate ends in bind, so a returned binding always holds a non-null
 * tvIsctTitle; otherwise bind throws a NullPointerException naming that id.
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

public final class BusinessItemServerClassifyTwoBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIsctTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private BusinessItemServerClassifyTwoBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIsctTitle) {
    this.rootView = rootView;
    this.tvIsctTitle = tvIsctTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemServerClassifyTwoBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemServerClassifyTwoBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, because the inflater is told not to attach; the
    // addView below attaches once when attachToParent is true and requires parent to be non-null.
    View root = inflater.inflate(R.layout.business_item_server_classify_two_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemServerClassifyTwoBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.tvIsctTitle;
      TextView tvIsctTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsctTitle == null) {
        break missingId;
      }

      return new BusinessItemServerClassifyTwoBusinessBinding((ConstraintLayout) rootView,
          tvIsctTitle);
    }
    // Only tvIsctTitle can be missing here, so the message names it by resource name rather than
    // as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
