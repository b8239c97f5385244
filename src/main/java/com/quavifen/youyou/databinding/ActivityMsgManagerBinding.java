/*
 * Binds R.layout.activity_msg_manager to typed references for seven child views: two
 * RelativeLayouts, a CheckBox, a TitleLayout and three TextViews. inflate builds the view tree and
 * hands its root to bind, which looks each view up by id and passes them, with the root, to the
 * private constructor. bind may also wrap a tree inflated elsewhere. Screen code uses the public
 * final fields and getRoot.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityMsgManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAsChangePhone;

  @NonNull
  public final RelativeLayout rlAsMsgManager;

  /**
   * Held as a CheckBox, so the view under this id must be a CheckBox or a subclass; otherwise bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CheckBox swMsgManagerSwitch;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAsChangePhoneTitle;

  @NonNull
  public final TextView tvAsMsgManagerTitle;

  @NonNull
  public final TextView tvAsMsgManagerValue;

  private ActivityMsgManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAsChangePhone, @NonNull RelativeLayout rlAsMsgManager,
      @NonNull CheckBox swMsgManagerSwitch, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAsChangePhoneTitle, @NonNull TextView tvAsMsgManagerTitle,
      @NonNull TextView tvAsMsgManagerValue) {
    this.rootView = rootView;
    this.rlAsChangePhone = rlAsChangePhone;
    this.rlAsMsgManager = rlAsMsgManager;
    this.swMsgManagerSwitch = swMsgManagerSwitch;
    this.titleLayout = titleLayout;
    this.tvAsChangePhoneTitle = tvAsChangePhoneTitle;
    this.tvAsMsgManagerTitle = tvAsMsgManagerTitle;
    this.tvAsMsgManagerValue = tvAsMsgManagerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container, so the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns the layout root itself, which bind
    // expects. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_msg_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id on the first view not found, in field order. With titleLayout and
    // tvAsMsgManagerValue both missing, the message names titleLayout.
    missingId: {
      id = R.id.rlAsChangePhone;
      RelativeLayout rlAsChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlAsChangePhone == null) {
        break missingId;
      }

      id = R.id.rlAsMsgManager;
      RelativeLayout rlAsMsgManager = ViewBindings.findChildViewById(rootView, id);
      if (rlAsMsgManager == null) {
        break missingId;
      }

      id = R.id.swMsgManagerSwitch;
      CheckBox swMsgManagerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swMsgManagerSwitch == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAsChangePhoneTitle;
      TextView tvAsChangePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsChangePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvAsMsgManagerTitle;
      TextView tvAsMsgManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsMsgManagerTitle == null) {
        break missingId;
      }

      id = R.id.tvAsMsgManagerValue;
      TextView tvAsMsgManagerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsMsgManagerValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even after every lookup has succeeded.
      return new ActivityMsgManagerBinding((ConstraintLayout) rootView, rlAsChangePhone,
          rlAsMsgManager, swMsgManagerSwitch, titleLayout, tvAsChangePhoneTitle, tvAsMsgManagerTitle,
          tvAsMsgManagerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends here without returning, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
