/*
 * Gives typed access to the six child views of the add-staff dialog layout: one input field and
 * five text views. The inflate overloads inflate that layout and hand the root to bind. bind finds
 * each view by id in a fixed order and returns a binding only when all six exist, throwing on the
 * first one that does not.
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

public final class DialogAddStaffBinding implements ViewBinding {
  /**
   * Inflated root, typed as ConstraintLayout through bind's cast and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDasInput;

  @NonNull
  public final TextView tvDasCancel;

  @NonNull
  public final TextView tvDasConfirm;

  @NonNull
  public final TextView tvDasTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  /**
   * Called only from bind, so every field is set to a view that bind has already found.
   */
  private DialogAddStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDasInput, @NonNull TextView tvDasCancel, @NonNull TextView tvDasConfirm,
      @NonNull TextView tvDasTitle, @NonNull TextView tvLine, @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.etDasInput = etDasInput;
    this.tvDasCancel = tvDasCancel;
    this.tvDasConfirm = tvDasConfirm;
    this.tvDasTitle = tvDasTitle;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false here. The flag is applied below with addView, so the inflater
    // itself never attaches the root.
    View root = inflater.inflate(R.layout.dialog_add_staff, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddStaffBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, not only its direct children.
      id = R.id.etDasInput;
      EditText etDasInput = ViewBindings.findChildViewById(rootView, id);
      if (etDasInput == null) {
        break missingId;
      }

      id = R.id.tvDasCancel;
      TextView tvDasCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDasCancel == null) {
        break missingId;
      }

      id = R.id.tvDasConfirm;
      TextView tvDasConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDasConfirm == null) {
        break missingId;
      }

      id = R.id.tvDasTitle;
      TextView tvDasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDasTitle == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogAddStaffBinding((ConstraintLayout) rootView, etDasInput, tvDasCancel,
          tvDasConfirm, tvDasTitle, tvLine, tvLine2);
    }
    // Example: if tvLine is absent, id still holds R.id.tvLine after the break, tvLine2 is never
    // looked up, and getResourceName turns that id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
