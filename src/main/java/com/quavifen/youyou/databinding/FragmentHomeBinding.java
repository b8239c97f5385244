/*
 * Binds the fragment_home layout, a ConstraintLayout root, to twenty-three typed child-view fields
 * so callers can reach them without looking each one up themselves. Control enters through
 * inflate, or through bind for an already inflated tree, and always ends in bind, which finds
 * every child by id in a fixed order. Either all of them are found and handed to the private
 * constructor, or bind throws on the first missing id, so a returned binding never holds a null
 * field. Adding or removing a view means changing the field, the constructor parameter, the
 * constructor assignment, the lookup in bind and the final constructor call together.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.CustomViewPager;
import com.quavifen.baselibrary.view.MoneyView;
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.UnitTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout of its own nested under the root; it is a separate object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final TabLayout fhTabLayout;

  /**
   * Declared as plain View, so any view class placed under this id satisfies the lookup; only the
   * View API is available through this field.
   */
  @NonNull
  public final View fhView1;

  /**
   * Typed as CustomViewPager, so the layout must place that class, or a subclass of it, under
   * fhViewPage, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomViewPager fhViewPage;

  /**
   * This field and the following ImageView fields fail bind the same way if the layout places
   * something other than an ImageView under their ids.
   */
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
  public final TextView tvFhFwz;

  @NonNull
  public final TextView tvFhLjzq;

  /**
   * Typed MoneyView even though its name carries the tv prefix, so callers get the MoneyView API
   * here, not only that of TextView.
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
   * Both this field and tvFhyePrice1 are UnitTextView, a type the layout must match under each id.
   */
  @NonNull
  public final UnitTextView tvFhyePrice;

  @NonNull
  public final UnitTextView tvFhyePrice1;

  /**
   * Despite its generic name, this field is an ImageView, and bind checks that type when it
   * assigns the lookup result.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final View viewFhAccumulatedEarnings;

  /**
   * The parameters are positional, and many neighbours share a type, such as the five ImageView
   * parameters in a row, so passing two of them in swapped order still compiles but binds each
   * field to the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabLayout, @NonNull TabLayout fhTabLayout,
      @NonNull View fhView1, @NonNull CustomViewPager fhViewPage, @NonNull ImageView ivFhFwzTag,
      @NonNull ImageView ivFhQddt, @NonNull ImageView ivFhQddtTag, @NonNull ImageView ivFhQdsbTag,
      @NonNull ImageView ivFhYwcTag, @NonNull TextView tvFhFwz, @NonNull TextView tvFhLjzq,
      @NonNull MoneyView tvFhLjzqPrice, @NonNull TextView tvFhQddt, @NonNull TextView tvFhQdsb,
      @NonNull TextView tvFhYwc, @NonNull TextView tvFhwcdds, @NonNull MoneyView tvFhwcddsValue,
      @NonNull TextView tvFhye, @NonNull TextView tvFhye1, @NonNull UnitTextView tvFhyePrice,
      @NonNull UnitTextView tvFhyePrice1, @NonNull ImageView view1,
      @NonNull View viewFhAccumulatedEarnings) {
    this.rootView = rootView;
    this.clTabLayout = clTabLayout;
    this.fhTabLayout = fhTabLayout;
    this.fhView1 = fhView1;
    this.fhViewPage = fhViewPage;
    this.ivFhFwzTag = ivFhFwzTag;
    this.ivFhQddt = ivFhQddt;
    this.ivFhQddtTag = ivFhQddtTag;
    this.ivFhQdsbTag = ivFhQdsbTag;
    this.ivFhYwcTag = ivFhYwcTag;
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
    this.view1 = view1;
    this.viewFhAccumulatedEarnings = viewFhAccumulatedEarnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first missing one ends the block; views after it are
    // never looked up, and the error names only that first id.
    missingId: {
      id = R.id.clTabLayout;
      // findChildViewById is generic, so the declared local type drives an implicit cast; a view
      // of the wrong class under this id throws ClassCastException here, not the
      // NullPointerException below.
      ConstraintLayout clTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.fhTabLayout;
      TabLayout fhTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fhTabLayout == null) {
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

      id = R.id.iv_fh_fwz_tag;
      ImageView ivFhFwzTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFhFwzTag == null) {
        break missingId;
      }

      id = R.id.iv_fh_qddt;
      ImageView ivFhQddt = ViewBindings.findChildViewById(rootView, id);
      if (ivFhQddt == null) {
        break missingId;
      }

      id = R.id.iv_fh_qddt_tag;
      ImageView ivFhQddtTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFhQddtTag == null) {
        break missingId;
      }

      id = R.id.iv_fh_qdsb_tag;
      ImageView ivFhQdsbTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFhQdsbTag == null) {
        break missingId;
      }

      id = R.id.iv_fh_ywc_tag;
      ImageView ivFhYwcTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFhYwcTag == null) {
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

      // The argument order must match the constructor's parameter order exactly, since the
      // compiler catches only mismatched types, not swapped views of the same type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clTabLayout, fhTabLayout, fhView1,
          fhViewPage, ivFhFwzTag, ivFhQddt, ivFhQddtTag, ivFhQdsbTag, ivFhYwcTag, tvFhFwz, tvFhLjzq,
          tvFhLjzqPrice, tvFhQddt, tvFhQdsb, tvFhYwc, tvFhwcdds, tvFhwcddsValue, tvFhye, tvFhye1,
          tvFhyePrice, tvFhyePrice1, view1, viewFhAccumulatedEarnings);
    }
    // Reached only through a break, when id holds the first lookup that returned null; for
    // example, a missing tvFhye1 makes the message end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
