/*
 * Builds the binding for item_multiple_specif_one from an inflated or existing view. inflate
 * creates the view tree under an optional parent, then delegates to bind. bind resolves the
 * children in a fixed order, starting with the list view. It calls the private constructor only
 * when every lookup succeeded. So the order of lookups, not the order of the layout, decides which
 * missing ID ends up in the NullPointerException.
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
import com.quavifen.youyou.widget.RecyclerView;

/**
 * Holds six views of item_multiple_specif_one under a ConstraintLayout root, including a
 * com.quavifen.youyou.widget.RecyclerView. Fields are set once and are never null.
 */
public final class ItemMultipleSpecifOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImsoSpecifValue;

  @NonNull
  public final ImageView tvImsoAdd;

  @NonNull
  public final ImageView tvImsoDelete;

  @NonNull
  public final ImageView tvImsoEdit;

  @NonNull
  public final TextView tvImsoName;

  @NonNull
  public final View viewImso;

  private ItemMultipleSpecifOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImsoSpecifValue, @NonNull ImageView tvImsoAdd,
      @NonNull ImageView tvImsoDelete, @NonNull ImageView tvImsoEdit, @NonNull TextView tvImsoName,
      @NonNull View viewImso) {
    this.rootView = rootView;
    this.rvImsoSpecifValue = rvImsoSpecifValue;
    this.tvImsoAdd = tvImsoAdd;
    this.tvImsoDelete = tvImsoDelete;
    this.tvImsoEdit = tvImsoEdit;
    this.tvImsoName = tvImsoName;
    this.viewImso = viewImso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSpecifOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is unattached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSpecifOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching is done separately below, and addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiple_specif_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSpecifOneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvImsoSpecifValue;
      // findChildViewById returns whatever type the assignment expects. If the view with this ID
      // is not the project's RecyclerView, this line throws ClassCastException rather than
      // reaching the null check.
      RecyclerView rvImsoSpecifValue = ViewBindings.findChildViewById(rootView, id);
      if (rvImsoSpecifValue == null) {
        break missingId;
      }

      id = R.id.tvImsoAdd;
      // The result is stored as an ImageView. A view with this ID of another type fails the same
      // way at the assignment.
      ImageView tvImsoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvImsoAdd == null) {
        break missingId;
      }

      id = R.id.tvImsoDelete;
      ImageView tvImsoDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvImsoDelete == null) {
        break missingId;
      }

      id = R.id.tvImsoEdit;
      ImageView tvImsoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvImsoEdit == null) {
        break missingId;
      }

      id = R.id.tvImsoName;
      TextView tvImsoName = ViewBindings.findChildViewById(rootView, id);
      if (tvImsoName == null) {
        break missingId;
      }

      id = R.id.viewImso;
      // viewImso is kept as a plain View, so any view type with this ID is accepted.
      View viewImso = ViewBindings.findChildViewById(rootView, id);
      if (viewImso == null) {
        break missingId;
      }

      // All six lookups returned non-null by this point. The cast still requires the root to be a
      // ConstraintLayout.
      return new ItemMultipleSpecifOneBinding((ConstraintLayout) rootView, rvImsoSpecifValue,
          tvImsoAdd, tvImsoDelete, tvImsoEdit, tvImsoName, viewImso);
    }
    // After a break, id holds the first ID whose lookup returned null. For example, it is
    // R.id.tvImsoEdit when the list, add and delete views were found. It is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
