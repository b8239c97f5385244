/*
 * Binds the item_rule_auth_list layout to typed fields: a ConstraintLayout root holding a
 * RecyclerView and a TextView. Both inflate overloads pass the inflated root to bind, which
 * resolves the two children in a fixed order. If either child is absent, bind throws a
 * NullPointerException naming it.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemRuleAuthListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIralAuthList;

  @NonNull
  public final TextView tvIralTitle;

  private ItemRuleAuthListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIralAuthList, @NonNull TextView tvIralTitle) {
    this.rootView = rootView;
    this.rvIralAuthList = rvIralAuthList;
    this.tvIralTitle = tvIralTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container type to become LayoutParams.
    // Whoever later adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_auth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleAuthListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both children are missing, the message names
      // rvIralAuthList.
      id = R.id.rvIralAuthList;
      RecyclerView rvIralAuthList = ViewBindings.findChildViewById(rootView, id);
      if (rvIralAuthList == null) {
        break missingId;
      }

      id = R.id.tvIralTitle;
      TextView tvIralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIralTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException.
      return new ItemRuleAuthListBinding((ConstraintLayout) rootView, rvIralAuthList, tvIralTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
