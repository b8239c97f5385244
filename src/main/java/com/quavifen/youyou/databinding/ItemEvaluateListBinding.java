/*
 * Binds the views of the item_evaluate_list layout into one object that holds a final field for
 * each child view, so callers reach every view without repeated lookups. Both inflate overloads
 * inflate the layout, add its root to the parent if asked, and then pass that root to bind. bind
 * looks up twelve children by ID in a fixed order and casts the root to ConstraintLayout. Binding
 * fails fast: the first ID that cannot be found stops the lookups and ends in a
 * NullPointerException that names that ID, so a partly filled binding is never built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemEvaluateListBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed only through getRoot, and it is typed
   * ConstraintLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIelReply;

  @NonNull
  public final ImageView ivIelReplyImg;

  @NonNull
  public final ImageView ivIelUserImg;

  @NonNull
  public final RecyclerView rvIelImgList;

  @NonNull
  public final ScaleRatingBar srbIelEvaluate;

  @NonNull
  public final TextView tvIelClassify;

  @NonNull
  public final TextView tvIelContent;

  @NonNull
  public final TextView tvIelDate;

  @NonNull
  public final TextView tvIelNickname;

  @NonNull
  public final TextView tvIelShopReply;

  @NonNull
  public final TextView tvIelStar;

  @NonNull
  public final View viewIelLine1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * passed here is non-null.
   */
  private ItemEvaluateListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnIelReply,
      @NonNull ImageView ivIelReplyImg, @NonNull ImageView ivIelUserImg,
      @NonNull RecyclerView rvIelImgList, @NonNull ScaleRatingBar srbIelEvaluate,
      @NonNull TextView tvIelClassify, @NonNull TextView tvIelContent, @NonNull TextView tvIelDate,
      @NonNull TextView tvIelNickname, @NonNull TextView tvIelShopReply,
      @NonNull TextView tvIelStar, @NonNull View viewIelLine1) {
    this.rootView = rootView;
    this.btnIelReply = btnIelReply;
    this.ivIelReplyImg = ivIelReplyImg;
    this.ivIelUserImg = ivIelUserImg;
    this.rvIelImgList = rvIelImgList;
    this.srbIelEvaluate = srbIelEvaluate;
    this.tvIelClassify = tvIelClassify;
    this.tvIelContent = tvIelContent;
    this.tvIelDate = tvIelDate;
    this.tvIelNickname = tvIelNickname;
    this.tvIelShopReply = tvIelShopReply;
    this.tvIelStar = tvIelStar;
    this.viewIelLine1 = viewIelLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not turned into params until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not the
    // parent. A non-null parent still supplies layout params. Attaching, when wanted, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.item_evaluate_list, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the code after the block can read which lookup
    // failed.
    int id;
    // Each lookup first stores its ID in id and then searches, and a null result breaks out with
    // id still holding that ID. Example: if tvIelDate is absent, the first seven lookups succeed,
    // the eighth breaks, and the exception message names tvIelDate.
    missingId: {
      id = R.id.btnIelReply;
      // The generic result is cast to the declared type on assignment, so a view with the right ID
      // but the wrong class throws ClassCastException instead of taking the missing-ID path.
      TextView btnIelReply = ViewBindings.findChildViewById(rootView, id);
      if (btnIelReply == null) {
        break missingId;
      }

      id = R.id.ivIelReplyImg;
      ImageView ivIelReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIelReplyImg == null) {
        break missingId;
      }

      id = R.id.ivIelUserImg;
      ImageView ivIelUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIelUserImg == null) {
        break missingId;
      }

      id = R.id.rvIelImgList;
      RecyclerView rvIelImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvIelImgList == null) {
        break missingId;
      }

      id = R.id.srbIelEvaluate;
      ScaleRatingBar srbIelEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (srbIelEvaluate == null) {
        break missingId;
      }

      id = R.id.tvIelClassify;
      TextView tvIelClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvIelClassify == null) {
        break missingId;
      }

      id = R.id.tvIelContent;
      TextView tvIelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIelContent == null) {
        break missingId;
      }

      id = R.id.tvIelDate;
      TextView tvIelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIelDate == null) {
        break missingId;
      }

      id = R.id.tvIelNickname;
      TextView tvIelNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvIelNickname == null) {
        break missingId;
      }

      id = R.id.tvIelShopReply;
      TextView tvIelShopReply = ViewBindings.findChildViewById(rootView, id);
      if (tvIelShopReply == null) {
        break missingId;
      }

      id = R.id.tvIelStar;
      TextView tvIelStar = ViewBindings.findChildViewById(rootView, id);
      if (tvIelStar == null) {
        break missingId;
      }

      id = R.id.viewIelLine1;
      View viewIelLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIelLine1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ItemEvaluateListBinding((ConstraintLayout) rootView, btnIelReply, ivIelReplyImg,
          ivIelUserImg, rvIelImgList, srbIelEvaluate, tvIelClassify, tvIelContent, tvIelDate,
          tvIelNickname, tvIelShopReply, tvIelStar, viewIelLine1);
    }
    // Reached only through break missingId. getResourceName gives a name such as
    // "com.quavifen.youyou:id/tvIelStar" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
