/*
 * Binds the business_item_delivery_list layout's five child views to final fields under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind checks each id in turn and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding always
 * holds every view.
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
import com.hjq.shape.view.ShapeView;

public final class BusinessItemDeliveryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be the library's ShapeView, or the lookup's cast fails.
   */
  @NonNull
  public final ShapeView svBidlIcon;

  @NonNull
  public final TextView tvBidlText;

  @NonNull
  public final TextView tvBidlTime;

  /**
   * Both line fields are typed as plain View, so any view class carrying these ids satisfies bind.
   */
  @NonNull
  public final View viewBidlLine;

  @NonNull
  public final View viewBidlLine2;

  private BusinessItemDeliveryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView svBidlIcon, @NonNull TextView tvBidlText, @NonNull TextView tvBidlTime,
      @NonNull View viewBidlLine, @NonNull View viewBidlLine2) {
    this.rootView = rootView;
    this.svBidlIcon = svBidlIcon;
    this.tvBidlText = tvBidlText;
    this.tvBidlTime = tvBidlTime;
    this.viewBidlLine = viewBidlLine;
    this.viewBidlLine2 = viewBidlLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.business_item_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemDeliveryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing. For example, a
    // missing tvBidlTime reports that id, even if viewBidlLine is also absent.
    missingId: {
      id = R.id.svBidlIcon;
      ShapeView svBidlIcon = ViewBindings.findChildViewById(rootView, id);
      if (svBidlIcon == null) {
        break missingId;
      }

      id = R.id.tvBidlText;
      TextView tvBidlText = ViewBindings.findChildViewById(rootView, id);
      if (tvBidlText == null) {
        break missingId;
      }

      id = R.id.tvBidlTime;
      TextView tvBidlTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBidlTime == null) {
        break missingId;
      }

      id = R.id.viewBidlLine;
      View viewBidlLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBidlLine == null) {
        break missingId;
      }

      id = R.id.viewBidlLine2;
      View viewBidlLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBidlLine2 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new BusinessItemDeliveryListBinding((ConstraintLayout) rootView, svBidlIcon, tvBidlText,
          tvBidlTime, viewBidlLine, viewBidlLine2);
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
