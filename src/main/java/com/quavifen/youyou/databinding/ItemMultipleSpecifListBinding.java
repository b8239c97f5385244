/*
 * Binds the item_multiple_specif_list layout, a ConstraintLayout root with one title TextView.
 * Inflation is delegated to LayoutInflater, and the resulting view goes to bind. bind resolves the
 * child by ID and constructs the binding. It throws a NullPointerException naming the ID when the
 * child cannot be found.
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

public final class ItemMultipleSpecifListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvImslTitle;

  private ItemMultipleSpecifListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvImslTitle) {
    this.rootView = rootView;
    this.tvImslTitle = tvImslTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSpecifListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflated root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSpecifListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters. attachToParent true with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_multiple_specif_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSpecifListBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvImslTitle;
      TextView tvImslTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImslTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ItemMultipleSpecifListBinding((ConstraintLayout) rootView, tvImslTitle);
    }
    // Since there is one lookup, id can only be R.id.tvImslTitle here. getResourceName gives the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
