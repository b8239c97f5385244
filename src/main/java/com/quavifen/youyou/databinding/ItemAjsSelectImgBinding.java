/*
 * Binds the item_ajs_select_img layout, a ConstraintLayout root with one required ImageView, to a
 * typed object. inflate builds the tree and calls bind, which looks up that ImageView under the
 * root and wraps both. If the ImageView is absent, bind throws NullPointerException naming its id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemAjsSelectImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIasiImg;

  private ItemAjsSelectImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIasiImg) {
    this.rootView = rootView;
    this.ivIasiImg = ivIasiImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAjsSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAjsSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ajs_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAjsSelectImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIasiImg;
      ImageView ivIasiImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIasiImg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemAjsSelectImgBinding((ConstraintLayout) rootView, ivIasiImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
