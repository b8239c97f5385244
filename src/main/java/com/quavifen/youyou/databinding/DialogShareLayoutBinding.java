/*
 * Gives typed access to the three required children and the ConstraintLayout root of the
 * dialog_share_layout layout. Callers either inflate the layout with one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which finds every
 * child before the private constructor runs. A binding exists only when all views were found. Any
 * absent child surfaces as a NullPointerException naming its id.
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

public final class DialogShareLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned once in the constructor from the R.id.share_recycle lookup, so it is non-null for
     * the life of the binding.
     */
    @NonNull
    public final RecyclerView shareRecycle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewClose;

    private DialogShareLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView shareRecycle, @NonNull TextView tvTitle,
            @NonNull View viewClose) {
        this.rootView = rootView;
        this.shareRecycle = shareRecycle;
        this.tvTitle = tvTitle;
        this.viewClose = viewClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the layout_ attributes on the root tag have
        // no container to become LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so root is the layout's own
        // top view, not the parent that inflate returns when attaching. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.share_recycle;
            RecyclerView shareRecycle = ViewBindings.findChildViewById(rootView, id);
            if (shareRecycle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_close;
            View viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new DialogShareLayoutBinding((ConstraintLayout) rootView, shareRecycle, tvTitle,
                viewClose);
        }
        // getResourceName gives the full name, e.g. "com.quavifen.youyou:id/tv_title", so the message
        // names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
