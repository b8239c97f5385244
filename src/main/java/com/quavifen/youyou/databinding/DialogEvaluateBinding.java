/*
 * Exposes the nine child views of the evaluate dialog layout as typed fields: a submit text view,
 * three radio buttons, a MyRadioGroup, a list, a title and two plain views. Each inflate overload
 * inflates that layout and routes the root through bind. bind resolves every id in declaration
 * order. It returns a complete binding only if all nine are present and throws at the first one
 * missing, so callers never see a partly filled instance.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.MyRadioGroup;

public final class DialogEvaluateBinding implements ViewBinding {
  /**
   * The root view, typed as ConstraintLayout by the cast in bind and returned from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than Button, matching the type bind looks it up as.
   */
  @NonNull
  public final TextView btnDeNickSubmit;

  @NonNull
  public final RadioButton rbDeCp;

  @NonNull
  public final RadioButton rbDeHp;

  @NonNull
  public final RadioButton rbDeZp;

  /**
   * Typed as MyRadioGroup. bind casts the view found under rgDeGroup to it, so any other type
   * there throws ClassCastException.
   */
  @NonNull
  public final MyRadioGroup rgDeGroup;

  @NonNull
  public final RecyclerView rvDeList;

  @NonNull
  public final TextView tvDeTitle;

  /**
   * Found only as a plain View, so bind imposes no narrower type on it.
   */
  @NonNull
  public final View viewDeBg1;

  @NonNull
  public final View viewDeBg2;

  /**
   * Private constructor. bind passes it nine views that have each been checked for null.
   */
  private DialogEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDeNickSubmit, @NonNull RadioButton rbDeCp, @NonNull RadioButton rbDeHp,
      @NonNull RadioButton rbDeZp, @NonNull MyRadioGroup rgDeGroup,
      @NonNull RecyclerView rvDeList, @NonNull TextView tvDeTitle, @NonNull View viewDeBg1,
      @NonNull View viewDeBg2) {
    this.rootView = rootView;
    this.btnDeNickSubmit = btnDeNickSubmit;
    this.rbDeCp = rbDeCp;
    this.rbDeHp = rbDeHp;
    this.rbDeZp = rbDeZp;
    this.rgDeGroup = rgDeGroup;
    this.rvDeList = rvDeList;
    this.tvDeTitle = tvDeTitle;
    this.viewDeBg1 = viewDeBg1;
    this.viewDeBg2 = viewDeBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only shapes the root's
    // layout params until addView below.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    // True with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDeNickSubmit;
      TextView btnDeNickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeNickSubmit == null) {
        break missingId;
      }

      id = R.id.rbDeCp;
      // The three radio buttons are searched from rootView through the whole subtree, each by its
      // own id, independently of rgDeGroup's lookup.
      RadioButton rbDeCp = ViewBindings.findChildViewById(rootView, id);
      if (rbDeCp == null) {
        break missingId;
      }

      id = R.id.rbDeHp;
      RadioButton rbDeHp = ViewBindings.findChildViewById(rootView, id);
      if (rbDeHp == null) {
        break missingId;
      }

      id = R.id.rbDeZp;
      RadioButton rbDeZp = ViewBindings.findChildViewById(rootView, id);
      if (rbDeZp == null) {
        break missingId;
      }

      id = R.id.rgDeGroup;
      MyRadioGroup rgDeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgDeGroup == null) {
        break missingId;
      }

      id = R.id.rvDeList;
      // rvDeList is only found here; this class sets no adapter or layout manager on it.
      RecyclerView rvDeList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeList == null) {
        break missingId;
      }

      id = R.id.tvDeTitle;
      TextView tvDeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeTitle == null) {
        break missingId;
      }

      id = R.id.viewDeBg1;
      View viewDeBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDeBg1 == null) {
        break missingId;
      }

      id = R.id.viewDeBg2;
      View viewDeBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDeBg2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogEvaluateBinding((ConstraintLayout) rootView, btnDeNickSubmit, rbDeCp, rbDeHp,
          rbDeZp, rgDeGroup, rvDeList, tvDeTitle, viewDeBg1, viewDeBg2);
    }
    // If rbDeHp is the first one missing, for example, id is R.id.rbDeHp here, the six later
    // lookups never run, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
