package com.quavifen.youyou.ui.reachhome.message.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.UserFriendListBeen
import com.quavifen.youyou.utils.ObjectUtils

class FriendListAdapter : BaseRecycleAdapter<UserFriendListBeen>() {

    private val layoutRes = R.layout.item_friend_list
    override val layoutId: Int get() {
        return layoutRes;
    }

    override fun convert(holder: BaseViewHolder, item: UserFriendListBeen, position: Int) {
        addChildClickViewIds(R.id.tvIflDelete)
        if (!ObjectUtils.checkObjFieldIsNull(item.content)) {
            Glide.with(context).load(item.to_user_pic)
                .placeholder(R.mipmap.icon_default_header_img)
                .error(R.mipmap.icon_default_header_img)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(holder.getView<ImageView>(R.id.ivIcflImg))
            if (item.content.extend.msgType == "3") {
                holder.setText(R.id.tvIcflContent, "卡片消息")
            } else if (item.content.extend.msgType == "2") {
                holder.setText(R.id.tvIcflContent, "图片消息")
            } else {
                holder.setText(R.id.tvIcflContent, item.content.content.toString())
            }
        }
        holder.setText(R.id.tvIcflName, item.to_user_name)
        if (item.un_read_num == "0") {
            holder.setGone(R.id.tvIflNum, true)
        } else {
            holder.setGone(R.id.tvIflNum, false)
            holder.setText(R.id.tvIflNum, item.un_read_num)
        }

    }
}
