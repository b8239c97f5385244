/*
 * Binds the item_select_address layout to typed fields: a ConstraintLayout root holding two
 * TextViews. Inflating through either overload, or calling bind on an existing root, gives the
 * same result. Both children are looked up once, and the binding is built only when both are
 * found.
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

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIsaContent;

  @NonNull
  public final TextView tvIsaTitle;

  private ItemSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIsaContent, @NonNull TextView tvIsaTitle) {
    this.rootView = rootView;
    this.tvIsaContent = tvIsaContent;
    this.tvIsaTitle = tvIsaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content view is searched before the title. If both are absent, the exception names
      // tvIsaContent.
      id = R.id.tvIsaContent;
      TextView tvIsaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaContent == null) {
        break missingId;
      }

      id = R.id.tvIsaTitle;
      TextView tvIsaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaTitle == null) {
        break missingId;
      }

      // The fields are filled only after both lookups succeed, so neither can be null on a
      // returned binding.
      return new ItemSelectAddressBinding((ConstraintLayout) rootView, tvIsaContent, tvIsaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
