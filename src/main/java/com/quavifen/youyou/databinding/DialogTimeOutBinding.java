/*
 * Binds the dialog_time_out layout, whose root is a RelativeLayout, to typed references for two
 * Buttons, an ImageView, a TextView and two plain Views. The inflate overloads build the view tree
 * and pass it to bind. bind finds each of the six children in a fixed order and constructs the
 * binding only when all are present. When a child is absent, it throws a NullPointerException
 * naming the first one not found. As a result, every public field is non-null on any instance.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogTimeOutBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout rather than ConstraintLayout, matching the cast in bind and the
     * return type of getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDialogRecollect;

    @NonNull
    public final Button btnDialogReturn;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Private; bind supplies all six children only after each has passed its null check.
     */
    private DialogTimeOutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnDialogRecollect, @NonNull Button btnDialogReturn,
            @NonNull ImageView imageIcon, @NonNull TextView textTitle, @NonNull View viewLine1,
            @NonNull View viewLine2) {
        this.rootView = rootView;
        this.btnDialogRecollect = btnDialogRecollect;
        this.btnDialogReturn = btnDialogReturn;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Returns the RelativeLayout root that bind cast and stored.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's top view, not the parent. A requested
        // attachment is done afterwards with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_time_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimeOutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the failing child. If
            // btn_dialog_recollect is found but btn_dialog_return is not, the message names
            // btn_dialog_return.
            id = R.id.btn_dialog_recollect;
            Button btnDialogRecollect = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogRecollect == null) {
                break missingId;
            }

            id = R.id.btn_dialog_return;
            Button btnDialogReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogReturn == null) {
                break missingId;
            }

            id = R.id.image_icon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The last check. Only when this succeeds does control reach the constructor call
            // below the labeled block.
            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout,
            // even when all children were found.
            return new DialogTimeOutBinding((RelativeLayout) rootView, btnDialogRecollect,
                btnDialogReturn, imageIcon, textTitle, viewLine1, viewLine2);
        }
        // getResourceName yields e.g. "com.quavifen.youyou:id/view_line2", naming the missing view in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
