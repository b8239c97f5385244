/*
 * Binds the views of the order-list screen layout to typed fields so callers avoid repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind, which finds five
 * required child views by id and builds the binding. If any of them is absent, bind throws and
 * names the missing id instead of returning a partial binding. The fields never change after
 * construction.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.CustomViewPager;
import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyOrderListBinding implements ViewBinding {
  /**
   * Holds the layout root that getRoot returns, the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomViewPager cvpAmolViewPager;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TabLayout tlAmolTab;

  @NonNull
  public final TextView tvAmolNeedOrder;

  @NonNull
  public final TextView tvAmolServerOrder;

  private ActivityMyOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewPager cvpAmolViewPager, @NonNull TitleLayout titleLayout,
      @NonNull TabLayout tlAmolTab, @NonNull TextView tvAmolNeedOrder,
      @NonNull TextView tvAmolServerOrder) {
    this.rootView = rootView;
    this.cvpAmolViewPager = cvpAmolViewPager;
    this.titleLayout = titleLayout;
    this.tlAmolTab = tlAmolTab;
    this.tvAmolNeedOrder = tvAmolNeedOrder;
    this.tvAmolServerOrder = tvAmolServerOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent and no attachment means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than the parent, so bind
    // receives the right view; attachment is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw, with
    // id still holding the first missing view's id; for example, a missing tab layout leaves id at
    // R.id.tl_amol_tab.
    missingId: {
      id = R.id.cvp_amol_view_pager;
      CustomViewPager cvpAmolViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cvpAmolViewPager == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tl_amol_tab;
      TabLayout tlAmolTab = ViewBindings.findChildViewById(rootView, id);
      if (tlAmolTab == null) {
        break missingId;
      }

      id = R.id.tv_amol_need_order;
      TextView tvAmolNeedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmolNeedOrder == null) {
        break missingId;
      }

      id = R.id.tv_amol_server_order;
      TextView tvAmolServerOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmolServerOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityMyOrderListBinding((ConstraintLayout) rootView, cvpAmolViewPager,
          titleLayout, tlAmolTab, tvAmolNeedOrder, tvAmolServerOrder);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
