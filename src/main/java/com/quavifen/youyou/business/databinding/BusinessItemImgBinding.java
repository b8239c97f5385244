/*
 * Binds the single image child of an inflated business_item_img layout to a field, with the
 * layout's ConstraintLayout root kept behind getRoot. The inflate methods create the layout and
 * delegate to bind, which makes the one lookup and throws if the image view is absent.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;

public final class BusinessItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBiolglImg;

  /**
   * Private, so an instance exists only after bind has found ivBiolglImg.
   */
  private BusinessItemImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBiolglImg) {
    this.rootView = rootView;
    this.ivBiolglImg = ivBiolglImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemImgBinding bind(@NonNull View rootView) {
    // With only one lookup, the missing case is handled inline rather than through a labeled
    // block.
    int id = R.id.ivBiolglImg;
    ImageView ivBiolglImg = ViewBindings.findChildViewById(rootView, id);
    if (ivBiolglImg == null) {
      // Turns the id into its package:type/entry name so the exception names the absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout, or it throws ClassCastException.
    return new BusinessItemImgBinding((ConstraintLayout) rootView, ivBiolglImg);
  }
}
