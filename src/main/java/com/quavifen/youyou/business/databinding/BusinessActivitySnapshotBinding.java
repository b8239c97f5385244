/*
 * Maps the business_activity_snapshot layout onto eight typed child-view fields plus its
 * ConstraintLayout root. The child views are a RecyclerView inside or beside a SmartRefreshLayout,
 * three ShapeViews, a TextView, a TitleLayout and a plain View. inflate builds the view tree and
 * hands it to bind, which resolves each ID in a fixed order. It constructs the binding only when
 * every lookup succeeds and otherwise throws a NullPointerException naming the first absent view.
 * All fields are final, so a binding always refers to the one view tree it was built from.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessActivitySnapshotBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, and always the same view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBasList;

  @NonNull
  public final SmartRefreshLayout srlBasRefreshLayout;

  /**
   * svBasView1, svBasView2 and viewBasBg1 are all ShapeView, so their layout entries must use that
   * class for the casts in bind to pass.
   */
  @NonNull
  public final ShapeView svBasView1;

  @NonNull
  public final ShapeView svBasView2;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBasTip;

  @NonNull
  public final View viewAsqcBg5;

  /**
   * Declared as ShapeView despite its view prefix; bind's assignment casts it to that type.
   */
  @NonNull
  public final ShapeView viewBasBg1;

  /**
   * Private; only bind calls it, and only with non-null views.
   */
  private BusinessActivitySnapshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBasList, @NonNull SmartRefreshLayout srlBasRefreshLayout,
      @NonNull ShapeView svBasView1, @NonNull ShapeView svBasView2,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvBasTip, @NonNull View viewAsqcBg5,
      @NonNull ShapeView viewBasBg1) {
    this.rootView = rootView;
    this.rvBasList = rvBasList;
    this.srlBasRefreshLayout = srlBasRefreshLayout;
    this.svBasView1 = svBasView1;
    this.svBasView2 = svBasView2;
    this.titleLayout = titleLayout;
    this.tvBasTip = tvBasTip;
    this.viewAsqcBg5 = viewAsqcBg5;
    this.viewBasBg1 = viewBasBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the value passed to bind is always the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.business_activity_snapshot, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivitySnapshotBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom, each assigning id first. For example, a missing svBasView2
      // leaves id at R.id.svBasView2, and titleLayout, tvBasTip, viewAsqcBg5 and viewBasBg1 are
      // not searched.
      id = R.id.rvBasList;
      // If two descendants share this ID, findChildViewById returns the first one found, walking
      // rootView's children in index order.
      RecyclerView rvBasList = ViewBindings.findChildViewById(rootView, id);
      if (rvBasList == null) {
        break missingId;
      }

      id = R.id.srlBasRefreshLayout;
      SmartRefreshLayout srlBasRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlBasRefreshLayout == null) {
        break missingId;
      }

      id = R.id.svBasView1;
      ShapeView svBasView1 = ViewBindings.findChildViewById(rootView, id);
      if (svBasView1 == null) {
        break missingId;
      }

      id = R.id.svBasView2;
      ShapeView svBasView2 = ViewBindings.findChildViewById(rootView, id);
      if (svBasView2 == null) {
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

      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      id = R.id.viewBasBg1;
      ShapeView viewBasBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBasBg1 == null) {
        break missingId;
      }

      // Reached only once all eight views are found; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new BusinessActivitySnapshotBinding((ConstraintLayout) rootView, rvBasList,
          srlBasRefreshLayout, svBasView1, svBasView2, titleLayout, tvBasTip, viewAsqcBg5,
          viewBasBg1);
    }
    // The resource name comes from rootView's own Resources, so it resolves IDs from the same
    // package the layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
