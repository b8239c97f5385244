/*
 * Binds the business_activity_invite_list layout, whose ConstraintLayout root holds a RecyclerView
 * and a TitleLayout. inflate produces the root and passes it to bind. bind looks up both children
 * by id, rvBailList first, and builds the instance only when both are present, so neither field is
 * ever null once constructed.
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

public final class BusinessActivityInviteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBailList;

  @NonNull
  public final TitleLayout titleLayout;

  private BusinessActivityInviteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBailList, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvBailList = rvBailList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so root stays the inflated view;
    // attachToParent true with a null parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.business_activity_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityInviteListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // rvBailList is checked before titleLayout, so if both are missing the exception names
      // rvBailList.
      id = R.id.rvBailList;
      RecyclerView rvBailList = ViewBindings.findChildViewById(rootView, id);
      if (rvBailList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new BusinessActivityInviteListBinding((ConstraintLayout) rootView, rvBailList,
          titleLayout);
    }
    // Reached only by breaking out of the block, with id still holding the failed lookup; for
    // example, the name ends in id/titleLayout when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
