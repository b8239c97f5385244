/*
 * Binds each service detail row: its service_desc text and a horizontal strip of its
 * full_service_pic images, shown through a nested ServerDescImgAdapter. Clicks on the delete and
 * edit views are registered as child clicks for whoever handles them.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.youyou.R
import com.quavifen.youyou.been.AddServerDetailBeen

class ServerDescAdapter() : BaseRecycleAdapter<AddServerDetailBeen>() {
    override val layoutId: Int get()  = R.layout.item_server_desc_list

    override fun convert(holder: BaseViewHolder, item: AddServerDetailBeen, position: Int) {
        // The delete and edit ids are registered again on every bind.
        addChildClickViewIds(R.id.tvIsdlDel,R.id.tvIsdlEdit)
        holder.setText(R.id.tvIsdlDesc,item.service_desc)
        // A new image adapter is attached on every bind.
        val serverDescImgAdapter by lazy { ServerDescImgAdapter() }
        holder.setAdapter(
            R.id.rvIsdlDesc,
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            serverDescImgAdapter
        )
        // New data is set only when pictures exist; otherwise the strip is hidden instead.
        if (item.full_service_pic.size != 0){
            holder.getView<RecyclerView>(R.id.rvIsdlDesc).visibility = View.VISIBLE
            serverDescImgAdapter.setNewData(item.full_service_pic)
        }else{
            holder.getView<RecyclerView>(R.id.rvIsdlDesc).visibility = View.GONE
        }
    }
}
