/*
 * Binds the item_img_add layout, whose root is the custom GridItemConstraintLayout, to an object
 * holding one ImageView and one TextView. inflate creates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind finds both children by ID and throws a
 * NullPointerException naming the first missing ID. The image field ivAcrlImg is looked up under
 * the ID iv_acrl_img.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.GridItemConstraintLayout;

public final class ItemImgAddBinding implements ViewBinding {
  /**
   * Typed GridItemConstraintLayout because bind casts the root to that class, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final GridItemConstraintLayout rootView;

  @NonNull
  public final ImageView ivAcrlImg;

  @NonNull
  public final TextView tvIiaText;

  private ItemImgAddBinding(@NonNull GridItemConstraintLayout rootView,
      @NonNull ImageView ivAcrlImg, @NonNull TextView tvIiaText) {
    this.rootView = rootView;
    this.ivAcrlImg = ivAcrlImg;
    this.tvIiaText = tvIiaText;
  }

  @Override
  @NonNull
  public GridItemConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name ivAcrlImg is looked up under the resource ID iv_acrl_img.
      id = R.id.iv_acrl_img;
      ImageView ivAcrlImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAcrlImg == null) {
        break missingId;
      }

      id = R.id.tvIiaText;
      TextView tvIiaText = ViewBindings.findChildViewById(rootView, id);
      if (tvIiaText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a GridItemConstraintLayout, otherwise
      // ClassCastException is thrown after both lookups succeed.
      return new ItemImgAddBinding((GridItemConstraintLayout) rootView, ivAcrlImg, tvIiaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
