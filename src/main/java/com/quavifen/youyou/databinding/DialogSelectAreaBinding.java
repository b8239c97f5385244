/*
 * Connects the dialog_select_area layout to typed fields. inflate creates the views, and bind
 * finds three required children by id and wraps them together with the ConstraintLayout root. The
 * fields are final, so a binding represents one inflated tree. A missing child makes bind throw a
 * NullPointerException that names it.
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

/**
 * 地址选择
 */
public final class DialogSelectAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDsaCancel;

  @NonNull
  public final TextView tvDsatSure;

  @NonNull
  public final View viewDsaLine1;

  /**
   * Called only by bind, once every lookup has returned a view.
   */
  private DialogSelectAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDsaCancel, @NonNull TextView tvDsatSure, @NonNull View viewDsaLine1) {
    this.rootView = rootView;
    this.tvDsaCancel = tvDsaCancel;
    this.tvDsatSure = tvDsatSure;
    this.viewDsaLine1 = viewDsaLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the parent only supplies layout params. The addView below attaches
    // on request, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tvDsatSure is absent,
    // viewDsaLine1 is never searched and the message names tvDsatSure.
    missingId: {
      id = R.id.tvDsaCancel;
      TextView tvDsaCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDsaCancel == null) {
        break missingId;
      }

      id = R.id.tvDsatSure;
      TextView tvDsatSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDsatSure == null) {
        break missingId;
      }

      id = R.id.viewDsaLine1;
      View viewDsaLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDsaLine1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogSelectAreaBinding((ConstraintLayout) rootView, tvDsaCancel, tvDsatSure,
          viewDsaLine1);
    }
    // id still holds the missing view's id here; it is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
