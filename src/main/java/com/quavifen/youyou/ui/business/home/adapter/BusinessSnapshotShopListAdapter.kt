/*
 * Shows the store list of a merchant snapshot. onCreateViewHolder builds a VH whose binding is
 * inflated against the parent. onBindViewHolder copies the store name, address and business hours
 * into that binding, and it hides the divider on the final row.
 */
package com.quavifen.youyou.ui.business.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavifen.youyou.been.business.Snapshot_ShopList
import com.quavifen.youyou.business.databinding.BusinessItemSnapshotShopListBinding

/**
 * 商户快照-门店列表
 */
class BusinessSnapshotShopListAdapter : BaseQuickAdapter<Snapshot_ShopList, BusinessSnapshotShopListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BusinessSnapshotShopListAdapter.VH {
        return BusinessSnapshotShopListAdapter.VH(parent)
    }

    override fun onBindViewHolder(holder: BusinessSnapshotShopListAdapter.VH, position: Int, data: Snapshot_ShopList?) {
        // Kotlin's toString on a nullable value turns a null item or a null field into the literal
        // text "null", not an empty label.
        holder.binding.tvBasdShopName.text = data?.shop_name.toString()
        holder.binding.tvBasdShopAddress.text = data?.shop_address_detail.toString()
        holder.binding.tvBasdShopTime.text = data?.business_time.toString()

        // Only the row at itemCount - 1 loses its divider. With three stores, position 2 gets GONE
        // and positions 0 and 1 get VISIBLE. Both branches set the visibility, so a reused holder
        // never keeps the other state.
        if (position == itemCount - 1)
            holder.binding.viewBisslLine1.visibility = View.GONE
        else
            holder.binding.viewBisslLine1.visibility = View.VISIBLE


    }

    class VH(
        parent: ViewGroup,
        val binding: BusinessItemSnapshotShopListBinding = BusinessItemSnapshotShopListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
