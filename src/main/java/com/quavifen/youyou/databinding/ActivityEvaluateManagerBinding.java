/*
 * Gives typed access to the views of the activity_evaluate_manager layout: a tab area with three
 * icon and label pairs, a RecyclerView, a SmartRefreshLayout and a title bar. inflate produces the
 * view tree and passes its root to bind. bind resolves ten ids in fixed order and builds an
 * instance only when all resolve. The instance's final public fields then serve as the only
 * handles callers use. The first id that fails to resolve is reported by name in a
 * NullPointerException.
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

public final class ActivityEvaluateManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout of its own, nested under the root; it is not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout aemTabLayout;

  @NonNull
  public final ImageView ivAemError;

  @NonNull
  public final ImageView ivAemGood;

  @NonNull
  public final ImageView ivAemMedium;

  @NonNull
  public final RecyclerView rvAemEvaluateList;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library, so refresh and load callbacks are
   * set on this field.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAemError;

  @NonNull
  public final TextView tvAemGood;

  @NonNull
  public final TextView tvAemMedium;

  private ActivityEvaluateManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aemTabLayout, @NonNull ImageView ivAemError,
      @NonNull ImageView ivAemGood, @NonNull ImageView ivAemMedium,
      @NonNull RecyclerView rvAemEvaluateList, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAemError, @NonNull TextView tvAemGood,
      @NonNull TextView tvAemMedium) {
    // Each parameter was checked non-null in bind before this call, and the constructor is
    // private, so these fields can't hold null.
    this.rootView = rootView;
    this.aemTabLayout = aemTabLayout;
    this.ivAemError = ivAemError;
    this.ivAemGood = ivAemGood;
    this.ivAemMedium = ivAemMedium;
    this.rvAemEvaluateList = rvAemEvaluateList;
    this.smartLayout = smartLayout;
    this.titleLayout = titleLayout;
    this.tvAemError = tvAemError;
    this.tvAemGood = tvAemGood;
    this.tvAemMedium = tvAemMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only for layout params; attaching is done separately so that bind always
    // receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_evaluate_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks begin with aemTabLayout, so if it and later views are all absent, the error names
      // aemTabLayout.
      id = R.id.aemTabLayout;
      ConstraintLayout aemTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (aemTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_aem_error;
      ImageView ivAemError = ViewBindings.findChildViewById(rootView, id);
      if (ivAemError == null) {
        break missingId;
      }

      id = R.id.iv_aem_good;
      ImageView ivAemGood = ViewBindings.findChildViewById(rootView, id);
      if (ivAemGood == null) {
        break missingId;
      }

      id = R.id.iv_aem_medium;
      ImageView ivAemMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivAemMedium == null) {
        break missingId;
      }

      id = R.id.rv_aem_evaluate_list;
      RecyclerView rvAemEvaluateList = ViewBindings.findChildViewById(rootView, id);
      if (rvAemEvaluateList == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      // R.id.titleLayout is the same id in several layouts. The lookup is scoped to this rootView,
      // so it finds only the title bar inside this tree.
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_aem_error;
      TextView tvAemError = ViewBindings.findChildViewById(rootView, id);
      if (tvAemError == null) {
        break missingId;
      }

      id = R.id.tv_aem_good;
      TextView tvAemGood = ViewBindings.findChildViewById(rootView, id);
      if (tvAemGood == null) {
        break missingId;
      }

      id = R.id.tv_aem_medium;
      TextView tvAemMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvAemMedium == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new ActivityEvaluateManagerBinding((ConstraintLayout) rootView, aemTabLayout,
          ivAemError, ivAemGood, ivAemMedium, rvAemEvaluateList, smartLayout, titleLayout,
          tvAemError, tvAemGood, tvAemMedium);
    }
    // The name comes from the id set before the break. For example, if only tv_aem_medium is
    // absent, nine lookups succeed and the message ends in id/tv_aem_medium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
