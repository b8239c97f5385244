/*
 * Binds the seven child views of an inflated business_item_my_delivery_good_list layout to final
 * fields, with the root exposed through getRoot. The inflate overloads create the layout and hand
 * its root to bind, and a caller with an existing root can call bind directly. bind checks each
 * view in a fixed order and calls the private constructor only when none is missing. Otherwise it
 * throws an exception naming the first absent id, so a returned instance always has every field
 * set.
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

public final class BusinessItemMyDeliveryGoodListBinding implements ViewBinding {
  /**
   * Private root. bind casts it to ConstraintLayout, so a layout whose root is some other type
   * fails before an instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBioslHeaderImg;

  @NonNull
  public final ImageView ivIbolDeliveryType;

  @NonNull
  public final TextView tvBimdglSpec;

  @NonNull
  public final TextView tvBioslCount;

  @NonNull
  public final TextView tvBioslName;

  @NonNull
  public final TextView tvIbolDistributionType;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  /**
   * Only bind calls this, and only with the seven views it has confirmed are non-null.
   */
  private BusinessItemMyDeliveryGoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBioslHeaderImg, @NonNull ImageView ivIbolDeliveryType,
      @NonNull TextView tvBimdglSpec, @NonNull TextView tvBioslCount, @NonNull TextView tvBioslName,
      @NonNull TextView tvIbolDistributionType, @NonNull View view3) {
    this.rootView = rootView;
    this.ivBioslHeaderImg = ivBioslHeaderImg;
    this.ivIbolDeliveryType = ivIbolDeliveryType;
    this.tvBimdglSpec = tvBimdglSpec;
    this.tvBioslCount = tvBioslCount;
    this.tvBioslName = tvBioslName;
    this.tvIbolDistributionType = tvIbolDistributionType;
    this.view3 = view3;
  }

  /**
   * Returns the ConstraintLayout root passed to bind. It is the view to add to a container or to
   * use as a list item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static BusinessItemMyDeliveryGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemMyDeliveryGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets layout
    // parameters from it, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.business_item_my_delivery_good_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a child is missing, it throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static BusinessItemMyDeliveryGoodListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break out of this block carries the id that
    // failed to the error lines.
    missingId: {
      id = R.id.ivBioslHeaderImg;
      // findChildViewById searches below rootView. A match of the wrong class fails with
      // ClassCastException at this assignment.
      ImageView ivBioslHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBioslHeaderImg == null) {
        break missingId;
      }

      id = R.id.ivIbolDeliveryType;
      ImageView ivIbolDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (ivIbolDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvBimdglSpec;
      TextView tvBimdglSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvBimdglSpec == null) {
        break missingId;
      }

      id = R.id.tvBioslCount;
      TextView tvBioslCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBioslCount == null) {
        break missingId;
      }

      id = R.id.tvBioslName;
      TextView tvBioslName = ViewBindings.findChildViewById(rootView, id);
      if (tvBioslName == null) {
        break missingId;
      }

      id = R.id.tvIbolDistributionType;
      TextView tvIbolDistributionType = ViewBindings.findChildViewById(rootView, id);
      if (tvIbolDistributionType == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new BusinessItemMyDeliveryGoodListBinding((ConstraintLayout) rootView, ivBioslHeaderImg,
          ivIbolDeliveryType, tvBimdglSpec, tvBioslCount, tvBioslName, tvIbolDistributionType,
          view3);
    }
    // Example: if the first five views are found but tvIbolDistributionType is not, id is
    // R.id.tvIbolDistributionType, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
