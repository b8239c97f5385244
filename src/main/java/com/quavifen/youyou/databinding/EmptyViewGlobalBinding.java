/*
 * Holds typed references to the three child views of the empty_view_global layout, whose root must
 * be a ConstraintLayout. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the binding or throws naming the first id it could not find. The fields are final
 * and set once in the private constructor, so a binding always points at the tree it was built
 * from.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class EmptyViewGlobalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewTitle;

  private EmptyViewGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyPic, @NonNull TextView tvDesc, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.ivEmptyPic = ivEmptyPic;
    this.tvDesc = tvDesc;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters here; the addView below does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewGlobalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup searches the views under rootView, and the first null result jumps past the
    // return to the error path with id left at that lookup's id.
    missingId: {
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new EmptyViewGlobalBinding((ConstraintLayout) rootView, ivEmptyPic, tvDesc,
          viewTitle);
    }
    // If, for example, tv_desc were absent, id would still hold R.id.tv_desc here, and the message
    // would end with its full resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
