/*
 * Builds and holds the views of the item_system_msg_list layout: one image view and two text views
 * under a ConstraintLayout root. inflate creates the view tree from that layout and passes its
 * root to bind. bind finds the three children by id and stores them with the root in final fields.
 * Callers then read the public fields, and getRoot hands back the same ConstraintLayout that bind
 * cast.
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

public final class ItemSystemMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsmlImg;

  @NonNull
  public final TextView tvIcflName;

  @NonNull
  public final TextView tvIsmlNum;

  private ItemSystemMsgListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIsmlImg,
      @NonNull TextView tvIcflName, @NonNull TextView tvIsmlNum) {
    this.rootView = rootView;
    this.ivIsmlImg = ivIsmlImg;
    this.tvIcflName = tvIcflName;
    this.tvIsmlNum = tvIsmlNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the view, so the only attach is the addView below. attachToParent may
    // be true only with a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_system_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivIsmlImg;
      ImageView ivIsmlImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIsmlImg == null) {
        break missingId;
      }

      id = R.id.tvIcflName;
      TextView tvIcflName = ViewBindings.findChildViewById(rootView, id);
      if (tvIcflName == null) {
        break missingId;
      }

      id = R.id.tvIsmlNum;
      TextView tvIsmlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all three lookups have succeeded.
      return new ItemSystemMsgListBinding((ConstraintLayout) rootView, ivIsmlImg, tvIcflName,
          tvIsmlNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
