/*
 * Connects the dialog_input_km layout to typed references under a LinearLayout root: one EditText,
 * two TextViews and one plain View. inflate builds the tree and hands it to bind, which checks the
 * four children in order and throws, naming the first absent id, if any is missing.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogInputKmBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout; bind casts to it, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDikInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  /**
   * Declared as View, so any widget under R.id.view passes the cast in bind.
   */
  @NonNull
  public final View view;

  private DialogInputKmBinding(@NonNull LinearLayout rootView, @NonNull EditText etDikInput,
      @NonNull TextView tvCancel, @NonNull TextView tvDefine, @NonNull View view) {
    this.rootView = rootView;
    this.etDikInput = etDikInput;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputKmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the layout_* attributes of the
    // layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_km, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputKmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each search so that, on a break, it names the view that was absent; with
    // both tvCancel and tvDefine missing, the error names tvCancel.
    missingId: {
      id = R.id.et_dik_input;
      EditText etDikInput = ViewBindings.findChildViewById(rootView, id);
      if (etDikInput == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDefine;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens here, after the children
      // are found.
      return new DialogInputKmBinding((LinearLayout) rootView, etDikInput, tvCancel, tvDefine,
          view);
    }
    // The failure path turns the last id searched into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
