/*
 * Binds the item_multiple_specif_two layout, a ConstraintLayout root with three TextViews. The
 * inflate overloads produce the view tree and delegate to bind. bind looks up the three children
 * in order and constructs the binding only when all are present. When a child is absent, the
 * lookup stops at it, and a NullPointerException carries its resource name.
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

public final class ItemMultipleSpecifTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvImsoEdit;

  @NonNull
  public final TextView tvImstDelete;

  @NonNull
  public final TextView tvImstName;

  private ItemMultipleSpecifTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvImsoEdit, @NonNull TextView tvImstDelete, @NonNull TextView tvImstName) {
    this.rootView = rootView;
    this.tvImsoEdit = tvImsoEdit;
    this.tvImstDelete = tvImstDelete;
    this.tvImstName = tvImstName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSpecifTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the inflated root stays detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSpecifTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout parameters here. The later addView call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiple_specif_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSpecifTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This lookup runs first. A layout lacking both this view and tvImstName reports
      // R.id.tvImsoEdit.
      id = R.id.tvImsoEdit;
      TextView tvImsoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvImsoEdit == null) {
        break missingId;
      }

      id = R.id.tvImstDelete;
      TextView tvImstDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvImstDelete == null) {
        break missingId;
      }

      id = R.id.tvImstName;
      TextView tvImstName = ViewBindings.findChildViewById(rootView, id);
      if (tvImstName == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemMultipleSpecifTwoBinding((ConstraintLayout) rootView, tvImsoEdit, tvImstDelete,
          tvImstName);
    }
    // id still holds the ID that failed, for example R.id.tvImstName when the first two were
    // found. It is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
