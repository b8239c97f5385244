/*
 * Binds the activity_system_msg layout, giving typed access to its message RecyclerView and its
 * TitleLayout under a ConstraintLayout root. Both inflate overloads hand the new root to bind,
 * which looks up rvAsmMsgList and then title_layout and throws NullPointerException naming the
 * first ID it cannot find.
 */
package com.quavifen.youyou.databinding;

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
import com.quavifen.youyou.R;

public final class ActivitySystemMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAsmMsgList;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivitySystemMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAsmMsgList, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvAsmMsgList = rvAsmMsgList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. The addView below
    // attaches only on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMsgBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id set to its resource ID. The title bar is looked up only
    // once the list has been found, so when both are absent the message names the list.
    missingId: {
      id = R.id.rvAsmMsgList;
      RecyclerView rvAsmMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvAsmMsgList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivitySystemMsgBinding((ConstraintLayout) rootView, rvAsmMsgList, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
