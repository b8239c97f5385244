/*
 * Binds the business_dialog_business_delivery layout to five typed fields: a background image, a
 * ShapeRecyclerView, a ShapeTextView and two TextViews. inflate creates the tree and delegates to
 * bind. bind looks up each id under the root and builds the instance only when all five are
 * present. The root must be a ConstraintLayout, because bind casts it when constructing.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class BusinessDialogBusinessDeliveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDstBg;

    @NonNull
    public final ShapeRecyclerView srvDbdStaffList;

    @NonNull
    public final ShapeTextView stvSelectStaff;

    @NonNull
    public final TextView tvDstCancel;

    @NonNull
    public final TextView tvDstConfirm;

    /**
     * Only bind calls this, and only after every argument has been checked against null.
     */
    private BusinessDialogBusinessDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDstBg,
            @NonNull ShapeRecyclerView srvDbdStaffList, @NonNull ShapeTextView stvSelectStaff,
            @NonNull TextView tvDstCancel, @NonNull TextView tvDstConfirm) {
        this.rootView = rootView;
        this.ivDstBg = ivDstBg;
        this.srvDbdStaffList = srvDbdStaffList;
        this.stvSelectStaff = stvSelectStaff;
        this.tvDstCancel = tvDstCancel;
        this.tvDstConfirm = tvDstConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessDialogBusinessDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree detached; the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessDialogBusinessDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root; parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.business_dialog_business_delivery, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessDialogBusinessDeliveryBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be reported by name.
        int id;
        // Any failed lookup jumps to the end of this block with id still holding that lookup's id.
        // Example: if srvDbdStaffList is absent, the three later lookups are skipped and
        // srvDbdStaffList is the name reported.
        missingId: {
            id = R.id.ivDstBg;
            ImageView ivDstBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDstBg == null) {
                break missingId;
            }

            id = R.id.srvDbdStaffList;
            ShapeRecyclerView srvDbdStaffList = ViewBindings.findChildViewById(rootView, id);
            if (srvDbdStaffList == null) {
                break missingId;
            }

            id = R.id.stvSelectStaff;
            ShapeTextView stvSelectStaff = ViewBindings.findChildViewById(rootView, id);
            if (stvSelectStaff == null) {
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

            // All five views were found here. A root of another type fails this cast with
            // ClassCastException rather than the missing-view error.
            return new BusinessDialogBusinessDeliveryBinding((ConstraintLayout) rootView, ivDstBg, srvDbdStaffList,
                    stvSelectStaff, tvDstCancel, tvDstConfirm);
        }
        // Converts the numeric id into its full resource name, so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
