/*
 * Gives typed access to an ImageView, a TextView, a plain View and the ConstraintLayout root of
 * the empty_view_global_base layout. The inflate overloads build the tree and delegate to bind.
 * bind finds the three children in order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing child.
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

public final class EmptyViewGlobalBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmptyPic;

    @NonNull
    public final TextView tvDesc;

    /**
     * Typed as plain View, so any view class under R.id.viewEvgLayout satisfies the lookup.
     */
    @NonNull
    public final View viewEvgLayout;

    private EmptyViewGlobalBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivEmptyPic, @NonNull TextView tvDesc, @NonNull View viewEvgLayout) {
        this.rootView = rootView;
        this.ivEmptyPic = ivEmptyPic;
        this.tvDesc = tvDesc;
        this.viewEvgLayout = viewEvgLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewGlobalBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewGlobalBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's top view. A manual addView
        // follows only when requested and requires a non-null parent.
        View root = inflater.inflate(R.layout.empty_view_global_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewGlobalBaseBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            // id is updated before each lookup. If iv_empty_pic is found and tv_desc is not, id is
            // R.id.tv_desc at the break.
            id = R.id.iv_empty_pic;
            ImageView ivEmptyPic = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPic == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.viewEvgLayout;
            View viewEvgLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewEvgLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new EmptyViewGlobalBaseBinding((ConstraintLayout) rootView, ivEmptyPic, tvDesc,
                viewEvgLayout);
        }
        // Gives e.g. "com.quavifen.youyou:id/viewEvgLayout" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
