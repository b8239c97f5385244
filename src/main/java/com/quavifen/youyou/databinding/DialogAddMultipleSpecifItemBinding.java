/*
 * Binds the dialog_add_multiple_specif_item layout, exposing two TextViews for cancel and confirm,
 * an EditText input and a title TextView under a ConstraintLayout root. Both inflate overloads
 * create the root and call bind. bind resolves btn_damsi_cancel, btn_damsi_sure, et_damsi_input
 * and tvDamsiTitle in that order and throws NullPointerException naming the first one missing.
 * These are the same four IDs DialogAddLabelBinding looks up, and bind checks only those IDs, not
 * which layout the root came from.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogAddMultipleSpecifItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDamsiCancel;

  @NonNull
  public final TextView btnDamsiSure;

  @NonNull
  public final EditText etDamsiInput;

  @NonNull
  public final TextView tvDamsiTitle;

  /**
   * Private, so every instance comes from bind after all four views have been found.
   */
  private DialogAddMultipleSpecifItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDamsiCancel, @NonNull TextView btnDamsiSure,
      @NonNull EditText etDamsiInput, @NonNull TextView tvDamsiTitle) {
    this.rootView = rootView;
    this.btnDamsiCancel = btnDamsiCancel;
    this.btnDamsiSure = btnDamsiSure;
    this.etDamsiInput = etDamsiInput;
    this.tvDamsiTitle = tvDamsiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMultipleSpecifItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMultipleSpecifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, leaving attaching to the addView below. That call throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_add_multiple_specif_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMultipleSpecifItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if et_damsi_input is missing, both buttons resolve, id becomes
    // R.id.et_damsi_input, the title lookup is skipped, and the thrown message names
    // et_damsi_input.
    missingId: {
      id = R.id.btn_damsi_cancel;
      TextView btnDamsiCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDamsiCancel == null) {
        break missingId;
      }

      id = R.id.btn_damsi_sure;
      TextView btnDamsiSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDamsiSure == null) {
        break missingId;
      }

      id = R.id.et_damsi_input;
      EditText etDamsiInput = ViewBindings.findChildViewById(rootView, id);
      if (etDamsiInput == null) {
        break missingId;
      }

      id = R.id.tvDamsiTitle;
      TextView tvDamsiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDamsiTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child lookup has succeeded.
      return new DialogAddMultipleSpecifItemBinding((ConstraintLayout) rootView, btnDamsiCancel,
          btnDamsiSure, etDamsiInput, tvDamsiTitle);
    }
    // getResourceName can fail only for an ID the resources do not know, which here is always one
    // taken from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
