/*
 * Binds the item_join_classify layout, a ConstraintLayout root with one title TextView. The
 * inflate overloads create the view tree and pass it to bind. bind finds the single child by ID
 * and builds the binding, or throws a NullPointerException naming that ID when the child is
 * absent.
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

public final class ItemJoinClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIsctTitle;

  private ItemJoinClassifyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemJoinClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching is left to addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_join_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinClassifyBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvIsctTitle;
      TextView tvIsctTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsctTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemJoinClassifyBinding((ConstraintLayout) rootView, tvIsctTitle);
    }
    // With only one lookup, id here is always R.id.tvIsctTitle, whose resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
