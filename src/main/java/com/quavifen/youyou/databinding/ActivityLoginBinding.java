/*
 * Binds the login layout, R.layout.activity_login, to typed references for twenty child views: two
 * EditTexts, a CheckBox, three ImageViews, five TextViews, a LinearLayout, a CountDownTextView, a
 * KvShowLayout and six plain Views. inflate builds the tree and passes its root to bind, which
 * finds every view by id under that root and hands them to the private constructor. bind can also
 * wrap a tree inflated elsewhere. Screen code then works through the public final fields and takes
 * the top view from getRoot.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.CountDownTextView;
import com.quavifen.youyou.widget.KvShowLayout;

/**
 * Built only by bind through the private constructor, so once bind returns, all twenty fields are
 * non-null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox authCheckbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAlCodeClear;

  @NonNull
  public final ImageView ivAlLogo;

  @NonNull
  public final ImageView ivAlPhoneClear;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvAlTip1;

  @NonNull
  public final TextView tvAlTip2;

  @NonNull
  public final TextView tvAlTip3;

  @NonNull
  public final TextView tvLogin;

  /**
   * Named with a tv prefix but typed as KvShowLayout. If a view of another class carries this id,
   * bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final KvShowLayout tvPassWord;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final CountDownTextView tvVerifyCode;

  /**
   * These six fields are held as plain View, so the lookup accepts any view class under their ids;
   * only their presence is checked.
   */
  @NonNull
  public final View viewAl1;

  @NonNull
  public final View viewAl2;

  @NonNull
  public final View viewAlBg1;

  @NonNull
  public final View viewAlBg2;

  @NonNull
  public final View viewAlCodeClear;

  @NonNull
  public final View viewAlPhoneClear;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox authCheckbox,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivAlCodeClear,
      @NonNull ImageView ivAlLogo, @NonNull ImageView ivAlPhoneClear,
      @NonNull LinearLayout llProtocol, @NonNull TextView tvAlTip1, @NonNull TextView tvAlTip2,
      @NonNull TextView tvAlTip3, @NonNull TextView tvLogin, @NonNull KvShowLayout tvPassWord,
      @NonNull TextView tvProtocol, @NonNull CountDownTextView tvVerifyCode, @NonNull View viewAl1,
      @NonNull View viewAl2, @NonNull View viewAlBg1, @NonNull View viewAlBg2,
      @NonNull View viewAlCodeClear, @NonNull View viewAlPhoneClear) {
    this.rootView = rootView;
    this.authCheckbox = authCheckbox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAlCodeClear = ivAlCodeClear;
    this.ivAlLogo = ivAlLogo;
    this.ivAlPhoneClear = ivAlPhoneClear;
    this.llProtocol = llProtocol;
    this.tvAlTip1 = tvAlTip1;
    this.tvAlTip2 = tvAlTip2;
    this.tvAlTip3 = tvAlTip3;
    this.tvLogin = tvLogin;
    this.tvPassWord = tvPassWord;
    this.tvProtocol = tvProtocol;
    this.tvVerifyCode = tvVerifyCode;
    this.viewAl1 = viewAl1;
    this.viewAl2 = viewAl2;
    this.viewAlBg1 = viewAlBg1;
    this.viewAlBg2 = viewAlBg2;
    this.viewAlCodeClear = viewAlCodeClear;
    this.viewAlPhoneClear = viewAlPhoneClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself and bind sees
    // the same root on both paths. parent here only supplies layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each search, so a break leaves it holding the failing view's id. The
    // checks run in field order, so with etPhone and tvLogin both absent, the exception names
    // etPhone only.
    missingId: {
      id = R.id.authCheckbox;
      CheckBox authCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (authCheckbox == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAlCodeClear;
      ImageView ivAlCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAlCodeClear == null) {
        break missingId;
      }

      id = R.id.ivAlLogo;
      ImageView ivAlLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlLogo == null) {
        break missingId;
      }

      id = R.id.ivAlPhoneClear;
      ImageView ivAlPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAlPhoneClear == null) {
        break missingId;
      }

      id = R.id.llProtocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.tvAlTip1;
      TextView tvAlTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlTip1 == null) {
        break missingId;
      }

      id = R.id.tvAlTip2;
      TextView tvAlTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlTip2 == null) {
        break missingId;
      }

      id = R.id.tvAlTip3;
      TextView tvAlTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlTip3 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPassWord;
      KvShowLayout tvPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvPassWord == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The result is assigned to CountDownTextView, so a plain TextView under this id fails the
      // cast instead of yielding null.
      id = R.id.tvVerifyCode;
      CountDownTextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.viewAl1;
      View viewAl1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAl1 == null) {
        break missingId;
      }

      id = R.id.viewAl2;
      View viewAl2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAl2 == null) {
        break missingId;
      }

      id = R.id.viewAlBg1;
      View viewAlBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAlBg1 == null) {
        break missingId;
      }

      id = R.id.viewAlBg2;
      View viewAlBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAlBg2 == null) {
        break missingId;
      }

      id = R.id.viewAlCodeClear;
      View viewAlCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (viewAlCodeClear == null) {
        break missingId;
      }

      id = R.id.viewAlPhoneClear;
      View viewAlPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (viewAlPhoneClear == null) {
        break missingId;
      }

      // Casting rootView means bind only accepts trees whose top view is a ConstraintLayout. Any
      // other root throws ClassCastException here, after all the lookups have passed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, authCheckbox, etCode, etPhone,
          ivAlCodeClear, ivAlLogo, ivAlPhoneClear, llProtocol, tvAlTip1, tvAlTip2, tvAlTip3,
          tvLogin, tvPassWord, tvProtocol, tvVerifyCode, viewAl1, viewAl2, viewAlBg1, viewAlBg2,
          viewAlCodeClear, viewAlPhoneClear);
    }
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // gives the package:id/name form, e.g. com.quavifen.youyou:id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends here without returning, so no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
