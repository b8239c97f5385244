/*
 * Wraps one inflated item_my_need_order_list layout and exposes its child views as final public
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and builds an instance only when every lookup succeeds.
 * The first id not found stops the lookups and is reported by resource name in a
 * NullPointerException. Each field is set once in the private constructor, and only bind calls
 * that constructor.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.PriceTextView;

/**
 * Has one public field per child view that bind looks up, plus the private root, so one binding
 * describes one inflated row.
 */
public final class ItemMyNeedOrderListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which hands it out typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier helper, held so code can reach it like any other child; bind
     * requires it to exist under the root just as it does the visible views.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView btnImnolCkpj;

    @NonNull
    public final TextView btnImnolFwwc;

    @NonNull
    public final TextView btnImnolGhry;

    @NonNull
    public final TextView btnImnolJd;

    @NonNull
    public final TextView btnImnolJjjd;

    @NonNull
    public final TextView btnImnolKsfw;

    @NonNull
    public final TextView btnImnolLxyh;

    @NonNull
    public final TextView btnImnolQxdd;

    @NonNull
    public final TextView btnImnolScdd;

    @NonNull
    public final TextView btnImnolTxzf;

    @NonNull
    public final TextView btnImnolTzjg;

    @NonNull
    public final TextView btnImnolZpry;

    @NonNull
    public final TextView btnImnolpj;

    @NonNull
    public final ImageView ivImnolLocal;

    @NonNull
    public final ImageView ivImnolSexImg;

    @NonNull
    public final LinearLayout llImnolImgList;

    /**
     * Bound from R.id.ll_imnol_layout, the only snake_case id in this file, so renaming the field
     * does not change which view bind finds.
     */
    @NonNull
    public final LinearLayout llImnolLayout;

    /**
     * Typed as the app's PriceTextView, so the layout must place that exact class, or a subclass,
     * at R.id.ptvImnolSj, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final PriceTextView ptvImnolSj;

    /**
     * Only located here; this class sets no adapter or layout manager on it, so callers must do
     * that before it shows items.
     */
    @NonNull
    public final RecyclerView rvImnolImgList;

    /**
     * Its id uses the Ihol segment, as the ids in ItemOrderFinishListBinding do, not this file's
     * Imnol; bind looks up exactly R.id.tvIholServerDate.
     */
    @NonNull
    public final TextView tvIholServerDate;

    @NonNull
    public final TextView tvImnolAddress;

    @NonNull
    public final TextView tvImnolClassify;

    @NonNull
    public final TextView tvImnolClassifyTwo;

    @NonNull
    public final TextView tvImnolContent;

    @NonNull
    public final TextView tvImnolFailCause;

    @NonNull
    public final TextView tvImnolMyFailCause;

    @NonNull
    public final TextView tvImnolOrderType;

    @NonNull
    public final TextView tvImnolSexText;

    /**
     * Declared as ImageView, matching its lookup in bind, so callers get image methods on it and
     * no TextView methods.
     */
    @NonNull
    public final ImageView tvImnolTimeImg;

    @NonNull
    public final TextView tvImnolTitleSj;

    @NonNull
    public final TextView tvImnolTotalPrice;

    /**
     * Plain View fields: bind checks only that a view exists at each id, so any View subclass
     * there satisfies the lookup.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view3;

    @NonNull
    public final View viewImnolLine1;

    @NonNull
    public final View viewImnolLine2;

    private ItemMyNeedOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull TextView btnImnolCkpj, @NonNull TextView btnImnolFwwc, @NonNull TextView btnImnolGhry,
            @NonNull TextView btnImnolJd, @NonNull TextView btnImnolJjjd, @NonNull TextView btnImnolKsfw,
            @NonNull TextView btnImnolLxyh, @NonNull TextView btnImnolQxdd, @NonNull TextView btnImnolScdd,
            @NonNull TextView btnImnolTxzf, @NonNull TextView btnImnolTzjg, @NonNull TextView btnImnolZpry,
            @NonNull TextView btnImnolpj, @NonNull ImageView ivImnolLocal, @NonNull ImageView ivImnolSexImg,
            @NonNull LinearLayout llImnolImgList, @NonNull LinearLayout llImnolLayout,
            @NonNull PriceTextView ptvImnolSj, @NonNull RecyclerView rvImnolImgList,
            @NonNull TextView tvIholServerDate, @NonNull TextView tvImnolAddress,
            @NonNull TextView tvImnolClassify, @NonNull TextView tvImnolClassifyTwo,
            @NonNull TextView tvImnolContent, @NonNull TextView tvImnolFailCause,
            @NonNull TextView tvImnolMyFailCause, @NonNull TextView tvImnolOrderType,
            @NonNull TextView tvImnolSexText, @NonNull ImageView tvImnolTimeImg,
            @NonNull TextView tvImnolTitleSj, @NonNull TextView tvImnolTotalPrice, @NonNull View view1,
            @NonNull View view3, @NonNull View viewImnolLine1, @NonNull View viewImnolLine2) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnImnolCkpj = btnImnolCkpj;
        this.btnImnolFwwc = btnImnolFwwc;
        this.btnImnolGhry = btnImnolGhry;
        this.btnImnolJd = btnImnolJd;
        this.btnImnolJjjd = btnImnolJjjd;
        this.btnImnolKsfw = btnImnolKsfw;
        this.btnImnolLxyh = btnImnolLxyh;
        this.btnImnolQxdd = btnImnolQxdd;
        this.btnImnolScdd = btnImnolScdd;
        this.btnImnolTxzf = btnImnolTxzf;
        this.btnImnolTzjg = btnImnolTzjg;
        this.btnImnolZpry = btnImnolZpry;
        this.btnImnolpj = btnImnolpj;
        this.ivImnolLocal = ivImnolLocal;
        this.ivImnolSexImg = ivImnolSexImg;
        this.llImnolImgList = llImnolImgList;
        this.llImnolLayout = llImnolLayout;
        this.ptvImnolSj = ptvImnolSj;
        this.rvImnolImgList = rvImnolImgList;
        this.tvIholServerDate = tvIholServerDate;
        this.tvImnolAddress = tvImnolAddress;
        this.tvImnolClassify = tvImnolClassify;
        this.tvImnolClassifyTwo = tvImnolClassifyTwo;
        this.tvImnolContent = tvImnolContent;
        this.tvImnolFailCause = tvImnolFailCause;
        this.tvImnolMyFailCause = tvImnolMyFailCause;
        this.tvImnolOrderType = tvImnolOrderType;
        this.tvImnolSexText = tvImnolSexText;
        this.tvImnolTimeImg = tvImnolTimeImg;
        this.tvImnolTitleSj = tvImnolTitleSj;
        this.tvImnolTotalPrice = tvImnolTotalPrice;
        this.view1 = view1;
        this.view3 = view3;
        this.viewImnolLine1 = viewImnolLine1;
        this.viewImnolLine2 = viewImnolLine2;
    }

    /**
     * Returns the view that bind received, typed as ConstraintLayout so callers need no cast; this
     * is the view to add to a container or hand to a list holder.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
     * so the container that later receives the root decides its size.
     */
    @NonNull
    public static ItemMyNeedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used to build the root's LayoutParams even when attachToParent is
     * false; attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemMyNeedOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps inflate returning the inflated root rather than the parent, so
        // bind gets the row itself; the attach is done separately below.
        View root = inflater.inflate(R.layout.item_my_need_order_list, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this call throws a NullPointerException
            // before any binding is made.
            parent.addView(root);
        }
        // The root is already in the parent by this point, so if bind throws, the root stays
        // attached.
        return bind(root);
    }

    /**
     * Looks up every required child of rootView, stopping at the first absent one. Example: if
     * both tvImnolContent and view3 are absent, tvImnolContent is reported because it is checked
     * first, and view3 is never looked up.
     */
    @NonNull
    public static ItemMyNeedOrderListBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // break missingId jumps past the return at the end of this block to the throw below it;
        // that return is the only way out of the method that does not throw.
        missingId: {
            // The order of the steps below decides which id a failure reports, since id is
            // overwritten before each lookup.
            id = R.id.barrier;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment; a view of another type at this id throws a ClassCastException rather
            // than reading as missing.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btnImnolCkpj;
            TextView btnImnolCkpj = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolCkpj == null) {
                break missingId;
            }

            id = R.id.btnImnolFwwc;
            TextView btnImnolFwwc = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolFwwc == null) {
                break missingId;
            }

            id = R.id.btnImnolGhry;
            TextView btnImnolGhry = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolGhry == null) {
                break missingId;
            }

            id = R.id.btnImnolJd;
            TextView btnImnolJd = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolJd == null) {
                break missingId;
            }

            id = R.id.btnImnolJjjd;
            TextView btnImnolJjjd = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolJjjd == null) {
                break missingId;
            }

            id = R.id.btnImnolKsfw;
            TextView btnImnolKsfw = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolKsfw == null) {
                break missingId;
            }

            id = R.id.btnImnolLxyh;
            TextView btnImnolLxyh = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolLxyh == null) {
                break missingId;
            }

            id = R.id.btnImnolQxdd;
            TextView btnImnolQxdd = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolQxdd == null) {
                break missingId;
            }

            id = R.id.btnImnolScdd;
            TextView btnImnolScdd = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolScdd == null) {
                break missingId;
            }

            id = R.id.btnImnolTxzf;
            TextView btnImnolTxzf = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolTxzf == null) {
                break missingId;
            }

            id = R.id.btnImnolTzjg;
            TextView btnImnolTzjg = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolTzjg == null) {
                break missingId;
            }

            id = R.id.btnImnolZpry;
            TextView btnImnolZpry = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolZpry == null) {
                break missingId;
            }

            id = R.id.btnImnolpj;
            TextView btnImnolpj = ViewBindings.findChildViewById(rootView, id);
            if (btnImnolpj == null) {
                break missingId;
            }

            id = R.id.ivImnolLocal;
            ImageView ivImnolLocal = ViewBindings.findChildViewById(rootView, id);
            if (ivImnolLocal == null) {
                break missingId;
            }

            id = R.id.ivImnolSexImg;
            ImageView ivImnolSexImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImnolSexImg == null) {
                break missingId;
            }

            id = R.id.llImnolImgList;
            LinearLayout llImnolImgList = ViewBindings.findChildViewById(rootView, id);
            if (llImnolImgList == null) {
                break missingId;
            }

            // Uses the snake_case id ll_imnol_layout, while every other lookup here uses a
            // camelCase id.
            id = R.id.ll_imnol_layout;
            LinearLayout llImnolLayout = ViewBindings.findChildViewById(rootView, id);
            if (llImnolLayout == null) {
                break missingId;
            }

            // The implicit cast to PriceTextView fails at this line if the layout places a plain
            // TextView at this id.
            id = R.id.ptvImnolSj;
            PriceTextView ptvImnolSj = ViewBindings.findChildViewById(rootView, id);
            if (ptvImnolSj == null) {
                break missingId;
            }

            id = R.id.rvImnolImgList;
            RecyclerView rvImnolImgList = ViewBindings.findChildViewById(rootView, id);
            if (rvImnolImgList == null) {
                break missingId;
            }

            id = R.id.tvIholServerDate;
            TextView tvIholServerDate = ViewBindings.findChildViewById(rootView, id);
            if (tvIholServerDate == null) {
                break missingId;
            }

            id = R.id.tvImnolAddress;
            TextView tvImnolAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolAddress == null) {
                break missingId;
            }

            id = R.id.tvImnolClassify;
            TextView tvImnolClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolClassify == null) {
                break missingId;
            }

            id = R.id.tvImnolClassifyTwo;
            TextView tvImnolClassifyTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolClassifyTwo == null) {
                break missingId;
            }

            id = R.id.tvImnolContent;
            TextView tvImnolContent = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolContent == null) {
                break missingId;
            }

            id = R.id.tvImnolFailCause;
            TextView tvImnolFailCause = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolFailCause == null) {
                break missingId;
            }

            id = R.id.tvImnolMyFailCause;
            TextView tvImnolMyFailCause = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolMyFailCause == null) {
                break missingId;
            }

            id = R.id.tvImnolOrderType;
            TextView tvImnolOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolOrderType == null) {
                break missingId;
            }

            id = R.id.tvImnolSexText;
            TextView tvImnolSexText = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolSexText == null) {
                break missingId;
            }

            // Assigned to an ImageView, so the view at this id must be an ImageView or subclass
            // despite the tv prefix of the field.
            id = R.id.tvImnolTimeImg;
            ImageView tvImnolTimeImg = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolTimeImg == null) {
                break missingId;
            }

            id = R.id.tvImnolTitleSj;
            TextView tvImnolTitleSj = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolTitleSj == null) {
                break missingId;
            }

            id = R.id.tvImnolTotalPrice;
            TextView tvImnolTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvImnolTotalPrice == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.viewImnolLine1;
            View viewImnolLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewImnolLine1 == null) {
                break missingId;
            }

            id = R.id.viewImnolLine2;
            View viewImnolLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewImnolLine2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every lookup has succeeded; a root
            // of another type throws a ClassCastException here.
            return new ItemMyNeedOrderListBinding((ConstraintLayout) rootView, barrier, btnImnolCkpj,
                    btnImnolFwwc, btnImnolGhry, btnImnolJd, btnImnolJjjd, btnImnolKsfw, btnImnolLxyh,
                    btnImnolQxdd, btnImnolScdd, btnImnolTxzf, btnImnolTzjg, btnImnolZpry, btnImnolpj,
                    ivImnolLocal, ivImnolSexImg, llImnolImgList, llImnolLayout, ptvImnolSj, rvImnolImgList,
                    tvIholServerDate, tvImnolAddress, tvImnolClassify, tvImnolClassifyTwo, tvImnolContent,
                    tvImnolFailCause, tvImnolMyFailCause, tvImnolOrderType, tvImnolSexText, tvImnolTimeImg,
                    tvImnolTitleSj, tvImnolTotalPrice, view1, view3, viewImnolLine1, viewImnolLine2);
        }
        // getResourceName turns the numeric id into its package:type/entry form, e.g.
        // "com.quavifen.youyou:id/view3", so the message names the view to restore. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so a caller
        // wanting to handle a broken layout has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
