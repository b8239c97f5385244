/*
 * Connects the dialog_local_tip layout to typed references: six TextViews under a ConstraintLayout
 * root. inflate creates the tree from the resource and hands it to bind. bind checks each child in
 * a fixed order and builds the holder only when every lookup succeeds; otherwise it throws and
 * names the first absent id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogLocalTipBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind, so a layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDapAddPirce;

  @NonNull
  public final TextView tvLeft;

  /**
   * Even under a name like tvLine this field is a TextView, and bind casts the view under
   * R.id.tvLine to TextView.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, after all six views were found.
   */
  private DialogLocalTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDapAddPirce, @NonNull TextView tvLeft, @NonNull TextView tvLine,
      @NonNull TextView tvLine2, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDapAddPirce = tvDapAddPirce;
    this.tvLeft = tvLeft;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocalTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and false; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attach is false; adding happens on the next
    // lines.
    View root = inflater.inflate(R.layout.dialog_local_tip, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocalTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id on the view just searched for; if tv_left and tv_right are both absent,
    // only tv_left is named because it comes first.
    missingId: {
      id = R.id.tvDapAddPirce;
      TextView tvDapAddPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvDapAddPirce == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line_2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // R.id.tv_title is also searched in the dialog_input_code binding; each search is limited to
      // the rootView passed in, so the shared id does not cross between the two dialogs.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six children were found.
      return new DialogLocalTipBinding((ConstraintLayout) rootView, tvDapAddPirce, tvLeft, tvLine,
          tvLine2, tvRight, tvTitle);
    }
    // The integer id is turned into its resource name for the message; an id these resources do
    // not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
