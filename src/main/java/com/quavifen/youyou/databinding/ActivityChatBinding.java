/*
 * Binds the eleven child views of the activity_chat layout to typed fields, among them a
 * RecyclerView, an EditText, a nested ConstraintLayout and a Barrier. The inflate methods inflate
 * the layout and pass its root to bind. bind finds each view by ID in constructor-argument order.
 * It then either builds the binding or throws naming the first ID not found.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that places itself at the outer edge of the views it
   * references and draws nothing; it is bound like any other view.
   */
  @NonNull
  public final Barrier barrierAc;

  @NonNull
  public final TextView btnAcSend;

  /**
   * A second ConstraintLayout, nested under the root, so a caller can change it as one view, for
   * example its visibility.
   */
  @NonNull
  public final ConstraintLayout clAcMoreMsg;

  @NonNull
  public final EditText etAcInput;

  @NonNull
  public final ImageView ivAcAdd;

  @NonNull
  public final ImageView ivAcFace;

  @NonNull
  public final ImageView ivAcSelectImg;

  /**
   * The binding only finds the RecyclerView and sets no LayoutManager or adapter; the caller must
   * supply both before items appear.
   */
  @NonNull
  public final RecyclerView rvAcChat;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAcJubao;

  @NonNull
  public final View viewAcBg1;

  /**
   * The constructor is private, so bind is the only way to build a binding, and bind passes views
   * only after finding each one.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierAc,
      @NonNull TextView btnAcSend, @NonNull ConstraintLayout clAcMoreMsg,
      @NonNull EditText etAcInput, @NonNull ImageView ivAcAdd, @NonNull ImageView ivAcFace,
      @NonNull ImageView ivAcSelectImg, @NonNull RecyclerView rvAcChat,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAcJubao, @NonNull View viewAcBg1) {
    this.rootView = rootView;
    this.barrierAc = barrierAc;
    this.btnAcSend = btnAcSend;
    this.clAcMoreMsg = clAcMoreMsg;
    this.etAcInput = etAcInput;
    this.ivAcAdd = ivAcAdd;
    this.ivAcFace = ivAcFace;
    this.ivAcSelectImg = ivAcSelectImg;
    this.rvAcChat = rvAcChat;
    this.titleLayout = titleLayout;
    this.tvAcJubao = tvAcJubao;
    this.viewAcBg1 = viewAcBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent is used only for LayoutParams; with true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root, which bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eleven lookups share one id variable, so a failed lookup leaves its own ID there for the
   * error after the block.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.barrierAc;
      Barrier barrierAc = ViewBindings.findChildViewById(rootView, id);
      if (barrierAc == null) {
        break missingId;
      }

      id = R.id.btnAcSend;
      TextView btnAcSend = ViewBindings.findChildViewById(rootView, id);
      if (btnAcSend == null) {
        break missingId;
      }

      id = R.id.clAcMoreMsg;
      // findChildViewById searches below rootView, so this lookup finds the nested
      // ConstraintLayout and not the root, which is also a ConstraintLayout.
      ConstraintLayout clAcMoreMsg = ViewBindings.findChildViewById(rootView, id);
      if (clAcMoreMsg == null) {
        break missingId;
      }

      id = R.id.etAcInput;
      EditText etAcInput = ViewBindings.findChildViewById(rootView, id);
      if (etAcInput == null) {
        break missingId;
      }

      id = R.id.ivAcAdd;
      ImageView ivAcAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAcAdd == null) {
        break missingId;
      }

      id = R.id.ivAcFace;
      ImageView ivAcFace = ViewBindings.findChildViewById(rootView, id);
      if (ivAcFace == null) {
        break missingId;
      }

      id = R.id.ivAcSelectImg;
      ImageView ivAcSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAcSelectImg == null) {
        break missingId;
      }

      id = R.id.rvAcChat;
      RecyclerView rvAcChat = ViewBindings.findChildViewById(rootView, id);
      if (rvAcChat == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAcJubao;
      TextView tvAcJubao = ViewBindings.findChildViewById(rootView, id);
      if (tvAcJubao == null) {
        break missingId;
      }

      id = R.id.viewAcBg1;
      View viewAcBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAcBg1 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even when all views were found.
      return new ActivityChatBinding((ConstraintLayout) rootView, barrierAc, btnAcSend,
          clAcMoreMsg, etAcInput, ivAcAdd, ivAcFace, ivAcSelectImg, rvAcChat, titleLayout,
          tvAcJubao, viewAcBg1);
    }
    // Resolves the failed ID to its resource name, in the form package-name:id/rvAcChat, so the
    // NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
