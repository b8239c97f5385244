/*
 * Wraps the activity_setting layout in an object that holds a final, typed reference to each of
 * its required views. Both inflate methods inflate the layout and end in bind, and a caller with
 * an already inflated root can call bind directly. bind looks up every id under the root and
 * throws at the first one it cannot find; otherwise it builds the binding through the private
 * constructor. The references never change afterwards, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

/**
 * An instance exists only once bind has found every required view, so none of the public fields is
 * ever null.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ConstraintLayout because bind casts the root to that class
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView; if the layout gives this id to a view outside the TextView hierarchy, bind
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView btnAsLogout;

  @NonNull
  public final ImageView ivAsUserImg;

  /**
   * bind checks the seven RelativeLayout fields in the order they are declared here, so a layout
   * missing several of them reports only the first, rlAsAboutUs before rlAsBindWechat and so on.
   */
  @NonNull
  public final RelativeLayout rlAsAboutUs;

  @NonNull
  public final RelativeLayout rlAsBindWechat;

  @NonNull
  public final RelativeLayout rlAsChangePhone;

  @NonNull
  public final RelativeLayout rlAsCheckUpdate;

  @NonNull
  public final RelativeLayout rlAsFeedback;

  @NonNull
  public final RelativeLayout rlAsMsgManager;

  @NonNull
  public final RelativeLayout rlAsUseHelp;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Apart from tvAsCancel, the TextView fields from here to tvAsUseHelpValue come in Title and
   * Value pairs, seven pairs matching the seven rlAs names; each member is required on its own, so
   * dropping either half from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAsAboutUsTitle;

  @NonNull
  public final TextView tvAsAboutUsValue;

  @NonNull
  public final TextView tvAsBindWechatTitle;

  @NonNull
  public final TextView tvAsBindWechatValue;

  @NonNull
  public final TextView tvAsCancel;

  @NonNull
  public final TextView tvAsChangePhoneTitle;

  @NonNull
  public final TextView tvAsChangePhoneValue;

  @NonNull
  public final TextView tvAsCheckUpdateTitle;

  @NonNull
  public final TextView tvAsCheckUpdateValue;

  @NonNull
  public final TextView tvAsFeedbackTitle;

  @NonNull
  public final TextView tvAsFeedbackValue;

  @NonNull
  public final TextView tvAsMsgManagerTitle;

  @NonNull
  public final TextView tvAsMsgManagerValue;

  @NonNull
  public final TextView tvAsUseHelpTitle;

  @NonNull
  public final TextView tvAsUseHelpValue;

  @NonNull
  public final TextView tvAsUserName;

  /**
   * Held as a plain View, so the lookup in bind accepts any view class carrying this id and cannot
   * fail on type.
   */
  @NonNull
  public final View viewAsBg1;

  /**
   * Private, so a binding can only come from bind, which has already null-checked all 27 looked-up
   * views; the body just stores them with the root.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAsLogout,
      @NonNull ImageView ivAsUserImg, @NonNull RelativeLayout rlAsAboutUs,
      @NonNull RelativeLayout rlAsBindWechat, @NonNull RelativeLayout rlAsChangePhone,
      @NonNull RelativeLayout rlAsCheckUpdate, @NonNull RelativeLayout rlAsFeedback,
      @NonNull RelativeLayout rlAsMsgManager, @NonNull RelativeLayout rlAsUseHelp,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAsAboutUsTitle,
      @NonNull TextView tvAsAboutUsValue, @NonNull TextView tvAsBindWechatTitle,
      @NonNull TextView tvAsBindWechatValue, @NonNull TextView tvAsCancel,
      @NonNull TextView tvAsChangePhoneTitle, @NonNull TextView tvAsChangePhoneValue,
      @NonNull TextView tvAsCheckUpdateTitle, @NonNull TextView tvAsCheckUpdateValue,
      @NonNull TextView tvAsFeedbackTitle, @NonNull TextView tvAsFeedbackValue,
      @NonNull TextView tvAsMsgManagerTitle, @NonNull TextView tvAsMsgManagerValue,
      @NonNull TextView tvAsUseHelpTitle, @NonNull TextView tvAsUseHelpValue,
      @NonNull TextView tvAsUserName, @NonNull View viewAsBg1) {
    this.rootView = rootView;
    this.btnAsLogout = btnAsLogout;
    this.ivAsUserImg = ivAsUserImg;
    this.rlAsAboutUs = rlAsAboutUs;
    this.rlAsBindWechat = rlAsBindWechat;
    this.rlAsChangePhone = rlAsChangePhone;
    this.rlAsCheckUpdate = rlAsCheckUpdate;
    this.rlAsFeedback = rlAsFeedback;
    this.rlAsMsgManager = rlAsMsgManager;
    this.rlAsUseHelp = rlAsUseHelp;
    this.titleLayout = titleLayout;
    this.tvAsAboutUsTitle = tvAsAboutUsTitle;
    this.tvAsAboutUsValue = tvAsAboutUsValue;
    this.tvAsBindWechatTitle = tvAsBindWechatTitle;
    this.tvAsBindWechatValue = tvAsBindWechatValue;
    this.tvAsCancel = tvAsCancel;
    this.tvAsChangePhoneTitle = tvAsChangePhoneTitle;
    this.tvAsChangePhoneValue = tvAsChangePhoneValue;
    this.tvAsCheckUpdateTitle = tvAsCheckUpdateTitle;
    this.tvAsCheckUpdateValue = tvAsCheckUpdateValue;
    this.tvAsFeedbackTitle = tvAsFeedbackTitle;
    this.tvAsFeedbackValue = tvAsFeedbackValue;
    this.tvAsMsgManagerTitle = tvAsMsgManagerTitle;
    this.tvAsMsgManagerValue = tvAsMsgManagerValue;
    this.tvAsUseHelpTitle = tvAsUseHelpTitle;
    this.tvAsUseHelpValue = tvAsUseHelpValue;
    this.tvAsUserName = tvAsUserName;
    this.viewAsBg1 = viewAsBg1;
  }

  /**
   * Returns the same stored root on every call, narrowed to ConstraintLayout from the View type
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's top element are not turned into
   * LayoutParams until a caller adds the root somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to LayoutInflater only so the root gets LayoutParams built by that parent, while
   * always passing false for attaching; the attach is done separately so the binding's root is the
   * inflated view, not the parent that an attaching inflate would return.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the 27 required ids one at a time in a fixed order and builds the binding only if all
   * are found; it never returns null or a binding with gaps.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return, so control falls through to the error
    // path with id still naming the view that was not found.
    missingId: {
      // id is written before each lookup so that after a break it identifies the failing view; for
      // example, if rlAsFeedback is absent, id holds R.id.rlAsFeedback and no later id is looked
      // up.
      id = R.id.btnAsLogout;
      TextView btnAsLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnAsLogout == null) {
        break missingId;
      }

      id = R.id.ivAsUserImg;
      ImageView ivAsUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAsUserImg == null) {
        break missingId;
      }

      id = R.id.rlAsAboutUs;
      RelativeLayout rlAsAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAsAboutUs == null) {
        break missingId;
      }

      id = R.id.rlAsBindWechat;
      RelativeLayout rlAsBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlAsBindWechat == null) {
        break missingId;
      }

      id = R.id.rlAsChangePhone;
      RelativeLayout rlAsChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlAsChangePhone == null) {
        break missingId;
      }

      id = R.id.rlAsCheckUpdate;
      RelativeLayout rlAsCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlAsCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rlAsFeedback;
      RelativeLayout rlAsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlAsFeedback == null) {
        break missingId;
      }

      id = R.id.rlAsMsgManager;
      RelativeLayout rlAsMsgManager = ViewBindings.findChildViewById(rootView, id);
      if (rlAsMsgManager == null) {
        break missingId;
      }

      id = R.id.rlAsUseHelp;
      RelativeLayout rlAsUseHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlAsUseHelp == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAsAboutUsTitle;
      TextView tvAsAboutUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsAboutUsTitle == null) {
        break missingId;
      }

      id = R.id.tvAsAboutUsValue;
      TextView tvAsAboutUsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsAboutUsValue == null) {
        break missingId;
      }

      id = R.id.tvAsBindWechatTitle;
      TextView tvAsBindWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsBindWechatTitle == null) {
        break missingId;
      }

      id = R.id.tvAsBindWechatValue;
      TextView tvAsBindWechatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsBindWechatValue == null) {
        break missingId;
      }

      id = R.id.tvAsCancel;
      TextView tvAsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAsCancel == null) {
        break missingId;
      }

      id = R.id.tvAsChangePhoneTitle;
      TextView tvAsChangePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsChangePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvAsChangePhoneValue;
      TextView tvAsChangePhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsChangePhoneValue == null) {
        break missingId;
      }

      id = R.id.tvAsCheckUpdateTitle;
      TextView tvAsCheckUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsCheckUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tvAsCheckUpdateValue;
      TextView tvAsCheckUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsCheckUpdateValue == null) {
        break missingId;
      }

      id = R.id.tvAsFeedbackTitle;
      TextView tvAsFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tvAsFeedbackValue;
      TextView tvAsFeedbackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsFeedbackValue == null) {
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

      id = R.id.tvAsUseHelpTitle;
      TextView tvAsUseHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsUseHelpTitle == null) {
        break missingId;
      }

      id = R.id.tvAsUseHelpValue;
      TextView tvAsUseHelpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsUseHelpValue == null) {
        break missingId;
      }

      id = R.id.tvAsUserName;
      TextView tvAsUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAsUserName == null) {
        break missingId;
      }

      id = R.id.viewAsBg1;
      View viewAsBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsBg1 == null) {
        break missingId;
      }

      // Every lookup succeeded; the root itself is cast here, so a layout whose top element is not
      // a ConstraintLayout fails only at this point, with a ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnAsLogout, ivAsUserImg,
          rlAsAboutUs, rlAsBindWechat, rlAsChangePhone, rlAsCheckUpdate, rlAsFeedback, rlAsMsgManager,
          rlAsUseHelp, titleLayout, tvAsAboutUsTitle, tvAsAboutUsValue, tvAsBindWechatTitle,
          tvAsBindWechatValue, tvAsCancel, tvAsChangePhoneTitle, tvAsChangePhoneValue,
          tvAsCheckUpdateTitle, tvAsCheckUpdateValue, tvAsFeedbackTitle, tvAsFeedbackValue,
          tvAsMsgManagerTitle, tvAsMsgManagerValue, tvAsUseHelpTitle, tvAsUseHelpValue,
          tvAsUserName, viewAsBg1);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:type/entry, such as com.quavifen.youyou:id/tvAsCancel, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
