/*
 * Builds and holds the views of the kv_show_layout layout: a frame, a switch, an image, a key text
 * view and an editable value field, all under a ConstraintLayout root. inflate creates the tree
 * and passes its root to bind. bind checks the five children by id in order and also exposes the
 * root as mainLayout. Callers get either a binding with every field non-null or an exception
 * naming the first absent id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class KvShowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout llShowL;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Switch swKvShow;

  @NonNull
  public final ImageView tvJumpFlag;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final EditText tvValue;

  private KvShowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout llShowL,
      @NonNull ConstraintLayout mainLayout, @NonNull Switch swKvShow,
      @NonNull ImageView tvJumpFlag, @NonNull TextView tvKey, @NonNull EditText tvValue) {
    this.rootView = rootView;
    this.llShowL = llShowL;
    this.mainLayout = mainLayout;
    this.swKvShow = swKvShow;
    this.tvJumpFlag = tvJumpFlag;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the view is attached only by the
    // addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.kv_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvShowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_show_l;
      // ll_show_l is checked first, so a missing frame is reported before the root cast below is
      // ever reached.
      FrameLayout llShowL = ViewBindings.findChildViewById(rootView, id);
      if (llShowL == null) {
        break missingId;
      }

      // mainLayout is the root cast to ConstraintLayout, the same object getRoot returns. Because
      // the cast follows the ll_show_l lookup, a non-ConstraintLayout root with that frame missing
      // fails with NullPointerException rather than ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.swKvShow;
      Switch swKvShow = ViewBindings.findChildViewById(rootView, id);
      if (swKvShow == null) {
        break missingId;
      }

      id = R.id.tv_jump_flag;
      ImageView tvJumpFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpFlag == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      // tvValue is read as an EditText, so the view with id tvValue must be an EditText or a
      // subclass, not a plain TextView, or the assignment throws ClassCastException.
      EditText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new KvShowLayoutBinding((ConstraintLayout) rootView, llShowL, mainLayout, swKvShow,
          tvJumpFlag, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name of the first id that failed, such as the id
    // tv_jump_flag when both it and tvKey are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
