/*
 * Binds the seven required children of the item_system_msg layout to final fields. The inflate
 * overloads inflate that layout and hand its root to bind, which resolves each child by id and
 * constructs the binding only when all are present; getRoot returns that root.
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

public final class ItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAsmImg;

  @NonNull
  public final TextView tvAsmContent;

  @NonNull
  public final TextView tvAsmTime;

  @NonNull
  public final View viewAsmBg2;

  @NonNull
  public final View viewAsmLine1;

  @NonNull
  public final View viewBottomMargin;

  @NonNull
  public final View viewIsmPoint;

  /**
   * Only stores references; four parameters are plain View, so the argument order in bind is the
   * only thing that keeps viewAsmBg2, viewAsmLine1, viewBottomMargin and viewIsmPoint on the right
   * views.
   */
  private ItemSystemMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAsmImg,
      @NonNull TextView tvAsmContent, @NonNull TextView tvAsmTime, @NonNull View viewAsmBg2,
      @NonNull View viewAsmLine1, @NonNull View viewBottomMargin, @NonNull View viewIsmPoint) {
    this.rootView = rootView;
    this.ivAsmImg = ivAsmImg;
    this.tvAsmContent = tvAsmContent;
    this.tvAsmTime = tvAsmTime;
    this.viewAsmBg2 = viewAsmBg2;
    this.viewAsmLine1 = viewAsmLine1;
    this.viewBottomMargin = viewBottomMargin;
    this.viewIsmPoint = viewIsmPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the binding wraps the layout root, then attaches it with
   * addView only when asked; attachToParent true with a null parent throws NullPointerException
   * there.
   */
  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null exits the labeled block with id still set: if
   * tvAsmTime is absent, the later four children are never searched and tvAsmTime is named.
   * rootView must be a ConstraintLayout for the cast in the return.
   */
  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAsmImg;
      ImageView ivAsmImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAsmImg == null) {
        break missingId;
      }

      id = R.id.tvAsmContent;
      TextView tvAsmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAsmContent == null) {
        break missingId;
      }

      id = R.id.tvAsmTime;
      TextView tvAsmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsmTime == null) {
        break missingId;
      }

      id = R.id.viewAsmBg2;
      View viewAsmBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmBg2 == null) {
        break missingId;
      }

      id = R.id.viewAsmLine1;
      View viewAsmLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmLine1 == null) {
        break missingId;
      }

      id = R.id.viewBottomMargin;
      View viewBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomMargin == null) {
        break missingId;
      }

      id = R.id.viewIsmPoint;
      View viewIsmPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewIsmPoint == null) {
        break missingId;
      }

      return new ItemSystemMsgBinding((ConstraintLayout) rootView, ivAsmImg, tvAsmContent,
          tvAsmTime, viewAsmBg2, viewAsmLine1, viewBottomMargin, viewIsmPoint);
    }
    // The failing id is turned into its package:id/entry name, which the NullPointerException
    // below carries as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
