/*
 * Maps the seven child views of the close-shop dialog layout to final fields, including a
 * CountDownTextView among six ordinary input and text views. The inflate overloads create the view
 * tree from that layout and pass its root to bind. bind resolves every id in a fixed sequence and
 * builds the instance only when all are found, so any returned binding has every field set.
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
import com.quavifen.youyou.widget.CountDownTextView;

public final class DialogCloseShopBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns as the ConstraintLayout that bind casts it
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDasInput;

  @NonNull
  public final TextView tvDasCancel;

  @NonNull
  public final TextView tvDcsConfirm;

  @NonNull
  public final TextView tvDcsTitle;

  /**
   * Typed as the app's CountDownTextView widget. The view found under this id is cast to that
   * type, so any other view type throws ClassCastException in bind.
   */
  @NonNull
  public final CountDownTextView tvDcsVerifyCode;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  /**
   * Only bind constructs instances, passing views it has already checked.
   */
  private DialogCloseShopBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDasInput,
      @NonNull TextView tvDasCancel, @NonNull TextView tvDcsConfirm, @NonNull TextView tvDcsTitle,
      @NonNull CountDownTextView tvDcsVerifyCode, @NonNull TextView tvLine,
      @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.etDasInput = etDasInput;
    this.tvDasCancel = tvDasCancel;
    this.tvDcsConfirm = tvDcsConfirm;
    this.tvDcsTitle = tvDcsTitle;
    this.tvDcsVerifyCode = tvDcsVerifyCode;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root. A given parent is still used for the
    // root's layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_close_shop, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseShopBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order. The first null ends the block early, and the remaining ids
      // are not searched.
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

      id = R.id.tvDcsConfirm;
      TextView tvDcsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDcsConfirm == null) {
        break missingId;
      }

      id = R.id.tvDcsTitle;
      TextView tvDcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDcsTitle == null) {
        break missingId;
      }

      id = R.id.tvDcsVerifyCode;
      CountDownTextView tvDcsVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDcsVerifyCode == null) {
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

      // This cast is where a root that is not a ConstraintLayout fails, with ClassCastException.
      return new DialogCloseShopBinding((ConstraintLayout) rootView, etDasInput, tvDasCancel,
          tvDcsConfirm, tvDcsTitle, tvDcsVerifyCode, tvLine, tvLine2);
    }
    // Suppose tvDcsVerifyCode is missing: id then equals R.id.tvDcsVerifyCode, tvLine and tvLine2
    // are skipped, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
