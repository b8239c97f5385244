/*
 * Binds the fragment_need_order_child layout to typed fields, so callers reach its fourteen child
 * views without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. bind resolves every
 * required id in a fixed order and calls the private constructor only once all of them are found,
 * so no field of an instance is ever null. Instances hold nothing beyond the views captured at
 * creation.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNeedOrderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * at once.
   */
  @NonNull
  public final Group gpFoghFiltrate;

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

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvFoghBounty;

  @NonNull
  public final TextView tvFoghDistance;

  @NonNull
  public final TextView tvFoghQbxq;

  @NonNull
  public final TextView tvFoghRelease;

  @NonNull
  public final LinearLayout viewFoghQbxq;

  /**
   * Private, so instances come only from bind, which passes each view only after confirming it is
   * non-null.
   */
  private FragmentNeedOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpFoghFiltrate, @NonNull ImageView ivFoghDateTag,
      @NonNull ImageView ivFoghDistanceTag, @NonNull ImageView ivFoghPriceTag,
      @NonNull LinearLayout llFoghBounty, @NonNull LinearLayout llFoghDistance,
      @NonNull LinearLayout llFoghRelease, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvFoghBounty,
      @NonNull TextView tvFoghDistance, @NonNull TextView tvFoghQbxq, @NonNull TextView tvFoghRelease,
      @NonNull LinearLayout viewFoghQbxq) {
    this.rootView = rootView;
    this.gpFoghFiltrate = gpFoghFiltrate;
    this.ivFoghDateTag = ivFoghDateTag;
    this.ivFoghDistanceTag = ivFoghDistanceTag;
    this.ivFoghPriceTag = ivFoghPriceTag;
    this.llFoghBounty = llFoghBounty;
    this.llFoghDistance = llFoghDistance;
    this.llFoghRelease = llFoghRelease;
    this.recycle = recycle;
    this.smartLayout = smartLayout;
    this.tvFoghBounty = tvFoghBounty;
    this.tvFoghDistance = tvFoghDistance;
    this.tvFoghQbxq = tvFoghQbxq;
    this.tvFoghRelease = tvFoghRelease;
    this.viewFoghQbxq = viewFoghQbxq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are ignored and the view is not attached, so the
   * caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentNeedOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // root's attributes without attaching. Attaching is done explicitly below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_need_order_child, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout has no recycle view, the seven lookups before it succeed and the
   * recycle check breaks out. smartLayout and the later views are never looked up, and the
   * exception names recycle only.
   */
  @NonNull
  public static FragmentNeedOrderChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.gpFoghFiltrate;
      Group gpFoghFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (gpFoghFiltrate == null) {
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

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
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

      id = R.id.viewFoghQbxq;
      LinearLayout viewFoghQbxq = ViewBindings.findChildViewById(rootView, id);
      if (viewFoghQbxq == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // even after every child was found.
      return new FragmentNeedOrderChildBinding((ConstraintLayout) rootView, gpFoghFiltrate,
          ivFoghDateTag, ivFoghDistanceTag, ivFoghPriceTag, llFoghBounty, llFoghDistance,
          llFoghRelease, recycle, smartLayout, tvFoghBounty, tvFoghDistance, tvFoghQbxq,
          tvFoghRelease, viewFoghQbxq);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a name such as package:id/recycle.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with the view's name, and never returning null, gives callers either a fully bound
    // instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
