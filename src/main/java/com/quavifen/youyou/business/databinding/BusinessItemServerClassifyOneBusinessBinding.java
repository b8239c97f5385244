/*
 * Binds the business_item_server_classify_one_business layout to its ConstraintLayout root, a
 * TextView and a plain View. inflate always passes false to the inflater and attaches the root
 * itself when asked, then calls bind. bind looks up both children and throws a
 * NullPointerException naming the first missing one.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;

public final class BusinessItemServerClassifyOneBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIscoTitle;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewIscobBg;

  private BusinessItemServerClassifyOneBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIscoTitle, @NonNull View viewIscobBg) {
    this.rootView = rootView;
    this.tvIscoTitle = tvIscoTitle;
    this.viewIscobBg = viewIscobBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemServerClassifyOneBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemServerClassifyOneBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_item_server_classify_one_business, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemServerClassifyOneBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tvIscoTitle is looked up first, so if both children are absent id stays at R.id.tvIscoTitle
    // and only that name reaches the message; viewIscobBg is reported only when the title view
    // exists.
    missingId: {
      id = R.id.tvIscoTitle;
      TextView tvIscoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIscoTitle == null) {
        break missingId;
      }

      id = R.id.viewIscobBg;
      View viewIscobBg = ViewBindings.findChildViewById(rootView, id);
      if (viewIscobBg == null) {
        break missingId;
      }

      return new BusinessItemServerClassifyOneBusinessBinding((ConstraintLayout) rootView,
          tvIscoTitle, viewIscobBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
