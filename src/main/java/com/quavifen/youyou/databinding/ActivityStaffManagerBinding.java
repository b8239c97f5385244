/*
 * Wraps the inflated activity_staff_manager layout and exposes six of its child views as typed
 * final fields, so callers never do their own ID lookups. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind resolves each child by ID in a fixed order and stops at the first one it
 * cannot find, throwing with that ID's resource name. The root itself must be a ConstraintLayout
 * because bind casts it.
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

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStaffManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAsmStaffList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAsmAddStaff;

  /**
   * Despite its prefix this is held as an ImageView, so the assignment in bind fails with
   * ClassCastException if the view under this ID is of another type.
   */
  @NonNull
  public final ImageView tvAsmRoleManage;

  @NonNull
  public final View viewAsmBg1;

  private ActivityStaffManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAsmStaffList, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAsmAddStaff,
      @NonNull ImageView tvAsmRoleManage, @NonNull View viewAsmBg1) {
    this.rootView = rootView;
    this.rvAsmStaffList = rvAsmStaffList;
    this.smartLayout = smartLayout;
    this.titleLayout = titleLayout;
    this.tvAsmAddStaff = tvAsmAddStaff;
    this.tvAsmRoleManage = tvAsmRoleManage;
    this.viewAsmBg1 = viewAsmBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater uses parent only to build layout params, and
    // attaching happens below only on request. If attachToParent is true while parent is null,
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_staff_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block can name it. A full success returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.rvAsmStaffList;
      RecyclerView rvAsmStaffList = ViewBindings.findChildViewById(rootView, id);
      if (rvAsmStaffList == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAsmAddStaff;
      TextView tvAsmAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvAsmAddStaff == null) {
        break missingId;
      }

      id = R.id.tvAsmRoleManage;
      ImageView tvAsmRoleManage = ViewBindings.findChildViewById(rootView, id);
      if (tvAsmRoleManage == null) {
        break missingId;
      }

      id = R.id.viewAsmBg1;
      View viewAsmBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmBg1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityStaffManagerBinding((ConstraintLayout) rootView, rvAsmStaffList,
          smartLayout, titleLayout, tvAsmAddStaff, tvAsmRoleManage, viewAsmBg1);
    }
    // getResourceName gives the ID in package:type/entry form, so a missing list yields a message
    // ending in id/rvAsmStaffList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
