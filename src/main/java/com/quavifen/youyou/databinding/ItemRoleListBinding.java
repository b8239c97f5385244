/*
 * Binds the item_role_list layout to typed fields: a ConstraintLayout root and three TextViews
 * found under it. Both inflate overloads end in bind, which looks up every child once in a fixed
 * order, so callers read the public fields instead of calling findViewById. If any child is
 * absent, bind throws rather than returning a partly filled binding.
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

public final class ItemRoleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIrlDelete;

  @NonNull
  public final TextView btnIrlEdit;

  @NonNull
  public final TextView tvIrlRoleName;

  private ItemRoleListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnIrlDelete,
      @NonNull TextView btnIrlEdit, @NonNull TextView tvIrlRoleName) {
    this.rootView = rootView;
    this.btnIrlDelete = btnIrlDelete;
    this.btnIrlEdit = btnIrlEdit;
    this.tvIrlRoleName = tvIrlRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams suited to its type.
    // Attaching is left to the next step, so root is always the inflated layout itself and never
    // the parent.
    View root = inflater.inflate(R.layout.item_role_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // For example, if btnIrlEdit is missing, btnIrlDelete is found, id becomes R.id.btnIrlEdit,
    // and tvIrlRoleName is never tried.
    missingId: {
      id = R.id.btnIrlDelete;
      TextView btnIrlDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnIrlDelete == null) {
        break missingId;
      }

      id = R.id.btnIrlEdit;
      TextView btnIrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnIrlEdit == null) {
        break missingId;
      }

      id = R.id.tvIrlRoleName;
      TextView tvIrlRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvIrlRoleName == null) {
        break missingId;
      }

      return new ItemRoleListBinding((ConstraintLayout) rootView, btnIrlDelete, btnIrlEdit,
          tvIrlRoleName);
    }
    // This line is reached only through a break; the resource name of the id that failed goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
