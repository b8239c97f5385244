/*
 * Binds the three child views of the business_fragment_home_order_list layout under a
 * ConstraintLayout root: a ClassicsFooter from the base library, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which fails with a NullPointerException
 * naming the first missing id rather than returning a partly filled instance.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.ClassicsFooter;
import com.quavifen.youyou.business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessFragmentHomeOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is final and set once from bind; fresh views need a new binding from a new root.
   */
  @NonNull
  public final ClassicsFooter cfBfholFooter;

  @NonNull
  public final RecyclerView rvFholList;

  @NonNull
  public final SmartRefreshLayout srlFholSmartRefresh;

  private BusinessFragmentHomeOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsFooter cfBfholFooter, @NonNull RecyclerView rvFholList,
      @NonNull SmartRefreshLayout srlFholSmartRefresh) {
    this.rootView = rootView;
    this.cfBfholFooter = cfBfholFooter;
    this.rvFholList = rvFholList;
    this.srlFholSmartRefresh = srlFholSmartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentHomeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentHomeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.business_fragment_home_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentHomeOrderListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cfBfholFooter;
      ClassicsFooter cfBfholFooter = ViewBindings.findChildViewById(rootView, id);
      if (cfBfholFooter == null) {
        break missingId;
      }

      id = R.id.rvFholList;
      RecyclerView rvFholList = ViewBindings.findChildViewById(rootView, id);
      if (rvFholList == null) {
        break missingId;
      }

      // Looked up last, so if both the footer and this view are absent, the error names only the
      // footer.
      id = R.id.srlFholSmartRefresh;
      SmartRefreshLayout srlFholSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlFholSmartRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is the last check before the instance is
      // built.
      return new BusinessFragmentHomeOrderListBinding((ConstraintLayout) rootView, cfBfholFooter,
          rvFholList, srlFholSmartRefresh);
    }
    // Example: a root that has cfBfholFooter but lacks rvFholList stops with id equal to
    // R.id.rvFholList, and the refresh layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
