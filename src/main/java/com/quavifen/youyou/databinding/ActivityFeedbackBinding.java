/*
 * Gives typed access to the views of the activity_feedback layout: a title field and a content
 * field with their labels, an image RecyclerView, a submit control, a divider and a title bar.
 * inflate builds the tree and passes its root to bind. bind looks up eight ids in order and
 * creates an instance only when all are found. Callers then use the final public fields directly.
 * A lookup that returns null stops bind, which throws a NullPointerException naming that id.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named as a button but typed as a TextView, so click handling is set through the View API.
   */
  @NonNull
  public final TextView btnAfSubmit;

  @NonNull
  public final EditText etAfContent;

  @NonNull
  public final EditText etAfTitle;

  @NonNull
  public final RecyclerView rvAfImgList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAfContent;

  @NonNull
  public final TextView tvAfTitle;

  /**
   * A plain View; only generic View methods apply to it without a cast.
   */
  @NonNull
  public final View viewAfLine1;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAfSubmit,
      @NonNull EditText etAfContent, @NonNull EditText etAfTitle, @NonNull RecyclerView rvAfImgList,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAfContent, @NonNull TextView tvAfTitle,
      @NonNull View viewAfLine1) {
    this.rootView = rootView;
    this.btnAfSubmit = btnAfSubmit;
    this.etAfContent = etAfContent;
    this.etAfTitle = etAfTitle;
    this.rvAfImgList = rvAfImgList;
    this.titleLayout = titleLayout;
    this.tvAfContent = tvAfContent;
    this.tvAfTitle = tvAfTitle;
    this.viewAfLine1 = viewAfLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is then added to parent as
    // its last child.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before checking, so id always names the view that was just
      // looked up.
      id = R.id.btn_af_submit;
      TextView btnAfSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAfSubmit == null) {
        break missingId;
      }

      id = R.id.et_af_content;
      EditText etAfContent = ViewBindings.findChildViewById(rootView, id);
      if (etAfContent == null) {
        break missingId;
      }

      id = R.id.et_af_title;
      EditText etAfTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAfTitle == null) {
        break missingId;
      }

      id = R.id.rv_af_img_list;
      RecyclerView rvAfImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvAfImgList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_af_content;
      TextView tvAfContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAfContent == null) {
        break missingId;
      }

      id = R.id.tv_af_title;
      TextView tvAfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all eight views were
      // found.
      id = R.id.view_af_line1;
      View viewAfLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAfLine1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root element is any
      // other type.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnAfSubmit, etAfContent,
          etAfTitle, rvAfImgList, titleLayout, tvAfContent, tvAfTitle, viewAfLine1);
    }
    // For example, if et_af_title is absent, btnAfSubmit and etAfContent were found first, and the
    // message ends in id/et_af_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
