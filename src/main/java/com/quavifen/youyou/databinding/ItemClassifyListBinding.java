/*
 * Binds the item_classify_list layout to an ImageView, a TextView and two plain Views below its
 * ConstraintLayout root. inflate creates the tree from that layout and calls bind. bind looks up
 * the four ids in order and builds the binding only if each is found; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ItemClassifyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIclDel;

  @NonNull
  public final TextView tvIclTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewIclBg;

  @NonNull
  public final View viewIclMargin;

  private ItemClassifyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIclDel,
      @NonNull TextView tvIclTitle, @NonNull View viewIclBg, @NonNull View viewIclMargin) {
    this.rootView = rootView;
    this.ivIclDel = ivIclDel;
    this.tvIclTitle = tvIclTitle;
    this.viewIclBg = viewIclBg;
    this.viewIclMargin = viewIclMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root is not yet in any parent, since inflate passed false to
      // the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivIclDel is absent, the break fires at once and id still holds R.id.ivIclDel, so the
      // later three views are never searched.
      id = R.id.ivIclDel;
      ImageView ivIclDel = ViewBindings.findChildViewById(rootView, id);
      if (ivIclDel == null) {
        break missingId;
      }

      id = R.id.tvIclTitle;
      TextView tvIclTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIclTitle == null) {
        break missingId;
      }

      id = R.id.viewIclBg;
      View viewIclBg = ViewBindings.findChildViewById(rootView, id);
      if (viewIclBg == null) {
        break missingId;
      }

      id = R.id.viewIclMargin;
      View viewIclMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewIclMargin == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemClassifyListBinding((ConstraintLayout) rootView, ivIclDel, tvIclTitle,
          viewIclBg, viewIclMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
