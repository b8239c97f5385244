/*
 * Binds the popup_filter_classify layout to typed fields. inflate builds the views and passes the
 * root to bind. bind looks up an image, a RecyclerView, two text views and two plain views by id
 * and stores them in public final fields. A binding is created only when all six children exist;
 * otherwise bind throws a NullPointerException naming the first absent id, checked in field order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class PopupFilterClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPfcImg;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvPfcClassifyList;

  @NonNull
  public final TextView tvPfcReset;

  @NonNull
  public final TextView tvPfcSave;

  @NonNull
  public final View viewPfcBg;

  @NonNull
  public final View viewPfcReset;

  private PopupFilterClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPfcImg, @NonNull RecyclerView rvPfcClassifyList,
      @NonNull TextView tvPfcReset, @NonNull TextView tvPfcSave, @NonNull View viewPfcBg,
      @NonNull View viewPfcReset) {
    this.rootView = rootView;
    this.ivPfcImg = ivPfcImg;
    this.rvPfcClassifyList = rvPfcClassifyList;
    this.tvPfcReset = tvPfcReset;
    this.tvPfcSave = tvPfcSave;
    this.viewPfcBg = viewPfcBg;
    this.viewPfcReset = viewPfcReset;
  }

  /**
   * Returns the ConstraintLayout root, the same instance each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The root is added below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_filter_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast. For example, if only viewPfcReset is
   * missing, the five earlier lookups succeed and the message names viewPfcReset.
   */
  @NonNull
  public static PopupFilterClassifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivPfcImg;
      ImageView ivPfcImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPfcImg == null) {
        break missingId;
      }

      id = R.id.rvPfcClassifyList;
      RecyclerView rvPfcClassifyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPfcClassifyList == null) {
        break missingId;
      }

      id = R.id.tvPfcReset;
      TextView tvPfcReset = ViewBindings.findChildViewById(rootView, id);
      if (tvPfcReset == null) {
        break missingId;
      }

      id = R.id.tvPfcSave;
      TextView tvPfcSave = ViewBindings.findChildViewById(rootView, id);
      if (tvPfcSave == null) {
        break missingId;
      }

      id = R.id.viewPfcBg;
      View viewPfcBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPfcBg == null) {
        break missingId;
      }

      id = R.id.viewPfcReset;
      View viewPfcReset = ViewBindings.findChildViewById(rootView, id);
      if (viewPfcReset == null) {
        break missingId;
      }

      return new PopupFilterClassifyBinding((ConstraintLayout) rootView, ivPfcImg,
          rvPfcClassifyList, tvPfcReset, tvPfcSave, viewPfcBg, viewPfcReset);
    }
    // Turns the last attempted id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
