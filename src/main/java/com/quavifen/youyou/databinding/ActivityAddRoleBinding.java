/*
 * Binds the activity_add_role layout to six typed child views and its ConstraintLayout root.
 * inflate creates the view tree and calls bind on its root. bind looks up each id in declaration
 * order, failing fast with a NullPointerException that names the first missing id, or returns an
 * immutable binding. Callers reach the views only through the public final fields and getRoot.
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

public final class ActivityAddRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAarSubmit;

  @NonNull
  public final EditText etAdrRoleName;

  @NonNull
  public final RecyclerView rvAarAuthorityList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAarTitle;

  /**
   * Held as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View viewAsmBg1;

  /**
   * Private, which makes bind the only path to an instance and guarantees every field is non-null.
   */
  private ActivityAddRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAarSubmit, @NonNull EditText etAdrRoleName,
      @NonNull RecyclerView rvAarAuthorityList, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAarTitle, @NonNull View viewAsmBg1) {
    this.rootView = rootView;
    this.btnAarSubmit = btnAarSubmit;
    this.etAdrRoleName = etAdrRoleName;
    this.rvAarAuthorityList = rvAarAuthorityList;
    this.titleLayout = titleLayout;
    this.tvAarTitle = tvAarTitle;
    this.viewAsmBg1 = viewAsmBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached, so the return
    // value is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_add_role, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRoleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block with id still set is how a missing view is reported. If
    // btn_aar_submit is found but et_adr_role_name is not, id stays at R.id.et_adr_role_name.
    missingId: {
      id = R.id.btn_aar_submit;
      TextView btnAarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAarSubmit == null) {
        break missingId;
      }

      id = R.id.et_adr_role_name;
      EditText etAdrRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etAdrRoleName == null) {
        break missingId;
      }

      id = R.id.rv_aar_authority_list;
      RecyclerView rvAarAuthorityList = ViewBindings.findChildViewById(rootView, id);
      if (rvAarAuthorityList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAarTitle;
      TextView tvAarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAarTitle == null) {
        break missingId;
      }

      id = R.id.view_asm_bg1;
      View viewAsmBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsmBg1 == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; a root that is not a ConstraintLayout still fails
      // with ClassCastException.
      return new ActivityAddRoleBinding((ConstraintLayout) rootView, btnAarSubmit, etAdrRoleName,
          rvAarAuthorityList, titleLayout, tvAarTitle, viewAsmBg1);
    }
    // The failing id is converted to its resource name so the exception message can show it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
