/*
 * Connects the dialog_select_list_business layout to typed fields. It has the same eight children,
 * types and lookup order as DialogSelectListBinding, but its root is a ShapeConstraintLayout from
 * the hjq shape library. inflate builds the tree and passes its root to bind. bind either fills
 * every field or throws a NullPointerException naming the first child it could not find.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogSelectListBusinessBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that type without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etDslInput;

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

  @NonNull
  public final OptionWheelLayout wheelOption;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private DialogSelectListBusinessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etDslInput, @NonNull Group rpDslRange, @NonNull TextView tvCancel,
      @NonNull TextView tvDslTitle1, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull View viewDslLine2, @NonNull OptionWheelLayout wheelOption) {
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
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value given to bind is the layout root. The parent only
    // supplies layout params and is attached by hand below.
    View root = inflater.inflate(R.layout.dialog_select_list_business, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss, with id naming it. For example, if tvDslTitle1 is missing,
    // the four later views are never searched and the message names tvDslTitle1.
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

      // One of three literal int ids in this method. Each must match the corresponding view's id
      // in the layout, or the lookup returns null and bind throws.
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

      // The root must be a ShapeConstraintLayout; a plain ConstraintLayout root would make this
      // cast throw a ClassCastException.
      return new DialogSelectListBusinessBinding((ShapeConstraintLayout) rootView, etDslInput,
          rpDslRange, tvCancel, tvDslTitle1, tvOk, tvTitle, viewDslLine2, wheelOption);
    }
    // id is converted to its resource name for the message. An id unknown to the resources would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
