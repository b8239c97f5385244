/*
 * Wraps the business_activity_snapshot_detail layout, which has a ConstraintLayout root and
 * fourteen required child views. They are an ImageView, a NestedScrollView, a RecyclerView, a
 * TitleLayout, five TextViews, two ShapeViews, two plain Views and a WebView. Both inflate
 * overloads route the inflated tree into bind, which resolves each ID in order and stops at the
 * first one it cannot find. That missing ID becomes the message of a NullPointerException. Only a
 * full set of views reaches the private constructor, so code holding an instance can use every
 * field without null checks.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeView;

public final class BusinessActivitySnapshotDetailBinding implements ViewBinding {
  /**
   * getRoot hands out this reference; it is the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBasdImg;

  @NonNull
  public final NestedScrollView nsvAsodScroll;

  @NonNull
  public final RecyclerView rvBasdList;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Shares the tvBasTip ID with the snapshot list binding; each binding resolves it only within
   * its own layout's tree.
   */
  @NonNull
  public final TextView tvBasTip;

  @NonNull
  public final TextView tvBasdCount;

  @NonNull
  public final TextView tvBasdGoodName;

  @NonNull
  public final TextView tvBasdLabel;

  @NonNull
  public final TextView tvBasdShop;

  /**
   * viewAsqcBg5 and viewBasdLine1 are typed only as View, so any view class under those IDs
   * satisfies bind.
   */
  @NonNull
  public final View viewAsqcBg5;

  @NonNull
  public final ShapeView viewBasBg0;

  @NonNull
  public final ShapeView viewBasBg1;

  @NonNull
  public final View viewBasdLine1;

  /**
   * Typed as android.webkit.WebView; bind's assignment throws ClassCastException if the layout
   * puts a different view class under this ID.
   */
  @NonNull
  public final WebView wvBasdWebView;

  /**
   * Private; its fifteen arguments (root plus fourteen views) arrive only from bind, in the same
   * order as bind's lookups.
   */
  private BusinessActivitySnapshotDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBasdImg, @NonNull NestedScrollView nsvAsodScroll,
      @NonNull RecyclerView rvBasdList, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBasTip, @NonNull TextView tvBasdCount, @NonNull TextView tvBasdGoodName,
      @NonNull TextView tvBasdLabel, @NonNull TextView tvBasdShop, @NonNull View viewAsqcBg5,
      @NonNull ShapeView viewBasBg0, @NonNull ShapeView viewBasBg1, @NonNull View viewBasdLine1,
      @NonNull WebView wvBasdWebView) {
    this.rootView = rootView;
    this.ivBasdImg = ivBasdImg;
    this.nsvAsodScroll = nsvAsodScroll;
    this.rvBasdList = rvBasdList;
    this.titleLayout = titleLayout;
    this.tvBasTip = tvBasTip;
    this.tvBasdCount = tvBasdCount;
    this.tvBasdGoodName = tvBasdGoodName;
    this.tvBasdLabel = tvBasdLabel;
    this.tvBasdShop = tvBasdShop;
    this.viewAsqcBg5 = viewAsqcBg5;
    this.viewBasBg0 = viewBasBg0;
    this.viewBasBg1 = viewBasBg1;
    this.viewBasdLine1 = viewBasdLine1;
    this.wvBasdWebView = wvBasdWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivitySnapshotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivitySnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false every time so inflate returns this layout's root; passing parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.business_activity_snapshot_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws before any
      // view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivitySnapshotDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The fourteen lookups share one id variable, assigned before each search. For example, if
      // tvBasdLabel is missing, the loop of checks breaks with id equal to R.id.tvBasdLabel, and
      // tvBasdShop through wvBasdWebView are never searched.
      id = R.id.ivBasdImg;
      // findChildViewById searches rootView's descendants and returns null, not an exception, when
      // the ID is absent; only a type mismatch throws at this assignment.
      ImageView ivBasdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBasdImg == null) {
        break missingId;
      }

      id = R.id.nsvAsodScroll;
      NestedScrollView nsvAsodScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvAsodScroll == null) {
        break missingId;
      }

      id = R.id.rvBasdList;
      RecyclerView rvBasdList = ViewBindings.findChildViewById(rootView, id);
      if (rvBasdList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBasTip;
      TextView tvBasTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBasTip == null) {
        break missingId;
      }

      id = R.id.tvBasdCount;
      TextView tvBasdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdCount == null) {
        break missingId;
      }

      id = R.id.tvBasdGoodName;
      TextView tvBasdGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdGoodName == null) {
        break missingId;
      }

      id = R.id.tvBasdLabel;
      TextView tvBasdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdLabel == null) {
        break missingId;
      }

      id = R.id.tvBasdShop;
      TextView tvBasdShop = ViewBindings.findChildViewById(rootView, id);
      if (tvBasdShop == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      // viewBasBg0 and viewBasBg1 are ShapeView here, so a plain View under either ID fails the
      // cast.
      id = R.id.viewBasBg0;
      ShapeView viewBasBg0 = ViewBindings.findChildViewById(rootView, id);
      if (viewBasBg0 == null) {
        break missingId;
      }

      id = R.id.viewBasBg1;
      ShapeView viewBasBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBasBg1 == null) {
        break missingId;
      }

      id = R.id.viewBasdLine1;
      View viewBasdLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBasdLine1 == null) {
        break missingId;
      }

      // Last lookup; a missing WebView is reported only after the thirteen earlier views have been
      // found.
      id = R.id.wvBasdWebView;
      WebView wvBasdWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvBasdWebView == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the ConstraintLayout cast throws
      // ClassCastException if the layout root has another class.
      return new BusinessActivitySnapshotDetailBinding((ConstraintLayout) rootView, ivBasdImg,
          nsvAsodScroll, rvBasdList, titleLayout, tvBasTip, tvBasdCount, tvBasdGoodName, tvBasdLabel,
          tvBasdShop, viewAsqcBg5, viewBasBg0, viewBasBg1, viewBasdLine1, wvBasdWebView);
    }
    // Runs only after a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
