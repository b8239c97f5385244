/*
 * Wraps one inflated item_need_order_img layout and holds its single ImageView. The inflate
 * overloads pass the root to bind, which returns an instance only if that image is found and
 * otherwise throws a NullPointerException naming its id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemNeedOrderImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInoiImg;

    private ItemNeedOrderImgBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInoiImg) {
        this.rootView = rootView;
        this.ivInoiImg = ivInoiImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNeedOrderImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNeedOrderImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_need_order_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Has one lookup, so the only missing id it can report is R.id.ivInoiImg; the root is then
     * cast to ConstraintLayout, which fails if the layout root has another type.
     */
    @NonNull
    public static ItemNeedOrderImgBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.ivInoiImg;
            ImageView ivInoiImg = ViewBindings.findChildViewById(rootView, id);
            if (ivInoiImg == null) {
                break missingId;
            }

            return new ItemNeedOrderImgBinding((ConstraintLayout) rootView, ivInoiImg);
        }
        // The message carries the full resource name of the missing view, not its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
