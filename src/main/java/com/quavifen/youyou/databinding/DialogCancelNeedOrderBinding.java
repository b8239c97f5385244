/*
 * Binds the five child views of the cancel-need-order dialog layout, whose root is a LinearLayout:
 * a cancel button, a confirm text view, an input field, a list and a title. Callers get an
 * instance from one of the inflate overloads or straight from bind, and every path creates it
 * through bind. bind fills the fields only when all five ids resolve, and otherwise throws, naming
 * the first missing one.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogCancelNeedOrderBinding implements ViewBinding {
  /**
   * Kept as LinearLayout, the type bind casts the root to and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDcnoCancel;

  /**
   * Typed as TextView, unlike btnDcnoCancel, which is a Button. This matches the type bind uses
   * when it looks this view up.
   */
  @NonNull
  public final TextView btnDcnoConfirm;

  @NonNull
  public final EditText etDcnoOther;

  /**
   * bind only finds this list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDcnoCauseList;

  @NonNull
  public final TextView tvDcnoTitle;

  /**
   * Private constructor. bind is its only caller, and it supplies views that are already non-null.
   */
  private DialogCancelNeedOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDcnoCancel, @NonNull TextView btnDcnoConfirm,
      @NonNull EditText etDcnoOther, @NonNull RecyclerView rvDcnoCauseList,
      @NonNull TextView tvDcnoTitle) {
    this.rootView = rootView;
    this.btnDcnoCancel = btnDcnoCancel;
    this.btnDcnoConfirm = btnDcnoConfirm;
    this.etDcnoOther = etDcnoOther;
    this.rvDcnoCauseList = rvDcnoCauseList;
    this.tvDcnoTitle = tvDcnoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelNeedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelNeedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A non-null parent still supplies layout
    // params, and the flag is handled below.
    View root = inflater.inflate(R.layout.dialog_cancel_need_order, parent, false);
    // If this is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelNeedOrderBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDcnoCancel;
      Button btnDcnoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDcnoCancel == null) {
        break missingId;
      }

      id = R.id.btnDcnoConfirm;
      // The assignment to TextView casts the found view, so a view of an unrelated type under this
      // id throws ClassCastException.
      TextView btnDcnoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDcnoConfirm == null) {
        break missingId;
      }

      id = R.id.etDcnoOther;
      EditText etDcnoOther = ViewBindings.findChildViewById(rootView, id);
      if (etDcnoOther == null) {
        break missingId;
      }

      id = R.id.rvDcnoCauseList;
      RecyclerView rvDcnoCauseList = ViewBindings.findChildViewById(rootView, id);
      if (rvDcnoCauseList == null) {
        break missingId;
      }

      id = R.id.tvDcnoTitle;
      TextView tvDcnoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDcnoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCancelNeedOrderBinding((LinearLayout) rootView, btnDcnoCancel,
          btnDcnoConfirm, etDcnoOther, rvDcnoCauseList, tvDcnoTitle);
    }
    // If rvDcnoCauseList is the first view not found, for example, id holds R.id.rvDcnoCauseList
    // here, tvDcnoTitle is never searched, and the message names the list's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
