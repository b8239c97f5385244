/*
 * Shows a list of picked LocalMedia images, where an entry whose path is exactly "###" stands for
 * the add-image cell. getDefItemViewType marks that entry as type 1, onCreateDefViewHolder
 * inflates item_img_add for it, and convert leaves it untouched. Every other entry gets item_img
 * with a rounded-corner Glide thumbnail, and its progress bar is shown or hidden by isYy_isShow.
 */
package com.quavifen.youyou.ui.reachhome.join.adapter

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.GlideApp
import com.quavifen.youyou.R
import com.quavifen.youyou.utils.GlobalUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.quavifen.youyou.utils.isYy_isShow

class SalesSolicitationAdapter : BaseRecycleAdapter<LocalMedia>() {
    override val layoutId: Int
        get() = R.layout.item_img

    /**
     * Only the exact path "###" yields type 1; all other items keep the base view type.
     */
    override fun getDefItemViewType(position: Int): Int {
        val imgPath = getItem(position)
        if (imgPath.path == "###"){
            return 1
        }
        return super.getDefItemViewType(position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1){
            return createBaseViewHolder(parent, R.layout.item_img_add)
        }

        return createBaseViewHolder(parent, layoutId)
    }

    /**
     * An empty path also returns before any view is touched, just like the placeholder entry.
     */
    override fun convert(holder: BaseViewHolder, item: LocalMedia, position: Int) {
        if (StringUtils.isEmpty(item.path) || item.path == "###") return
        if (item.isYy_isShow){
            holder.setVisible(R.id.pbIiProgress,true)
        }else{
            holder.setGone(R.id.pbIiProgress,true)
        }
        val path: String= item.path
        // A content URI that was neither cut nor compressed is loaded as a parsed Uri. Any other
        // path is handed to Glide as the plain string.
        GlideApp.with(context)
            .load(
                if (PictureMimeType.isContent(path) && !item.isCut() && !item.isCompressed()) Uri.parse(
                    path
                ) else path
            )
            .apply(
                GlobalUtils.getRoundedCorners()
            )
            .into(
                holder.getView(R.id.iv_acrl_img) as ImageView
            )

        addChildClickViewIds(R.id.iv_item_img_delete)
    }
}
