/*
 * Renders one evaluation per row: a circle-cropped avatar, name, goods, date, text, score, any
 * shop reply, and a three-column grid of the review's pictures. A tapped picture opens through
 * GlobalUtils.showImage, and the reply button is registered for child clicks so the owning screen
 * handles it.
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.base.GridItemDecoration
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.EvaluateListBeen
import com.quavifen.youyou.ui.reachhome.home.adapter.EvaluateListImgAdapter
import com.quavifen.youyou.utils.GlobalUtils
import com.willy.ratingbar.ScaleRatingBar

class EvaluateListAdapter : BaseRecycleAdapter<EvaluateListBeen>() {


    override val layoutId: Int get() = R.layout.item_evaluate_list

    override fun convert(holder: BaseViewHolder, item: EvaluateListBeen, position: Int) {
        addChildClickViewIds(R.id.btnIelReply)
        Glide.with(context).load(item.user_pic).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.getView(R.id.ivIelUserImg))
        holder.setText(R.id.tvIelNickname,item.user_name)
        holder.setText(R.id.tvIelClassify,item.goods_name)
        holder.setText(R.id.tvIelDate,item.evaluate_time)
        holder.setText(R.id.tvIelContent,item.evaluate_content)
        holder.setText(R.id.tvIelShopReply,item.reply_content)
        holder.getView<ScaleRatingBar>(R.id.srbIelEvaluate).rating = item.goods_score
        // A new image adapter is made on every bind, so a recycled row never shows the pictures of
        // the item it held before.
        val adapter = EvaluateListImgAdapter()
        adapter.setNewData(item.evaluate_pic)
        // Reply is offered only when evaluate_source is not "2" and no shop reply exists yet; a
        // source "1" review with an empty reply shows the button, a replied one hides it.
        if (item.evaluate_source != "2"&&item.reply_content.isEmpty()){
            holder.setVisible(R.id.btnIelReply,true)
        }else{
            holder.setGone(R.id.btnIelReply,true)
        }
        // The reply text and its divider line show or hide together, keyed on whether
        // reply_content is empty.
        if (item.reply_content.isNotEmpty()){
            holder.setVisible(R.id.tvIelShopReply,true)
            holder.setVisible(R.id.viewIelLine1,true)
        }else{
            holder.setGone(R.id.tvIelShopReply,true)
            holder.setGone(R.id.viewIelLine1,true)
        }
        holder.setAdapter(R.id.rvIelImgList, GridLayoutManager(context,3),adapter,false)

        adapter.setOnItemClickListener { data, view, i ->
            GlobalUtils.showImage(context, data)
        }
        // Decorations stack on recycled rows, so the spacing is added only when this RecyclerView
        // has none yet.
        holder.getView<RecyclerView>(R.id.rvIelImgList).takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(
            GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.dp_7_5)
                .setVerticalSpan(R.dimen.dp_7_5)
                .setShowLastLine(true)
                .build()
        )
    }

}
