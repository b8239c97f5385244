/*
 * Binds the business_dialog_business_refund layout to an EditText, an ImageView and two TextViews.
 * It has the same field names as the notes dialog binding, but it resolves them against its own
 * layout, so each of these ids must exist in this layout. inflate creates the tree and calls bind.
 * bind looks up the four ids in order and builds the instance only if none is missing.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.business.R;

public final class BusinessDialogBusinessRefundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etBdbnNotes;

    @NonNull
    public final ImageView ivDstBg;

    @NonNull
    public final TextView tvDstCancel;

    @NonNull
    public final TextView tvDstConfirm;

    /**
     * Reached only through bind, after all four lookups returned non-null.
     */
    private BusinessDialogBusinessRefundBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBdbnNotes,
            @NonNull ImageView ivDstBg, @NonNull TextView tvDstCancel, @NonNull TextView tvDstConfirm) {
        this.rootView = rootView;
        this.etBdbnNotes = etBdbnNotes;
        this.ivDstBg = ivDstBg;
        this.tvDstCancel = tvDstCancel;
        this.tvDstConfirm = tvDstConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessDialogBusinessRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; nothing is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessDialogBusinessRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the returned view is the layout root, not parent.
        View root = inflater.inflate(R.layout.business_dialog_business_refund, parent, false);
        // parent cannot be null when this branch runs, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessDialogBusinessRefundBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be reported by name.
        int id;
        // Breaking out skips the remaining lookups and the return. Example: if etBdbnNotes is
        // absent, the block exits at once and etBdbnNotes is named in the error.
        missingId: {
            id = R.id.etBdbnNotes;
            EditText etBdbnNotes = ViewBindings.findChildViewById(rootView, id);
            if (etBdbnNotes == null) {
                break missingId;
            }

            id = R.id.ivDstBg;
            ImageView ivDstBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDstBg == null) {
                break missingId;
            }

            id = R.id.tvDstCancel;
            TextView tvDstCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDstCancel == null) {
                break missingId;
            }

            id = R.id.tvDstConfirm;
            TextView tvDstConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDstConfirm == null) {
                break missingId;
            }

            // All four views are present here. The root must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            return new BusinessDialogBusinessRefundBinding((ConstraintLayout) rootView, etBdbnNotes, ivDstBg,
                    tvDstCancel, tvDstConfirm);
        }
        // Resolves the id of the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
