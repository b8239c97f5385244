/*
 * Turns the activity_business_hours layout into one object with a typed, non-null field for each
 * of its nineteen child views. These include seven CheckBox fields, two RadioButton fields, a
 * Group and a MyRadioGroup. Either inflate method inflates the layout and calls bind, and bind can
 * also take a root inflated elsewhere. bind finds each view by ID in constructor-argument order.
 * It throws, naming the first view not found, or builds the binding through the private
 * constructor, and nothing in the object changes after that.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.MyRadioGroup;

/**
 * Fields are public and final, and only the private constructor sets them; only bind calls that
 * constructor.
 */
public final class ActivityBusinessHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAbhSubmit is declared as a TextView, so without a cast only TextView methods, such as
   * setOnClickListener and setEnabled, are available on it.
   */
  @NonNull
  public final TextView btnAbhSubmit;

  /**
   * cbAbhOneDay and cbAbhSxw are RadioButtons despite the cb prefix, unlike the seven cbAbhWeek
   * fields, which are CheckBoxes and can each be checked independently.
   */
  @NonNull
  public final RadioButton cbAbhOneDay;

  @NonNull
  public final RadioButton cbAbhSxw;

  @NonNull
  public final CheckBox cbAbhWeek1;

  @NonNull
  public final CheckBox cbAbhWeek2;

  @NonNull
  public final CheckBox cbAbhWeek3;

  @NonNull
  public final CheckBox cbAbhWeek4;

  @NonNull
  public final CheckBox cbAbhWeek5;

  @NonNull
  public final CheckBox cbAbhWeek6;

  @NonNull
  public final CheckBox cbAbhWeek7;

  /**
   * Changing the visibility of groupAbhPm changes the visibility of every view it references, so
   * those views are shown or hidden together.
   */
  @NonNull
  public final Group groupAbhPm;

  /**
   * This field is typed as MyRadioGroup, not the platform RadioGroup, so methods of that class are
   * reachable without a cast.
   */
  @NonNull
  public final MyRadioGroup rgAbhAPmAllDay;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAbhDate;

  @NonNull
  public final TextView tvAbhSw;

  @NonNull
  public final TextView tvAbhSwTime;

  @NonNull
  public final TextView tvAbhXw;

  @NonNull
  public final TextView tvAbhXwTime;

  @NonNull
  public final View viewAbhBg1;

  /**
   * Assigns the nineteen views in the order bind finds them, and does no checks of its own.
   */
  private ActivityBusinessHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAbhSubmit, @NonNull RadioButton cbAbhOneDay,
      @NonNull RadioButton cbAbhSxw, @NonNull CheckBox cbAbhWeek1, @NonNull CheckBox cbAbhWeek2,
      @NonNull CheckBox cbAbhWeek3, @NonNull CheckBox cbAbhWeek4, @NonNull CheckBox cbAbhWeek5,
      @NonNull CheckBox cbAbhWeek6, @NonNull CheckBox cbAbhWeek7, @NonNull Group groupAbhPm,
      @NonNull MyRadioGroup rgAbhAPmAllDay, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAbhDate, @NonNull TextView tvAbhSw, @NonNull TextView tvAbhSwTime,
      @NonNull TextView tvAbhXw, @NonNull TextView tvAbhXwTime, @NonNull View viewAbhBg1) {
    this.rootView = rootView;
    this.btnAbhSubmit = btnAbhSubmit;
    this.cbAbhOneDay = cbAbhOneDay;
    this.cbAbhSxw = cbAbhSxw;
    this.cbAbhWeek1 = cbAbhWeek1;
    this.cbAbhWeek2 = cbAbhWeek2;
    this.cbAbhWeek3 = cbAbhWeek3;
    this.cbAbhWeek4 = cbAbhWeek4;
    this.cbAbhWeek5 = cbAbhWeek5;
    this.cbAbhWeek6 = cbAbhWeek6;
    this.cbAbhWeek7 = cbAbhWeek7;
    this.groupAbhPm = groupAbhPm;
    this.rgAbhAPmAllDay = rgAbhAPmAllDay;
    this.titleLayout = titleLayout;
    this.tvAbhDate = tvAbhDate;
    this.tvAbhSw = tvAbhSw;
    this.tvAbhSwTime = tvAbhSwTime;
    this.tvAbhXw = tvAbhXw;
    this.tvAbhXwTime = tvAbhXwTime;
    this.viewAbhBg1 = viewAbhBg1;
  }

  /**
   * Gives the root, which is the view a caller attaches to the screen or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no LayoutParams derived from a
   * parent.
   */
  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot stays false, inflate returns the inflated root itself rather than the
    // parent; a given parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_business_hours, parent, false);
    // A non-null parent is needed when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so the lookup that breaks out leaves its own ID behind for the
   * error message, and only the first missing view in order is reported.
   */
  @NonNull
  public static ActivityBusinessHoursBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.btnAbhSubmit;
      // findChildViewById looks only at views under rootView; a match of a type other than
      // TextView fails the generic cast with ClassCastException.
      TextView btnAbhSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAbhSubmit == null) {
        break missingId;
      }

      id = R.id.cbAbhOneDay;
      RadioButton cbAbhOneDay = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhOneDay == null) {
        break missingId;
      }

      id = R.id.cbAbhSxw;
      RadioButton cbAbhSxw = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhSxw == null) {
        break missingId;
      }

      id = R.id.cbAbhWeek1;
      CheckBox cbAbhWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhWeek1 == null) {
        break missingId;
      }

      id = R.id.cbAbhWeek2;
      CheckBox cbAbhWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhWeek2 == null) {
        break missingId;
      }

      id = R.id.cbAbhWeek3;
      CheckBox cbAbhWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhWeek3 == null) {
        break missingId;
      }

      id = R.id.cbAbhWeek4;
      CheckBox cbAbhWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhWeek4 == null) {
        break missingId;
      }

      id = R.id.cbAbhWeek5;
      CheckBox cbAbhWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhWeek5 == null) {
        break missingId;
      }

      id = R.id.cbAbhWeek6;
      CheckBox cbAbhWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhWeek6 == null) {
        break missingId;
      }

      id = R.id.cbAbhWeek7;
      CheckBox cbAbhWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (cbAbhWeek7 == null) {
        break missingId;
      }

      id = R.id.groupAbhPm;
      Group groupAbhPm = ViewBindings.findChildViewById(rootView, id);
      if (groupAbhPm == null) {
        break missingId;
      }

      id = R.id.rgAbhAPmAllDay;
      MyRadioGroup rgAbhAPmAllDay = ViewBindings.findChildViewById(rootView, id);
      if (rgAbhAPmAllDay == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAbhDate;
      TextView tvAbhDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAbhDate == null) {
        break missingId;
      }

      id = R.id.tvAbhSw;
      TextView tvAbhSw = ViewBindings.findChildViewById(rootView, id);
      if (tvAbhSw == null) {
        break missingId;
      }

      id = R.id.tvAbhSwTime;
      TextView tvAbhSwTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAbhSwTime == null) {
        break missingId;
      }

      id = R.id.tvAbhXw;
      TextView tvAbhXw = ViewBindings.findChildViewById(rootView, id);
      if (tvAbhXw == null) {
        break missingId;
      }

      id = R.id.tvAbhXwTime;
      TextView tvAbhXwTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAbhXwTime == null) {
        break missingId;
      }

      id = R.id.viewAbhBg1;
      View viewAbhBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAbhBg1 == null) {
        break missingId;
      }

      // Every argument is non-null here, and rootView must be a ConstraintLayout or this cast
      // throws.
      return new ActivityBusinessHoursBinding((ConstraintLayout) rootView, btnAbhSubmit, cbAbhOneDay,
          cbAbhSxw, cbAbhWeek1, cbAbhWeek2, cbAbhWeek3, cbAbhWeek4, cbAbhWeek5, cbAbhWeek6,
          cbAbhWeek7, groupAbhPm, rgAbhAPmAllDay, titleLayout, tvAbhDate, tvAbhSw, tvAbhSwTime,
          tvAbhXw, tvAbhXwTime, viewAbhBg1);
    }
    // Converts the ID to its resource name, in the form package-name:id/btnAbhSubmit, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means a binding with a null field never exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
