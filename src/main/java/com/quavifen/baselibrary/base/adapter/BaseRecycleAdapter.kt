package com.quavifen.baselibrary.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The list adapter the app's lists extend: a subclass names its row layout and binds one item;
 * clicks on a row, or on the child views it registers, reach the listeners with the item.
 * While the data is empty an empty view, when one is set, stands in its place.
 */
abstract class BaseRecycleAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
    abstract val layoutId: Int

    abstract fun convert(holder: BaseViewHolder, item: T, position: Int)

    var data: MutableList<T> = ArrayList()
    lateinit var context: Context
    /** Stands in for the rows while the data is empty. */
    var emptyView: View? = null
        @JvmName("assignEmptyView") set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val childClickViewIds = LinkedHashSet<Int>()
    private var onItemClick: ((T, View, Int) -> Unit)? = null
    private var onItemChildClick: ((T, View, Int) -> Unit)? = null

    /** Shows the list; an ArrayList is kept as the adapter's data, so the caller's later changes to it show; any other list is copied. */
    fun setNewData(list: List<T>?) {
        data = list as? ArrayList<T> ?: list?.toMutableList() ?: ArrayList()
        notifyDataSetChanged()
    }

    fun addData(list: Collection<T>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(item: T) {
        data.add(item)
        if (emptyView != null && data.size == 1) notifyDataSetChanged() else notifyItemInserted(data.size - 1)
    }

    fun remove(item: T) {
        val position = data.indexOf(item)
        if (position >= 0) remove(position)
    }

    fun remove(position: Int) {
        data.removeAt(position)
        if (showsEmptyView()) return notifyDataSetChanged()
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size - position)
    }

    fun getItem(position: Int): T = data[position]

    fun setEmptyView(view: View) {
        emptyView = view
    }

    fun setOnItemClickListener(listener: (item: T, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemChildClickListener(listener: (item: T, view: View, position: Int) -> Unit) {
        onItemChildClick = listener
    }

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childClickViewIds.add(it) }
    }

    private fun showsEmptyView() = data.isEmpty() && emptyView != null

    override fun getItemCount(): Int = if (showsEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int): Int = if (showsEmptyView()) EMPTY_VIEW else getDefItemViewType(position)

    open fun getDefItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        if (viewType == EMPTY_VIEW) {
            val view = emptyView!!
            (view.parent as? ViewGroup)?.removeView(view)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return BaseViewHolder(view)
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(data[position], view, position)
        }
        return holder
    }

    open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = createBaseViewHolder(parent, layoutId)

    fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == EMPTY_VIEW) return
        convert(holder, data[position], position)
        childClickViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { view ->
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) onItemChildClick?.invoke(data[current], view, current)
            }
        }
    }

    companion object {
        private const val EMPTY_VIEW = -0x111
    }
}
