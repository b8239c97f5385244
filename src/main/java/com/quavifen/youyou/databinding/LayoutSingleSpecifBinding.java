/*
 * Gives typed access to the views of the layout_single_specif layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree from that layout resource,
 * optionally add it to a parent, and then hand the root to bind. bind looks up all seventeen child
 * views by id in a fixed order and creates the object only when every one is found; otherwise it
 * throws, naming the first missing id. The child references are final public fields, set once in
 * the private constructor, so callers read them directly and never see a null.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class LayoutSingleSpecifBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLssAddServer;

  @NonNull
  public final EditText etLssMarketPrice;

  @NonNull
  public final EditText etLssSellingPriceInput;

  @NonNull
  public final EditText etLssServerRepertoryNum;

  /**
   * A ConstraintLayout Group shows or hides the views it references together, so changing its
   * visibility also affects the views it lists.
   */
  @NonNull
  public final Group gpLssRepertoryNum;

  @NonNull
  public final Group gpLssSpecifImg;

  @NonNull
  public final ImageView ivLssServerCover;

  @NonNull
  public final ImageView ivLssTagImg;

  @NonNull
  public final ProgressBar pbLssServerCover;

  @NonNull
  public final RecyclerView rvLssServerList;

  @NonNull
  public final TextView tvLssHint1;

  @NonNull
  public final TextView tvLssIncludeServer;

  @NonNull
  public final TextView tvLssMarketPrice;

  @NonNull
  public final TextView tvLssSellingPrice;

  @NonNull
  public final TextView tvLssServerCover;

  @NonNull
  public final TextView tvLssServerRepertory;

  @NonNull
  public final TextView tvLssTagText;

  private LayoutSingleSpecifBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLssAddServer, @NonNull EditText etLssMarketPrice,
      @NonNull EditText etLssSellingPriceInput, @NonNull EditText etLssServerRepertoryNum,
      @NonNull Group gpLssRepertoryNum, @NonNull Group gpLssSpecifImg,
      @NonNull ImageView ivLssServerCover, @NonNull ImageView ivLssTagImg,
      @NonNull ProgressBar pbLssServerCover, @NonNull RecyclerView rvLssServerList,
      @NonNull TextView tvLssHint1, @NonNull TextView tvLssIncludeServer,
      @NonNull TextView tvLssMarketPrice, @NonNull TextView tvLssSellingPrice,
      @NonNull TextView tvLssServerCover, @NonNull TextView tvLssServerRepertory,
      @NonNull TextView tvLssTagText) {
    this.rootView = rootView;
    this.btnLssAddServer = btnLssAddServer;
    this.etLssMarketPrice = etLssMarketPrice;
    this.etLssSellingPriceInput = etLssSellingPriceInput;
    this.etLssServerRepertoryNum = etLssServerRepertoryNum;
    this.gpLssRepertoryNum = gpLssRepertoryNum;
    this.gpLssSpecifImg = gpLssSpecifImg;
    this.ivLssServerCover = ivLssServerCover;
    this.ivLssTagImg = ivLssTagImg;
    this.pbLssServerCover = pbLssServerCover;
    this.rvLssServerList = rvLssServerList;
    this.tvLssHint1 = tvLssHint1;
    this.tvLssIncludeServer = tvLssIncludeServer;
    this.tvLssMarketPrice = tvLssMarketPrice;
    this.tvLssSellingPrice = tvLssSellingPrice;
    this.tvLssServerCover = tvLssServerCover;
    this.tvLssServerRepertory = tvLssServerRepertory;
    this.tvLssTagText = tvLssTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to resolve the root's layout_* attributes against,
   * so they are dropped.
   */
  @NonNull
  public static LayoutSingleSpecifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleSpecifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params be applied, while false makes inflate return the
    // layout's own root rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_single_specif, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must already contain every required child; lookups run in field order and
   * stop at the first miss.
   */
  @NonNull
  public static LayoutSingleSpecifBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still names the view that
      // was not found; for example, a layout without tvLssHint1 leaves id at R.id.tvLssHint1.
      id = R.id.btnLssAddServer;
      TextView btnLssAddServer = ViewBindings.findChildViewById(rootView, id);
      if (btnLssAddServer == null) {
        break missingId;
      }

      id = R.id.etLssMarketPrice;
      EditText etLssMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (etLssMarketPrice == null) {
        break missingId;
      }

      id = R.id.etLssSellingPriceInput;
      EditText etLssSellingPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (etLssSellingPriceInput == null) {
        break missingId;
      }

      id = R.id.etLssServerRepertoryNum;
      EditText etLssServerRepertoryNum = ViewBindings.findChildViewById(rootView, id);
      if (etLssServerRepertoryNum == null) {
        break missingId;
      }

      id = R.id.gpLssRepertoryNum;
      Group gpLssRepertoryNum = ViewBindings.findChildViewById(rootView, id);
      if (gpLssRepertoryNum == null) {
        break missingId;
      }

      id = R.id.gpLssSpecifImg;
      Group gpLssSpecifImg = ViewBindings.findChildViewById(rootView, id);
      if (gpLssSpecifImg == null) {
        break missingId;
      }

      id = R.id.ivLssServerCover;
      ImageView ivLssServerCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLssServerCover == null) {
        break missingId;
      }

      id = R.id.ivLssTagImg;
      ImageView ivLssTagImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLssTagImg == null) {
        break missingId;
      }

      id = R.id.pbLssServerCover;
      ProgressBar pbLssServerCover = ViewBindings.findChildViewById(rootView, id);
      if (pbLssServerCover == null) {
        break missingId;
      }

      id = R.id.rvLssServerList;
      RecyclerView rvLssServerList = ViewBindings.findChildViewById(rootView, id);
      if (rvLssServerList == null) {
        break missingId;
      }

      id = R.id.tvLssHint1;
      TextView tvLssHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLssHint1 == null) {
        break missingId;
      }

      id = R.id.tvLssIncludeServer;
      TextView tvLssIncludeServer = ViewBindings.findChildViewById(rootView, id);
      if (tvLssIncludeServer == null) {
        break missingId;
      }

      id = R.id.tvLssMarketPrice;
      TextView tvLssMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLssMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvLssSellingPrice;
      TextView tvLssSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLssSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvLssServerCover;
      TextView tvLssServerCover = ViewBindings.findChildViewById(rootView, id);
      if (tvLssServerCover == null) {
        break missingId;
      }

      id = R.id.tvLssServerRepertory;
      TextView tvLssServerRepertory = ViewBindings.findChildViewById(rootView, id);
      if (tvLssServerRepertory == null) {
        break missingId;
      }

      id = R.id.tvLssTagText;
      TextView tvLssTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvLssTagText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutSingleSpecifBinding((ConstraintLayout) rootView, btnLssAddServer,
          etLssMarketPrice, etLssSellingPriceInput, etLssServerRepertoryNum, gpLssRepertoryNum,
          gpLssSpecifImg, ivLssServerCover, ivLssTagImg, pbLssServerCover, rvLssServerList,
          tvLssHint1, tvLssIncludeServer, tvLssMarketPrice, tvLssSellingPrice, tvLssServerCover,
          tvLssServerRepertory, tvLssTagText);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the exception
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
