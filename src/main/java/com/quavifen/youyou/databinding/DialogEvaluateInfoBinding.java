/*
 * Connects the dialog_evaluate_info layout to typed references. An inflate call builds the view
 * tree from that resource and passes it to bind. bind looks up eight required children by id and
 * packs them, with the root, into one holder whose fields never change. inflate(inflater) calls
 * the parent-aware inflate, which calls bind, so all three entry points end in the same checks. A
 * missing child stops construction with an exception naming its id, so a holder is never returned
 * with a null field.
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

public final class DialogEvaluateInfoBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDeiClose;

  @NonNull
  public final ImageView ivDeiPjIcon;

  @NonNull
  public final RecyclerView rvDeList;

  @NonNull
  public final TextView tvDeiCore;

  @NonNull
  public final TextView tvDeiDate;

  @NonNull
  public final TextView tvDeiDateTitle;

  @NonNull
  public final TextView tvDeiPjContentTitle;

  @NonNull
  public final TextView tvDeiPjyhTitle;

  /**
   * Private so that each instance comes from bind, which has already checked every argument for
   * null.
   */
  private DialogEvaluateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDeiClose, @NonNull ImageView ivDeiPjIcon,
      @NonNull RecyclerView rvDeList, @NonNull TextView tvDeiCore, @NonNull TextView tvDeiDate,
      @NonNull TextView tvDeiDateTitle, @NonNull TextView tvDeiPjContentTitle,
      @NonNull TextView tvDeiPjyhTitle) {
    this.rootView = rootView;
    this.btnDeiClose = btnDeiClose;
    this.ivDeiPjIcon = ivDeiPjIcon;
    this.rvDeList = rvDeList;
    this.tvDeiCore = tvDeiCore;
    this.tvDeiDate = tvDeiDate;
    this.tvDeiDateTitle = tvDeiDateTitle;
    this.tvDeiPjContentTitle = tvDeiPjContentTitle;
    this.tvDeiPjyhTitle = tvDeiPjyhTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with a null parent the inflater ignores the
   * layout_* attributes on the layout's root element.
   */
  @NonNull
  public static DialogEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params suited to the
    // parent's type without adding the view, so whether to add it stays with this method.
    View root = inflater.inflate(R.layout.dialog_evaluate_info, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the view just searched for,
    // and later views are not searched; if both tvDeiCore and tvDeiDate are absent, only tvDeiCore
    // is reported.
    missingId: {
      id = R.id.btnDeiClose;
      TextView btnDeiClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDeiClose == null) {
        break missingId;
      }

      id = R.id.ivDeiPjIcon;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // an ImageView fails with ClassCastException instead of returning null.
      ImageView ivDeiPjIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeiPjIcon == null) {
        break missingId;
      }

      id = R.id.rvDeList;
      RecyclerView rvDeList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeList == null) {
        break missingId;
      }

      id = R.id.tvDeiCore;
      TextView tvDeiCore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeiCore == null) {
        break missingId;
      }

      id = R.id.tvDeiDate;
      TextView tvDeiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeiDate == null) {
        break missingId;
      }

      id = R.id.tvDeiDateTitle;
      TextView tvDeiDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeiDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDeiPjContentTitle;
      TextView tvDeiPjContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeiPjContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDeiPjyhTitle;
      TextView tvDeiPjyhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeiPjyhTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view.
      return new DialogEvaluateInfoBinding((ConstraintLayout) rootView, btnDeiClose, ivDeiPjIcon,
          rvDeList, tvDeiCore, tvDeiDate, tvDeiDateTitle, tvDeiPjContentTitle, tvDeiPjyhTitle);
    }
    // getResourceName expands the id to its package:type/entry name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
