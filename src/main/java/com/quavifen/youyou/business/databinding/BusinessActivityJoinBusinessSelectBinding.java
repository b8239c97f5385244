/*
 * Binds the business_activity_join_business_select layout: an ImageView, a RecyclerView and a
 * TitleLayout under a ConstraintLayout root. Both inflate overloads end in bind. bind finds
 * ivAjbsIcon, rvAjbsList and titleLayout in that order and calls the private constructor only once
 * all three are found. Anything missing raises NullPointerException instead of yielding a partly
 * filled binding.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;

public final class BusinessActivityJoinBusinessSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAjbsIcon;

  @NonNull
  public final RecyclerView rvAjbsList;

  @NonNull
  public final TitleLayout titleLayout;

  private BusinessActivityJoinBusinessSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAjbsIcon, @NonNull RecyclerView rvAjbsList,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.ivAjbsIcon = ivAjbsIcon;
    this.rvAjbsList = rvAjbsList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityJoinBusinessSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityJoinBusinessSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind must
    // receive; any attaching is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.business_activity_join_business_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityJoinBusinessSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivAjbsIcon;
      // The assignment casts to ImageView, so an element with this id of another class throws
      // ClassCastException rather than being reported as missing.
      ImageView ivAjbsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAjbsIcon == null) {
        break missingId;
      }

      id = R.id.rvAjbsList;
      RecyclerView rvAjbsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAjbsList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout is checked only here, after all three children
      // are found.
      return new BusinessActivityJoinBusinessSelectBinding((ConstraintLayout) rootView, ivAjbsIcon,
          rvAjbsList, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
