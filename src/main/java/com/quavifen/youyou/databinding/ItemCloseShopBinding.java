/*
 * Binds the item_close_shop layout to a CheckBox and a TextView under its ConstraintLayout root.
 * inflate creates the tree and hands its root to bind. bind finds both views by id, checkbox
 * first, and either builds the binding or throws NullPointerException naming the first id it
 * failed to find.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemCloseShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbIcsCheck;

  @NonNull
  public final TextView tvIcsTitle;

  private ItemCloseShopBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbIcsCheck,
      @NonNull TextView tvIcsTitle) {
    this.rootView = rootView;
    this.cbIcsCheck = cbIcsCheck;
    this.tvIcsTitle = tvIcsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_close_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbIcsCheck;
      // If the checkbox is missing, the break fires before the title is searched, so only
      // cbIcsCheck is reported even when both are absent.
      CheckBox cbIcsCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbIcsCheck == null) {
        break missingId;
      }

      id = R.id.tvIcsTitle;
      TextView tvIcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIcsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemCloseShopBinding((ConstraintLayout) rootView, cbIcsCheck, tvIcsTitle);
    }
    // Reached only through a break. A missing title would be reported as
    // com.quavifen.youyou:id/tvIcsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
