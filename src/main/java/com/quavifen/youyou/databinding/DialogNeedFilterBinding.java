/*
 * Connects the dialog_need_filter layout, three TextViews under a LinearLayout root, to typed
 * references. inflate builds the tree and hands it to bind. bind looks up the three children in
 * order and either returns the filled holder or throws and names the first id it could not find.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogNeedFilterBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here; bind casts to that type, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDnfDistance;

  @NonNull
  public final TextView tvDnfPrice;

  @NonNull
  public final TextView tvDnfUpToDate;

  /**
   * Private; bind passes the three views after confirming each is present.
   */
  private DialogNeedFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDnfDistance, @NonNull TextView tvDnfPrice,
      @NonNull TextView tvDnfUpToDate) {
    this.rootView = rootView;
    this.tvDnfDistance = tvDnfDistance;
    this.tvDnfPrice = tvDnfPrice;
    this.tvDnfUpToDate = tvDnfUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout_* attributes of the root element, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view, while parent still lets it create matching
    // layout params.
    View root = inflater.inflate(R.layout.dialog_need_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first child not found stops the search with id naming it; with tv_dnf_price and
    // tv_dnf_up_to_date both absent, the error reports tv_dnf_price.
    missingId: {
      id = R.id.tv_dnf_distance;
      TextView tvDnfDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDnfDistance == null) {
        break missingId;
      }

      id = R.id.tv_dnf_price;
      TextView tvDnfPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDnfPrice == null) {
        break missingId;
      }

      id = R.id.tv_dnf_up_to_date;
      TextView tvDnfUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDnfUpToDate == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new DialogNeedFilterBinding((LinearLayout) rootView, tvDnfDistance, tvDnfPrice,
          tvDnfUpToDate);
    }
    // The missing id becomes its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
