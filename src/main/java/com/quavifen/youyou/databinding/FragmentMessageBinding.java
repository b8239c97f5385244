/*
 * Binds the fragment_message layout, a ConstraintLayout root, to five typed child views. Both
 * inflate overloads route through bind, which looks the views up by id in field order. It builds
 * the binding only when all five are found, and otherwise throws with the first missing id's
 * resource name. Because the fields are final and set only in the private constructor, a binding
 * keeps pointing at the tree passed to bind.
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
import com.quavifen.youyou.widget.SlideRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlideRecyclerView recycle;

  @NonNull
  public final RecyclerView recycleHead;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewLine;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideRecyclerView recycle, @NonNull RecyclerView recycleHead,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TitleLayout titleLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.recycleHead = recycleHead;
    this.smartLayout = smartLayout;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the inflated root is attached by the explicit
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycle;
      // The declared type makes the layout's view under recycle be a SlideRecyclerView, or a
      // subclass; a plain RecyclerView there would fail the implicit cast even though recycleHead
      // accepts one.
      SlideRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recycle_head;
      RecyclerView recycleHead = ViewBindings.findChildViewById(rootView, id);
      if (recycleHead == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      // The lookup succeeds only if a SmartRefreshLayout sits under smart_layout; the fields refer
      // to the views of this tree and are not copies of them.
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout,
      // even after all five children were found.
      return new FragmentMessageBinding((ConstraintLayout) rootView, recycle, recycleHead,
          smartLayout, titleLayout, viewLine);
    }
    // id still holds whichever lookup broke out; for example, a missing viewLine yields its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
