/*
 * Maps the views of the activity_service_sales_info layout onto typed, final fields so callers can
 * reach them without their own findViewById calls. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and then hand the root to bind. bind looks up every required id
 * under that root in a fixed order. It then either builds one instance holding all of them or
 * throws a NullPointerException naming the first id it cannot find. The root itself must be a
 * ConstraintLayout, because bind casts it before storing it.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityServiceSalesInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAssiImg;

  @NonNull
  public final LinearLayout llAssiLayout;

  /**
   * rvAssiBrowseData and rvAssiSalesData share a type, so swapping them at a call site still
   * compiles but fills the wrong list.
   */
  @NonNull
  public final RecyclerView rvAssiBrowseData;

  @NonNull
  public final RecyclerView rvAssiSalesData;

  /**
   * bind only checks that a view with this id exists and can be assigned to TitleLayout; nothing
   * of its content is checked.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAssiBrowseData;

  @NonNull
  public final TextView tvAssiCreateTime;

  @NonNull
  public final TextView tvAssiPtf;

  @NonNull
  public final TextView tvAssiSalesData;

  @NonNull
  public final TextView tvAssiServerPrice;

  @NonNull
  public final TextView tvAssiServerStatus;

  @NonNull
  public final TextView tvAssiServerTitle;

  @NonNull
  public final View viewAssiBg;

  @NonNull
  public final View viewAssiBg2;

  @NonNull
  public final View viewAssiBg3;

  @NonNull
  public final View viewAssiLine1;

  @NonNull
  public final View viewAssiLine2;

  @NonNull
  public final View viewAssiLine3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityServiceSalesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAssiImg, @NonNull LinearLayout llAssiLayout,
      @NonNull RecyclerView rvAssiBrowseData, @NonNull RecyclerView rvAssiSalesData,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAssiBrowseData,
      @NonNull TextView tvAssiCreateTime, @NonNull TextView tvAssiPtf,
      @NonNull TextView tvAssiSalesData, @NonNull TextView tvAssiServerPrice,
      @NonNull TextView tvAssiServerStatus, @NonNull TextView tvAssiServerTitle,
      @NonNull View viewAssiBg, @NonNull View viewAssiBg2, @NonNull View viewAssiBg3,
      @NonNull View viewAssiLine1, @NonNull View viewAssiLine2, @NonNull View viewAssiLine3) {
    this.rootView = rootView;
    this.ivAssiImg = ivAssiImg;
    this.llAssiLayout = llAssiLayout;
    this.rvAssiBrowseData = rvAssiBrowseData;
    this.rvAssiSalesData = rvAssiSalesData;
    this.titleLayout = titleLayout;
    this.tvAssiBrowseData = tvAssiBrowseData;
    this.tvAssiCreateTime = tvAssiCreateTime;
    this.tvAssiPtf = tvAssiPtf;
    this.tvAssiSalesData = tvAssiSalesData;
    this.tvAssiServerPrice = tvAssiServerPrice;
    this.tvAssiServerStatus = tvAssiServerStatus;
    this.tvAssiServerTitle = tvAssiServerTitle;
    this.viewAssiBg = viewAssiBg;
    this.viewAssiBg2 = viewAssiBg2;
    this.viewAssiBg3 = viewAssiBg3;
    this.viewAssiLine1 = viewAssiLine1;
    this.viewAssiLine2 = viewAssiLine2;
    this.viewAssiLine3 = viewAssiLine3;
  }

  /**
   * Returns the root stored at construction; when inflate ran without attaching, this is the view
   * the caller still has to place.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to be resolved against.
   */
  @NonNull
  public static ActivityServiceSalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params for the root from it, while attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_service_sales_info, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree that carries these ids, not only one produced by inflate
   * above.
   */
  @NonNull
  public static ActivityServiceSalesInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves the id of the view just
      // missed; for example, if ivAssiImg is found but llAssiLayout is not, id holds
      // R.id.llAssiLayout when the block is left.
      id = R.id.ivAssiImg;
      // If the view under this id is not an ImageView, the assignment throws ClassCastException
      // instead of breaking out of the block.
      ImageView ivAssiImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAssiImg == null) {
        break missingId;
      }

      id = R.id.llAssiLayout;
      LinearLayout llAssiLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAssiLayout == null) {
        break missingId;
      }

      id = R.id.rvAssiBrowseData;
      RecyclerView rvAssiBrowseData = ViewBindings.findChildViewById(rootView, id);
      if (rvAssiBrowseData == null) {
        break missingId;
      }

      id = R.id.rvAssiSalesData;
      RecyclerView rvAssiSalesData = ViewBindings.findChildViewById(rootView, id);
      if (rvAssiSalesData == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAssiBrowseData;
      TextView tvAssiBrowseData = ViewBindings.findChildViewById(rootView, id);
      if (tvAssiBrowseData == null) {
        break missingId;
      }

      id = R.id.tvAssiCreateTime;
      TextView tvAssiCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssiCreateTime == null) {
        break missingId;
      }

      id = R.id.tvAssiPtf;
      TextView tvAssiPtf = ViewBindings.findChildViewById(rootView, id);
      if (tvAssiPtf == null) {
        break missingId;
      }

      id = R.id.tvAssiSalesData;
      TextView tvAssiSalesData = ViewBindings.findChildViewById(rootView, id);
      if (tvAssiSalesData == null) {
        break missingId;
      }

      id = R.id.tvAssiServerPrice;
      TextView tvAssiServerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAssiServerPrice == null) {
        break missingId;
      }

      id = R.id.tvAssiServerStatus;
      TextView tvAssiServerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAssiServerStatus == null) {
        break missingId;
      }

      id = R.id.tvAssiServerTitle;
      TextView tvAssiServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssiServerTitle == null) {
        break missingId;
      }

      id = R.id.viewAssiBg;
      View viewAssiBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAssiBg == null) {
        break missingId;
      }

      id = R.id.viewAssiBg2;
      View viewAssiBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAssiBg2 == null) {
        break missingId;
      }

      id = R.id.viewAssiBg3;
      View viewAssiBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAssiBg3 == null) {
        break missingId;
      }

      id = R.id.viewAssiLine1;
      View viewAssiLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAssiLine1 == null) {
        break missingId;
      }

      id = R.id.viewAssiLine2;
      View viewAssiLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAssiLine2 == null) {
        break missingId;
      }

      id = R.id.viewAssiLine3;
      View viewAssiLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAssiLine3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityServiceSalesInfoBinding((ConstraintLayout) rootView, ivAssiImg,
          llAssiLayout, rvAssiBrowseData, rvAssiSalesData, titleLayout, tvAssiBrowseData,
          tvAssiCreateTime, tvAssiPtf, tvAssiSalesData, tvAssiServerPrice, tvAssiServerStatus,
          tvAssiServerTitle, viewAssiBg, viewAssiBg2, viewAssiBg3, viewAssiLine1, viewAssiLine2,
          viewAssiLine3);
    }
    // Only the first missing view is reported; getResourceName gives the package:type/entry form,
    // so a missing llAssiLayout yields a message ending in :id/llAssiLayout after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
