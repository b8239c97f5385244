/*
 * Binds the activity_share layout to final, typed references for four required views plus its
 * ConstraintLayout root. Both inflate methods inflate without attaching, optionally add the root
 * to a parent, and finish in bind, which throws a NullPointerException naming the first missing id
 * or returns a binding whose fields are all non-null.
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

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAsImg;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * tvAsShare and tvAsTip1 are held as TextView, so bind fails with a ClassCastException if the
   * layout gives either id to a view outside the TextView hierarchy.
   */
  @NonNull
  public final TextView tvAsShare;

  @NonNull
  public final TextView tvAsTip1;

  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAsImg,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAsShare, @NonNull TextView tvAsTip1) {
    this.rootView = rootView;
    this.ivAsImg = ivAsImg;
    this.titleLayout = titleLayout;
    this.tvAsShare = tvAsShare;
    this.tvAsTip1 = tvAsTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams built by parent while still
    // returning the inflated view; attachToParent true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first of the four; when both ivAsImg and tvAsTip1 are absent, the message names
      // only ivAsImg.
      id = R.id.ivAsImg;
      ImageView ivAsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAsImg == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAsShare;
      TextView tvAsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAsShare == null) {
        break missingId;
      }

      id = R.id.tvAsTip1;
      TextView tvAsTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsTip1 == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityShareBinding((ConstraintLayout) rootView, ivAsImg, titleLayout, tvAsShare,
          tvAsTip1);
    }
    // getResourceName renders the failed id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
