/*
 * Binds the item_server_desc_list layout to typed fields: a ConstraintLayout root with a
 * RecyclerView and three TextViews. Callers inflate through either overload or hand an existing
 * root to bind. bind searches for the four children in a fixed order and builds the binding only
 * once all are found. Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemServerDescListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIsdlDesc;

  @NonNull
  public final TextView tvIsdlDel;

  @NonNull
  public final TextView tvIsdlDesc;

  @NonNull
  public final TextView tvIsdlEdit;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field stays
   * non-null for the life of the binding.
   */
  private ItemServerDescListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIsdlDesc, @NonNull TextView tvIsdlDel, @NonNull TextView tvIsdlDesc,
      @NonNull TextView tvIsdlEdit) {
    this.rootView = rootView;
    this.rvIsdlDesc = rvIsdlDesc;
    this.tvIsdlDel = tvIsdlDel;
    this.tvIsdlDesc = tvIsdlDesc;
    this.tvIsdlEdit = tvIsdlEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerDescListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerDescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server_desc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerDescListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is rvIsdlDesc, tvIsdlDel, tvIsdlDesc, tvIsdlEdit. For example, with
      // tvIsdlDesc and tvIsdlEdit both missing, the first two are found, the break happens at
      // tvIsdlDesc, and only that id is reported.
      id = R.id.rvIsdlDesc;
      RecyclerView rvIsdlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvIsdlDesc == null) {
        break missingId;
      }

      id = R.id.tvIsdlDel;
      TextView tvIsdlDel = ViewBindings.findChildViewById(rootView, id);
      if (tvIsdlDel == null) {
        break missingId;
      }

      id = R.id.tvIsdlDesc;
      TextView tvIsdlDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsdlDesc == null) {
        break missingId;
      }

      id = R.id.tvIsdlEdit;
      TextView tvIsdlEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvIsdlEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. A different root
      // type throws ClassCastException instead.
      return new ItemServerDescListBinding((ConstraintLayout) rootView, rvIsdlDesc, tvIsdlDel,
          tvIsdlDesc, tvIsdlEdit);
    }
    // The variable id still holds the value set just before the failed search, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
