/*
 * Wraps one inflated item_platform_server_fee layout and exposes its date and price text views.
 * Unlike the other bindings, one exposed field is the root itself rather than a looked-up child.
 * inflate inflates the layout, attaches it only when asked, and calls bind. bind fails with a
 * NullPointerException naming the first of the four text ids it cannot find.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;

public final class ItemPlatformServerFeeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind takes it from the root instead of looking it
     * up, so it can never be missing.
     */
    @NonNull
    public final ConstraintLayout llIpsfLayout;

    @NonNull
    public final TextView tvIpsfDate;

    @NonNull
    public final TextView tvIpsfNewPrice;

    @NonNull
    public final TextView tvIpsfNewPriceLeft;

    @NonNull
    public final TextView tvIpsfOldPrice;

    private ItemPlatformServerFeeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llIpsfLayout, @NonNull TextView tvIpsfDate,
            @NonNull TextView tvIpsfNewPrice, @NonNull TextView tvIpsfNewPriceLeft,
            @NonNull TextView tvIpsfOldPrice) {
        this.rootView = rootView;
        this.llIpsfLayout = llIpsfLayout;
        this.tvIpsfDate = tvIpsfDate;
        this.tvIpsfNewPrice = tvIpsfNewPrice;
        this.tvIpsfNewPriceLeft = tvIpsfNewPriceLeft;
        this.tvIpsfOldPrice = tvIpsfOldPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlatformServerFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlatformServerFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_platform_server_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlatformServerFeeBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here
            // with a ClassCastException and no missing-id message.
            ConstraintLayout llIpsfLayout = (ConstraintLayout) rootView;

            // The lookups run in field order, so if several text views are missing, only the first
            // in this sequence is reported.
            id = R.id.tvIpsfDate;
            TextView tvIpsfDate = ViewBindings.findChildViewById(rootView, id);
            if (tvIpsfDate == null) {
                break missingId;
            }

            id = R.id.tvIpsfNewPrice;
            TextView tvIpsfNewPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvIpsfNewPrice == null) {
                break missingId;
            }

            id = R.id.tvIpsfNewPriceLeft;
            TextView tvIpsfNewPriceLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvIpsfNewPriceLeft == null) {
                break missingId;
            }

            id = R.id.tvIpsfOldPrice;
            TextView tvIpsfOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvIpsfOldPrice == null) {
                break missingId;
            }

            // rootView and llIpsfLayout are passed as the same instance, so getRoot and
            // llIpsfLayout return one view.
            return new ItemPlatformServerFeeBinding((ConstraintLayout) rootView, llIpsfLayout,
                    tvIpsfDate, tvIpsfNewPrice, tvIpsfNewPriceLeft, tvIpsfOldPrice);
        }
        // Names the view whose lookup just failed, in full resource-name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
