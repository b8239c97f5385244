/*
 * Builds and holds the two text views of the item_system_notice layout under a ConstraintLayout
 * root. inflate turns the layout into a view tree and passes its root to bind. bind looks up both
 * children by id and keeps them with the root. A binding exists only when both views were found,
 * so its fields are never null.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemSystemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIsnDateTime;

  @NonNull
  public final TextView tvIsnTitle;

  private ItemSystemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIsnDateTime, @NonNull TextView tvIsnTitle) {
    this.rootView = rootView;
    this.tvIsnDateTime = tvIsnDateTime;
    this.tvIsnTitle = tvIsnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvIsnDateTime;
      TextView tvIsnDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIsnDateTime == null) {
        break missingId;
      }

      id = R.id.tvIsnTitle;
      TextView tvIsnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsnTitle == null) {
        break missingId;
      }

      return new ItemSystemNoticeBinding((ConstraintLayout) rootView, tvIsnDateTime, tvIsnTitle);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // shows the id's name rather than a raw number. If both views are absent, tvIsnDateTime is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
