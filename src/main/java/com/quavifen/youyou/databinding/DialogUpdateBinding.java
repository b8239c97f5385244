/*
 * Gives typed access to five TextViews, an ImageView and the ConstraintLayout root of the
 * dialog_update layout. Callers get an instance from inflate, which builds the tree and delegates,
 * or directly from bind for a view inflated elsewhere. bind resolves the six children in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent child. The private constructor keeps every public
 * field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so the view with R.id.btn_update_cancel must be a TextView or a subclass.
     * A Button qualifies, since Button extends TextView.
     */
    @NonNull
    public final TextView btnUpdateCancel;

    @NonNull
    public final TextView btnUpdateSure;

    @NonNull
    public final ImageView ivDuBg1;

    @NonNull
    public final TextView tvDuTitle;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final TextView tvUpdateTitle;

    private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnUpdateCancel, @NonNull TextView btnUpdateSure,
            @NonNull ImageView ivDuBg1, @NonNull TextView tvDuTitle,
            @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle) {
        this.rootView = rootView;
        this.btnUpdateCancel = btnUpdateCancel;
        this.btnUpdateSure = btnUpdateSure;
        this.ivDuBg1 = ivDuBg1;
        this.tvDuTitle = tvDuTitle;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's top view. An attachment is done
        // afterwards through addView and requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            // The first of six ordered checks. If btn_update_cancel and tv_update_content are both
            // absent, the break happens here, and only btn_update_cancel is named.
            id = R.id.btn_update_cancel;
            TextView btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateCancel == null) {
                break missingId;
            }

            id = R.id.btn_update_sure;
            // The lookup's result is assigned to a TextView. A view of an unrelated type under
            // this id would throw ClassCastException rather than the NullPointerException below.
            TextView btnUpdateSure = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateSure == null) {
                break missingId;
            }

            id = R.id.ivDuBg1;
            ImageView ivDuBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDuBg1 == null) {
                break missingId;
            }

            id = R.id.tvDuTitle;
            TextView tvDuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDuTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_content;
            TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root cast can still throw
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogUpdateBinding((ConstraintLayout) rootView, btnUpdateCancel,
                btnUpdateSure, ivDuBg1, tvDuTitle, tvUpdateContent, tvUpdateTitle);
        }
        // Gives e.g. "com.quavifen.youyou:id/tv_update_title" when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
