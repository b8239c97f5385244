/*
 * Binds the fragment_tip layout to typed fields with the same seven names and view types as
 * FragmentPrivacyBinding: one MaxHeightScrollView and six TextViews. Callers inflate through
 * either overload, which hands the new root to bind, or call bind on an existing tree. bind checks
 * each id in order and either returns a complete instance or throws, naming the first id it could
 * not find.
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
import com.quavifen.youyou.widget.MaxHeightScrollView;

public final class FragmentTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightScrollView svFtView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only by bind once every view has been found, so no field is null.
   */
  private FragmentTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightScrollView svFtView, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvLine, @NonNull TextView tvLine2, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.svFtView = svFtView;
    this.tvContent = tvContent;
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

  /**
   * No parent means no layout params from a container and no attachment, so the caller places
   * getRoot() itself.
   */
  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which is what bind
    // expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_tip, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree lacking svFtView fails on the very first check. None of the six TextViews is
   * looked up, and the message names svFtView.
   */
  @NonNull
  public static FragmentTipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.svFtView;
      MaxHeightScrollView svFtView = ViewBindings.findChildViewById(rootView, id);
      if (svFtView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException if it is
      // not.
      return new FragmentTipBinding((ConstraintLayout) rootView, svFtView, tvContent, tvLeft,
          tvLine, tvLine2, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
