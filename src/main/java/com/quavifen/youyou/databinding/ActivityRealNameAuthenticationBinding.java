/*
 * Binds the activity_real_name_authentication layout, turning an inflated tree into one object
 * that exposes twenty-one required child views and the ConstraintLayout root. The inflate
 * overloads create the tree from the layout resource and pass it to bind, and bind can also wrap a
 * tree the caller inflated. bind searches for the children one ID at a time and either returns a
 * fully populated binding or throws, so a partly filled instance never exists. The references are
 * fixed at bind time and are not refreshed if the tree later changes.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArnaIcon1;

  @NonNull
  public final ImageView ivArnaIcon2;

  @NonNull
  public final ImageView ivArnaIdCard1;

  @NonNull
  public final ImageView ivArnaIdCard2;

  @NonNull
  public final ImageView ivArnaImg1;

  @NonNull
  public final ImageView ivArnaImg2;

  @NonNull
  public final ImageView ivArnaImg3;

  /**
   * The two progress bars, like every other view field here, are plain references; the binding
   * sets no state on them, so visibility and progress are left to the code that uses the binding.
   */
  @NonNull
  public final ProgressBar pbArnaIdCard1;

  @NonNull
  public final ProgressBar pbArnaIdCard2;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvArnaIdCarTip1;

  @NonNull
  public final TextView tvArnaIdCarTip2;

  @NonNull
  public final TextView tvArnaNext;

  @NonNull
  public final TextView tvArnaTip;

  @NonNull
  public final TextView tvArnaTip1;

  @NonNull
  public final TextView tvArnaTip2;

  @NonNull
  public final View viewArnaBg;

  @NonNull
  public final View viewArnaBg1;

  @NonNull
  public final View viewArnaBg2;

  @NonNull
  public final View viewArnaLine1;

  @NonNull
  public final View viewArnaLine2;

  /**
   * Only reachable through bind, which passes views it has already checked for null; the argument
   * order at the call in bind must follow this parameter list exactly, since several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArnaIcon1, @NonNull ImageView ivArnaIcon2,
      @NonNull ImageView ivArnaIdCard1, @NonNull ImageView ivArnaIdCard2,
      @NonNull ImageView ivArnaImg1, @NonNull ImageView ivArnaImg2, @NonNull ImageView ivArnaImg3,
      @NonNull ProgressBar pbArnaIdCard1, @NonNull ProgressBar pbArnaIdCard2,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvArnaIdCarTip1,
      @NonNull TextView tvArnaIdCarTip2, @NonNull TextView tvArnaNext,
      @NonNull TextView tvArnaTip, @NonNull TextView tvArnaTip1, @NonNull TextView tvArnaTip2,
      @NonNull View viewArnaBg, @NonNull View viewArnaBg1, @NonNull View viewArnaBg2,
      @NonNull View viewArnaLine1, @NonNull View viewArnaLine2) {
    this.rootView = rootView;
    this.ivArnaIcon1 = ivArnaIcon1;
    this.ivArnaIcon2 = ivArnaIcon2;
    this.ivArnaIdCard1 = ivArnaIdCard1;
    this.ivArnaIdCard2 = ivArnaIdCard2;
    this.ivArnaImg1 = ivArnaImg1;
    this.ivArnaImg2 = ivArnaImg2;
    this.ivArnaImg3 = ivArnaImg3;
    this.pbArnaIdCard1 = pbArnaIdCard1;
    this.pbArnaIdCard2 = pbArnaIdCard2;
    this.titleLayout = titleLayout;
    this.tvArnaIdCarTip1 = tvArnaIdCarTip1;
    this.tvArnaIdCarTip2 = tvArnaIdCarTip2;
    this.tvArnaNext = tvArnaNext;
    this.tvArnaTip = tvArnaTip;
    this.tvArnaTip1 = tvArnaTip1;
    this.tvArnaTip2 = tvArnaTip2;
    this.viewArnaBg = viewArnaBg;
    this.viewArnaBg1 = viewArnaBg1;
    this.viewArnaBg2 = viewArnaBg2;
    this.viewArnaLine1 = viewArnaLine1;
    this.viewArnaLine2 = viewArnaLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: nothing is attached, and the root's layout params
    // come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater receives false, so parent only shapes the
    // root's layout params, and the root is added to it below.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    // When true, parent must not be null, because addView is called on it before bind runs; the
    // view is therefore already attached when the lookups happen.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every block sets id before its lookup so that, on a break out of this label, id names the
    // view that was not found. The searches cover the views below rootView, not rootView itself,
    // and run top to bottom, so only the first absent ID is ever reported.
    missingId: {
      id = R.id.ivArnaIcon1;
      ImageView ivArnaIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArnaIcon1 == null) {
        break missingId;
      }

      id = R.id.ivArnaIcon2;
      ImageView ivArnaIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArnaIcon2 == null) {
        break missingId;
      }

      id = R.id.ivArnaIdCard1;
      ImageView ivArnaIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArnaIdCard1 == null) {
        break missingId;
      }

      id = R.id.ivArnaIdCard2;
      ImageView ivArnaIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArnaIdCard2 == null) {
        break missingId;
      }

      id = R.id.ivArnaImg1;
      ImageView ivArnaImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArnaImg1 == null) {
        break missingId;
      }

      id = R.id.ivArnaImg2;
      ImageView ivArnaImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArnaImg2 == null) {
        break missingId;
      }

      id = R.id.ivArnaImg3;
      ImageView ivArnaImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArnaImg3 == null) {
        break missingId;
      }

      id = R.id.pbArnaIdCard1;
      ProgressBar pbArnaIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (pbArnaIdCard1 == null) {
        break missingId;
      }

      id = R.id.pbArnaIdCard2;
      ProgressBar pbArnaIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (pbArnaIdCard2 == null) {
        break missingId;
      }

      // R.id.titleLayout is also used by other layouts; the search is confined to this tree, so it
      // finds this layout's own title bar.
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvArnaIdCarTip1;
      TextView tvArnaIdCarTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArnaIdCarTip1 == null) {
        break missingId;
      }

      id = R.id.tvArnaIdCarTip2;
      TextView tvArnaIdCarTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArnaIdCarTip2 == null) {
        break missingId;
      }

      id = R.id.tvArnaNext;
      TextView tvArnaNext = ViewBindings.findChildViewById(rootView, id);
      if (tvArnaNext == null) {
        break missingId;
      }

      id = R.id.tvArnaTip;
      TextView tvArnaTip = ViewBindings.findChildViewById(rootView, id);
      if (tvArnaTip == null) {
        break missingId;
      }

      id = R.id.tvArnaTip1;
      TextView tvArnaTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArnaTip1 == null) {
        break missingId;
      }

      id = R.id.tvArnaTip2;
      TextView tvArnaTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArnaTip2 == null) {
        break missingId;
      }

      id = R.id.viewArnaBg;
      View viewArnaBg = ViewBindings.findChildViewById(rootView, id);
      if (viewArnaBg == null) {
        break missingId;
      }

      id = R.id.viewArnaBg1;
      View viewArnaBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewArnaBg1 == null) {
        break missingId;
      }

      id = R.id.viewArnaBg2;
      View viewArnaBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewArnaBg2 == null) {
        break missingId;
      }

      id = R.id.viewArnaLine1;
      View viewArnaLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewArnaLine1 == null) {
        break missingId;
      }

      id = R.id.viewArnaLine2;
      View viewArnaLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewArnaLine2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast comes last, so a missing
      // child is reported before a wrong root type would be.
      return new ActivityRealNameAuthenticationBinding((ConstraintLayout) rootView, ivArnaIcon1,
          ivArnaIcon2, ivArnaIdCard1, ivArnaIdCard2, ivArnaImg1, ivArnaImg2, ivArnaImg3,
          pbArnaIdCard1, pbArnaIdCard2, titleLayout, tvArnaIdCarTip1, tvArnaIdCarTip2, tvArnaNext,
          tvArnaTip, tvArnaTip1, tvArnaTip2, viewArnaBg, viewArnaBg1, viewArnaBg2, viewArnaLine1,
          viewArnaLine2);
    }
    // For example, if only tvArnaNext is absent, the twelve lookups before it succeed, id is
    // R.id.tvArnaNext at the break, and the message ends with the resource name resolved for that
    // ID, one ending in id/tvArnaNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
