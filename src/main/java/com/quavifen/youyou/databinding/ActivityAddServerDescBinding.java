/*
 * Binds the add-server-description layout, an editable text field, an image RecyclerView, a title
 * bar and two plain Views, into one object of final fields. Instances come from inflate, which
 * builds R.layout.activity_add_server_desc and forwards its root to bind, or from bind on an
 * existing tree. bind throws on the first required id it cannot find, so a returned binding always
 * has all seven children.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityAddServerDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAasdSave;

  @NonNull
  public final EditText etAasdDesc;

  @NonNull
  public final RecyclerView rvAasdImgList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAasdDesc;

  /**
   * Both view fields are plain View, so only generic View methods such as setVisibility or
   * setBackground apply to them without a cast.
   */
  @NonNull
  public final View viewAasdBg1;

  @NonNull
  public final View viewAasdLine1;

  private ActivityAddServerDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAasdSave, @NonNull EditText etAasdDesc,
      @NonNull RecyclerView rvAasdImgList, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAasdDesc, @NonNull View viewAasdBg1, @NonNull View viewAasdLine1) {
    this.rootView = rootView;
    this.btnAasdSave = btnAasdSave;
    this.etAasdDesc = etAasdDesc;
    this.rvAasdImgList = rvAasdImgList;
    this.titleLayout = titleLayout;
    this.tvAasdDesc = tvAasdDesc;
    this.viewAasdBg1 = viewAasdBg1;
    this.viewAasdLine1 = viewAasdLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServerDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so LayoutParams fit the parent. Attaching happens
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_server_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServerDescBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null ends the search. If btnAasdSave and etAasdDesc
    // exist but rvAasdImgList does not, id holds R.id.rvAasdImgList at the break, and only that id
    // is reported.
    missingId: {
      id = R.id.btnAasdSave;
      TextView btnAasdSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAasdSave == null) {
        break missingId;
      }

      id = R.id.etAasdDesc;
      EditText etAasdDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAasdDesc == null) {
        break missingId;
      }

      id = R.id.rvAasdImgList;
      RecyclerView rvAasdImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvAasdImgList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAasdDesc;
      TextView tvAasdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAasdDesc == null) {
        break missingId;
      }

      id = R.id.viewAasdBg1;
      View viewAasdBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAasdBg1 == null) {
        break missingId;
      }

      id = R.id.viewAasdLine1;
      View viewAasdLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAasdLine1 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new ActivityAddServerDescBinding((ConstraintLayout) rootView, btnAasdSave, etAasdDesc,
          rvAasdImgList, titleLayout, tvAasdDesc, viewAasdBg1, viewAasdLine1);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
