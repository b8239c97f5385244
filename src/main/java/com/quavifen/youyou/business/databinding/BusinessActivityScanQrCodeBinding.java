/*
 * Binds the business_activity_scan_qr_code layout to twelve typed view fields under a
 * ConstraintLayout root. Among them are a CameraX PreviewView, a ViewfinderView, an ImageView, two
 * TextViews, a TitleLayout and six plain Views. Calls run from inflate to bind to the private
 * constructor. bind checks the views one by one in declaration order and gives up at the first
 * null, reporting that view's resource name in a NullPointerException. Once built, the binding
 * only holds the found views and adds no behaviour of its own.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.king.view.viewfinderview.ViewfinderView;

public final class BusinessActivityScanQrCodeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the cast in bind fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  /**
   * Typed as androidx.camera.view.PreviewView, so the layout must declare that class under this ID
   * or bind throws ClassCastException.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAsqcCode;

  @NonNull
  public final TextView tvAsqcOk;

  /**
   * The six viewAsqcBg fields are typed only as View, so findChildViewById accepts any view class
   * carrying these IDs.
   */
  @NonNull
  public final View viewAsqcBg;

  @NonNull
  public final View viewAsqcBg1;

  @NonNull
  public final View viewAsqcBg2;

  @NonNull
  public final View viewAsqcBg3;

  @NonNull
  public final View viewAsqcBg4;

  @NonNull
  public final View viewAsqcBg5;

  /**
   * Typed as the library's ViewfinderView, so a view of any other class under this ID fails the
   * cast in bind.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private; the twelve view arguments come only from bind, in the same order as its lookups.
   */
  private BusinessActivityScanQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlashlight, @NonNull PreviewView previewView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAsqcCode, @NonNull TextView tvAsqcOk,
      @NonNull View viewAsqcBg, @NonNull View viewAsqcBg1, @NonNull View viewAsqcBg2,
      @NonNull View viewAsqcBg3, @NonNull View viewAsqcBg4, @NonNull View viewAsqcBg5,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.titleLayout = titleLayout;
    this.tvAsqcCode = tvAsqcCode;
    this.tvAsqcOk = tvAsqcOk;
    this.viewAsqcBg = viewAsqcBg;
    this.viewAsqcBg1 = viewAsqcBg1;
    this.viewAsqcBg2 = viewAsqcBg2;
    this.viewAsqcBg3 = viewAsqcBg3;
    this.viewAsqcBg4 = viewAsqcBg4;
    this.viewAsqcBg5 = viewAsqcBg5;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root keeps no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields correctly typed layout params while keeping
    // root as the inflated view itself.
    View root = inflater.inflate(R.layout.business_activity_scan_qr_code, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The lookups stop at the first miss. For example, if tvAsqcOk is absent, id ends as
      // R.id.tvAsqcOk and none of the later Views or viewfinderView are searched.
      id = R.id.ivFlashlight;
      // findChildViewById looks among rootView's children, not rootView itself, and returns null
      // if rootView is not a ViewGroup.
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAsqcCode;
      TextView tvAsqcCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAsqcCode == null) {
        break missingId;
      }

      id = R.id.tvAsqcOk;
      TextView tvAsqcOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsqcOk == null) {
        break missingId;
      }

      // This and the next five lookups each need a distinct ID; the binding cannot be built with
      // any one of them missing.
      id = R.id.viewAsqcBg;
      View viewAsqcBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg1;
      View viewAsqcBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg1 == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg2;
      View viewAsqcBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg2 == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg3;
      View viewAsqcBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg3 == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg4;
      View viewAsqcBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg4 == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new BusinessActivityScanQrCodeBinding((ConstraintLayout) rootView, ivFlashlight,
          previewView, titleLayout, tvAsqcCode, tvAsqcOk, viewAsqcBg, viewAsqcBg1, viewAsqcBg2,
          viewAsqcBg3, viewAsqcBg4, viewAsqcBg5, viewfinderView);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
