/*
 * Connects the dialog_pay_settle_fee layout to typed references: one RecyclerView and four
 * TextViews under a ConstraintLayout root. inflate builds the tree from the resource, and bind
 * then finds the five children by id. bind builds the holder only when every lookup succeeds.
 * Otherwise it throws and names the first missing id, so each field is non-null once the holder
 * exists.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogPaySettleFeeBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to ConstraintLayout, and a root of another type
   * throws there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view, found by id like the others; this holder only keeps a reference to it.
   */
  @NonNull
  public final RecyclerView rvDpsfPaySettleList;

  @NonNull
  public final TextView tvDpsfCancel;

  @NonNull
  public final TextView tvDpsfOK;

  @NonNull
  public final TextView tvDpsfText;

  @NonNull
  public final TextView tvDrzTitle;

  /**
   * Private, so only bind creates instances, after all five views were found.
   */
  private DialogPaySettleFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDpsfPaySettleList, @NonNull TextView tvDpsfCancel,
      @NonNull TextView tvDpsfOK, @NonNull TextView tvDpsfText, @NonNull TextView tvDrzTitle) {
    this.rootView = rootView;
    this.rvDpsfPaySettleList = rvDpsfPaySettleList;
    this.tvDpsfCancel = tvDpsfCancel;
    this.tvDpsfOK = tvDpsfOK;
    this.tvDpsfText = tvDpsfText;
    this.tvDrzTitle = tvDrzTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySettleFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySettleFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that this method controls adding; parent lets the inflater make layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.dialog_pay_settle_fee, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySettleFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The RecyclerView is searched first, so if it and any TextView are both absent, the error
    // names rv_dpsf_pay_settle_list.
    missingId: {
      id = R.id.rv_dpsf_pay_settle_list;
      // The assignment casts the found view to RecyclerView; a different widget under this id
      // throws ClassCastException rather than the missing-view error.
      RecyclerView rvDpsfPaySettleList = ViewBindings.findChildViewById(rootView, id);
      if (rvDpsfPaySettleList == null) {
        break missingId;
      }

      id = R.id.tv_dpsf_cancel;
      TextView tvDpsfCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDpsfCancel == null) {
        break missingId;
      }

      id = R.id.tv_dpsf_o_k;
      TextView tvDpsfOK = ViewBindings.findChildViewById(rootView, id);
      if (tvDpsfOK == null) {
        break missingId;
      }

      id = R.id.tvDpsfText;
      TextView tvDpsfText = ViewBindings.findChildViewById(rootView, id);
      if (tvDpsfText == null) {
        break missingId;
      }

      id = R.id.tvDrzTitle;
      TextView tvDrzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new DialogPaySettleFeeBinding((ConstraintLayout) rootView, rvDpsfPaySettleList,
          tvDpsfCancel, tvDpsfOK, tvDpsfText, tvDrzTitle);
    }
    // The integer id is turned into its resource name for the message; an id these resources do
    // not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
