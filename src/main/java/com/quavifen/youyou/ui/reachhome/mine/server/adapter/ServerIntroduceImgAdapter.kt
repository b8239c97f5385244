/*
 * Lists the images picked for a service introduction, ending with an add-image cell. Items whose
 * path is the placeholder get view type 1 and the add layout. The other items use the image
 * layout, and convert loads their picture and shows or hides a progress bar from the item's
 * isYy_isShow flag.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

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

class ServerIntroduceImgAdapter : BaseRecycleAdapter<LocalMedia>() {
    override val layoutId: Int = R.layout.item_img_server_img

    // "###" marks the trailing "add image" placeholder item
    override fun getDefItemViewType(position: Int) = if (getItem(position).path == "###") {
        1
    } else {
        super.getDefItemViewType(position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            createBaseViewHolder(parent, R.layout.item_img_add_server_img)
        } else {
            createBaseViewHolder(parent, layoutId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia, position: Int) {
        // Returns before any binding for the placeholder and for an empty path. Neither of them
        // loads an image, touches the progress bar or registers the delete click.
        if (StringUtils.isEmpty(item.path) || item.path == "###") {
            return
        }
        if (item.isYy_isShow) {
            holder.setVisible(R.id.pbIisiProgress, true)
        } else {
            holder.setGone(R.id.pbIisiProgress, true)
        }
        val path = item.path
        // A content path is loaded as a Uri only while the media is neither cut nor compressed.
        // Otherwise the path string is passed to the loader as it is.
        GlideApp.with(context)
            .load(if (PictureMimeType.isContent(path) && !item.isCut && !item.isCompressed) Uri.parse(path) else path)
            .apply(GlobalUtils.getRoundedCorners())
            .into(holder.getView<ImageView>(R.id.iv_acrl_img))
        addChildClickViewIds(R.id.ivIisiDel)
    }
}
