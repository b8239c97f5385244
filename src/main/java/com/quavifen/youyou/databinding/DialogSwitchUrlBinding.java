/*
 * Binds the dialog_switch_url layout to typed references for its RecyclerView, its three
 * TextViews, a plain View and the ConstraintLayout root. Callers get an instance from inflate,
 * which builds the hierarchy and then delegates, or from bind, for a view inflated elsewhere. bind
 * finds the five children in a fixed order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first child it could not find.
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

public final class DialogSwitchUrlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null once constructed, because bind throws before construction when R.id.rvDsuList is
     * not found.
     */
    @NonNull
    public final RecyclerView rvDsuList;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDapConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDapLine1;

    /**
     * Private, so bind is the only producer and each reference is already known to be non-null.
     */
    private DialogSwitchUrlBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvDsuList, @NonNull TextView tvClose,
            @NonNull TextView tvDapConfirm, @NonNull TextView tvTitle, @NonNull View viewDapLine1) {
        this.rootView = rootView;
        this.rvDsuList = rvDsuList;
        this.tvClose = tvClose;
        this.tvDapConfirm = tvDapConfirm;
        this.tvTitle = tvTitle;
        this.viewDapLine1 = viewDapLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSwitchUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSwitchUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that root is the inflated layout itself. When
        // attachToParent is true, the add happens manually and requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_switch_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSwitchUrlBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.rvDsuList;
            RecyclerView rvDsuList = ViewBindings.findChildViewById(rootView, id);
            if (rvDsuList == null) {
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

            // The last of five checks. With four children found and this one absent, id is
            // R.id.viewDapLine1 at the break, and the message names it.
            id = R.id.viewDapLine1;
            View viewDapLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDapLine1 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // the root view is not a ConstraintLayout.
            return new DialogSwitchUrlBinding((ConstraintLayout) rootView, rvDsuList, tvClose,
                tvDapConfirm, tvTitle, viewDapLine1);
        }
        // Produces e.g. "com.quavifen.youyou:id/viewDapLine1" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
