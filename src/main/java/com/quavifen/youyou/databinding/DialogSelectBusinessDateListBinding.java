/*
 * Connects the dialog_select_business_date_list layout to typed fields. bind finds three
 * NumberPicker children and four TextViews under a ConstraintLayout root. Three of those lookups
 * use int literal ids rather than R.id fields. inflate produces the root and always goes through
 * bind, so every binding has either all seven views or none at all. A missing view ends in a
 * NullPointerException that names its id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogSelectBusinessDateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Despite its prefix, this is a NumberPicker, as are tvNumber1 and tvNumber2.
   */
  @NonNull
  public final NumberPicker tvNumber0;

  @NonNull
  public final NumberPicker tvNumber1;

  @NonNull
  public final NumberPicker tvNumber2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSl1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private DialogSelectBusinessDateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull NumberPicker tvNumber0, @NonNull NumberPicker tvNumber1,
      @NonNull NumberPicker tvNumber2, @NonNull TextView tvOk, @NonNull TextView tvSl1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNumber0 = tvNumber0;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvOk = tvOk;
    this.tvSl1 = tvSl1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBusinessDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBusinessDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens by hand below, so
    // bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_select_business_date_list, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBusinessDateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break reports the right view. For example, if
    // tv_number_1 is missing, tv_number_2 and the later views are skipped and the message names
    // tv_number_1.
    missingId: {
      // A literal id rather than an R.id field. It must equal the id of the view in the inflated
      // layout, or the lookup returns null and bind throws.
      id = 2131363453;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_number_0;
      NumberPicker tvNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber0 == null) {
        break missingId;
      }

      id = R.id.tv_number_1;
      NumberPicker tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number_2;
      NumberPicker tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = 2131363705;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sl_1;
      TextView tvSl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSl1 == null) {
        break missingId;
      }

      id = 2131363715;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new DialogSelectBusinessDateListBinding((ConstraintLayout) rootView, tvCancel,
          tvNumber0, tvNumber1, tvNumber2, tvOk, tvSl1, tvTitle);
    }
    // Converts the failing id into its package:id/entry name for the message. An id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
