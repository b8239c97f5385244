/*
 * Binds the business_dialog_business_notes layout to an EditText, an ImageView and two TextViews
 * held in final fields. inflate builds the tree and hands it to bind. bind checks the four ids in
 * order and constructs the instance only when all are found. The root is cast to ConstraintLayout,
 * so the layout's top element must be one.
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

public final class BusinessDialogBusinessNotesBinding implements ViewBinding {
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
     * Private; bind is the only caller and passes it only non-null views.
     */
    private BusinessDialogBusinessNotesBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBdbnNotes,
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
    public static BusinessDialogBusinessNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a tree with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessDialogBusinessNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout root itself and parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.business_dialog_business_notes, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessDialogBusinessNotesBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be reported by name.
        int id;
        // A null result breaks here, so the lines after the failed lookup never run. id is left
        // naming the view that was missing; for example, a missing tvDstCancel leaves id at
        // R.id.tvDstCancel.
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

            // Every lookup succeeded by this point. The root cast throws ClassCastException if the
            // layout's top element is not a ConstraintLayout.
            return new BusinessDialogBusinessNotesBinding((ConstraintLayout) rootView, etBdbnNotes, ivDstBg,
                    tvDstCancel, tvDstConfirm);
        }
        // Turns the int id into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
