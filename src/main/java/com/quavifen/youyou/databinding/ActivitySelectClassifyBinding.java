/*
 * Wraps the activity_select_classify layout in an object with direct, non-null references to its
 * root and three child views. Both inflate methods build the view tree and hand its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks each view up once, and it
 * creates no instance unless all of them are found.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivitySelectClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAscList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAscSubmit;

  private ActivitySelectClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAscList, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAscSubmit) {
    this.rootView = rootView;
    this.rvAscList = rvAscList;
    this.titleLayout = titleLayout;
    this.tvAscSubmit = tvAscSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while parent
    // still supplies the root's layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvAscList;
      RecyclerView rvAscList = ViewBindings.findChildViewById(rootView, id);
      if (rvAscList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAscSubmit;
      TextView tvAscSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAscSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectClassifyBinding((ConstraintLayout) rootView, rvAscList, titleLayout,
          tvAscSubmit);
    }
    // This line is reached only through a break, so id still holds the ID of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
