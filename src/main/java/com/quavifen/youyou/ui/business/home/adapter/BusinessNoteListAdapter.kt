/*
 * Shows notes as rows of content, user name and log time, and shapes each row's svBinlView
 * background by its position so the rows read as one card. The first row gets a rounded top-right
 * corner, the last row a rounded bottom-left one, and a lone row gets both.
 */
package com.quavifen.youyou.ui.business.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavifen.youyou.been.business.NotesBeen
import com.quavifen.youyou.business.databinding.BusinessItemNoteListBinding

class BusinessNoteListAdapter: BaseQuickAdapter<NotesBeen, BusinessNoteListAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NotesBeen?
    ) {
        // With a null item each field shows the text null after its label, since string
        // concatenation and toString() both render null that way.
        holder.binding.tvBinlContent.text = "内容：" + item?.note_content
        holder.binding.tvBinlPerson.text = "用户：" + item?.username
        holder.binding.tvBinlDate.text = item?.log_time.toString()

        // All corners are reset to 0 first because the holder, and the shape builder of its view,
        // are reused across positions.
        holder.binding.svBinlView.shapeDrawableBuilder
            .setRadius(AdaptScreenUtils.pt2Px(0f))
            .intoBackground()
        if (itemCount == 1) {
            holder.binding.svBinlView.shapeDrawableBuilder
                .setTopRightRadius(AdaptScreenUtils.pt2Px(30f))
                .intoBackground()
            // The builder still holds the top-right radius from the call above, so after this call
            // both corners are rounded.
            holder.binding.svBinlView.shapeDrawableBuilder
                .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30f))
                .intoBackground()  //左下圆角
        } else {
            // Example with 3 rows: position 0 gets a 30pt top-right radius, position 1 stays
            // square, and position 2 gets a 30pt bottom-left radius.
            if (position == 0) {
                holder.binding.svBinlView.shapeDrawableBuilder
                    .setTopRightRadius(AdaptScreenUtils.pt2Px(30f))
                    .intoBackground()
            } else {
                if (position == itemCount - 1) {
                    holder.binding.svBinlView.shapeDrawableBuilder
                        .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30f))
                        .intoBackground()  //左下圆角
                } else {
                    holder.binding.svBinlView.shapeDrawableBuilder
                        .setRadius(AdaptScreenUtils.pt2Px(0f))
                        .intoBackground()
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: BusinessItemNoteListBinding = BusinessItemNoteListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
