/*
 * Binds the business_item_note_list layout to typed fields for its ConstraintLayout root and four
 * children, one ShapeView and three TextViews. Both inflate overloads end in bind, which finds
 * each child by id before the private constructor runs, so a built binding never holds a null
 * view.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeView;

public final class BusinessItemNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeView from the com.hjq.shape library, so the view with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeView svBinlView;

  @NonNull
  public final TextView tvBinlContent;

  @NonNull
  public final TextView tvBinlDate;

  @NonNull
  public final TextView tvBinlPerson;

  private BusinessItemNoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView svBinlView, @NonNull TextView tvBinlContent, @NonNull TextView tvBinlDate,
      @NonNull TextView tvBinlPerson) {
    this.rootView = rootView;
    this.svBinlView = svBinlView;
    this.tvBinlContent = tvBinlContent;
    this.tvBinlDate = tvBinlDate;
    this.tvBinlPerson = tvBinlPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, then adds the root by hand only when asked; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.business_item_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemNoteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order svBinlView, tvBinlContent, tvBinlDate, tvBinlPerson; if both the
    // date and person views were absent, id would stop at R.id.tvBinlDate and only that one is
    // named.
    missingId: {
      id = R.id.svBinlView;
      ShapeView svBinlView = ViewBindings.findChildViewById(rootView, id);
      if (svBinlView == null) {
        break missingId;
      }

      id = R.id.tvBinlContent;
      TextView tvBinlContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBinlContent == null) {
        break missingId;
      }

      id = R.id.tvBinlDate;
      TextView tvBinlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBinlDate == null) {
        break missingId;
      }

      id = R.id.tvBinlPerson;
      TextView tvBinlPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBinlPerson == null) {
        break missingId;
      }

      return new BusinessItemNoteListBinding((ConstraintLayout) rootView, svBinlView, tvBinlContent,
          tvBinlDate, tvBinlPerson);
    }
    // Converts the id to its resource name, so the message shows the entry name rather than the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
