/*
 * Binds the three child views of the business_dialog_system_tip layout: one ImageView and two
 * TextViews under a ConstraintLayout root. Inflation always passes through bind, which finds each
 * id in order and throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;

public final class BusinessDialogSystemTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDstBg;

  @NonNull
  public final TextView tvDstCancel;

  @NonNull
  public final TextView tvDstConfirm;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private BusinessDialogSystemTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDstBg, @NonNull TextView tvDstCancel, @NonNull TextView tvDstConfirm) {
    this.rootView = rootView;
    this.ivDstBg = ivDstBg;
    this.tvDstCancel = tvDstCancel;
    this.tvDstConfirm = tvDstConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogSystemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogSystemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the layout root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.business_dialog_system_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogSystemTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivDstBg;
      ImageView ivDstBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDstBg == null) {
        break missingId;
      }

      id = R.id.tvDstCancel;
      TextView tvDstCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDstCancel == null) {
        break missingId;
      }

      id = R.id.tvDstConfirm;
      TextView tvDstConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDstConfirm == null) {
        break missingId;
      }

      // Built only when all three lookups succeed, so no field of the result is null.
      return new BusinessDialogSystemTipBinding((ConstraintLayout) rootView, ivDstBg, tvDstCancel,
          tvDstConfirm);
    }
    // Example: with ivDstBg present but tvDstCancel absent, id is R.id.tvDstCancel here, and
    // tvDstConfirm is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
