/*
 * Gives typed access to the RecyclerView, two TextViews, a plain View and the ConstraintLayout
 * root of the dialog_system_notice layout. Both inflate overloads build the hierarchy and hand it
 * to bind. bind resolves each required child in turn and calls the private constructor only when
 * none is missing. A missing child ends binding with a NullPointerException whose message carries
 * that child's resource name.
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

public final class DialogSystemNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvDsnList;

    @NonNull
    public final TextView tvDapConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDapLine1;

    private DialogSystemNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvDsnList, @NonNull TextView tvDapConfirm,
            @NonNull TextView tvTitle, @NonNull View viewDapLine1) {
        this.rootView = rootView;
        this.rvDsnList = rvDsnList;
        this.tvDapConfirm = tvDapConfirm;
        this.tvTitle = tvTitle;
        this.viewDapLine1 = viewDapLine1;
    }

    /**
     * The covariant return type lets callers use the root as a ConstraintLayout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_system_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSystemNoticeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            // The order sets which id is reported. If rvDsnList and tv_title are both absent, the
            // break happens here with id = R.id.rvDsnList.
            id = R.id.rvDsnList;
            RecyclerView rvDsnList = ViewBindings.findChildViewById(rootView, id);
            if (rvDsnList == null) {
                break missingId;
            }

            id = R.id.tvDapConfirm;
            TextView tvDapConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDapConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDapLine1;
            View viewDapLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDapLine1 == null) {
                break missingId;
            }

            // All four lookups have succeeded at this point. Only the root cast can still fail,
            // with ClassCastException, if the root is not a ConstraintLayout.
            return new DialogSystemNoticeBinding((ConstraintLayout) rootView, rvDsnList,
                tvDapConfirm, tvTitle, viewDapLine1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
