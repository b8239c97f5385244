/*
 * Wraps one inflated item_order_finish_list layout and exposes its child views as final public
 * fields. inflate inflates the layout without letting the inflater attach it, adds it to the
 * parent only on request, and then calls bind. bind looks up each child in declaration order and
 * builds the instance only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemOrderFinishListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIholLocal;

    @NonNull
    public final TextView tvIholContent;

    @NonNull
    public final TextView tvIholOrderType;

    @NonNull
    public final TextView tvIholPrice;

    /**
     * Typed as Button although its name starts with tv; bind assigns the lookup to a Button, so
     * the layout must place a Button, or a subclass, at this id.
     */
    @NonNull
    public final Button tvIholQiangdan;

    @NonNull
    public final TextView tvIholServerType;

    /**
     * Plain View fields: bind only checks that each exists, so any View subclass at these ids is
     * accepted.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ItemOrderFinishListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIholLocal, @NonNull TextView tvIholContent,
            @NonNull TextView tvIholOrderType, @NonNull TextView tvIholPrice,
            @NonNull Button tvIholQiangdan, @NonNull TextView tvIholServerType, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.ivIholLocal = ivIholLocal;
        this.tvIholContent = tvIholContent;
        this.tvIholOrderType = tvIholOrderType;
        this.tvIholPrice = tvIholPrice;
        this.tvIholQiangdan = tvIholQiangdan;
        this.tvIholServerType = tvIholServerType;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderFinishListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not applied until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderFinishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root and returning the parent, so bind
        // receives the row itself.
        View root = inflater.inflate(R.layout.item_order_finish_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order ivIholLocal, tvIholContent, tvIholOrderType, tvIholPrice,
     * tvIholQiangdan, tvIholServerType, then view1 to view4; the first one absent is the one
     * reported.
     */
    @NonNull
    public static ItemOrderFinishListBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.ivIholLocal;
            ImageView ivIholLocal = ViewBindings.findChildViewById(rootView, id);
            if (ivIholLocal == null) {
                break missingId;
            }

            id = R.id.tvIholContent;
            TextView tvIholContent = ViewBindings.findChildViewById(rootView, id);
            if (tvIholContent == null) {
                break missingId;
            }

            id = R.id.tvIholOrderType;
            TextView tvIholOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvIholOrderType == null) {
                break missingId;
            }

            id = R.id.tvIholPrice;
            TextView tvIholPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvIholPrice == null) {
                break missingId;
            }

            id = R.id.tvIholQiangdan;
            // The cast to Button happens at this assignment, so a TextView at this id throws a
            // ClassCastException instead of being reported as missing.
            Button tvIholQiangdan = ViewBindings.findChildViewById(rootView, id);
            if (tvIholQiangdan == null) {
                break missingId;
            }

            id = R.id.tvIholServerType;
            TextView tvIholServerType = ViewBindings.findChildViewById(rootView, id);
            if (tvIholServerType == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast to ConstraintLayout still
            // fails for a root of another type.
            return new ItemOrderFinishListBinding((ConstraintLayout) rootView, ivIholLocal,
                    tvIholContent, tvIholOrderType, tvIholPrice, tvIholQiangdan, tvIholServerType,
                    view1, view2, view3, view4);
        }
        // Turns the id of the failed lookup into its resource name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
