/*
 * Binds the item_server_mana_list layout to typed fields: a ConstraintLayout root holding an
 * ImageView and eleven TextViews. Both inflate overloads inflate the layout, optionally add it to
 * the parent, and then call bind. bind searches for all twelve children in the order the fields
 * are declared and creates the binding only after every search succeeds. The first child that is
 * missing ends the search, and its resource name is put into a NullPointerException.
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

public final class ItemServerManaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsmlPic;

  @NonNull
  public final TextView tvIsmlDate;

  @NonNull
  public final TextView tvIsmlDelete;

  @NonNull
  public final TextView tvIsmlEditServer;

  @NonNull
  public final TextView tvIsmlInventory;

  @NonNull
  public final TextView tvIsmlOperate;

  @NonNull
  public final TextView tvIsmlPrice;

  @NonNull
  public final TextView tvIsmlServerClassify;

  @NonNull
  public final TextView tvIsmlServerClassifyTwo;

  @NonNull
  public final TextView tvIsmlShare;

  @NonNull
  public final TextView tvIsmlStatus;

  @NonNull
  public final TextView tvIsmlTitle;

  /**
   * Only bind reaches this private constructor, and only with twelve non-null views, so every
   * public field can be used without a null check.
   */
  private ItemServerManaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsmlPic, @NonNull TextView tvIsmlDate, @NonNull TextView tvIsmlDelete,
      @NonNull TextView tvIsmlEditServer, @NonNull TextView tvIsmlInventory,
      @NonNull TextView tvIsmlOperate, @NonNull TextView tvIsmlPrice,
      @NonNull TextView tvIsmlServerClassify, @NonNull TextView tvIsmlServerClassifyTwo,
      @NonNull TextView tvIsmlShare, @NonNull TextView tvIsmlStatus,
      @NonNull TextView tvIsmlTitle) {
    this.rootView = rootView;
    this.ivIsmlPic = ivIsmlPic;
    this.tvIsmlDate = tvIsmlDate;
    this.tvIsmlDelete = tvIsmlDelete;
    this.tvIsmlEditServer = tvIsmlEditServer;
    this.tvIsmlInventory = tvIsmlInventory;
    this.tvIsmlOperate = tvIsmlOperate;
    this.tvIsmlPrice = tvIsmlPrice;
    this.tvIsmlServerClassify = tvIsmlServerClassify;
    this.tvIsmlServerClassifyTwo = tvIsmlServerClassifyTwo;
    this.tvIsmlShare = tvIsmlShare;
    this.tvIsmlStatus = tvIsmlStatus;
    this.tvIsmlTitle = tvIsmlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerManaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerManaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but never attached by the inflater. This keeps
    // root as the item itself whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.item_server_mana_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent passed in must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerManaListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its search, so a break leaves id naming the failed view. For
      // example, if tvIsmlShare and tvIsmlTitle are both missing, nine views are found, the break
      // happens at tvIsmlShare, and tvIsmlStatus and tvIsmlTitle are never searched. The message
      // names only tvIsmlShare.
      id = R.id.ivIsmlPic;
      ImageView ivIsmlPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIsmlPic == null) {
        break missingId;
      }

      id = R.id.tvIsmlDate;
      TextView tvIsmlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlDate == null) {
        break missingId;
      }

      id = R.id.tvIsmlDelete;
      TextView tvIsmlDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlDelete == null) {
        break missingId;
      }

      id = R.id.tvIsmlEditServer;
      TextView tvIsmlEditServer = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlEditServer == null) {
        break missingId;
      }

      id = R.id.tvIsmlInventory;
      TextView tvIsmlInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlInventory == null) {
        break missingId;
      }

      id = R.id.tvIsmlOperate;
      TextView tvIsmlOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlOperate == null) {
        break missingId;
      }

      id = R.id.tvIsmlPrice;
      TextView tvIsmlPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlPrice == null) {
        break missingId;
      }

      id = R.id.tvIsmlServerClassify;
      TextView tvIsmlServerClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlServerClassify == null) {
        break missingId;
      }

      id = R.id.tvIsmlServerClassifyTwo;
      TextView tvIsmlServerClassifyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlServerClassifyTwo == null) {
        break missingId;
      }

      id = R.id.tvIsmlShare;
      TextView tvIsmlShare = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlShare == null) {
        break missingId;
      }

      id = R.id.tvIsmlStatus;
      TextView tvIsmlStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlStatus == null) {
        break missingId;
      }

      id = R.id.tvIsmlTitle;
      TextView tvIsmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmlTitle == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ItemServerManaListBinding((ConstraintLayout) rootView, ivIsmlPic, tvIsmlDate,
          tvIsmlDelete, tvIsmlEditServer, tvIsmlInventory, tvIsmlOperate, tvIsmlPrice,
          tvIsmlServerClassify, tvIsmlServerClassifyTwo, tvIsmlShare, tvIsmlStatus, tvIsmlTitle);
    }
    // The code after the labelled block runs only when a lookup failed. It turns the stored id
    // into a name so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
