/*
 * Binds the views of the business_dialog_ruzhuxuanze layout to typed final fields, so callers
 * reach them without their own lookups. Both inflate overloads inflate the layout and end in bind,
 * and a caller holding an already inflated root can call bind directly. bind resolves all ten
 * child ids in a fixed order and builds an instance only when every one is found; otherwise it
 * throws, so an instance never holds a null view.
 */
package com.quavifen.youyou.business.databinding;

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

import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeTextView;

public final class BusinessDialogRuzhuxuanzeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBdrBg;

  @NonNull
  public final ImageView ivBdrDj;

  @NonNull
  public final ImageView ivBdrDjRb;

  @NonNull
  public final ImageView ivBdrSq;

  @NonNull
  public final ImageView ivBdrSqRb;

  @NonNull
  public final TextView tvDrz1;

  @NonNull
  public final TextView tvDrz2;

  @NonNull
  public final TextView tvDrzGrContent1;

  @NonNull
  public final TextView tvDrzGrContent2;

  /**
   * bind assigns the view found under R.id.tvDrzSubmit to a ShapeTextView variable, so a view of
   * another class with that id fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ShapeTextView tvDrzSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BusinessDialogRuzhuxuanzeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBdrBg, @NonNull ImageView ivBdrDj, @NonNull ImageView ivBdrDjRb,
      @NonNull ImageView ivBdrSq, @NonNull ImageView ivBdrSqRb, @NonNull TextView tvDrz1,
      @NonNull TextView tvDrz2, @NonNull TextView tvDrzGrContent1, @NonNull TextView tvDrzGrContent2,
      @NonNull ShapeTextView tvDrzSubmit) {
    this.rootView = rootView;
    this.ivBdrBg = ivBdrBg;
    this.ivBdrDj = ivBdrDj;
    this.ivBdrDjRb = ivBdrDjRb;
    this.ivBdrSq = ivBdrSq;
    this.ivBdrSqRb = ivBdrSqRb;
    this.tvDrz1 = tvDrz1;
    this.tvDrz2 = tvDrz2;
    this.tvDrzGrContent1 = tvDrzGrContent1;
    this.tvDrzGrContent2 = tvDrzGrContent2;
    this.tvDrzSubmit = tvDrzSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogRuzhuxuanzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogRuzhuxuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attachToRoot
    // stays false so the returned View is the layout root itself and never the parent.
    View root = inflater.inflate(R.layout.business_dialog_ruzhuxuanze, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the root is
    // added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogRuzhuxuanzeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivBdrBg;
      ImageView ivBdrBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBdrBg == null) {
        break missingId;
      }

      id = R.id.ivBdrDj;
      ImageView ivBdrDj = ViewBindings.findChildViewById(rootView, id);
      if (ivBdrDj == null) {
        break missingId;
      }

      id = R.id.ivBdrDjRb;
      ImageView ivBdrDjRb = ViewBindings.findChildViewById(rootView, id);
      if (ivBdrDjRb == null) {
        break missingId;
      }

      id = R.id.ivBdrSq;
      ImageView ivBdrSq = ViewBindings.findChildViewById(rootView, id);
      if (ivBdrSq == null) {
        break missingId;
      }

      id = R.id.ivBdrSqRb;
      ImageView ivBdrSqRb = ViewBindings.findChildViewById(rootView, id);
      if (ivBdrSqRb == null) {
        break missingId;
      }

      id = R.id.tvDrz1;
      TextView tvDrz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrz1 == null) {
        break missingId;
      }

      id = R.id.tvDrz2;
      TextView tvDrz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrz2 == null) {
        break missingId;
      }

      id = R.id.tvDrzGrContent1;
      TextView tvDrzGrContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzGrContent1 == null) {
        break missingId;
      }

      id = R.id.tvDrzGrContent2;
      TextView tvDrzGrContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzGrContent2 == null) {
        break missingId;
      }

      id = R.id.tvDrzSubmit;
      ShapeTextView tvDrzSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzSubmit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the given root to be a
      // ConstraintLayout.
      return new BusinessDialogRuzhuxuanzeBinding((ConstraintLayout) rootView, ivBdrBg, ivBdrDj,
          ivBdrDjRb, ivBdrSq, ivBdrSqRb, tvDrz1, tvDrz2, tvDrzGrContent1, tvDrzGrContent2,
          tvDrzSubmit);
    }
    // For example, if ivBdrBg is found but ivBdrDj is not, id still holds R.id.ivBdrDj, the
    // message ends with that id's resource name, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
