/*
 * Binds the activity_add_label layout to its ConstraintLayout root and seven child views, among
 * them an EditText, a RecyclerView and a TitleLayout. Either inflate overload inflates that layout
 * and forwards the root to bind. bind resolves the children one by one, throwing a
 * NullPointerException for the first id not found. When all seven are present, it builds an
 * instance whose fields never change afterwards.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAddLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView even though the name starts with btn; the lookup only requires the view
   * with this id to be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnAalSave;

  @NonNull
  public final EditText etAalInputKey;

  @NonNull
  public final ImageView ivAalAdd;

  @NonNull
  public final ImageView ivAalIcon;

  @NonNull
  public final RecyclerView rvAalLabelList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewAalSearchBg;

  /**
   * Only bind constructs instances, after every lookup has returned a non-null view.
   */
  private ActivityAddLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAalSave, @NonNull EditText etAalInputKey, @NonNull ImageView ivAalAdd,
      @NonNull ImageView ivAalIcon, @NonNull RecyclerView rvAalLabelList,
      @NonNull TitleLayout titleLayout, @NonNull View viewAalSearchBg) {
    this.rootView = rootView;
    this.btnAalSave = btnAalSave;
    this.etAalInputKey = etAalInputKey;
    this.ivAalAdd = ivAalAdd;
    this.ivAalIcon = ivAalIcon;
    this.rvAalLabelList = rvAalLabelList;
    this.titleLayout = titleLayout;
    this.viewAalSearchBg = viewAalSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the inflated root instead of parent, which keeps the cast
    // in bind valid even when a parent is given.
    View root = inflater.inflate(R.layout.activity_add_label, parent, false);
    if (attachToParent) {
      // Attaches only on request; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, then looks up, then breaks on null. For example, if btnAalSave
    // and etAalInputKey are found but ivAalAdd is not, the exception names R.id.ivAalAdd, and the
    // later four ids are never checked.
    missingId: {
      id = R.id.btnAalSave;
      TextView btnAalSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAalSave == null) {
        break missingId;
      }

      id = R.id.etAalInputKey;
      // A view with this id that is not an EditText fails here with ClassCastException rather than
      // producing null.
      EditText etAalInputKey = ViewBindings.findChildViewById(rootView, id);
      if (etAalInputKey == null) {
        break missingId;
      }

      id = R.id.ivAalAdd;
      ImageView ivAalAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAalAdd == null) {
        break missingId;
      }

      id = R.id.ivAalIcon;
      ImageView ivAalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAalIcon == null) {
        break missingId;
      }

      id = R.id.rvAalLabelList;
      RecyclerView rvAalLabelList = ViewBindings.findChildViewById(rootView, id);
      if (rvAalLabelList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewAalSearchBg;
      View viewAalSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAalSearchBg == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityAddLabelBinding((ConstraintLayout) rootView, btnAalSave, etAalInputKey,
          ivAalAdd, ivAalIcon, rvAalLabelList, titleLayout, viewAalSearchBg);
    }
    // Only the break path reaches here; the name of the last id assigned goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
