/*
 * Binds the item_rule_auth_list_child layout, whose ConstraintLayout root holds a single CheckBox,
 * to a typed field. With only one required child, bind checks it directly instead of through a
 * labelled block. Both inflate overloads still end in bind.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemRuleAuthListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbIralcName;

  private ItemRuleAuthListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbIralcName) {
    this.rootView = rootView;
    this.cbIralcName = cbIralcName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleAuthListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleAuthListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but attached separately, so the value handed to
    // bind is the item's own root, not the parent.
    View root = inflater.inflate(R.layout.item_rule_auth_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleAuthListChildBinding bind(@NonNull View rootView) {
      CheckBox cbIralcName = ViewBindings.findChildViewById(rootView, R.id.cbIralcName);
      if (cbIralcName == null) {
          // The id is turned into its resource name only on this failure path, so the message
          // names the absent view.
          String missingId = rootView.getResources().getResourceName(R.id.cbIralcName);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new ItemRuleAuthListChildBinding(
              (ConstraintLayout)rootView, cbIralcName);
  }
}
