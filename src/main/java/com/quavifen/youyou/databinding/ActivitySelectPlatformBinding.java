/*
 * Wraps the activity_select_platform layout in an object that exposes its root and ten child views
 * as non-null fields, among them a search EditText, a RecyclerView, a SideBar and a TitleLayout.
 * The two inflate methods build the view tree and pass its root to bind, and bind may also be
 * given a tree inflated elsewhere. bind resolves every view once, in a fixed order, and builds an
 * instance only when all ten are present; the fields never change afterward.
 */
package com.quavifen.youyou.databinding;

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
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.SideBar;

public final class ActivitySelectPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAspSearch;

  @NonNull
  public final ImageView ivAsmIcon;

  @NonNull
  public final ImageView ivAspIconLocation;

  @NonNull
  public final RecyclerView recycleCode;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAspCurrentLocation;

  @NonNull
  public final TextView tvSideBar;

  @NonNull
  public final View viewAspBg1;

  @NonNull
  public final View viewAspBg2;

  /**
   * The constructor is private, so bind is the only way to get an instance and every field refers
   * to a view found under rootView.
   */
  private ActivitySelectPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAspSearch, @NonNull ImageView ivAsmIcon,
      @NonNull ImageView ivAspIconLocation, @NonNull RecyclerView recycleCode,
      @NonNull SideBar sideBar, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAspCurrentLocation, @NonNull TextView tvSideBar,
      @NonNull View viewAspBg1, @NonNull View viewAspBg2) {
    this.rootView = rootView;
    this.etAspSearch = etAspSearch;
    this.ivAsmIcon = ivAsmIcon;
    this.ivAspIconLocation = ivAspIconLocation;
    this.recycleCode = recycleCode;
    this.sideBar = sideBar;
    this.titleLayout = titleLayout;
    this.tvAspCurrentLocation = tvAspCurrentLocation;
    this.tvSideBar = tvSideBar;
    this.viewAspBg1 = viewAspBg1;
    this.viewAspBg2 = viewAspBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind must receive that root; parent still provides layout parameters. With attachToParent
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlatformBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap, so if both sideBar and
      // tvSideBar were absent, the error would name sideBar, since it is checked first.
      id = R.id.etAspSearch;
      EditText etAspSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAspSearch == null) {
        break missingId;
      }

      id = R.id.ivAsmIcon;
      ImageView ivAsmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAsmIcon == null) {
        break missingId;
      }

      id = R.id.ivAspIconLocation;
      ImageView ivAspIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivAspIconLocation == null) {
        break missingId;
      }

      id = R.id.recycleCode;
      RecyclerView recycleCode = ViewBindings.findChildViewById(rootView, id);
      if (recycleCode == null) {
        break missingId;
      }

      id = R.id.sideBar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAspCurrentLocation;
      TextView tvAspCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAspCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvSideBar;
      TextView tvSideBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBar == null) {
        break missingId;
      }

      id = R.id.viewAspBg1;
      // viewAspBg1 and viewAspBg2 are typed as plain View, so a view of any type with those IDs
      // satisfies the lookup.
      View viewAspBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAspBg1 == null) {
        break missingId;
      }

      id = R.id.viewAspBg2;
      View viewAspBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAspBg2 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivitySelectPlatformBinding((ConstraintLayout) rootView, etAspSearch, ivAsmIcon,
          ivAspIconLocation, recycleCode, sideBar, titleLayout, tvAspCurrentLocation, tvSideBar,
          viewAspBg1, viewAspBg2);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
