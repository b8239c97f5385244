/*
 * Holds typed references to the eight child views of the add-server dialog layout: two buttons,
 * three edit fields and three labels. Both inflate overloads inflate the layout and hand the root
 * to bind, which is also the entry point for a root inflated elsewhere. bind resolves the views
 * one at a time in declaration order. It either returns a fully populated binding or throws on the
 * first id it cannot find.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogAddServerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it as a ConstraintLayout, a type that the cast in
   * bind enforces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDasCancel;

  @NonNull
  public final Button btnDasSure;

  @NonNull
  public final EditText etDasServerName;

  @NonNull
  public final EditText etDasServerNum;

  @NonNull
  public final EditText etDasServerPrice;

  @NonNull
  public final TextView tvDasServerName;

  @NonNull
  public final TextView tvDasServerNum;

  @NonNull
  public final TextView tvDasServerPrice;

  /**
   * Private, so instances come only from bind, after all eight views have been found.
   */
  private DialogAddServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDasCancel, @NonNull Button btnDasSure, @NonNull EditText etDasServerName,
      @NonNull EditText etDasServerNum, @NonNull EditText etDasServerPrice,
      @NonNull TextView tvDasServerName, @NonNull TextView tvDasServerNum,
      @NonNull TextView tvDasServerPrice) {
    this.rootView = rootView;
    this.btnDasCancel = btnDasCancel;
    this.btnDasSure = btnDasSure;
    this.etDasServerName = etDasServerName;
    this.etDasServerNum = etDasServerNum;
    this.etDasServerPrice = etDasServerPrice;
    this.tvDasServerName = tvDasServerName;
    this.tvDasServerNum = tvDasServerNum;
    this.tvDasServerPrice = tvDasServerPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: it passes a null parent and false, so the root is not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is left to the check below, so both
    // inflate paths end in the same bind call.
    View root = inflater.inflate(R.layout.dialog_add_server, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddServerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the same order as the fields, buttons first, so the earliest absent
      // view in that order is the one reported.
      id = R.id.btnDasCancel;
      Button btnDasCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDasCancel == null) {
        break missingId;
      }

      id = R.id.btnDasSure;
      Button btnDasSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDasSure == null) {
        break missingId;
      }

      id = R.id.etDasServerName;
      EditText etDasServerName = ViewBindings.findChildViewById(rootView, id);
      if (etDasServerName == null) {
        break missingId;
      }

      id = R.id.etDasServerNum;
      EditText etDasServerNum = ViewBindings.findChildViewById(rootView, id);
      if (etDasServerNum == null) {
        break missingId;
      }

      id = R.id.etDasServerPrice;
      EditText etDasServerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDasServerPrice == null) {
        break missingId;
      }

      id = R.id.tvDasServerName;
      TextView tvDasServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDasServerName == null) {
        break missingId;
      }

      id = R.id.tvDasServerNum;
      TextView tvDasServerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDasServerNum == null) {
        break missingId;
      }

      id = R.id.tvDasServerPrice;
      TextView tvDasServerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDasServerPrice == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new DialogAddServerBinding((ConstraintLayout) rootView, btnDasCancel, btnDasSure,
          etDasServerName, etDasServerNum, etDasServerPrice, tvDasServerName, tvDasServerNum,
          tvDasServerPrice);
    }
    // Turns the failed numeric id into its resource name. If etDasServerNum is missing, for
    // example, id is R.id.etDasServerNum at the break, and etDasServerPrice and the three labels
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
