/*
 * Binds the empty_view layout to typed references for two ImageViews, two TextViews and its
 * ConstraintLayout root. Both inflate overloads produce the view tree and delegate to bind. bind
 * looks up each child in a fixed order before calling the private constructor. A missing child
 * stops binding with a NullPointerException that names the first one absent.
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

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null on any instance, because bind throws before construction when R.id.iv_empty_pic is
     * missing.
     */
    @NonNull
    public final ImageView ivEmptyPic;

    @NonNull
    public final ImageView ivEmptyPicBusiness;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescBusiness;

    private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmptyPic,
            @NonNull ImageView ivEmptyPicBusiness, @NonNull TextView tvDesc,
            @NonNull TextView tvDescBusiness) {
        this.rootView = rootView;
        this.ivEmptyPic = ivEmptyPic;
        this.ivEmptyPicBusiness = ivEmptyPicBusiness;
        this.tvDesc = tvDesc;
        this.tvDescBusiness = tvDescBusiness;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is returned detached and without container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout itself. If attachToParent is true, the later
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            // The lookup order sets the reported id. With iv_empty_pic present but
            // iv_empty_pic_business and tv_desc absent, the break comes at the second check and
            // names iv_empty_pic_business.
            id = R.id.iv_empty_pic;
            ImageView ivEmptyPic = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPic == null) {
                break missingId;
            }

            id = R.id.iv_empty_pic_business;
            ImageView ivEmptyPicBusiness = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPicBusiness == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_business;
            TextView tvDescBusiness = ViewBindings.findChildViewById(rootView, id);
            if (tvDescBusiness == null) {
                break missingId;
            }

            // All four children were found. The cast throws ClassCastException if the root is not
            // a ConstraintLayout.
            return new EmptyViewBinding((ConstraintLayout) rootView, ivEmptyPic, ivEmptyPicBusiness,
                tvDesc, tvDescBusiness);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
