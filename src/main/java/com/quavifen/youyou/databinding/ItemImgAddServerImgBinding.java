/*
 * Binds the item_img_add_server_img layout to one object holding its ConstraintLayout root, one
 * ImageView and one TextView. The inflate overloads create the layout, add it to a parent only
 * when asked, and pass the root to bind. bind finds the two children under the IDs iv_acrl_img and
 * tvIiaText, which are the same IDs ItemImgAddBinding uses, but it casts the root to a plain
 * ConstraintLayout. If either ID is absent, bind throws a NullPointerException that names it.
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

public final class ItemImgAddServerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAcrlImg;

  @NonNull
  public final TextView tvIiaText;

  private ItemImgAddServerImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAcrlImg, @NonNull TextView tvIiaText) {
    this.rootView = rootView;
    this.ivAcrlImg = ivAcrlImg;
    this.tvIiaText = tvIiaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgAddServerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgAddServerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_add_server_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgAddServerImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is found under iv_acrl_img and stored in the field ivAcrlImg. If it is absent,
      // the message names iv_acrl_img and tvIiaText is never looked up.
      id = R.id.iv_acrl_img;
      ImageView ivAcrlImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAcrlImg == null) {
        break missingId;
      }

      id = R.id.tvIiaText;
      TextView tvIiaText = ViewBindings.findChildViewById(rootView, id);
      if (tvIiaText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemImgAddServerImgBinding((ConstraintLayout) rootView, ivAcrlImg, tvIiaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
