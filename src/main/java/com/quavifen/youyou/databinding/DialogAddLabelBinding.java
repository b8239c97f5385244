/*
 * Binds the dialog_add_label layout, exposing two TextViews for cancel and confirm, an EditText
 * and a title TextView under a ConstraintLayout root. inflate creates the view tree and passes it
 * to bind, which resolves the four IDs in order and throws NullPointerException naming the first
 * one missing. bind does not check which layout the root came from, only that these IDs resolve.
 * DialogAddMultipleSpecifItemBinding resolves the same four IDs, so either class can bind a root
 * that carries them.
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

public final class DialogAddLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDamsiCancel;

  @NonNull
  public final TextView btnDamsiSure;

  /**
   * Only this field is an EditText. The lookup of et_damsi_input fails with ClassCastException if
   * the layout gives that ID to a view of another type.
   */
  @NonNull
  public final EditText etDamsiInput;

  @NonNull
  public final TextView tvDamsiTitle;

  private DialogAddLabelBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches only when requested and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_add_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLabelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID, which the code after the
    // block reports. Later lookups are skipped, so only the first missing view is named.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogAddLabelBinding((ConstraintLayout) rootView, btnDamsiCancel, btnDamsiSure,
          etDamsiInput, tvDamsiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
