/*
 * Binds the item_evaluate_text_info layout to one object that holds its ConstraintLayout root and
 * a single TextView. The inflate overloads create the layout, optionally add it to a parent, and
 * delegate to bind. bind returns the binding when the TextView's ID is found and otherwise throws
 * a NullPointerException that names the ID.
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

public final class ItemEvaluateTextInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIetiText;

  private ItemEvaluateTextInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIetiText) {
    this.rootView = rootView;
    this.tvIetiText = tvIetiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, and not the parent, is what bind receives and
    // casts.
    View root = inflater.inflate(R.layout.item_evaluate_text_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateTextInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIetiText;
      TextView tvIetiText = ViewBindings.findChildViewById(rootView, id);
      if (tvIetiText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ItemEvaluateTextInfoBinding((ConstraintLayout) rootView, tvIetiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
