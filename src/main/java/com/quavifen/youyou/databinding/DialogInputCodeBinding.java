/*
 * Connects the dialog_input_code layout to typed references: one EditText, four TextViews and a
 * plain View under a ConstraintLayout root. Both inflate overloads end in bind, which checks each
 * of the six children in order and builds the holder only when all are present. The fields are
 * final, so a holder always reflects the tree it was bound to.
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

public final class DialogInputCodeBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to ConstraintLayout; a root of another type throws there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etDicClose;

  @NonNull
  public final TextView etDicConfirm;

  @NonNull
  public final EditText etDicServerCode;

  @NonNull
  public final TextView tvDicPleaseInputCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so the layout may place any widget under this id without failing the cast
   * in bind.
   */
  @NonNull
  public final View viewDapLine1;

  /**
   * Private; bind is the only caller, and it passes only non-null views it has found.
   */
  private DialogInputCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etDicClose,
      @NonNull TextView etDicConfirm, @NonNull EditText etDicServerCode,
      @NonNull TextView tvDicPleaseInputCode, @NonNull TextView tvTitle,
      @NonNull View viewDapLine1) {
    this.rootView = rootView;
    this.etDicClose = etDicClose;
    this.etDicConfirm = etDicConfirm;
    this.etDicServerCode = etDicServerCode;
    this.tvDicPleaseInputCode = tvDicPleaseInputCode;
    this.tvTitle = tvTitle;
    this.viewDapLine1 = viewDapLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attachment; the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view is created but not yet added; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_input_code, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first child not found ends the block with id still naming it; children after it are not
    // looked up.
    missingId: {
      id = R.id.et_dic_close;
      TextView etDicClose = ViewBindings.findChildViewById(rootView, id);
      if (etDicClose == null) {
        break missingId;
      }

      id = R.id.et_dic_confirm;
      TextView etDicConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etDicConfirm == null) {
        break missingId;
      }

      id = R.id.et_dic_server_code;
      // The assignment casts the found view to EditText, so a view of another type under this id
      // throws ClassCastException, not the missing-view error.
      EditText etDicServerCode = ViewBindings.findChildViewById(rootView, id);
      if (etDicServerCode == null) {
        break missingId;
      }

      id = R.id.tv_dic_please_input_code;
      TextView tvDicPleaseInputCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDicPleaseInputCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDapLine1;
      View viewDapLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDapLine1 == null) {
        break missingId;
      }

      // Runs only after all six lookups found a view.
      return new DialogInputCodeBinding((ConstraintLayout) rootView, etDicClose, etDicConfirm,
          etDicServerCode, tvDicPleaseInputCode, tvTitle, viewDapLine1);
    }
    // The missing id becomes its full resource name for the message; an id these resources do not
    // know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
