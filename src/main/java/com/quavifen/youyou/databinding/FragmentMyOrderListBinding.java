/*
 * Holds typed references to the three child views of the fragment_my_order_list layout, whose root
 * is a ConstraintLayout. inflate inflates the layout and passes its root to bind, which looks up
 * each child by id and either builds the instance or throws an exception that names the first
 * missing id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.CustomViewPager;
import com.quavifen.youyou.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomViewPager cvpFmolViewPager;

  @NonNull
  public final RecyclerView rvFmolTabList;

  @NonNull
  public final TabLayout tlFmolTab;

  private FragmentMyOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewPager cvpFmolViewPager, @NonNull RecyclerView rvFmolTabList,
      @NonNull TabLayout tlFmolTab) {
    this.rootView = rootView;
    this.cvpFmolViewPager = cvpFmolViewPager;
    this.rvFmolTabList = rvFmolTabList;
    this.tlFmolTab = tlFmolTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderListBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the child that was not found; lookups
    // run in the order pager, tab list, tab layout.
    int id;
    missingId: {
      id = R.id.cvp_fmol_viewPager;
      CustomViewPager cvpFmolViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cvpFmolViewPager == null) {
        break missingId;
      }

      id = R.id.rv_fmol_tab_list;
      RecyclerView rvFmolTabList = ViewBindings.findChildViewById(rootView, id);
      if (rvFmolTabList == null) {
        break missingId;
      }

      id = R.id.tl_fmol_tab;
      TabLayout tlFmolTab = ViewBindings.findChildViewById(rootView, id);
      if (tlFmolTab == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root of the wrong type
      // passes the lookups and then fails with ClassCastException.
      return new FragmentMyOrderListBinding((ConstraintLayout) rootView, cvpFmolViewPager,
          rvFmolTabList, tlFmolTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
