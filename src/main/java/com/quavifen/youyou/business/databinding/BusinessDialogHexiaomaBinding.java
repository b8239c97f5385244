/*
 * Binds the business_dialog_hexiaoma layout to an EditText, an ImageView and three TextViews.
 * inflate creates the tree and hands it to bind. bind resolves the five ids in a fixed order and
 * constructs the instance only when all exist. A missing view ends the search with a
 * NullPointerException naming its resource, and the root must be a ConstraintLayout because bind
 * casts it.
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

public final class BusinessDialogHexiaomaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etBdhWriteCode;

    @NonNull
    public final ImageView ivDstBg;

    @NonNull
    public final TextView tvDhTip;

    @NonNull
    public final TextView tvDstCancel;

    @NonNull
    public final TextView tvDstConfirm;

    /**
     * Private; bind supplies only views it has already found.
     */
    private BusinessDialogHexiaomaBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBdhWriteCode,
            @NonNull ImageView ivDstBg, @NonNull TextView tvDhTip, @NonNull TextView tvDstCancel,
            @NonNull TextView tvDstConfirm) {
        this.rootView = rootView;
        this.etBdhWriteCode = etBdhWriteCode;
        this.ivDstBg = ivDstBg;
        this.tvDhTip = tvDhTip;
        this.tvDstCancel = tvDstCancel;
        this.tvDstConfirm = tvDstConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessDialogHexiaomaBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessDialogHexiaomaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the layout root as the return value; parent just
        // supplies layout params.
        View root = inflater.inflate(R.layout.business_dialog_hexiaoma, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessDialogHexiaomaBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be reported by name.
        int id;
        // A null lookup breaks out here and skips the later lookups. For example, if
        // etBdhWriteCode is missing, id remains R.id.etBdhWriteCode and that is the name reported.
        missingId: {
            id = R.id.etBdhWriteCode;
            EditText etBdhWriteCode = ViewBindings.findChildViewById(rootView, id);
            if (etBdhWriteCode == null) {
                break missingId;
            }

            id = R.id.ivDstBg;
            ImageView ivDstBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDstBg == null) {
                break missingId;
            }

            id = R.id.tvDhTip;
            TextView tvDhTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDhTip == null) {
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

            // Reached only after all five lookups succeed. A root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new BusinessDialogHexiaomaBinding((ConstraintLayout) rootView, etBdhWriteCode, ivDstBg, tvDhTip,
                    tvDstCancel, tvDstConfirm);
        }
        // Turns the failing numeric id into its resource name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
