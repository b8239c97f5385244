/*
 * Binds the two text views of the contact-users dialog layout under a LinearLayout root. Every
 * instance is created through bind, which throws unless both views are found.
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

public final class DialogContactUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDncChat;

  @NonNull
  public final TextView tvDncPhone;

  /**
   * Reached only from bind, with both views already found.
   */
  private DialogContactUsersBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDncChat,
      @NonNull TextView tvDncPhone) {
    this.rootView = rootView;
    this.tvDncChat = tvDncChat;
    this.tvDncPhone = tvDncPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by the check below rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_contact_users, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsersBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDncChat;
      TextView tvDncChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDncChat == null) {
        break missingId;
      }

      // Runs only once tvDncChat has been found. If tvDncChat is missing, this lookup is skipped
      // and tvDncChat's id is reported.
      id = R.id.tvDncPhone;
      TextView tvDncPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDncPhone == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout.
      return new DialogContactUsersBinding((LinearLayout) rootView, tvDncChat, tvDncPhone);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
