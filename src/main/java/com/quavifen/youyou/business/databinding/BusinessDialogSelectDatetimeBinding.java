/*
 * Holds typed references to the ten child views of the business_dialog_select_datetime layout,
 * whose root is a ShapeConstraintLayout. Four fields are OptionWheelLayout wheels from the
 * wheel-picker library, one is a RecyclerView and five are TextViews. Both inflate overloads
 * inflate the layout without attaching it through the inflater and then delegate to bind. bind
 * looks the ids up in declaration order and either returns a fully populated instance or throws,
 * naming the first id it could not find.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusinessDialogSelectDatetimeBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout rather than plain View, so getRoot gives callers that type
   * directly.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The wheel fields are set once in the constructor and never reassigned, so a caller configuring
   * them always works on views inside this root.
   */
  @NonNull
  public final OptionWheelLayout owlBasdDay;

  @NonNull
  public final OptionWheelLayout owlBasdHour;

  @NonNull
  public final OptionWheelLayout owlBasdMinute;

  @NonNull
  public final OptionWheelLayout owlBasdMonth;

  @NonNull
  public final RecyclerView rvBasdYear;

  @NonNull
  public final TextView tvBasdLastYear;

  @NonNull
  public final TextView tvBasdNextYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller, and it passes only views it has already found.
   */
  private BusinessDialogSelectDatetimeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull OptionWheelLayout owlBasdDay, @NonNull OptionWheelLayout owlBasdHour,
      @NonNull OptionWheelLayout owlBasdMinute, @NonNull OptionWheelLayout owlBasdMonth,
      @NonNull RecyclerView rvBasdYear, @NonNull TextView tvBasdLastYear,
      @NonNull TextView tvBasdNextYear, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.owlBasdDay = owlBasdDay;
    this.owlBasdHour = owlBasdHour;
    this.owlBasdMinute = owlBasdMinute;
    this.owlBasdMonth = owlBasdMonth;
    this.rvBasdYear = rvBasdYear;
    this.tvBasdLastYear = tvBasdLastYear;
    this.tvBasdNextYear = tvBasdNextYear;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogSelectDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogSelectDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned View is always the layout root; a non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.business_dialog_select_datetime, parent, false);
    // A true flag requires a non-null parent; the root is added as the parent's last child before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogSelectDatetimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.owlBasdDay;
      OptionWheelLayout owlBasdDay = ViewBindings.findChildViewById(rootView, id);
      if (owlBasdDay == null) {
        break missingId;
      }

      id = R.id.owlBasdHour;
      OptionWheelLayout owlBasdHour = ViewBindings.findChildViewById(rootView, id);
      if (owlBasdHour == null) {
        break missingId;
      }

      id = R.id.owlBasdMinute;
      OptionWheelLayout owlBasdMinute = ViewBindings.findChildViewById(rootView, id);
      if (owlBasdMinute == null) {
        break missingId;
      }

      id = R.id.owlBasdMonth;
      OptionWheelLayout owlBasdMonth = ViewBindings.findChildViewById(rootView, id);
      if (owlBasdMonth == null) {
        break missingId;
      }

      id = R.id.rvBasdYear;
      // The type is checked only at this assignment, so a view of another class under
      // R.id.rvBasdYear raises a ClassCastException instead of the missing-view error.
      RecyclerView rvBasdYear = ViewBindings.findChildViewById(rootView, id);
      if (rvBasdYear == null) {
        break missingId;
      }

      id = R.id.tvBasdLastYear;
      TextView tvBasdLastYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdLastYear == null) {
        break missingId;
      }

      id = R.id.tvBasdNextYear;
      TextView tvBasdNextYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdNextYear == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class fails only after all ten lookups
      // have run.
      return new BusinessDialogSelectDatetimeBinding((ShapeConstraintLayout) rootView, owlBasdDay,
          owlBasdHour, owlBasdMinute, owlBasdMonth, rvBasdYear, tvBasdLastYear, tvBasdNextYear,
          tvCancel, tvOk, tvTitle);
    }
    // Example: if the day wheel is absent, the block breaks at its first check, the message names
    // R.id.owlBasdDay, and no later id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
