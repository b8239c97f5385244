/*
 * Connects the dialog_select_list layout to typed fields. The root is a ConstraintLayout with
 * eight required children: an EditText, a ConstraintLayout Group, four TextViews, a plain View and
 * an OptionWheelLayout from the wheelpicker library. inflate builds the tree and always hands it
 * to bind. bind looks up the children in field order and either builds a complete binding or
 * throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public final class DialogSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDslInput;

  /**
   * A Group is a View subclass, so it is found by id like any other child.
   */
  @NonNull
  public final Group rpDslRange;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDslTitle1;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDslLine2;

  /**
   * Wheel widget from the wheelpicker library, bound by id like the other views.
   */
  @NonNull
  public final OptionWheelLayout wheelOption;

  /**
   * Reached only after bind has found all eight children.
   */
  private DialogSelectListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDslInput,
      @NonNull Group rpDslRange, @NonNull TextView tvCancel, @NonNull TextView tvDslTitle1,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull View viewDslLine2,
      @NonNull OptionWheelLayout wheelOption) {
    this.rootView = rootView;
    this.etDslInput = etDslInput;
    this.rpDslRange = rpDslRange;
    this.tvCancel = tvCancel;
    this.tvDslTitle1 = tvDslTitle1;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewDslLine2 = viewDslLine2;
    this.wheelOption = wheelOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_select_list, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. For example, if
    // rpDslRange is missing, the six later lookups are skipped and the message names rpDslRange.
    missingId: {
      id = R.id.etDslInput;
      EditText etDslInput = ViewBindings.findChildViewById(rootView, id);
      if (etDslInput == null) {
        break missingId;
      }

      id = R.id.rpDslRange;
      Group rpDslRange = ViewBindings.findChildViewById(rootView, id);
      if (rpDslRange == null) {
        break missingId;
      }

      // This lookup and the tvOk and tvTitle lookups use int literals instead of R.id fields. They
      // are the same three literals used by DialogSelectBusinessDateListBinding for its views of
      // the same names.
      id = 2131363453;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDslTitle1;
      TextView tvDslTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDslTitle1 == null) {
        break missingId;
      }

      id = 2131363705;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = 2131363715;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDslLine2;
      View viewDslLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDslLine2 == null) {
        break missingId;
      }

      id = R.id.wheelOption;
      OptionWheelLayout wheelOption = ViewBindings.findChildViewById(rootView, id);
      if (wheelOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogSelectListBinding((ConstraintLayout) rootView, etDslInput, rpDslRange,
          tvCancel, tvDslTitle1, tvOk, tvTitle, viewDslLine2, wheelOption);
    }
    // The failing id is turned into its package:id/entry name. An id unknown to the resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
