/*
 * Holds typed references to every widget of the add-server layout so callers can use them without
 * their own id lookups. An instance comes from one of the two inflate methods, which build the
 * tree from R.layout.activity_add_server and pass its root to bind, or from bind called directly
 * on an existing tree. bind finds each required child by id and stops at the first one absent,
 * throwing a NullPointerException that names it. If all are found, it hands them to the private
 * constructor. Every field is final, so one instance stays tied to the single tree it was bound
 * to.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityAddServerBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most btn fields are typed TextView and only btnAasOneClassify and btnAasTwoClassify are
   * Button. A layout tag whose class does not match the declared type fails in bind with a
   * ClassCastException at the assignment, not later at use.
   */
  @NonNull
  public final TextView btnAasEdit;

  @NonNull
  public final TextView btnAasLimitPeriod;

  @NonNull
  public final Button btnAasOneClassify;

  @NonNull
  public final TextView btnAasOrderPeriod;

  @NonNull
  public final TextView btnAasSave;

  @NonNull
  public final TextView btnAasServerSpecificationEdit;

  @NonNull
  public final Button btnAasTwoClassify;

  /**
   * EditText input is read through getText, which yields an Editable that may be empty rather than
   * a String.
   */
  @NonNull
  public final EditText etAasLimitNum;

  @NonNull
  public final EditText etAasServerName;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * showing or hiding it here affects each of them together.
   */
  @NonNull
  public final Group gpAasLimitSwitch;

  @NonNull
  public final ImageView ivAasClassifyIcon;

  @NonNull
  public final ImageView ivAasDateIcon;

  @NonNull
  public final ImageView ivAasLimitIcon;

  /**
   * Both sw fields are CheckBox widgets, so their on/off state is read with isChecked and set with
   * setChecked.
   */
  @NonNull
  public final CheckBox swAasLimitSwitch;

  @NonNull
  public final CheckBox swAasRepertorySwitch;

  /**
   * Looked up by the unprefixed id R.id.titleLayout, which the other bindings in this package also
   * use; the search is scoped to this rootView, so the shared id does not clash.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAasLimitNum;

  @NonNull
  public final TextView tvAasLimitPeriod;

  @NonNull
  public final TextView tvAasLimitSwitch;

  @NonNull
  public final TextView tvAasOrderPeriod;

  @NonNull
  public final TextView tvAasServerClassify;

  @NonNull
  public final TextView tvAasServerClassifySelect;

  @NonNull
  public final TextView tvAasServerDesc;

  @NonNull
  public final TextView tvAasServerName;

  @NonNull
  public final TextView tvAasServerSpecification;

  @NonNull
  public final TextView tvAasServerSpecificationValue;

  @NonNull
  public final TextView tvAesRepertorySwitch;

  /**
   * Private, so instances only come from bind, which has already proven every argument non-null;
   * the constructor itself only stores references and checks nothing.
   */
  private ActivityAddServerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAasEdit,
      @NonNull TextView btnAasLimitPeriod, @NonNull Button btnAasOneClassify,
      @NonNull TextView btnAasOrderPeriod, @NonNull TextView btnAasSave,
      @NonNull TextView btnAasServerSpecificationEdit, @NonNull Button btnAasTwoClassify,
      @NonNull EditText etAasLimitNum, @NonNull EditText etAasServerName,
      @NonNull Group gpAasLimitSwitch, @NonNull ImageView ivAasClassifyIcon,
      @NonNull ImageView ivAasDateIcon, @NonNull ImageView ivAasLimitIcon,
      @NonNull CheckBox swAasLimitSwitch, @NonNull CheckBox swAasRepertorySwitch,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAasLimitNum,
      @NonNull TextView tvAasLimitPeriod, @NonNull TextView tvAasLimitSwitch,
      @NonNull TextView tvAasOrderPeriod, @NonNull TextView tvAasServerClassify,
      @NonNull TextView tvAasServerClassifySelect, @NonNull TextView tvAasServerDesc,
      @NonNull TextView tvAasServerName, @NonNull TextView tvAasServerSpecification,
      @NonNull TextView tvAasServerSpecificationValue, @NonNull TextView tvAesRepertorySwitch) {
    this.rootView = rootView;
    this.btnAasEdit = btnAasEdit;
    this.btnAasLimitPeriod = btnAasLimitPeriod;
    this.btnAasOneClassify = btnAasOneClassify;
    this.btnAasOrderPeriod = btnAasOrderPeriod;
    this.btnAasSave = btnAasSave;
    this.btnAasServerSpecificationEdit = btnAasServerSpecificationEdit;
    this.btnAasTwoClassify = btnAasTwoClassify;
    this.etAasLimitNum = etAasLimitNum;
    this.etAasServerName = etAasServerName;
    this.gpAasLimitSwitch = gpAasLimitSwitch;
    this.ivAasClassifyIcon = ivAasClassifyIcon;
    this.ivAasDateIcon = ivAasDateIcon;
    this.ivAasLimitIcon = ivAasLimitIcon;
    this.swAasLimitSwitch = swAasLimitSwitch;
    this.swAasRepertorySwitch = swAasRepertorySwitch;
    this.titleLayout = titleLayout;
    this.tvAasLimitNum = tvAasLimitNum;
    this.tvAasLimitPeriod = tvAasLimitPeriod;
    this.tvAasLimitSwitch = tvAasLimitSwitch;
    this.tvAasOrderPeriod = tvAasOrderPeriod;
    this.tvAasServerClassify = tvAasServerClassify;
    this.tvAasServerClassifySelect = tvAasServerClassifySelect;
    this.tvAasServerDesc = tvAasServerDesc;
    this.tvAasServerName = tvAasServerName;
    this.tvAasServerSpecification = tvAasServerSpecification;
    this.tvAasServerSpecificationValue = tvAasServerSpecificationValue;
    this.tvAesRepertorySwitch = tvAesRepertorySwitch;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrower than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and the view is
   * attached nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAddServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to the
    // parent without adding the view. Adding is done just below, and only on request; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddServerBinding bind(@NonNull View rootView) {
    // Holds the resource id of the view being looked up, so that after a break the error path
    // knows which one was missing.
    int id;
    // The labeled block gives every failed lookup one exit; only a run where every check passes
    // reaches the return. Checks go in the order written and report only the first gap. For
    // example, if the first seven succeed and etAasLimitNum comes back null, id still holds
    // R.id.etAasLimitNum when the break fires.
    missingId: {
      id = R.id.btnAasEdit;
      // findChildViewById returns null, rather than throwing, when no view under rootView carries
      // the id, which is why each result is tested before the next lookup.
      TextView btnAasEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAasEdit == null) {
        break missingId;
      }

      id = R.id.btnAasLimitPeriod;
      TextView btnAasLimitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnAasLimitPeriod == null) {
        break missingId;
      }

      id = R.id.btnAasOneClassify;
      Button btnAasOneClassify = ViewBindings.findChildViewById(rootView, id);
      if (btnAasOneClassify == null) {
        break missingId;
      }

      id = R.id.btnAasOrderPeriod;
      TextView btnAasOrderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnAasOrderPeriod == null) {
        break missingId;
      }

      id = R.id.btnAasSave;
      TextView btnAasSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAasSave == null) {
        break missingId;
      }

      id = R.id.btnAasServerSpecificationEdit;
      TextView btnAasServerSpecificationEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAasServerSpecificationEdit == null) {
        break missingId;
      }

      id = R.id.btnAasTwoClassify;
      Button btnAasTwoClassify = ViewBindings.findChildViewById(rootView, id);
      if (btnAasTwoClassify == null) {
        break missingId;
      }

      id = R.id.etAasLimitNum;
      EditText etAasLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (etAasLimitNum == null) {
        break missingId;
      }

      id = R.id.etAasServerName;
      EditText etAasServerName = ViewBindings.findChildViewById(rootView, id);
      if (etAasServerName == null) {
        break missingId;
      }

      id = R.id.gpAasLimitSwitch;
      Group gpAasLimitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gpAasLimitSwitch == null) {
        break missingId;
      }

      id = R.id.ivAasClassifyIcon;
      ImageView ivAasClassifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAasClassifyIcon == null) {
        break missingId;
      }

      id = R.id.ivAasDateIcon;
      ImageView ivAasDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAasDateIcon == null) {
        break missingId;
      }

      id = R.id.ivAasLimitIcon;
      ImageView ivAasLimitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAasLimitIcon == null) {
        break missingId;
      }

      id = R.id.swAasLimitSwitch;
      CheckBox swAasLimitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swAasLimitSwitch == null) {
        break missingId;
      }

      id = R.id.swAasRepertorySwitch;
      CheckBox swAasRepertorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (swAasRepertorySwitch == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAasLimitNum;
      TextView tvAasLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAasLimitNum == null) {
        break missingId;
      }

      id = R.id.tvAasLimitPeriod;
      TextView tvAasLimitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvAasLimitPeriod == null) {
        break missingId;
      }

      id = R.id.tvAasLimitSwitch;
      TextView tvAasLimitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAasLimitSwitch == null) {
        break missingId;
      }

      id = R.id.tvAasOrderPeriod;
      TextView tvAasOrderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvAasOrderPeriod == null) {
        break missingId;
      }

      id = R.id.tvAasServerClassify;
      TextView tvAasServerClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvAasServerClassify == null) {
        break missingId;
      }

      id = R.id.tvAasServerClassifySelect;
      TextView tvAasServerClassifySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAasServerClassifySelect == null) {
        break missingId;
      }

      id = R.id.tvAasServerDesc;
      TextView tvAasServerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAasServerDesc == null) {
        break missingId;
      }

      id = R.id.tvAasServerName;
      TextView tvAasServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAasServerName == null) {
        break missingId;
      }

      id = R.id.tvAasServerSpecification;
      TextView tvAasServerSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvAasServerSpecification == null) {
        break missingId;
      }

      id = R.id.tvAasServerSpecificationValue;
      TextView tvAasServerSpecificationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAasServerSpecificationValue == null) {
        break missingId;
      }

      id = R.id.tvAesRepertorySwitch;
      TextView tvAesRepertorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAesRepertorySwitch == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ActivityAddServerBinding((ConstraintLayout) rootView, btnAasEdit, btnAasLimitPeriod,
          btnAasOneClassify, btnAasOrderPeriod, btnAasSave, btnAasServerSpecificationEdit,
          btnAasTwoClassify, etAasLimitNum, etAasServerName, gpAasLimitSwitch, ivAasClassifyIcon,
          ivAasDateIcon, ivAasLimitIcon, swAasLimitSwitch, swAasRepertorySwitch, titleLayout,
          tvAasLimitNum, tvAasLimitPeriod, tvAasLimitSwitch, tvAasOrderPeriod, tvAasServerClassify,
          tvAasServerClassifySelect, tvAasServerDesc, tvAasServerName, tvAasServerSpecification,
          tvAasServerSpecificationValue, tvAesRepertorySwitch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message reads like "...:id/btnAasSave" instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partly bound instance; nothing here catches the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
