/*
 * Holds typed references to the views of the business_activity_note_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up five child views by ID and
 * checks each for null before calling the private constructor, so every instance has all its
 * references filled. If a view is missing, construction stops with a NullPointerException that
 * names its resource. Instances share no state and keep nothing beyond these final fields.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessActivityNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnBanlAdd;

  @NonNull
  public final RecyclerView rvBanlList;

  @NonNull
  public final SmartRefreshLayout srlBanlSmartRefresh;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewAsqcBg5;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked for null.
   */
  private BusinessActivityNoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnBanlAdd, @NonNull RecyclerView rvBanlList,
      @NonNull SmartRefreshLayout srlBanlSmartRefresh, @NonNull TitleLayout titleLayout,
      @NonNull View viewAsqcBg5) {
    this.rootView = rootView;
    this.btnBanlAdd = btnBanlAdd;
    this.rvBanlList = rvBanlList;
    this.srlBanlSmartRefresh = srlBanlSmartRefresh;
    this.titleLayout = titleLayout;
    this.viewAsqcBg5 = viewAsqcBg5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false every time. The parent is still passed so LayoutInflater
    // can build fitting layout params, and attaching is done by hand below so that root stays the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.business_activity_note_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityNoteListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves it holding the ID that failed. For
      // example, if rvBanlList is absent, the message names rvBanlList and srlBanlSmartRefresh is
      // never searched.
      id = R.id.btnBanlAdd;
      ShapeButton btnBanlAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnBanlAdd == null) {
        break missingId;
      }

      id = R.id.rvBanlList;
      RecyclerView rvBanlList = ViewBindings.findChildViewById(rootView, id);
      if (rvBanlList == null) {
        break missingId;
      }

      id = R.id.srlBanlSmartRefresh;
      SmartRefreshLayout srlBanlSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBanlSmartRefresh == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new BusinessActivityNoteListBinding((ConstraintLayout) rootView, btnBanlAdd,
          rvBanlList, srlBanlSmartRefresh, titleLayout, viewAsqcBg5);
    }
    // Reached only by a break; getResourceName turns the int ID into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
