/*
 * Binds the item_server_classify_two layout, a ConstraintLayout root holding a single TextView, to
 * a typed field. With one required child, bind tests it inline without a labelled block. The
 * inflate overloads inflate the layout and then call bind.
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

public final class ItemServerClassifyTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIsctTitle;

  private ItemServerClassifyTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemServerClassifyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerClassifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the LayoutParams. Adding the view to the parent happens
    // below, and only if it was requested.
    View root = inflater.inflate(R.layout.item_server_classify_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerClassifyTwoBinding bind(@NonNull View rootView) {
      TextView tvIsctTitle = ViewBindings.findChildViewById(rootView, R.id.tvIsctTitle);
      if (tvIsctTitle == null) {
          // This path runs only when the lookup returned null. It throws instead of building a
          // binding that holds a null field.
          String missingId = rootView.getResources().getResourceName(R.id.tvIsctTitle);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new ItemServerClassifyTwoBinding(
              (ConstraintLayout)rootView, tvIsctTitle);
  }
}
