/*
 * Fills one row per service in the management list: name, classify fields, term, price, stock,
 * cover image and a status label. The label comes from examine_status first and from status
 * second. The operate button appears only for examine_status "2", and its text follows status.
 * Clicks on the edit, operate, share and delete views are registered for child-click handling.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.ServiceListBeen
import com.quavifen.youyou.utils.GlobalUtils

class ServerListAdapter : BaseRecycleAdapter<ServiceListBeen>() {
    override val layoutId: Int = R.layout.item_server_mana_list

    override fun convert(holder: BaseViewHolder, item: ServiceListBeen, position: Int) {
        addChildClickViewIds(R.id.tvIsmlEditServer, R.id.tvIsmlOperate, R.id.tvIsmlShare, R.id.tvIsmlDelete)
        holder.setText(R.id.tvIsmlTitle, item.service_name)
        val tvIsmlEditServer = holder.getView<TextView>(R.id.tvIsmlEditServer)
        tvIsmlEditServer.visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tvIsmlOperate).visibility = View.VISIBLE
        // A name like "A-B" fills both classify fields with "A" and "B". Text after a second dash
        // is dropped. Without a dash, both fields are cleared.
        if (item.classify_name.isNotEmpty() && item.classify_name.contains("-")) {
            holder.setText(R.id.tvIsmlServerClassify, item.classify_name.split("-")[0])
            holder.setText(R.id.tvIsmlServerClassifyTwo, item.classify_name.split("-")[1])
        } else {
            holder.setText(R.id.tvIsmlServerClassify, "")
            holder.setText(R.id.tvIsmlServerClassifyTwo, "")
        }
        // An empty term name removes the date view instead of showing blank text.
        if (item.book_term_name.isNotEmpty()) {
            holder.setText(R.id.tvIsmlDate, item.book_term_name)
            holder.setVisible(R.id.tvIsmlDate, true)
        } else {
            holder.setGone(R.id.tvIsmlDate, true)
        }
        holder.setText(R.id.tvIsmlPrice, "¥ ${item.goods_price}")
        holder.setText(R.id.tvIsmlInventory, "库存：${item.goods_stock}")

        // Example: examine_status "1" reads pending review and "3" reads rejected, whatever status
        // holds. Any other value, such as "2", falls back to status: "1" reads listed and anything
        // else reads delisted.
        val status = if (item.examine_status == "1") {
            "待审核"
        } else if (item.examine_status == "3") {
            "已拒绝"
        } else {
            if (item.status == "1") {
                "已上架"
            } else {
                "已下架"
            }
        }

        if (item.examine_status == "2") {
            holder.setVisible(R.id.tvIsmlOperate, true)
        } else {
            holder.setGone(R.id.tvIsmlOperate, true)
        }
        holder.setText(R.id.tvIsmlStatus, status)
        // The colour follows status alone, even when the label came from examine_status. Status
        // "1" gets one shade and any other value gets the other.
        holder.setTextColor(R.id.tvIsmlStatus, Color.parseColor(if (item.status == "1") "#FF6B6E6D" else "#FFFB4D28"))
        // The button offers the opposite of the current state: take down when status is "1", and
        // put on sale otherwise.
        holder.setText(R.id.tvIsmlOperate, if (item.status == "1") "下架" else "上架")
        Glide.with(context)
            .load(item.full_cover_pic)
            .apply(GlobalUtils.getRoundedCorners())
            .into(holder.getView<ImageView>(R.id.ivIsmlPic))
    }

}
