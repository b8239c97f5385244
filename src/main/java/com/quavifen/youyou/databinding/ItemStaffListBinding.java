/*
 * Binds the nine required children of the item_staff_list layout to final fields. bind resolves
 * each one by id in a single pass and constructs the binding only when none is missing. The
 * inflate overloads inflate this layout and route its root through bind, and getRoot returns that
 * root.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemStaffListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIslCancelInvite;

  /**
   * An ImageView despite the tv prefix; bind looks it up as ImageView, so TextView calls are not
   * available on it.
   */
  @NonNull
  public final ImageView tvIslHeadImg;

  @NonNull
  public final TextView tvIslId;

  @NonNull
  public final TextView tvIslName;

  @NonNull
  public final TextView tvIslNameReal;

  @NonNull
  public final TextView tvIslRole;

  @NonNull
  public final TextView tvIslSetAuthority;

  @NonNull
  public final TextView tvIslTobeConfirmed;

  @NonNull
  public final View viewIslLine;

  /**
   * Stores the views bind found. Seven of the nine children are TextViews, so the argument order
   * in bind must match this list exactly.
   */
  private ItemStaffListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIslCancelInvite, @NonNull ImageView tvIslHeadImg,
      @NonNull TextView tvIslId, @NonNull TextView tvIslName, @NonNull TextView tvIslNameReal,
      @NonNull TextView tvIslRole, @NonNull TextView tvIslSetAuthority,
      @NonNull TextView tvIslTobeConfirmed, @NonNull View viewIslLine) {
    this.rootView = rootView;
    this.tvIslCancelInvite = tvIslCancelInvite;
    this.tvIslHeadImg = tvIslHeadImg;
    this.tvIslId = tvIslId;
    this.tvIslName = tvIslName;
    this.tvIslNameReal = tvIslNameReal;
    this.tvIslRole = tvIslRole;
    this.tvIslSetAuthority = tvIslSetAuthority;
    this.tvIslTobeConfirmed = tvIslTobeConfirmed;
    this.viewIslLine = viewIslLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied as layout params and the
   * root comes back detached.
   */
  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root itself. Attaching
   * happens through addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and breaks out at the first null: with tvIslName and
   * viewIslLine both absent, id is left at tvIslName and only that one is reported. A rootView
   * that is not a ConstraintLayout fails the final cast.
   */
  @NonNull
  public static ItemStaffListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIslCancelInvite;
      TextView tvIslCancelInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvIslCancelInvite == null) {
        break missingId;
      }

      id = R.id.tvIslHeadImg;
      ImageView tvIslHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvIslHeadImg == null) {
        break missingId;
      }

      id = R.id.tvIslId;
      TextView tvIslId = ViewBindings.findChildViewById(rootView, id);
      if (tvIslId == null) {
        break missingId;
      }

      id = R.id.tvIslName;
      TextView tvIslName = ViewBindings.findChildViewById(rootView, id);
      if (tvIslName == null) {
        break missingId;
      }

      id = R.id.tvIslNameReal;
      TextView tvIslNameReal = ViewBindings.findChildViewById(rootView, id);
      if (tvIslNameReal == null) {
        break missingId;
      }

      id = R.id.tvIslRole;
      TextView tvIslRole = ViewBindings.findChildViewById(rootView, id);
      if (tvIslRole == null) {
        break missingId;
      }

      id = R.id.tvIslSetAuthority;
      TextView tvIslSetAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvIslSetAuthority == null) {
        break missingId;
      }

      id = R.id.tvIslTobeConfirmed;
      TextView tvIslTobeConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvIslTobeConfirmed == null) {
        break missingId;
      }

      id = R.id.viewIslLine;
      View viewIslLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIslLine == null) {
        break missingId;
      }

      return new ItemStaffListBinding((ConstraintLayout) rootView, tvIslCancelInvite, tvIslHeadImg,
          tvIslId, tvIslName, tvIslNameReal, tvIslRole, tvIslSetAuthority, tvIslTobeConfirmed,
          viewIslLine);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
