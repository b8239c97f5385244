/*
 * Gives typed references to the Spinner, the three TextViews and the ConstraintLayout root of the
 * dialog_start_server layout. Both inflate overloads funnel into bind, and bind is the only caller
 * of the private constructor. Every field is therefore checked non-null before a binding is built.
 * If any required child is absent, bind stops at the first one and throws a NullPointerException
 * that names it.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogStartServerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Spinner spDssList;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDapConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only producer and every argument has already passed its null check.
     */
    private DialogStartServerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Spinner spDssList, @NonNull TextView tvClose, @NonNull TextView tvDapConfirm,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.spDssList = spDssList;
        this.tvClose = tvClose;
        this.tvDapConfirm = tvDapConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStartServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStartServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only after inflation, which keeps root as the layout's top
        // view for bind. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_start_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStartServerBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            // The lookups run in a fixed order. If spDssList and tvClose are both absent, id still
            // holds R.id.spDssList at the break, so only that one is named.
            id = R.id.spDssList;
            Spinner spDssList = ViewBindings.findChildViewById(rootView, id);
            if (spDssList == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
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

            // The cast requires the root tag to be a ConstraintLayout; any other type throws
            // ClassCastException here, after every child was found.
            return new DialogStartServerBinding((ConstraintLayout) rootView, spDssList, tvClose,
                tvDapConfirm, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
