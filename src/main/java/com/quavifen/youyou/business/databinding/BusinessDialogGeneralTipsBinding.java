/*
 * Binds the business_dialog_general_tips layout to an ImageView and three TextViews through final
 * fields. inflate builds the tree and delegates to bind. bind checks the four ids in order and
 * creates the instance only when every one resolves; otherwise it throws and names the first id it
 * could not find. The root must be a ConstraintLayout for the cast in bind.
 */
package com.quavifen.youyou.business.databinding;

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

import com.quavifen.youyou.business.R;

public final class BusinessDialogGeneralTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDstBg;

    @NonNull
    public final TextView tvDcoContent;

    @NonNull
    public final TextView tvDstCancel;

    @NonNull
    public final TextView tvDstConfirm;

    /**
     * Called only from bind after each view has been found.
     */
    private BusinessDialogGeneralTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDstBg,
            @NonNull TextView tvDcoContent, @NonNull TextView tvDstCancel, @NonNull TextView tvDstConfirm) {
        this.rootView = rootView;
        this.ivDstBg = ivDstBg;
        this.tvDcoContent = tvDcoContent;
        this.tvDstCancel = tvDstCancel;
        this.tvDstConfirm = tvDstConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessDialogGeneralTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessDialogGeneralTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the returned view is the layout root itself, and parent only guides
        // its layout params.
        View root = inflater.inflate(R.layout.business_dialog_general_tips, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessDialogGeneralTipsBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the error report below with id unchanged. Example: a
        // missing tvDcoContent stops the search before tvDstCancel and tvDstConfirm are tried.
        missingId: {
            id = R.id.ivDstBg;
            ImageView ivDstBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDstBg == null) {
                break missingId;
            }

            id = R.id.tvDcoContent;
            TextView tvDcoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDcoContent == null) {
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

            // All four views are non-null here. The root cast throws ClassCastException if the
            // layout's top element is not a ConstraintLayout.
            return new BusinessDialogGeneralTipsBinding((ConstraintLayout) rootView, ivDstBg, tvDcoContent,
                    tvDstCancel, tvDstConfirm);
        }
        // Converts the last attempted id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
