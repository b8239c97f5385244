/*
 * Binds the business_activity_verification_records layout to typed fields, so callers reach its
 * ten child views without doing their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves the ten ids in a fixed order and creates an instance only when
 * every one is found. bind can also be called on a tree inflated elsewhere, as long as its root is
 * a ConstraintLayout, because bind casts it. After construction the instance only holds references
 * into that tree.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so inflate and bind are the only
 * ways to get an instance.
 */
public final class BusinessActivityVerificationRecordsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etAsmSearch;

    @NonNull
    public final ImageView ivAsmIcon;

    @NonNull
    public final RecyclerView rvBagmList;

    @NonNull
    public final ShapeButton sbBagmSearch;

    @NonNull
    public final ShapeTextView sbtnBagmAddGoods;

    /**
     * Found under the id smart_layout; the field name is the camel-case form of that snake-case
     * id.
     */
    @NonNull
    public final SmartRefreshLayout smartLayout;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final ShapeView viewAsmInputBg;

    @NonNull
    public final View viewAsqcBg5;

    @NonNull
    public final View viewBagmBg1;

    /**
     * Private, so no instance can hold a null view; bind calls it only after all ten lookups have
     * returned non-null.
     */
    private BusinessActivityVerificationRecordsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etAsmSearch, @NonNull ImageView ivAsmIcon, @NonNull RecyclerView rvBagmList,
            @NonNull ShapeButton sbBagmSearch, @NonNull ShapeTextView sbtnBagmAddGoods,
            @NonNull SmartRefreshLayout smartLayout, @NonNull TitleLayout titleLayout,
            @NonNull ShapeView viewAsmInputBg, @NonNull View viewAsqcBg5, @NonNull View viewBagmBg1) {
        this.rootView = rootView;
        this.etAsmSearch = etAsmSearch;
        this.ivAsmIcon = ivAsmIcon;
        this.rvBagmList = rvBagmList;
        this.sbBagmSearch = sbBagmSearch;
        this.sbtnBagmAddGoods = sbtnBagmAddGoods;
        this.smartLayout = smartLayout;
        this.titleLayout = titleLayout;
        this.viewAsmInputBg = viewAsmInputBg;
        this.viewAsqcBg5 = viewAsqcBg5;
        this.viewBagmBg1 = viewBagmBg1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessActivityVerificationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree with no parent; the caller adds getRoot() to a container or sets
        // it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessActivityVerificationRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets parent supply layout params for the root,
        // and inflate returns the layout's own root rather than parent. Attaching is then done by
        // hand below.
        View root = inflater.inflate(R.layout.business_activity_verification_records, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attachment, so a missing id throws after the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static BusinessActivityVerificationRecordsBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labeled block, which skips the return and reaches the
        // error report below. Only the first missing id in lookup order is reported, even if
        // several views are absent.
        missingId: {
            id = R.id.etAsmSearch;
            EditText etAsmSearch = ViewBindings.findChildViewById(rootView, id);
            if (etAsmSearch == null) {
                break missingId;
            }

            // Example: if etAsmSearch was found but this lookup returns null, id still holds
            // R.id.ivAsmIcon when the block exits, so the message names ivAsmIcon.
            id = R.id.ivAsmIcon;
            ImageView ivAsmIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAsmIcon == null) {
                break missingId;
            }

            id = R.id.rvBagmList;
            RecyclerView rvBagmList = ViewBindings.findChildViewById(rootView, id);
            if (rvBagmList == null) {
                break missingId;
            }

            id = R.id.sbBagmSearch;
            ShapeButton sbBagmSearch = ViewBindings.findChildViewById(rootView, id);
            if (sbBagmSearch == null) {
                break missingId;
            }

            id = R.id.sbtnBagmAddGoods;
            ShapeTextView sbtnBagmAddGoods = ViewBindings.findChildViewById(rootView, id);
            if (sbtnBagmAddGoods == null) {
                break missingId;
            }

            id = R.id.smart_layout;
            SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.viewAsmInputBg;
            ShapeView viewAsmInputBg = ViewBindings.findChildViewById(rootView, id);
            if (viewAsmInputBg == null) {
                break missingId;
            }

            id = R.id.viewAsqcBg5;
            View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
            if (viewAsqcBg5 == null) {
                break missingId;
            }

            id = R.id.viewBagmBg1;
            View viewBagmBg1 = ViewBindings.findChildViewById(rootView, id);
            if (viewBagmBg1 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new BusinessActivityVerificationRecordsBinding((ConstraintLayout) rootView, etAsmSearch, ivAsmIcon,
                    rvBagmList, sbBagmSearch, sbtnBagmAddGoods, smartLayout, titleLayout, viewAsmInputBg, viewAsqcBg5,
                    viewBagmBg1);
        }
        // getResourceName turns the int id into its package:type/entry name, so a missing last
        // view gives a name ending in id/viewBagmBg1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
