/*
 * Gives typed access to the views of the activity_close_shop layout. The inflate overloads build
 * the view tree and hand its root to bind, which looks up four required child views by id. Only
 * when all four are found does bind call the private constructor, so every instance holds non-null
 * views. A missing view ends the lookup with a NullPointerException naming the first absent id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityCloseShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcsClose;

  @NonNull
  public final EditText etAcsOther;

  @NonNull
  public final RecyclerView rvAcsCauseList;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCloseShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcsClose, @NonNull EditText etAcsOther,
      @NonNull RecyclerView rvAcsCauseList, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnAcsClose = btnAcsClose;
    this.etAcsOther = etAcsOther;
    this.rvAcsCauseList = rvAcsCauseList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for that parent
    // without adding it. The add happens only when attachToParent is set, and either way bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_close_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_acs_close;
      // findChildViewById searches beneath the root rather than the root itself, and returns null
      // when no such id exists there.
      Button btnAcsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnAcsClose == null) {
        break missingId;
      }

      id = R.id.et_acs_other;
      EditText etAcsOther = ViewBindings.findChildViewById(rootView, id);
      if (etAcsOther == null) {
        break missingId;
      }

      id = R.id.rv_acs_cause_list;
      RecyclerView rvAcsCauseList = ViewBindings.findChildViewById(rootView, id);
      if (rvAcsCauseList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCloseShopBinding((ConstraintLayout) rootView, btnAcsClose, etAcsOther,
          rvAcsCauseList, titleLayout);
    }
    // id still holds the value set just before the failing break. If btn_acs_close is found but
    // et_acs_other is not, the message ends in id/et_acs_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
