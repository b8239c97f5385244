/*
 * Binds the popup_notification_msg layout, whose root is a LinearLayout holding four text views.
 * inflate creates the views and delegates to bind. bind finds each text view by id in field order
 * and only then builds the binding. The first absent id aborts with a NullPointerException
 * carrying its resource name.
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

public final class PopupNotificationMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  /**
   * Typed as TextView, so the layout's tvLine view must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPnmContent;

  @NonNull
  public final TextView tvPnmTitle;

  private PopupNotificationMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvLine, @NonNull TextView tvPnmContent, @NonNull TextView tvPnmTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvLine = tvLine;
    this.tvPnmContent = tvPnmContent;
    this.tvPnmTitle = tvPnmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotificationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.popup_notification_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires a LinearLayout root. For example, if tvPnmContent is absent, the
   * message names tvPnmContent and tvPnmTitle is never looked up.
   */
  @NonNull
  public static PopupNotificationMsgBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvPnmContent;
      TextView tvPnmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPnmContent == null) {
        break missingId;
      }

      id = R.id.tvPnmTitle;
      TextView tvPnmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPnmTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views.
      return new PopupNotificationMsgBinding((LinearLayout) rootView, tvClose, tvLine, tvPnmContent,
          tvPnmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
