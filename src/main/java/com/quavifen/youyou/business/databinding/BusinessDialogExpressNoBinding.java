/*
 * Binds the business_dialog_express_no layout to six typed fields: an EditText, an ImageView and
 * four TextViews. inflate produces the tree and passes it to bind. bind resolves each id in
 * declaration order and returns a new instance only when all six are present. Otherwise it throws
 * with the first missing id's resource name, and the cast in bind requires a ConstraintLayout
 * root.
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

public final class BusinessDialogExpressNoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etBakInput;

    @NonNull
    public final ImageView ivDstBg;

    @NonNull
    public final TextView tvDhTip;

    @NonNull
    public final TextView tvDstCancel;

    @NonNull
    public final TextView tvDstConfirm;

    @NonNull
    public final TextView tvEndfName;

    /**
     * Private, so every instance comes from bind with all six views already confirmed non-null.
     */
    private BusinessDialogExpressNoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBakInput,
            @NonNull ImageView ivDstBg, @NonNull TextView tvDhTip, @NonNull TextView tvDstCancel,
            @NonNull TextView tvDstConfirm, @NonNull TextView tvEndfName) {
        this.rootView = rootView;
        this.etBakInput = etBakInput;
        this.ivDstBg = ivDstBg;
        this.tvDhTip = tvDhTip;
        this.tvDstCancel = tvDstCancel;
        this.tvDstConfirm = tvDstConfirm;
        this.tvEndfName = tvEndfName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessDialogExpressNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessDialogExpressNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so inflate returns the layout root; parent, if given, only supplies
        // layout params.
        View root = inflater.inflate(R.layout.business_dialog_express_no, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent fails here, since addView is called on
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessDialogExpressNoBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be reported by name.
        int id;
        // The lookups run in the same order as the constructor parameters. The first null result
        // breaks out and leaves id naming that view.
        missingId: {
            id = R.id.etBakInput;
            EditText etBakInput = ViewBindings.findChildViewById(rootView, id);
            if (etBakInput == null) {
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

            // Last lookup: if only this one fails, id is R.id.tvEndfName, and the message names it
            // even though the other five were found.
            id = R.id.tvEndfName;
            TextView tvEndfName = ViewBindings.findChildViewById(rootView, id);
            if (tvEndfName == null) {
                break missingId;
            }

            // Only reached when all six views exist. The root cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new BusinessDialogExpressNoBinding((ConstraintLayout) rootView, etBakInput, ivDstBg, tvDhTip,
                    tvDstCancel, tvDstConfirm, tvEndfName);
        }
        // The resource name replaces the bare int so the failing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
