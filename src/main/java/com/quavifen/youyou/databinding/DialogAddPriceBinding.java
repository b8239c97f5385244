/*
 * Binds the seven child views of the add-price dialog layout to final fields, so callers never
 * look them up themselves. Both inflate overloads inflate that layout and pass its root to bind,
 * and bind also accepts a root inflated elsewhere. A returned binding never holds a null view,
 * because bind checks each lookup and throws at the first one that fails.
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

public final class DialogAddPriceBinding implements ViewBinding {
  /**
   * The layout root. It is private and reached only through getRoot, typed as the ConstraintLayout
   * that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDapNewPrice;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDapAddPirce;

  @NonNull
  public final TextView tvDapConfirm;

  @NonNull
  public final TextView tvDapRealReturnPirce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDapLine1;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private DialogAddPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDapNewPrice, @NonNull TextView tvClose, @NonNull TextView tvDapAddPirce,
      @NonNull TextView tvDapConfirm, @NonNull TextView tvDapRealReturnPirce,
      @NonNull TextView tvTitle, @NonNull View viewDapLine1) {
    this.rootView = rootView;
    this.etDapNewPrice = etDapNewPrice;
    this.tvClose = tvClose;
    this.tvDapAddPirce = tvDapAddPirce;
    this.tvDapConfirm = tvDapConfirm;
    this.tvDapRealReturnPirce = tvDapRealReturnPirce;
    this.tvTitle = tvTitle;
    this.viewDapLine1 = viewDapLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and a false flag, so the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. When a parent is given, it still lets the inflater
    // build the root's layout params, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.dialog_add_price, parent, false);
    // A true flag needs a non-null parent, because parent.addView is called directly and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPriceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etDapNewPrice;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id.
      EditText etDapNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDapNewPrice == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDapAddPirce;
      TextView tvDapAddPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvDapAddPirce == null) {
        break missingId;
      }

      id = R.id.tvDapConfirm;
      TextView tvDapConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDapConfirm == null) {
        break missingId;
      }

      id = R.id.tvDapRealReturnPirce;
      TextView tvDapRealReturnPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvDapRealReturnPirce == null) {
        break missingId;
      }

      // The lookup uses the tv_title resource id while the field is named tvTitle.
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

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout,
      // even when all seven children are present.
      return new DialogAddPriceBinding((ConstraintLayout) rootView, etDapNewPrice, tvClose,
          tvDapAddPirce, tvDapConfirm, tvDapRealReturnPirce, tvTitle, viewDapLine1);
    }
    // Reached only through a break, with id still holding the failed lookup. If tvClose is absent,
    // for example, id is R.id.tvClose, the five later lookups never run, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
