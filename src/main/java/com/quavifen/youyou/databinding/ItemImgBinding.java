/*
 * Gives typed access to the item_img layout: a GridItemConstraintLayout root holding an image, a
 * delete icon, a progress bar and a background view. Both inflate overloads end in bind. bind
 * resolves each child by ID once and hands them all to the private constructor, so an instance
 * exists only when all four views were found. A missing child makes bind throw a
 * NullPointerException instead of returning a partly filled binding.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.GridItemConstraintLayout;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final GridItemConstraintLayout rootView;

  @NonNull
  public final ImageView ivAcrlImg;

  @NonNull
  public final ImageView ivItemImgDelete;

  @NonNull
  public final ProgressBar pbIiProgress;

  @NonNull
  public final View viewIiBg;

  private ItemImgBinding(@NonNull GridItemConstraintLayout rootView, @NonNull ImageView ivAcrlImg,
      @NonNull ImageView ivItemImgDelete, @NonNull ProgressBar pbIiProgress,
      @NonNull View viewIiBg) {
    this.rootView = rootView;
    this.ivAcrlImg = ivAcrlImg;
    this.ivItemImgDelete = ivItemImgDelete;
    this.pbIiProgress = pbIiProgress;
    this.viewIiBg = viewIiBg;
  }

  @Override
  @NonNull
  public GridItemConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container supplies layout parameters and the inflated root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching is
    // done separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both the image and the progress bar are
      // absent, only the image's ID appears in the message.
      id = R.id.iv_acrl_img;
      ImageView ivAcrlImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAcrlImg == null) {
        break missingId;
      }

      id = R.id.iv_item_img_delete;
      ImageView ivItemImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImgDelete == null) {
        break missingId;
      }

      id = R.id.pbIiProgress;
      ProgressBar pbIiProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbIiProgress == null) {
        break missingId;
      }

      id = R.id.viewIiBg;
      View viewIiBg = ViewBindings.findChildViewById(rootView, id);
      if (viewIiBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a GridItemConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ItemImgBinding((GridItemConstraintLayout) rootView, ivAcrlImg, ivItemImgDelete,
          pbIiProgress, viewIiBg);
    }
    // This is reached only through a break, with id still holding the ID that failed. For example,
    // it is R.id.pbIiProgress when the first two lookups succeed and the third returns null. The
    // String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
