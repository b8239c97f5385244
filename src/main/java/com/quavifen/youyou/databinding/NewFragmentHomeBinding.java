/*
 * Binds the new_fragment_home layout to typed references. inflate builds the view tree from
 * R.layout.new_fragment_home and hands its root to bind. bind looks up every required child by id
 * and passes them all to the private constructor. The result holds the root RelativeLayout plus
 * one public final field per child, so callers read views from the fields instead of searching by
 * id. No binding object exists unless every child is present: the first absent id ends bind with a
 * NullPointerException that names it. The binding only stores references and changes none of the
 * views.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.CustomViewPager;
import com.quavifen.baselibrary.view.MoneyView;
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.UnitTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads
 * route through bind.
 */
public final class NewFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; it is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First child that bind looks up. Lookups run in field declaration order, which decides which id
   * the message reports when several are absent.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final View fhView1;

  /**
   * Declared as the project's CustomViewPager. If the view carrying this id is of another class,
   * the typed assignment in bind throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CustomViewPager fhViewPage;

  @NonNull
  public final ImageView ivFhFwzTag;

  @NonNull
  public final ImageView ivFhQddt;

  @NonNull
  public final ImageView ivFhQddtTag;

  @NonNull
  public final ImageView ivFhQdsbTag;

  @NonNull
  public final ImageView ivFhYwcTag;

  @NonNull
  public final ImageView ivFoghDateTag;

  @NonNull
  public final ImageView ivFoghDistanceTag;

  @NonNull
  public final ImageView ivFoghPriceTag;

  @NonNull
  public final LinearLayout llFoghBounty;

  @NonNull
  public final LinearLayout llFoghDistance;

  @NonNull
  public final LinearLayout llFoghRelease;

  /**
   * Comes from the SmartRefreshLayout library, so the layout must use that class or a subclass for
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout0;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up by R.id.toolbar_layout rather than a camel-case id, so an error for this field names
   * toolbar_layout.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvFhFwz;

  @NonNull
  public final TextView tvFhLjzq;

  /**
   * Typed as MoneyView; the cast rule noted at fhViewPage applies here and to tvFhwcddsValue.
   */
  @NonNull
  public final MoneyView tvFhLjzqPrice;

  @NonNull
  public final TextView tvFhQddt;

  @NonNull
  public final TextView tvFhQdsb;

  @NonNull
  public final TextView tvFhYwc;

  @NonNull
  public final TextView tvFhwcdds;

  @NonNull
  public final MoneyView tvFhwcddsValue;

  @NonNull
  public final TextView tvFhye;

  @NonNull
  public final TextView tvFhye1;

  /**
   * Typed as the app's UnitTextView, as is tvFhyePrice1, so both ids must carry that class in the
   * layout.
   */
  @NonNull
  public final UnitTextView tvFhyePrice;

  @NonNull
  public final UnitTextView tvFhyePrice1;

  @NonNull
  public final TextView tvFoghBounty;

  @NonNull
  public final TextView tvFoghDistance;

  @NonNull
  public final TextView tvFoghQbxq;

  @NonNull
  public final TextView tvFoghRelease;

  @NonNull
  public final TextView tvNfhSwitchUrl;

  /**
   * Typed as ImageView, so callers can set images without a cast, and the layout must give id
   * view1 an ImageView.
   */
  @NonNull
  public final ImageView view1;

  /**
   * Kept as plain View, as are the viewNfh fields below, so only View methods such as visibility
   * or click listeners are available without a cast.
   */
  @NonNull
  public final View viewFhAccumulatedEarnings;

  @NonNull
  public final LinearLayout viewFoghQbxq;

  @NonNull
  public final View viewNfhJlzj;

  @NonNull
  public final View viewNfhQbxw;

  @NonNull
  public final View viewNfhSjzg;

  @NonNull
  public final View viewNfhZxfb;

  /**
   * Only stores references. bind is its only caller and passes each argument after a null check,
   * so every field is non-null once construction ends.
   */
  private NewFragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clTabLayout, @NonNull View fhView1,
      @NonNull CustomViewPager fhViewPage, @NonNull ImageView ivFhFwzTag,
      @NonNull ImageView ivFhQddt, @NonNull ImageView ivFhQddtTag, @NonNull ImageView ivFhQdsbTag,
      @NonNull ImageView ivFhYwcTag, @NonNull ImageView ivFoghDateTag,
      @NonNull ImageView ivFoghDistanceTag, @NonNull ImageView ivFoghPriceTag,
      @NonNull LinearLayout llFoghBounty, @NonNull LinearLayout llFoghDistance,
      @NonNull LinearLayout llFoghRelease, @NonNull SmartRefreshLayout smartLayout0,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvFhFwz, @NonNull TextView tvFhLjzq, @NonNull MoneyView tvFhLjzqPrice,
      @NonNull TextView tvFhQddt, @NonNull TextView tvFhQdsb, @NonNull TextView tvFhYwc,
      @NonNull TextView tvFhwcdds, @NonNull MoneyView tvFhwcddsValue, @NonNull TextView tvFhye,
      @NonNull TextView tvFhye1, @NonNull UnitTextView tvFhyePrice,
      @NonNull UnitTextView tvFhyePrice1, @NonNull TextView tvFoghBounty,
      @NonNull TextView tvFoghDistance, @NonNull TextView tvFoghQbxq,
      @NonNull TextView tvFoghRelease, @NonNull TextView tvNfhSwitchUrl, @NonNull ImageView view1,
      @NonNull View viewFhAccumulatedEarnings, @NonNull LinearLayout viewFoghQbxq,
      @NonNull View viewNfhJlzj, @NonNull View viewNfhQbxw, @NonNull View viewNfhSjzg,
      @NonNull View viewNfhZxfb) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTabLayout = clTabLayout;
    this.fhView1 = fhView1;
    this.fhViewPage = fhViewPage;
    this.ivFhFwzTag = ivFhFwzTag;
    this.ivFhQddt = ivFhQddt;
    this.ivFhQddtTag = ivFhQddtTag;
    this.ivFhQdsbTag = ivFhQdsbTag;
    this.ivFhYwcTag = ivFhYwcTag;
    this.ivFoghDateTag = ivFoghDateTag;
    this.ivFoghDistanceTag = ivFoghDistanceTag;
    this.ivFoghPriceTag = ivFoghPriceTag;
    this.llFoghBounty = llFoghBounty;
    this.llFoghDistance = llFoghDistance;
    this.llFoghRelease = llFoghRelease;
    this.smartLayout0 = smartLayout0;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvFhFwz = tvFhFwz;
    this.tvFhLjzq = tvFhLjzq;
    this.tvFhLjzqPrice = tvFhLjzqPrice;
    this.tvFhQddt = tvFhQddt;
    this.tvFhQdsb = tvFhQdsb;
    this.tvFhYwc = tvFhYwc;
    this.tvFhwcdds = tvFhwcdds;
    this.tvFhwcddsValue = tvFhwcddsValue;
    this.tvFhye = tvFhye;
    this.tvFhye1 = tvFhye1;
    this.tvFhyePrice = tvFhyePrice;
    this.tvFhyePrice1 = tvFhyePrice1;
    this.tvFoghBounty = tvFoghBounty;
    this.tvFoghDistance = tvFoghDistance;
    this.tvFoghQbxq = tvFoghQbxq;
    this.tvFoghRelease = tvFoghRelease;
    this.tvNfhSwitchUrl = tvNfhSwitchUrl;
    this.view1 = view1;
    this.viewFhAccumulatedEarnings = viewFhAccumulatedEarnings;
    this.viewFoghQbxq = viewFoghQbxq;
    this.viewNfhJlzj = viewNfhJlzj;
    this.viewNfhQbxw = viewNfhQbxw;
    this.viewNfhSjzg = viewNfhSjzg;
    this.viewNfhZxfb = viewNfhZxfb;
  }

  /**
   * Returns the same RelativeLayout on every call; every field refers to a view somewhere beneath
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent-derived layout params and stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * addView on it directly.
   */
  @NonNull
  public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind can cast.
    // parent is still passed so the root receives layout params suited to that parent.
    View root = inflater.inflate(R.layout.new_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups are the same in both
    // cases.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate. The root must be a
   * RelativeLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static NewFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Any break skips the return at the end of this block and falls through to the exception code
    // below. The only normal exit is that return.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it holds the id of the view
      // that was just found missing.
      id = R.id.appBar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when none has the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clTabLayout;
      ConstraintLayout clTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.fhView1;
      View fhView1 = ViewBindings.findChildViewById(rootView, id);
      if (fhView1 == null) {
        break missingId;
      }

      id = R.id.fhViewPage;
      CustomViewPager fhViewPage = ViewBindings.findChildViewById(rootView, id);
      if (fhViewPage == null) {
        break missingId;
      }

      id = R.id.ivFhFwzTag;
      ImageView ivFhFwzTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFhFwzTag == null) {
        break missingId;
      }

      id = R.id.ivFhQddt;
      ImageView ivFhQddt = ViewBindings.findChildViewById(rootView, id);
      if (ivFhQddt == null) {
        break missingId;
      }

      id = R.id.ivFhQddtTag;
      ImageView ivFhQddtTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFhQddtTag == null) {
        break missingId;
      }

      id = R.id.ivFhQdsbTag;
      ImageView ivFhQdsbTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFhQdsbTag == null) {
        break missingId;
      }

      id = R.id.ivFhYwcTag;
      ImageView ivFhYwcTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFhYwcTag == null) {
        break missingId;
      }

      id = R.id.ivFoghDateTag;
      ImageView ivFoghDateTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFoghDateTag == null) {
        break missingId;
      }

      id = R.id.ivFoghDistanceTag;
      ImageView ivFoghDistanceTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFoghDistanceTag == null) {
        break missingId;
      }

      id = R.id.ivFoghPriceTag;
      ImageView ivFoghPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFoghPriceTag == null) {
        break missingId;
      }

      id = R.id.llFoghBounty;
      LinearLayout llFoghBounty = ViewBindings.findChildViewById(rootView, id);
      if (llFoghBounty == null) {
        break missingId;
      }

      id = R.id.llFoghDistance;
      LinearLayout llFoghDistance = ViewBindings.findChildViewById(rootView, id);
      if (llFoghDistance == null) {
        break missingId;
      }

      id = R.id.llFoghRelease;
      LinearLayout llFoghRelease = ViewBindings.findChildViewById(rootView, id);
      if (llFoghRelease == null) {
        break missingId;
      }

      id = R.id.smartLayout0;
      SmartRefreshLayout smartLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout0 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Uses the snake_case resource id, so a failure here reports toolbar_layout even though the
      // field is toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvFhFwz;
      TextView tvFhFwz = ViewBindings.findChildViewById(rootView, id);
      if (tvFhFwz == null) {
        break missingId;
      }

      id = R.id.tvFhLjzq;
      TextView tvFhLjzq = ViewBindings.findChildViewById(rootView, id);
      if (tvFhLjzq == null) {
        break missingId;
      }

      id = R.id.tvFhLjzqPrice;
      MoneyView tvFhLjzqPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFhLjzqPrice == null) {
        break missingId;
      }

      id = R.id.tvFhQddt;
      TextView tvFhQddt = ViewBindings.findChildViewById(rootView, id);
      if (tvFhQddt == null) {
        break missingId;
      }

      id = R.id.tvFhQdsb;
      TextView tvFhQdsb = ViewBindings.findChildViewById(rootView, id);
      if (tvFhQdsb == null) {
        break missingId;
      }

      id = R.id.tvFhYwc;
      TextView tvFhYwc = ViewBindings.findChildViewById(rootView, id);
      if (tvFhYwc == null) {
        break missingId;
      }

      id = R.id.tvFhwcdds;
      TextView tvFhwcdds = ViewBindings.findChildViewById(rootView, id);
      if (tvFhwcdds == null) {
        break missingId;
      }

      id = R.id.tvFhwcddsValue;
      MoneyView tvFhwcddsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFhwcddsValue == null) {
        break missingId;
      }

      id = R.id.tvFhye;
      TextView tvFhye = ViewBindings.findChildViewById(rootView, id);
      if (tvFhye == null) {
        break missingId;
      }

      id = R.id.tvFhye1;
      TextView tvFhye1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFhye1 == null) {
        break missingId;
      }

      id = R.id.tvFhyePrice;
      UnitTextView tvFhyePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFhyePrice == null) {
        break missingId;
      }

      id = R.id.tvFhyePrice1;
      UnitTextView tvFhyePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFhyePrice1 == null) {
        break missingId;
      }

      id = R.id.tvFoghBounty;
      TextView tvFoghBounty = ViewBindings.findChildViewById(rootView, id);
      if (tvFoghBounty == null) {
        break missingId;
      }

      id = R.id.tvFoghDistance;
      TextView tvFoghDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFoghDistance == null) {
        break missingId;
      }

      id = R.id.tvFoghQbxq;
      TextView tvFoghQbxq = ViewBindings.findChildViewById(rootView, id);
      if (tvFoghQbxq == null) {
        break missingId;
      }

      id = R.id.tvFoghRelease;
      TextView tvFoghRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvFoghRelease == null) {
        break missingId;
      }

      id = R.id.tvNfhSwitchUrl;
      TextView tvNfhSwitchUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvNfhSwitchUrl == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewFhAccumulatedEarnings;
      View viewFhAccumulatedEarnings = ViewBindings.findChildViewById(rootView, id);
      if (viewFhAccumulatedEarnings == null) {
        break missingId;
      }

      id = R.id.viewFoghQbxq;
      LinearLayout viewFoghQbxq = ViewBindings.findChildViewById(rootView, id);
      if (viewFoghQbxq == null) {
        break missingId;
      }

      id = R.id.viewNfhJlzj;
      View viewNfhJlzj = ViewBindings.findChildViewById(rootView, id);
      if (viewNfhJlzj == null) {
        break missingId;
      }

      id = R.id.viewNfhQbxw;
      View viewNfhQbxw = ViewBindings.findChildViewById(rootView, id);
      if (viewNfhQbxw == null) {
        break missingId;
      }

      id = R.id.viewNfhSjzg;
      View viewNfhSjzg = ViewBindings.findChildViewById(rootView, id);
      if (viewNfhSjzg == null) {
        break missingId;
      }

      id = R.id.viewNfhZxfb;
      View viewNfhZxfb = ViewBindings.findChildViewById(rootView, id);
      if (viewNfhZxfb == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view.
      return new NewFragmentHomeBinding((RelativeLayout) rootView, appBar, clTabLayout, fhView1,
          fhViewPage, ivFhFwzTag, ivFhQddt, ivFhQddtTag, ivFhQdsbTag, ivFhYwcTag, ivFoghDateTag,
          ivFoghDistanceTag, ivFoghPriceTag, llFoghBounty, llFoghDistance, llFoghRelease,
          smartLayout0, toolbar, toolbarLayout, tvFhFwz, tvFhLjzq, tvFhLjzqPrice, tvFhQddt,
          tvFhQdsb, tvFhYwc, tvFhwcdds, tvFhwcddsValue, tvFhye, tvFhye1, tvFhyePrice,
          tvFhyePrice1, tvFoghBounty, tvFoghDistance, tvFoghQbxq, tvFoghRelease, tvNfhSwitchUrl,
          view1, viewFhAccumulatedEarnings, viewFoghQbxq, viewNfhJlzj, viewNfhQbxw, viewNfhSjzg,
          viewNfhZxfb);
    }
    // Example: if appBar and clTabLayout are found but fhView1 is absent, id still equals
    // R.id.fhView1. getResourceName then yields a name of the form package:id/fhView1, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a call to inflate fails the same way as a direct call
    // to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
