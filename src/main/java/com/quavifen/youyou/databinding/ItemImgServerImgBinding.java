/*
 * Binds the item_img_server_img layout, whose root is a ConstraintLayout, to its image, its delete
 * icon and its progress bar. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up the three children in a fixed order and constructs the binding only when every one
 * is present. When a child is missing, the resource name of its ID is put into a
 * NullPointerException message.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemImgServerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAcrlImg;

  @NonNull
  public final ImageView ivIisiDel;

  @NonNull
  public final ProgressBar pbIisiProgress;

  private ItemImgServerImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAcrlImg,
      @NonNull ImageView ivIisiDel, @NonNull ProgressBar pbIisiProgress) {
    this.rootView = rootView;
    this.ivAcrlImg = ivAcrlImg;
    this.ivIisiDel = ivIisiDel;
    this.pbIisiProgress = pbIisiProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgServerImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgServerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens below through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_img_server_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgServerImgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_acrl_img;
      ImageView ivAcrlImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAcrlImg == null) {
        break missingId;
      }

      // This ID is checked only after R.id.iv_acrl_img was found. A layout missing both views
      // reports the image first.
      id = R.id.ivIisiDel;
      ImageView ivIisiDel = ViewBindings.findChildViewById(rootView, id);
      if (ivIisiDel == null) {
        break missingId;
      }

      id = R.id.pbIisiProgress;
      ProgressBar pbIisiProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbIisiProgress == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of another type throws ClassCastException.
      return new ItemImgServerImgBinding((ConstraintLayout) rootView, ivAcrlImg, ivIisiDel,
          pbIisiProgress);
    }
    // id keeps the last ID assigned before the break. getResourceName turns it into the
    // package:type/name form used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
