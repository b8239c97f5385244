/*
 * Binds the item_chat_list layout to twenty views under its ConstraintLayout root: two nested
 * ConstraintLayouts, a FrameLayout, six ImageViews, a MoneyView, a ShapeTextView and nine
 * TextViews. inflate builds the tree and passes its root to bind. bind looks each view up by id in
 * a fixed order and passes them, with the root, to the private constructor. All twenty are
 * required, so a layout lacking any of them fails with a NullPointerException naming the first one
 * missed, and a binding never holds a null field.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.MoneyView;
import com.quavifen.youyou.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemChatListBinding implements ViewBinding {
  /**
   * The root is kept apart from the twenty child fields and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIclCardMsg;

  @NonNull
  public final ConstraintLayout clIclShopCardLayout;

  @NonNull
  public final FrameLayout flIclMsgLayout;

  @NonNull
  public final ImageView ivIclImgMine;

  @NonNull
  public final ImageView ivIclImgYou;

  @NonNull
  public final ImageView ivIclOrderPic;

  @NonNull
  public final ImageView ivIclShopImg;

  @NonNull
  public final ImageView ivIclUserPicMine;

  @NonNull
  public final ImageView ivIclUserPicYou;

  @NonNull
  public final MoneyView mvIclPrice;

  @NonNull
  public final ShapeTextView stvIclShopLabel;

  @NonNull
  public final TextView tvIclCjl;

  @NonNull
  public final TextView tvIclContent;

  @NonNull
  public final TextView tvIclContentMine;

  @NonNull
  public final TextView tvIclContentYou;

  @NonNull
  public final TextView tvIclShopCount;

  @NonNull
  public final TextView tvIclShopName;

  @NonNull
  public final TextView tvIclShopPrice;

  @NonNull
  public final TextView tvIclShopTitle;

  @NonNull
  public final TextView tvIclTitle;

  /**
   * Argument order must match the single call in bind. Many parameters share a type, so swapping
   * two of the same type would still compile but would wire the wrong views to the fields.
   */
  private ItemChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIclCardMsg, @NonNull ConstraintLayout clIclShopCardLayout,
      @NonNull FrameLayout flIclMsgLayout, @NonNull ImageView ivIclImgMine,
      @NonNull ImageView ivIclImgYou, @NonNull ImageView ivIclOrderPic,
      @NonNull ImageView ivIclShopImg, @NonNull ImageView ivIclUserPicMine,
      @NonNull ImageView ivIclUserPicYou, @NonNull MoneyView mvIclPrice,
      @NonNull ShapeTextView stvIclShopLabel, @NonNull TextView tvIclCjl,
      @NonNull TextView tvIclContent, @NonNull TextView tvIclContentMine,
      @NonNull TextView tvIclContentYou, @NonNull TextView tvIclShopCount,
      @NonNull TextView tvIclShopName, @NonNull TextView tvIclShopPrice,
      @NonNull TextView tvIclShopTitle, @NonNull TextView tvIclTitle) {
    this.rootView = rootView;
    this.clIclCardMsg = clIclCardMsg;
    this.clIclShopCardLayout = clIclShopCardLayout;
    this.flIclMsgLayout = flIclMsgLayout;
    this.ivIclImgMine = ivIclImgMine;
    this.ivIclImgYou = ivIclImgYou;
    this.ivIclOrderPic = ivIclOrderPic;
    this.ivIclShopImg = ivIclShopImg;
    this.ivIclUserPicMine = ivIclUserPicMine;
    this.ivIclUserPicYou = ivIclUserPicYou;
    this.mvIclPrice = mvIclPrice;
    this.stvIclShopLabel = stvIclShopLabel;
    this.tvIclCjl = tvIclCjl;
    this.tvIclContent = tvIclContent;
    this.tvIclContentMine = tvIclContentMine;
    this.tvIclContentYou = tvIclContentYou;
    this.tvIclShopCount = tvIclShopCount;
    this.tvIclShopName = tvIclShopName;
    this.tvIclShopPrice = tvIclShopPrice;
    this.tvIclShopTitle = tvIclShopTitle;
    this.tvIclTitle = tvIclTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; attaching is done by addView below, and the
    // root is returned either way.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the code after the labeled block can report which view
    // was absent.
    int id;
    missingId: {
      // Each lookup searches below rootView; on the first null, the break skips every later lookup
      // and the return.
      id = R.id.clIclCardMsg;
      ConstraintLayout clIclCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (clIclCardMsg == null) {
        break missingId;
      }

      id = R.id.clIclShopCardLayout;
      ConstraintLayout clIclShopCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (clIclShopCardLayout == null) {
        break missingId;
      }

      id = R.id.flIclMsgLayout;
      FrameLayout flIclMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (flIclMsgLayout == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the field drops it: R.id.ivIclImg_mine fills
      // ivIclImgMine, so a missing view is reported as ivIclImg_mine, not by the field name.
      id = R.id.ivIclImg_mine;
      ImageView ivIclImgMine = ViewBindings.findChildViewById(rootView, id);
      if (ivIclImgMine == null) {
        break missingId;
      }

      id = R.id.ivIclImg_you;
      ImageView ivIclImgYou = ViewBindings.findChildViewById(rootView, id);
      if (ivIclImgYou == null) {
        break missingId;
      }

      id = R.id.ivIclOrderPic;
      ImageView ivIclOrderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIclOrderPic == null) {
        break missingId;
      }

      id = R.id.ivIclShopImg;
      ImageView ivIclShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIclShopImg == null) {
        break missingId;
      }

      // As with the image pair above, the underscored ids ivIclUserPic_mine and ivIclUserPic_you
      // fill the camel-case fields ivIclUserPicMine and ivIclUserPicYou.
      id = R.id.ivIclUserPic_mine;
      ImageView ivIclUserPicMine = ViewBindings.findChildViewById(rootView, id);
      if (ivIclUserPicMine == null) {
        break missingId;
      }

      id = R.id.ivIclUserPic_you;
      ImageView ivIclUserPicYou = ViewBindings.findChildViewById(rootView, id);
      if (ivIclUserPicYou == null) {
        break missingId;
      }

      id = R.id.mvIclPrice;
      MoneyView mvIclPrice = ViewBindings.findChildViewById(rootView, id);
      if (mvIclPrice == null) {
        break missingId;
      }

      id = R.id.stvIclShopLabel;
      // findChildViewById is generic and takes its type from the local declaration, so a view of
      // another class under this id fails with ClassCastException at this assignment.
      ShapeTextView stvIclShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (stvIclShopLabel == null) {
        break missingId;
      }

      id = R.id.tvIclCjl;
      TextView tvIclCjl = ViewBindings.findChildViewById(rootView, id);
      if (tvIclCjl == null) {
        break missingId;
      }

      id = R.id.tvIclContent;
      TextView tvIclContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIclContent == null) {
        break missingId;
      }

      // tvIclContent_mine and tvIclContent_you follow the same underscore-to-camel-case mapping,
      // to tvIclContentMine and tvIclContentYou.
      id = R.id.tvIclContent_mine;
      TextView tvIclContentMine = ViewBindings.findChildViewById(rootView, id);
      if (tvIclContentMine == null) {
        break missingId;
      }

      id = R.id.tvIclContent_you;
      TextView tvIclContentYou = ViewBindings.findChildViewById(rootView, id);
      if (tvIclContentYou == null) {
        break missingId;
      }

      id = R.id.tvIclShopCount;
      TextView tvIclShopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIclShopCount == null) {
        break missingId;
      }

      id = R.id.tvIclShopName;
      TextView tvIclShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvIclShopName == null) {
        break missingId;
      }

      id = R.id.tvIclShopPrice;
      TextView tvIclShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIclShopPrice == null) {
        break missingId;
      }

      id = R.id.tvIclShopTitle;
      TextView tvIclShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIclShopTitle == null) {
        break missingId;
      }

      // R.id.tvIclTitle is the same constant ItemClassifyListBinding looks up; each binding
      // searches only under its own root, so the shared name does not mix the two layouts.
      id = R.id.tvIclTitle;
      TextView tvIclTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIclTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all twenty lookups have succeeded.
      return new ItemChatListBinding((ConstraintLayout) rootView, clIclCardMsg, clIclShopCardLayout,
          flIclMsgLayout, ivIclImgMine, ivIclImgYou, ivIclOrderPic, ivIclShopImg, ivIclUserPicMine,
          ivIclUserPicYou, mvIclPrice, stvIclShopLabel, tvIclCjl, tvIclContent, tvIclContentMine,
          tvIclContentYou, tvIclShopCount, tvIclShopName, tvIclShopPrice, tvIclShopTitle,
          tvIclTitle);
    }
    // Reached only by a break, when id still holds the failed lookup; for a missing tvIclShopName
    // the message ends with that name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
