/*
 * Holds typed references to the views of the business_activity_goods_manager layout, so callers
 * reach them without their own findViewById calls. Either inflate overload inflates the layout and
 * passes the resulting root to bind. An already inflated view can go to bind directly. bind looks
 * up 23 child views by id in a fixed order and calls the private constructor only after all of
 * them are found. Every field is final and set once, so a built instance always holds the root
 * plus all 23 children, and getRoot hands back the root for the caller to place.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessActivityGoodsManagerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so a layout whose
   * top element is another class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAsmSearch;

  @NonNull
  public final ImageView ivAsmIcon;

  @NonNull
  public final ImageView ivAsmInventory;

  @NonNull
  public final ImageView ivAsmLatestUpload;

  @NonNull
  public final ImageView ivAsmPrice;

  @NonNull
  public final ImageView ivAsmSales;

  @NonNull
  public final RecyclerView rvBagmList;

  @NonNull
  public final ShapeButton sbBagmSearch;

  /**
   * Typed as ShapeTextView rather than ShapeButton, unlike sbBagmSearch; bind casts to exactly
   * this type, so the element with this id must be a ShapeTextView or a subclass.
   */
  @NonNull
  public final ShapeTextView sbtnBagmAddGoods;

  /**
   * Looked up under R.id.smart_layout, while most other fields here share their exact spelling
   * with their id.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAsmInventory;

  @NonNull
  public final TextView tvAsmLatestUpload;

  @NonNull
  public final TextView tvAsmPrice;

  @NonNull
  public final TextView tvAsmSales;

  @NonNull
  public final View viewAsmClick1;

  @NonNull
  public final View viewAsmClick2;

  @NonNull
  public final View viewAsmClick3;

  @NonNull
  public final View viewAsmClick4;

  @NonNull
  public final ShapeView viewAsmFilterBg;

  @NonNull
  public final ShapeView viewAsmInputBg;

  @NonNull
  public final View viewAsqcBg5;

  @NonNull
  public final View viewBagmBg1;

  /**
   * Private, so every instance comes from bind, which passes each argument only after checking it
   * is not null; the body just stores them.
   */
  private BusinessActivityGoodsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAsmSearch, @NonNull ImageView ivAsmIcon, @NonNull ImageView ivAsmInventory,
      @NonNull ImageView ivAsmLatestUpload, @NonNull ImageView ivAsmPrice,
      @NonNull ImageView ivAsmSales, @NonNull RecyclerView rvBagmList,
      @NonNull ShapeButton sbBagmSearch, @NonNull ShapeTextView sbtnBagmAddGoods,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAsmInventory, @NonNull TextView tvAsmLatestUpload,
      @NonNull TextView tvAsmPrice, @NonNull TextView tvAsmSales, @NonNull View viewAsmClick1,
      @NonNull View viewAsmClick2, @NonNull View viewAsmClick3, @NonNull View viewAsmClick4,
      @NonNull ShapeView viewAsmFilterBg, @NonNull ShapeView viewAsmInputBg,
      @NonNull View viewAsqcBg5, @NonNull View viewBagmBg1) {
    this.rootView = rootView;
    this.etAsmSearch = etAsmSearch;
    this.ivAsmIcon = ivAsmIcon;
    this.ivAsmInventory = ivAsmInventory;
    this.ivAsmLatestUpload = ivAsmLatestUpload;
    this.ivAsmPrice = ivAsmPrice;
    this.ivAsmSales = ivAsmSales;
    this.rvBagmList = rvBagmList;
    this.sbBagmSearch = sbBagmSearch;
    this.sbtnBagmAddGoods = sbtnBagmAddGoods;
    this.smartLayout = smartLayout;
    this.titleLayout = titleLayout;
    this.tvAsmInventory = tvAsmInventory;
    this.tvAsmLatestUpload = tvAsmLatestUpload;
    this.tvAsmPrice = tvAsmPrice;
    this.tvAsmSales = tvAsmSales;
    this.viewAsmClick1 = viewAsmClick1;
    this.viewAsmClick2 = viewAsmClick2;
    this.viewAsmClick3 = viewAsmClick3;
    this.viewAsmClick4 = viewAsmClick4;
    this.viewAsmFilterBg = viewAsmFilterBg;
    this.viewAsmInputBg = viewAsmInputBg;
    this.viewAsqcBg5 = viewAsqcBg5;
    this.viewBagmBg1 = viewBagmBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached and the caller places it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the layout's own top view; letting the inflater attach would return the parent instead,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.business_activity_goods_manager, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true needs a non-null parent or
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match this layout, not only one built by inflate. The local
   * id is overwritten before each lookup so that, when the labeled block is left early, it still
   * holds the id that failed. A complete run returns from inside the block, so the throw below is
   * reached only after a failed lookup.
   */
  @NonNull
  public static BusinessActivityGoodsManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.etAsmSearch;
      // The assignment casts the result to its declared type, so a view with this id but another
      // class throws ClassCastException here instead of being reported as missing.
      EditText etAsmSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAsmSearch == null) {
        break missingId;
      }

      id = R.id.ivAsmIcon;
      ImageView ivAsmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAsmIcon == null) {
        break missingId;
      }

      id = R.id.ivAsmInventory;
      ImageView ivAsmInventory = ViewBindings.findChildViewById(rootView, id);
      if (ivAsmInventory == null) {
        break missingId;
      }

      id = R.id.ivAsmLatestUpload;
      ImageView ivAsmLatestUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivAsmLatestUpload == null) {
        break missingId;
      }

      id = R.id.ivAsmPrice;
      ImageView ivAsmPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivAsmPrice == null) {
        break missingId;
      }

      id = R.id.ivAsmSales;
      ImageView ivAsmSales = ViewBindings.findChildViewById(rootView, id);
      if (ivAsmSales == null) {
        break missingId;
      }

      id = R.id.rvBagmList;
      RecyclerView rvBagmList = ViewBindings.findChildViewById(rootView, id);
      if (rvBagmList == null) {
        break missingId;
      }

      id = R.id.sbBagmSearch;
      ShapeButton sbBagmSearch = ViewBindings.findChildViewById(rootView, id);
      if (sbBagmSearch == null) {
        break missingId;
      }

      id = R.id.sbtnBagmAddGoods;
      ShapeTextView sbtnBagmAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (sbtnBagmAddGoods == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAsmInventory;
      TextView tvAsmInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvAsmInventory == null) {
        break missingId;
      }

      id = R.id.tvAsmLatestUpload;
      TextView tvAsmLatestUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvAsmLatestUpload == null) {
        break missingId;
      }

      // If tvAsmPrice and viewBagmBg1 were both absent, the message would name only tvAsmPrice,
      // because the block is left at the first null and the later lookups never run.
      id = R.id.tvAsmPrice;
      TextView tvAsmPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAsmPrice == null) {
        break missingId;
      }

      id = R.id.tvAsmSales;
      TextView tvAsmSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAsmSales == null) {
        break missingId;
      }

      // viewAsmClick1 to viewAsmClick4 are typed as plain View, so an element of any class with
      // these ids passes; only the null check can fail for them.
      id = R.id.viewAsmClick1;
      View viewAsmClick1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmClick1 == null) {
        break missingId;
      }

      id = R.id.viewAsmClick2;
      View viewAsmClick2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmClick2 == null) {
        break missingId;
      }

      id = R.id.viewAsmClick3;
      View viewAsmClick3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmClick3 == null) {
        break missingId;
      }

      id = R.id.viewAsmClick4;
      View viewAsmClick4 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmClick4 == null) {
        break missingId;
      }

      // viewAsmFilterBg and viewAsmInputBg must be ShapeView elements, unlike the plain View
      // entries around them.
      id = R.id.viewAsmFilterBg;
      ShapeView viewAsmFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmFilterBg == null) {
        break missingId;
      }

      id = R.id.viewAsmInputBg;
      ShapeView viewAsmInputBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmInputBg == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      id = R.id.viewBagmBg1;
      View viewBagmBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBagmBg1 == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast of rootView is the last check, so a
      // root of another class throws ClassCastException even when every child was found.
      return new BusinessActivityGoodsManagerBinding((ConstraintLayout) rootView, etAsmSearch,
          ivAsmIcon, ivAsmInventory, ivAsmLatestUpload, ivAsmPrice, ivAsmSales, rvBagmList,
          sbBagmSearch, sbtnBagmAddGoods, smartLayout, titleLayout, tvAsmInventory,
          tvAsmLatestUpload, tvAsmPrice, tvAsmSales, viewAsmClick1, viewAsmClick2, viewAsmClick3,
          viewAsmClick4, viewAsmFilterBg, viewAsmInputBg, viewAsqcBg5, viewBagmBg1);
    }
    // The message carries the resource name of the failed id, in the form package:id/entry, for
    // example ending in id/rvBagmList when the list is absent. The name is resolved through the
    // resources of rootView's own context.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
