/*
 * Binds the layout for entering one specification of a server, three input fields with their
 * labels, confirm and cancel controls and a title bar, into one object of final fields. Callers
 * get an instance from inflate, which builds R.layout.activity_add_sprcif_server and passes its
 * root to bind, or from bind on a tree they already hold. bind resolves every child by id in a
 * fixed order and throws a NullPointerException naming the first one missing, so a returned
 * binding never holds a null field.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityAddSprcifServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel and confirm controls are TextView, not Button, so clicks are handled through View
   * listeners on these TextViews.
   */
  @NonNull
  public final TextView btnAassCancel;

  @NonNull
  public final TextView btnAassSure;

  /**
   * All three inputs are EditText, so their values arrive as Editable text; any number or price
   * parsing is left to the caller, and empty input reaches it unchanged.
   */
  @NonNull
  public final EditText etAassServerInput;

  @NonNull
  public final EditText etAassServerNum;

  @NonNull
  public final EditText etAassServerPrice;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAassServerName;

  @NonNull
  public final TextView tvAassServerNum;

  @NonNull
  public final TextView tvAassServerPrice;

  private ActivityAddSprcifServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAassCancel, @NonNull TextView btnAassSure,
      @NonNull EditText etAassServerInput, @NonNull EditText etAassServerNum,
      @NonNull EditText etAassServerPrice, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAassServerName, @NonNull TextView tvAassServerNum,
      @NonNull TextView tvAassServerPrice) {
    this.rootView = rootView;
    this.btnAassCancel = btnAassCancel;
    this.btnAassSure = btnAassSure;
    this.etAassServerInput = etAassServerInput;
    this.etAassServerNum = etAassServerNum;
    this.etAassServerPrice = etAassServerPrice;
    this.titleLayout = titleLayout;
    this.tvAassServerName = tvAassServerName;
    this.tvAassServerNum = tvAassServerNum;
    this.tvAassServerPrice = tvAassServerPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSprcifServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSprcifServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so LayoutParams fit the parent. The addView that
    // follows runs only when attachToParent is true, which makes a non-null parent a precondition
    // in that case.
    View root = inflater.inflate(R.layout.activity_add_sprcif_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddSprcifServerBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, with id still set to that view's id. For
    // example, if btnAassCancel and btnAassSure are found but etAassServerInput is not, the
    // message names etAassServerInput and no later id is checked.
    missingId: {
      id = R.id.btnAassCancel;
      TextView btnAassCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAassCancel == null) {
        break missingId;
      }

      id = R.id.btnAassSure;
      TextView btnAassSure = ViewBindings.findChildViewById(rootView, id);
      if (btnAassSure == null) {
        break missingId;
      }

      id = R.id.etAassServerInput;
      EditText etAassServerInput = ViewBindings.findChildViewById(rootView, id);
      if (etAassServerInput == null) {
        break missingId;
      }

      id = R.id.etAassServerNum;
      EditText etAassServerNum = ViewBindings.findChildViewById(rootView, id);
      if (etAassServerNum == null) {
        break missingId;
      }

      id = R.id.etAassServerPrice;
      EditText etAassServerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAassServerPrice == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAassServerName;
      TextView tvAassServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAassServerName == null) {
        break missingId;
      }

      id = R.id.tvAassServerNum;
      TextView tvAassServerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAassServerNum == null) {
        break missingId;
      }

      id = R.id.tvAassServerPrice;
      TextView tvAassServerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAassServerPrice == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new ActivityAddSprcifServerBinding((ConstraintLayout) rootView, btnAassCancel,
          btnAassSure, etAassServerInput, etAassServerNum, etAassServerPrice, titleLayout,
          tvAassServerName, tvAassServerNum, tvAassServerPrice);
    }
    // Only reached via break; the numeric id is turned into its resource name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
