/*
 * Connects the dialog_select_classify layout to typed fields. The root is a LinearLayout holding
 * two RecyclerViews and two TextViews. inflate creates the tree and passes its root to bind. bind
 * finds the four children by id before constructing the binding, and throws a NullPointerException
 * naming the first missing id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

/**
 * 分类选择
 */
public final class DialogSelectClassifyBinding implements ViewBinding {
  /**
   * The LinearLayout root; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDscOneClassify;

  @NonNull
  public final RecyclerView rvDscSecondClassify;

  @NonNull
  public final TextView tvDscCheckNum;

  @NonNull
  public final TextView tvDscReset;

  /**
   * Called only by bind, after every lookup has found its view.
   */
  private DialogSelectClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDscOneClassify, @NonNull RecyclerView rvDscSecondClassify,
      @NonNull TextView tvDscCheckNum, @NonNull TextView tvDscReset) {
    this.rootView = rootView;
    this.rvDscOneClassify = rvDscOneClassify;
    this.rvDscSecondClassify = rvDscSecondClassify;
    this.tvDscCheckNum = tvDscCheckNum;
    this.tvDscReset = tvDscReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own. The parent only supplies
    // layout params, and addView attaches it on request.
    View root = inflater.inflate(R.layout.dialog_select_classify, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is set before its lookup, so a break reports the right view. For example, if
    // rvDscSecondClassify is missing, the two TextView lookups are skipped and the message names
    // rvDscSecondClassify.
    missingId: {
      id = R.id.rvDscOneClassify;
      RecyclerView rvDscOneClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvDscOneClassify == null) {
        break missingId;
      }

      id = R.id.rvDscSecondClassify;
      RecyclerView rvDscSecondClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvDscSecondClassify == null) {
        break missingId;
      }

      id = R.id.tvDscCheckNum;
      TextView tvDscCheckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDscCheckNum == null) {
        break missingId;
      }

      id = R.id.tvDscReset;
      TextView tvDscReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDscReset == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogSelectClassifyBinding((LinearLayout) rootView, rvDscOneClassify,
          rvDscSecondClassify, tvDscCheckNum, tvDscReset);
    }
    // id still holds the failing id here, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
