/*
 * Binds the business_item_select_staff layout, whose ConstraintLayout root holds one required
 * TextView. inflate hands the inflated root to bind, which looks that child up and either wraps it
 * with the root or throws a NullPointerException naming its id.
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

public final class BusinessItemSelectStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIssName;

  private BusinessItemSelectStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIssName) {
    this.rootView = rootView;
    this.tvIssName = tvIssName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemSelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView only when it is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.business_item_select_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemSelectStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    // With a single lookup the break can only leave id equal to R.id.tvIssName, so a failure
    // message always names that view.
    missingId: {
      id = R.id.tvIssName;
      TextView tvIssName = ViewBindings.findChildViewById(rootView, id);
      if (tvIssName == null) {
        break missingId;
      }

      return new BusinessItemSelectStaffBinding((ConstraintLayout) rootView, tvIssName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
