/*
 * Binds the item_evaluate_text layout. inflate creates the layout and optionally adds it to a
 * parent, then bind finds its single TextView by ID and returns a binding that holds the
 * ConstraintLayout root and that view. If the view is missing, bind throws a NullPointerException
 * that names the resource ID.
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

public final class ItemEvaluateTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIetText;

  private ItemEvaluateTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIetText) {
    this.rootView = rootView;
    this.tvIetText = tvIetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind needs for
    // its cast. A non-null parent must be given when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_evaluate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIetText;
      TextView tvIetText = ViewBindings.findChildViewById(rootView, id);
      if (tvIetText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemEvaluateTextBinding((ConstraintLayout) rootView, tvIetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
