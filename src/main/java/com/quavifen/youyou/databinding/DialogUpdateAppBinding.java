/*
 * Binds the dialog_update_app layout to its ConstraintLayout root and its single required Button.
 * The inflate overloads build the view tree and delegate to bind, and bind alone calls the private
 * constructor. A missing button ends binding with a NullPointerException naming its id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class DialogUpdateAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnUpdateSure;

    private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnUpdateSure) {
        this.rootView = rootView;
        this.btnUpdateSure = btnUpdateSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root carries no LayoutParams from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached manually after inflation, so root is the layout itself. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        // With only one required child, a plain if replaces the labeled block used in the other
        // bindings. The thrown message is the same in form.
        int id = R.id.btn_update_sure;
        Button btnUpdateSure = ViewBindings.findChildViewById(rootView, id);
        if (btnUpdateSure == null) {
            // Reports the missing view by its full resource name, e.g.
            // "com.quavifen.youyou:id/btn_update_sure".
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new DialogUpdateAppBinding((ConstraintLayout) rootView, btnUpdateSure);
    }
}
