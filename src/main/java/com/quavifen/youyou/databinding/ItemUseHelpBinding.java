/*
 * Builds and holds the views of the item_use_help layout: the root ConstraintLayout, three text
 * views and an image view. inflate creates the tree from the layout and passes the root to bind.
 * bind checks four children by id in a fixed order and keeps them with the root. The root appears
 * twice, as rootView for getRoot and as the public guideSonLayout field.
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

public final class ItemUseHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guideSonLayout;

  @NonNull
  public final TextView tvIshSecondTitle;

  @NonNull
  public final TextView tvIuhValue;

  @NonNull
  public final ImageView tvRouter;

  @NonNull
  public final TextView tvSecondTitle;

  private ItemUseHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guideSonLayout, @NonNull TextView tvIshSecondTitle,
      @NonNull TextView tvIuhValue, @NonNull ImageView tvRouter, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.guideSonLayout = guideSonLayout;
    this.tvIshSecondTitle = tvIshSecondTitle;
    this.tvIuhValue = tvIuhValue;
    this.tvRouter = tvRouter;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_use_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseHelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // guideSonLayout is the root itself cast to ConstraintLayout, not a looked-up child, so it
      // and rootView are one object. A root of any other type throws ClassCastException here
      // before any lookup runs.
      ConstraintLayout guideSonLayout = (ConstraintLayout) rootView;

      id = R.id.tvIshSecondTitle;
      TextView tvIshSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIshSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvIuhValue;
      TextView tvIuhValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIuhValue == null) {
        break missingId;
      }

      id = R.id.tv_router;
      // The view with id tv_router is read as an ImageView. A view of another type under that id
      // throws ClassCastException on this assignment.
      ImageView tvRouter = ViewBindings.findChildViewById(rootView, id);
      if (tvRouter == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      return new ItemUseHelpBinding((ConstraintLayout) rootView, guideSonLayout, tvIshSecondTitle,
          tvIuhValue, tvRouter, tvSecondTitle);
    }
    // Only the first absent id is reported. For example, with both tv_router and tv_second_title
    // missing, the message names tv_router, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
