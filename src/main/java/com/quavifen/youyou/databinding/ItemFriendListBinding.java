/*
 * Binds the item_friend_list layout, whose root is a LinearLayout, to an object holding one
 * ImageView and four TextViews. inflate creates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the five children in a fixed order and stops at the first
 * missing ID with a NullPointerException that names it. getRoot returns the LinearLayout typed as
 * such, so callers need no cast.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemFriendListBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class, unlike the ConstraintLayout
   * roots of the other item bindings.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcflImg;

  @NonNull
  public final TextView tvIcflContent;

  @NonNull
  public final TextView tvIcflName;

  @NonNull
  public final TextView tvIflDelete;

  @NonNull
  public final TextView tvIflNum;

  private ItemFriendListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcflImg,
      @NonNull TextView tvIcflContent, @NonNull TextView tvIcflName,
      @NonNull TextView tvIflDelete, @NonNull TextView tvIflNum) {
    this.rootView = rootView;
    this.ivIcflImg = ivIcflImg;
    this.tvIcflContent = tvIcflContent;
    this.tvIcflName = tvIcflName;
    this.tvIflDelete = tvIflDelete;
    this.tvIflNum = tvIflNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order image, content, name, delete, num. Example: if only tvIflDelete
      // is absent, three lookups succeed and the exception message names tvIflDelete.
      id = R.id.ivIcflImg;
      ImageView ivIcflImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIcflImg == null) {
        break missingId;
      }

      id = R.id.tvIcflContent;
      TextView tvIcflContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIcflContent == null) {
        break missingId;
      }

      id = R.id.tvIcflName;
      TextView tvIcflName = ViewBindings.findChildViewById(rootView, id);
      if (tvIcflName == null) {
        break missingId;
      }

      id = R.id.tvIflDelete;
      TextView tvIflDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvIflDelete == null) {
        break missingId;
      }

      id = R.id.tvIflNum;
      TextView tvIflNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIflNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown even though every child was found.
      return new ItemFriendListBinding((LinearLayout) rootView, ivIcflImg, tvIcflContent,
          tvIcflName, tvIflDelete, tvIflNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
