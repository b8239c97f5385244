/*
 * Connects the dialog_join_success layout, a ConstraintLayout holding two TextViews, to typed
 * references. inflate builds the tree from the resource and passes it to bind. bind finds both
 * children by id, or throws and names the first one absent.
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

public final class DialogJoinSuccessBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDjsOk;

  @NonNull
  public final TextView tvDjsShowShop;

  /**
   * Private; bind supplies both TextViews only after finding them.
   */
  private DialogJoinSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDjsOk,
      @NonNull TextView tvDjsShowShop) {
    this.rootView = rootView;
    this.tvDjsOk = tvDjsOk;
    this.tvDjsShowShop = tvDjsShowShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root element's layout_* attributes are therefore not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_join_success, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_djs_ok is absent, the block ends at once with id naming it, and tv_djs_show_shop is
    // never searched.
    missingId: {
      id = R.id.tv_djs_ok;
      TextView tvDjsOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDjsOk == null) {
        break missingId;
      }

      id = R.id.tv_djs_show_shop;
      TextView tvDjsShowShop = ViewBindings.findChildViewById(rootView, id);
      if (tvDjsShowShop == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new DialogJoinSuccessBinding((ConstraintLayout) rootView, tvDjsOk, tvDjsShowShop);
    }
    // The message uses the resource name of the last id searched, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
