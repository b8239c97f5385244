/*
 * Binds a list of image strings to BusinessItemImgBinding rows, each shown in ivBiolglImg through
 * GlobalUtils.setRoundedGlide; BusinessOrderAfterSalesAdapter fills it with an after-sales item's
 * pic_list, laid out horizontally.
 */
package com.quavifen.youyou.ui.business.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavifen.youyou.business.databinding.BusinessItemImgBinding
import com.quavifen.youyou.utils.GlobalUtils

class AfterSalesImgAdapter: BaseQuickAdapter<String, AfterSalesImgAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null entry binds nothing; otherwise the string is passed on with a radius of 8f and
        // the adapter's context.
        item?.apply {
            GlobalUtils.setRoundedGlide(8f, context, this, holder.binding.ivBiolglImg)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: BusinessItemImgBinding = BusinessItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
