/*
 * Connects the dialog_ruzhuxuanze layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up twelve required children by id and passes them,
 * with the root cast to ConstraintLayout, to the private constructor. The public fields are final
 * and never reassigned, so one binding stays tied to one inflated tree. If any child is missing,
 * bind throws a NullPointerException that names the first absent id in lookup order.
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

/**
 * 入驻选择
 */
public final class DialogRuzhuxuanzeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is returned unchanged by getRoot and is the only view that is
   * not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrzBg1;

  @NonNull
  public final ImageView ivDrzBg2;

  @NonNull
  public final TextView tvDrz1;

  @NonNull
  public final TextView tvDrz2;

  public final TextView tvDrzGrContent1;

  public final TextView tvDrzGrContent2;

  @NonNull
  public final TextView tvDrzSubmit;

  @NonNull
  public final TextView tvDrzTitle;

  @NonNull
  public final View viewDrBg1;

  @NonNull
  public final View viewDrBg2;

  @NonNull
  public final View viewDrBgClick1;

  @NonNull
  public final View viewDrBgClick2;

  /**
   * Called only from bind, after all twelve lookups have returned a view, so every argument is
   * non-null here.
   */
  private DialogRuzhuxuanzeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrzBg1, @NonNull ImageView ivDrzBg2, @NonNull TextView tvDrz1,
      @NonNull TextView tvDrz2, TextView tvDrzGrContent1, TextView tvDrzGrContent2,
      @NonNull TextView tvDrzSubmit, @NonNull TextView tvDrzTitle, @NonNull View viewDrBg1,
      @NonNull View viewDrBg2, @NonNull View viewDrBgClick1, @NonNull View viewDrBgClick2) {
    this.rootView = rootView;
    this.ivDrzBg1 = ivDrzBg1;
    this.ivDrzBg2 = ivDrzBg2;
    this.tvDrz1 = tvDrz1;
    this.tvDrz2 = tvDrz2;
    this.tvDrzGrContent1 = tvDrzGrContent1;
    this.tvDrzGrContent2 = tvDrzGrContent2;
    this.tvDrzSubmit = tvDrzSubmit;
    this.tvDrzTitle = tvDrzTitle;
    this.viewDrBg1 = viewDrBg1;
    this.viewDrBg2 = viewDrBg2;
    this.viewDrBgClick1 = viewDrBgClick1;
    this.viewDrBgClick2 = viewDrBgClick2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuzhuxuanzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuzhuxuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params. Attaching is done by hand
    // below, which means bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_ruzhuxuanze, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuzhuxuanzeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if tvDrz2 is absent, the fourth lookup breaks, the remaining eight are never
    // searched, and the message names tvDrz2.
    missingId: {
      id = R.id.ivDrzBg1;
      ImageView ivDrzBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrzBg1 == null) {
        break missingId;
      }

      id = R.id.ivDrzBg2;
      ImageView ivDrzBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrzBg2 == null) {
        break missingId;
      }

      id = R.id.tvDrz1;
      TextView tvDrz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrz1 == null) {
        break missingId;
      }

      id = R.id.tvDrz2;
      TextView tvDrz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrz2 == null) {
        break missingId;
      }

      id = R.id.tvDrzGrContent1;
      TextView tvDrzGrContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzGrContent1 == null) {
        break missingId;
      }

      id = R.id.tvDrzGrContent2;
      TextView tvDrzGrContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzGrContent2 == null) {
        break missingId;
      }

      id = R.id.tvDrzSubmit;
      TextView tvDrzSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzSubmit == null) {
        break missingId;
      }

      id = R.id.tvDrzTitle;
      TextView tvDrzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzTitle == null) {
        break missingId;
      }

      id = R.id.viewDrBg1;
      View viewDrBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDrBg1 == null) {
        break missingId;
      }

      id = R.id.viewDrBg2;
      View viewDrBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDrBg2 == null) {
        break missingId;
      }

      id = R.id.viewDrBgClick1;
      View viewDrBgClick1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDrBgClick1 == null) {
        break missingId;
      }

      id = R.id.viewDrBgClick2;
      View viewDrBgClick2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDrBgClick2 == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DialogRuzhuxuanzeBinding((ConstraintLayout) rootView, ivDrzBg1, ivDrzBg2, tvDrz1,
          tvDrz2, tvDrzGrContent1, tvDrzGrContent2, tvDrzSubmit, tvDrzTitle, viewDrBg1, viewDrBg2,
          viewDrBgClick1, viewDrBgClick2);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry. An id unknown to the resources would throw Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
