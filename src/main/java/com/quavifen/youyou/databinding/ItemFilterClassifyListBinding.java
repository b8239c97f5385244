/*
 * Binds the item_filter_classify_list layout: a ConstraintLayout root with one TextView child.
 * inflate builds the view tree, adds it to a parent only when asked, and hands the root to bind.
 * bind either returns the binding or throws a NullPointerException naming the missing ID.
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

public final class ItemFilterClassifyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIfclTitle;

  private ItemFilterClassifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIfclTitle) {
    this.rootView = rootView;
    this.tvIfclTitle = tvIfclTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Adding the root to it happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterClassifyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIfclTitle;
      TextView tvIfclTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIfclTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemFilterClassifyListBinding((ConstraintLayout) rootView, tvIfclTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
