/*
 * Connects the dialog_join_select_time layout to typed references: four TextViews, two
 * TimeWheelLayout pickers from the wheel-picker library and a plain View, all under a
 * ConstraintLayout root. inflate builds the tree from the resource and passes it to bind. bind
 * looks up the seven children in a fixed order and builds the holder only when all are found. If
 * one is missing, bind throws and names that id, so callers can use every field without null
 * checks.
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
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class DialogJoinSelectTimeBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot; bind casts the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDjstCancel;

  @NonNull
  public final TextView tvDjstEndTime;

  @NonNull
  public final TextView tvDjstStartTime;

  @NonNull
  public final TextView tvDjstSure;

  /**
   * Typed with the picker library's class, so bind casts the view under this id to TimeWheelLayout
   * and any other widget there throws ClassCastException.
   */
  @NonNull
  public final TimeWheelLayout twlDjstEndTime;

  @NonNull
  public final TimeWheelLayout twlDjstStartTime;

  @NonNull
  public final View viewDjstLine1;

  /**
   * Private, so every instance is made by bind after all seven views were found.
   */
  private DialogJoinSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDjstCancel, @NonNull TextView tvDjstEndTime,
      @NonNull TextView tvDjstStartTime, @NonNull TextView tvDjstSure,
      @NonNull TimeWheelLayout twlDjstEndTime, @NonNull TimeWheelLayout twlDjstStartTime,
      @NonNull View viewDjstLine1) {
    this.rootView = rootView;
    this.tvDjstCancel = tvDjstCancel;
    this.tvDjstEndTime = tvDjstEndTime;
    this.tvDjstStartTime = tvDjstStartTime;
    this.tvDjstSure = tvDjstSure;
    this.twlDjstEndTime = twlDjstEndTime;
    this.twlDjstStartTime = twlDjstStartTime;
    this.viewDjstLine1 = viewDjstLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that this method decides on adding; parent still lets the inflater make
    // matching layout params.
    View root = inflater.inflate(R.layout.dialog_join_select_time, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinSelectTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first absent view breaks out with id naming it; if
    // both picker ids are absent, twl_djst_end_time is reported because it is searched first.
    missingId: {
      id = R.id.tv_djst_cancel;
      TextView tvDjstCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDjstCancel == null) {
        break missingId;
      }

      id = R.id.tv_djst_end_time;
      TextView tvDjstEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDjstEndTime == null) {
        break missingId;
      }

      id = R.id.tv_djst_start_time;
      TextView tvDjstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDjstStartTime == null) {
        break missingId;
      }

      id = R.id.tv_djst_sure;
      TextView tvDjstSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDjstSure == null) {
        break missingId;
      }

      id = R.id.twl_djst_end_time;
      // The same class is used for the start-time picker below, and each is found by its own id,
      // so a layout that swaps the two ids still binds without error.
      TimeWheelLayout twlDjstEndTime = ViewBindings.findChildViewById(rootView, id);
      if (twlDjstEndTime == null) {
        break missingId;
      }

      id = R.id.twl_djst_start_time;
      TimeWheelLayout twlDjstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (twlDjstStartTime == null) {
        break missingId;
      }

      id = R.id.viewDjstLine1;
      View viewDjstLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDjstLine1 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new DialogJoinSelectTimeBinding((ConstraintLayout) rootView, tvDjstCancel,
          tvDjstEndTime, tvDjstStartTime, tvDjstSure, twlDjstEndTime, twlDjstStartTime,
          viewDjstLine1);
    }
    // getResourceName turns the integer id into a readable name for the message; an id these
    // resources do not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
