/*
 * Builds and holds the views of the layout_multiple_specif layout: two lists, two text views and a
 * divider view under a ConstraintLayout root. inflate creates the tree from the layout and passes
 * its root to bind. bind finds the five children by id in a fixed order, stops at the first absent
 * one, and otherwise builds the binding. Callers configure the lists and texts through the public
 * fields and add getRoot to a container.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.RecyclerView;

/**
 * Binding for layout_multiple_specif; both lists use com.quavifen.youyou.widget.RecyclerView, not the
 * androidx class.
 */
public final class LayoutMultipleSpecifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLmsSpecifItem;

  @NonNull
  public final RecyclerView rvLmsSpecifValue;

  @NonNull
  public final TextView tvLmsAddNew;

  @NonNull
  public final TextView tvLmsSpecifName;

  @NonNull
  public final View viewLmsLine1;

  private LayoutMultipleSpecifBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLmsSpecifItem, @NonNull RecyclerView rvLmsSpecifValue,
      @NonNull TextView tvLmsAddNew, @NonNull TextView tvLmsSpecifName,
      @NonNull View viewLmsLine1) {
    this.rootView = rootView;
    this.rvLmsSpecifItem = rvLmsSpecifItem;
    this.rvLmsSpecifValue = rvLmsSpecifValue;
    this.tvLmsAddNew = tvLmsAddNew;
    this.tvLmsSpecifName = tvLmsSpecifName;
    this.viewLmsLine1 = viewLmsLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleSpecifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleSpecifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. The root joins the parent only through the
    // addView call when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_specif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleSpecifBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvLmsSpecifItem;
      // The view found must be a com.quavifen.youyou.widget.RecyclerView, or this assignment throws
      // ClassCastException. The same holds for rvLmsSpecifValue.
      RecyclerView rvLmsSpecifItem = ViewBindings.findChildViewById(rootView, id);
      if (rvLmsSpecifItem == null) {
        break missingId;
      }

      id = R.id.rvLmsSpecifValue;
      RecyclerView rvLmsSpecifValue = ViewBindings.findChildViewById(rootView, id);
      if (rvLmsSpecifValue == null) {
        break missingId;
      }

      id = R.id.tvLmsAddNew;
      TextView tvLmsAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLmsAddNew == null) {
        break missingId;
      }

      id = R.id.tvLmsSpecifName;
      TextView tvLmsSpecifName = ViewBindings.findChildViewById(rootView, id);
      if (tvLmsSpecifName == null) {
        break missingId;
      }

      id = R.id.viewLmsLine1;
      // viewLmsLine1 is held as a plain View, so a view of any type with this id is accepted; only
      // its absence fails.
      View viewLmsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLmsLine1 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after all five lookups succeed.
      return new LayoutMultipleSpecifBinding((ConstraintLayout) rootView, rvLmsSpecifItem,
          rvLmsSpecifValue, tvLmsAddNew, tvLmsSpecifName, viewLmsLine1);
    }
    // Lookups run rvLmsSpecifItem, rvLmsSpecifValue, tvLmsAddNew, tvLmsSpecifName, then
    // viewLmsLine1. With the first and the last both missing, id still holds the first one's
    // value, so the message names rvLmsSpecifItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
