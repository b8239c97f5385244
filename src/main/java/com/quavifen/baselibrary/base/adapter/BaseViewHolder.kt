/*
 * Wraps one row view and offers chainable setters that find child views by id. Each lookup is
 * cached, so rebinding the same holder does not search the view tree again. Each setter returns
 * the holder, so calls can be chained inside BaseRecycleAdapter.convert.
 */
package com.quavifen.baselibrary.base.adapter

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of a BaseRecycleAdapter, with setters by view id. */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Maps each view id to the view found for it the first time.
     */
    private val views = SparseArray<View>()

    /**
     * The cast to T is unchecked, so a view of another type fails only where the caller uses it as
     * T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T = (views.get(id) ?: itemView.findViewById<View>(id).also { views.put(id, it) }) as T

    /**
     * A null text leaves the TextView empty.
     */
    fun setText(id: Int, text: CharSequence?): BaseViewHolder = apply { getView<TextView>(id).text = text }

    /**
     * strId is a string resource id, not text.
     */
    fun setText(id: Int, strId: Int): BaseViewHolder = apply { getView<TextView>(id).setText(strId) }

    /**
     * color is a colour value, not a colour resource id.
     */
    fun setTextColor(id: Int, color: Int): BaseViewHolder = apply { getView<TextView>(id).setTextColor(color) }

    /** Shown, or invisible while keeping its space. */
    fun setVisible(id: Int, visible: Boolean): BaseViewHolder =
        apply { getView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE }

    /** Gone, or shown. */
    fun setGone(id: Int, gone: Boolean): BaseViewHolder =
        apply { getView<View>(id).visibility = if (gone) View.GONE else View.VISIBLE }

    /**
     * resId is a drawable resource.
     */
    fun setImageResource(id: Int, resId: Int): BaseViewHolder = apply { getView<ImageView>(id).setImageResource(resId) }

    /**
     * resId is a drawable or colour resource that fills the background.
     */
    fun setBackgroundResource(id: Int, resId: Int): BaseViewHolder = apply { getView<View>(id).setBackgroundResource(resId) }

    /**
     * color is a colour value painted as the background.
     */
    fun setBackgroundColor(id: Int, color: Int): BaseViewHolder = apply { getView<View>(id).setBackgroundColor(color) }

    /** Gives the RecyclerView at id its layout manager and adapter. */
    fun setAdapter(
        id: Int, layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>,
        nestedScrolling: Boolean = true
    ): BaseViewHolder = apply {
        // Sets the layout manager before the adapter. nestedScrolling defaults to true, and false
        // keeps the inner list out of nested scrolling.
        getView<RecyclerView>(id).also {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.isNestedScrollingEnabled = nestedScrolling
        }
    }
}
