/*
 * Binds the item_join_business_select layout under a ConstraintLayout root: two constraint Groups,
 * two images and three text views. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing view to bind. In both cases bind checks the seven children in
 * declaration order, and the private constructor stores them only after all were found. The result
 * is that every public field of a returned instance refers to a view inside getRoot(). The first
 * absent child ends the lookup with a NullPointerException whose message carries that child's
 * resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemJoinBusinessSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is itself a view found by ID here. Its referenced views are not stored in this
   * binding.
   */
  @NonNull
  public final Group gpIjbsHave;

  @NonNull
  public final Group gpIjbsNoHave;

  @NonNull
  public final ImageView ivIjbsImg;

  @NonNull
  public final ImageView ivIjbsNoHava;

  @NonNull
  public final TextView tvIjbsContent;

  @NonNull
  public final TextView tvIjbsNoHave;

  @NonNull
  public final TextView tvIjbsTitle;

  private ItemJoinBusinessSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpIjbsHave, @NonNull Group gpIjbsNoHave, @NonNull ImageView ivIjbsImg,
      @NonNull ImageView ivIjbsNoHava, @NonNull TextView tvIjbsContent,
      @NonNull TextView tvIjbsNoHave, @NonNull TextView tvIjbsTitle) {
    this.rootView = rootView;
    this.gpIjbsHave = gpIjbsHave;
    this.gpIjbsNoHave = gpIjbsNoHave;
    this.ivIjbsImg = ivIjbsImg;
    this.ivIjbsNoHava = ivIjbsNoHava;
    this.tvIjbsContent = tvIjbsContent;
    this.tvIjbsNoHave = tvIjbsNoHave;
    this.tvIjbsTitle = tvIjbsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinBusinessSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a container, so the root has no parent layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinBusinessSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it without adding
    // the view. When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_join_business_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinBusinessSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The two Groups are looked up first. If a Group and a text view are both absent, the
      // Group's ID is the one reported.
      id = R.id.gpIjbsHave;
      Group gpIjbsHave = ViewBindings.findChildViewById(rootView, id);
      if (gpIjbsHave == null) {
        break missingId;
      }

      id = R.id.gpIjbsNoHave;
      Group gpIjbsNoHave = ViewBindings.findChildViewById(rootView, id);
      if (gpIjbsNoHave == null) {
        break missingId;
      }

      id = R.id.ivIjbsImg;
      ImageView ivIjbsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIjbsImg == null) {
        break missingId;
      }

      id = R.id.ivIjbsNoHava;
      ImageView ivIjbsNoHava = ViewBindings.findChildViewById(rootView, id);
      if (ivIjbsNoHava == null) {
        break missingId;
      }

      id = R.id.tvIjbsContent;
      // findChildViewById returns a view typed by the assignment. A view with this ID that is not
      // a TextView throws ClassCastException at this line instead of reaching the null check.
      TextView tvIjbsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIjbsContent == null) {
        break missingId;
      }

      id = R.id.tvIjbsNoHave;
      TextView tvIjbsNoHave = ViewBindings.findChildViewById(rootView, id);
      if (tvIjbsNoHave == null) {
        break missingId;
      }

      id = R.id.tvIjbsTitle;
      TextView tvIjbsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIjbsTitle == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemJoinBusinessSelectBinding((ConstraintLayout) rootView, gpIjbsHave, gpIjbsNoHave,
          ivIjbsImg, ivIjbsNoHava, tvIjbsContent, tvIjbsNoHave, tvIjbsTitle);
    }
    // id holds the ID of the lookup that returned null, for example R.id.tvIjbsNoHave when the
    // first five succeeded. It is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
