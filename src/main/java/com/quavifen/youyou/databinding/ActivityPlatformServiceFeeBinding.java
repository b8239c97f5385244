/*
 * Wraps the activity_platform_service_fee layout so callers get typed references to its thirteen
 * required child views and its ConstraintLayout root. Both inflate overloads build the view tree
 * and hand it to bind, which can also be called directly on a tree inflated elsewhere. bind looks
 * each child up by ID and throws a NullPointerException naming the first one that is absent. The
 * finished object holds only final references and never looks the views up again.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityPlatformServiceFeeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast; bind casts the view it is given, so a
   * layout whose top element is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, because bind constructs the binding only after
   * every lookup has returned a view, so callers can use these without null checks.
   */
  @NonNull
  public final TextView btnApsfToPay;

  @NonNull
  public final ImageView ivApsf1;

  @NonNull
  public final ImageView ivApsf2;

  @NonNull
  public final ImageView ivApsf3;

  @NonNull
  public final ImageView ivApsfBg;

  @NonNull
  public final RecyclerView rvApsfList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvApsfPrivacy;

  @NonNull
  public final TextView tvApsfTip1;

  @NonNull
  public final TextView tvApsfTip2;

  @NonNull
  public final TextView tvApsfTip3;

  @NonNull
  public final View viewApsf1;

  @NonNull
  public final WebView wvApsfContent;

  /**
   * Private, so every instance comes from bind; the parameter order must match the argument list
   * in bind, and adding a view means adding a field, a parameter, an assignment and a lookup block
   * together.
   */
  private ActivityPlatformServiceFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApsfToPay, @NonNull ImageView ivApsf1, @NonNull ImageView ivApsf2,
      @NonNull ImageView ivApsf3, @NonNull ImageView ivApsfBg, @NonNull RecyclerView rvApsfList,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvApsfPrivacy,
      @NonNull TextView tvApsfTip1, @NonNull TextView tvApsfTip2, @NonNull TextView tvApsfTip3,
      @NonNull View viewApsf1, @NonNull WebView wvApsfContent) {
    this.rootView = rootView;
    this.btnApsfToPay = btnApsfToPay;
    this.ivApsf1 = ivApsf1;
    this.ivApsf2 = ivApsf2;
    this.ivApsf3 = ivApsf3;
    this.ivApsfBg = ivApsfBg;
    this.rvApsfList = rvApsfList;
    this.titleLayout = titleLayout;
    this.tvApsfPrivacy = tvApsfPrivacy;
    this.tvApsfTip1 = tvApsfTip1;
    this.tvApsfTip2 = tvApsfTip2;
    this.tvApsfTip3 = tvApsfTip3;
    this.viewApsf1 = viewApsf1;
    this.wvApsfContent = wvApsfContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no container and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params here, and attaching happens through addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_platform_service_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformServiceFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and leaving id set to
    // the ID being searched for; lookups run in the listed order, so if several views are absent
    // only the first is reported.
    missingId: {
      id = R.id.btnApsfToPay;
      TextView btnApsfToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnApsfToPay == null) {
        break missingId;
      }

      id = R.id.ivApsf1;
      ImageView ivApsf1 = ViewBindings.findChildViewById(rootView, id);
      if (ivApsf1 == null) {
        break missingId;
      }

      id = R.id.ivApsf2;
      ImageView ivApsf2 = ViewBindings.findChildViewById(rootView, id);
      if (ivApsf2 == null) {
        break missingId;
      }

      id = R.id.ivApsf3;
      ImageView ivApsf3 = ViewBindings.findChildViewById(rootView, id);
      if (ivApsf3 == null) {
        break missingId;
      }

      id = R.id.ivApsfBg;
      ImageView ivApsfBg = ViewBindings.findChildViewById(rootView, id);
      if (ivApsfBg == null) {
        break missingId;
      }

      id = R.id.rvApsfList;
      RecyclerView rvApsfList = ViewBindings.findChildViewById(rootView, id);
      if (rvApsfList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvApsfPrivacy;
      TextView tvApsfPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvApsfPrivacy == null) {
        break missingId;
      }

      id = R.id.tvApsfTip1;
      TextView tvApsfTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApsfTip1 == null) {
        break missingId;
      }

      id = R.id.tvApsfTip2;
      TextView tvApsfTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApsfTip2 == null) {
        break missingId;
      }

      id = R.id.tvApsfTip3;
      TextView tvApsfTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvApsfTip3 == null) {
        break missingId;
      }

      id = R.id.viewApsf1;
      View viewApsf1 = ViewBindings.findChildViewById(rootView, id);
      if (viewApsf1 == null) {
        break missingId;
      }

      id = R.id.wvApsfContent;
      WebView wvApsfContent = ViewBindings.findChildViewById(rootView, id);
      if (wvApsfContent == null) {
        break missingId;
      }

      return new ActivityPlatformServiceFeeBinding((ConstraintLayout) rootView, btnApsfToPay,
          ivApsf1, ivApsf2, ivApsf3, ivApsfBg, rvApsfList, titleLayout, tvApsfPrivacy, tvApsfTip1,
          tvApsfTip2, tvApsfTip3, viewApsf1, wvApsfContent);
    }
    // Example: with ivApsf2 absent, id is R.id.ivApsf2 at the break, getResourceName returns a
    // package-qualified name ending in id/ivApsf2, and the exception message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
