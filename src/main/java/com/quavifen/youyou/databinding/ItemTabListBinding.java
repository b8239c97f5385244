/*
 * Builds and holds the image and title views of the item_tab_list layout, whose root must be a
 * ConstraintLayout. Either inflate overload creates the tree from that layout and then calls bind.
 * bind also works on a root inflated elsewhere, locating both children by id before building the
 * immutable binding.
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

public final class ItemTabListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItlTabImg;

  @NonNull
  public final TextView tvItlTitle;

  private ItemTabListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItlTabImg,
      @NonNull TextView tvItlTitle) {
    this.rootView = rootView;
    this.ivItlTabImg = ivItlTabImg;
    this.tvItlTitle = tvItlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivItlTabImg;
      // findChildViewById searches the views under rootView. Its generic result is cast on
      // assignment, so a view with this id that is not an ImageView throws ClassCastException
      // instead of breaking out.
      ImageView ivItlTabImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItlTabImg == null) {
        break missingId;
      }

      id = R.id.tvItlTitle;
      TextView tvItlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItlTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after both lookups pass.
      return new ItemTabListBinding((ConstraintLayout) rootView, ivItlTabImg, tvItlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
