/*
 * Binds the item_server_classify_one layout to typed fields: a ConstraintLayout root holding a
 * TextView and a plain View. Both inflate overloads pass the inflated root to bind. That method
 * resolves the two children in order and throws, naming the first one absent, instead of returning
 * a partial binding.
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

public final class ItemServerClassifyOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIscoTitle;

  /**
   * This field is typed only as View, so any widget with this id satisfies the lookup. Callers get
   * no TextView methods on it.
   */
  @NonNull
  public final View viewIscoLine;

  private ItemServerClassifyOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIscoTitle, @NonNull View viewIscoLine) {
    this.rootView = rootView;
    this.tvIscoTitle = tvIscoTitle;
    this.viewIscoLine = viewIscoLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerClassifyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerClassifyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server_classify_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerClassifyOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before each search is what lets the code after the block report which
      // lookup failed.
      id = R.id.tvIscoTitle;
      TextView tvIscoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIscoTitle == null) {
        break missingId;
      }

      id = R.id.viewIscoLine;
      View viewIscoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIscoLine == null) {
        break missingId;
      }

      return new ItemServerClassifyOneBinding((ConstraintLayout) rootView, tvIscoTitle,
          viewIscoLine);
    }
    // getResourceName converts the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
