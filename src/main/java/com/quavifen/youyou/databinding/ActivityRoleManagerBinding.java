/*
 * Binds the activity_role_manager layout: bind finds the five required children under a
 * ConstraintLayout root, among them a SmartRefreshLayout and a RecyclerView. It either returns a
 * binding holding them or throws a NullPointerException naming the first missing ID. Both inflate
 * overloads end in bind.
 */
package com.quavifen.youyou.databinding;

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
import com.quavifen.youyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRoleManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvArmAddRole;

  @NonNull
  public final RecyclerView rvArmRoleList;

  /**
   * The refresh layout type comes from an external library; this class only stores the reference,
   * so any refresh listeners or state belong to the code that uses the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewAsmBg1;

  /**
   * Parameter order must match the call in bind, where every argument has already passed a null
   * check.
   */
  private ActivityRoleManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvArmAddRole, @NonNull RecyclerView rvArmRoleList,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TitleLayout titleLayout,
      @NonNull View viewAsmBg1) {
    this.rootView = rootView;
    this.rvArmAddRole = rvArmAddRole;
    this.rvArmRoleList = rvArmRoleList;
    this.smartLayout = smartLayout;
    this.titleLayout = titleLayout;
    this.viewAsmBg1 = viewAsmBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent, so parent only supplies layout params; a true
    // flag then attaches the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_role_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored in id before each search, so a break leaves the error path knowing which
    // view was missing; the searches stop at the first failure.
    missingId: {
      id = R.id.rvArmAddRole;
      TextView rvArmAddRole = ViewBindings.findChildViewById(rootView, id);
      if (rvArmAddRole == null) {
        break missingId;
      }

      id = R.id.rvArmRoleList;
      RecyclerView rvArmRoleList = ViewBindings.findChildViewById(rootView, id);
      if (rvArmRoleList == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewAsmBg1;
      View viewAsmBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmBg1 == null) {
        break missingId;
      }

      return new ActivityRoleManagerBinding((ConstraintLayout) rootView, rvArmAddRole, rvArmRoleList,
          smartLayout, titleLayout, viewAsmBg1);
    }
    // If smartLayout is absent, for example, the first two lookups succeed, id is
    // R.id.smartLayout, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
