/*
 * Builds and holds the title and value text views of the item_text layout together with its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind finds each child by
 * id in a fixed order and fails on the first one absent, so a returned binding always has both
 * fields set.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItTitle;

  @NonNull
  public final TextView tvItValue;

  private ItemTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItTitle,
      @NonNull TextView tvItValue) {
    this.rootView = rootView;
    this.tvItTitle = tvItTitle;
    this.tvItValue = tvItValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvItTitle;
      // The generic result of findChildViewById is cast to TextView on assignment. A view with
      // this id of an unrelated type therefore throws ClassCastException rather than reaching the
      // missing-id path.
      TextView tvItTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItTitle == null) {
        break missingId;
      }

      id = R.id.tvItValue;
      TextView tvItValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItValue == null) {
        break missingId;
      }

      return new ItemTextBinding((ConstraintLayout) rootView, tvItTitle, tvItValue);
    }
    // The thrown message is "Missing required view with ID: " followed by the package:type/entry
    // name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
