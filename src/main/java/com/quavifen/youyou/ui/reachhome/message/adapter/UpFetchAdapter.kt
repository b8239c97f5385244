/*
 * Binds chat messages into a two-sided row layout: a message whose extend.user_id equals the
 * logged-in user's id is drawn on the "mine" side, and any other message on the "you" side.
 * msgType "1" shows text, "2" shows an image scaled to its aspect ratio that opens a preview on
 * tap, and "3" shows a product card built from content parsed as MsgShopBeen. onBindViewHolder
 * chooses the case and calls initMsgCard, noCardType and hideMsgCard, which only toggle and fill
 * views. Because holders are recycled, each branch sets the visibility of the views it depends on
 * instead of trusting what an earlier binding left. Rows outside the accepted types are collapsed,
 * and hiddenRowStates keeps their earlier visibilities per holder until that holder is bound to an
 * accepted message again.
 */
package com.quavifen.youyou.ui.reachhome.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavifen.youyou.R
import com.quavifen.youyou.been.MsgShopBeen
import com.quavifen.youyou.been.SendMessageBeen
import com.quavifen.youyou.manager.ConfigInfoManager
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * hiddenRowStates is keyed by holder instance, so an entry lives only until that holder is next
 * bound to an accepted message.
 */
class UpFetchAdapter : BaseQuickAdapter<SendMessageBeen , UpFetchAdapter.VH> () {
    // Visibility of each view of a collapsed row, taken before it was hidden.
    private val hiddenRowStates = HashMap<VH, List<Pair<View, Int>>>()

    /**
     * Every row inflates item_chat_list with attachToRoot false, because RecyclerView attaches the
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        viewBinding: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chat_list, parent, false)
    ) : RecyclerView.ViewHolder(viewBinding)

    /**
     * viewType is ignored, so all messages share one layout and are told apart only by visibility
     * toggles in onBindViewHolder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SendMessageBeen?) {
        // Holds the parsed product data, which the row filter below needs to judge msgType "3".
        var msgShopBeen: MsgShopBeen? = null
        try {
            // Content is serialized back to JSON and read as MsgShopBeen; any exception is
            // swallowed and leaves msgShopBeen null, which is what plain text or image content is
            // expected to produce here.
            msgShopBeen = GsonUtils.fromJson(GsonUtils.toJson(item?.content), MsgShopBeen::class.java)
        } catch (e: Exception) {
        }

        // && binds tighter than ||, so this reads as (type "3" with fromType "5") or type "1" or
        // type "2"; type "3" with any other fromType falls to the collapse branch.
        if (item?.extend?.msgType == "3" && (!StringUtils.isEmpty(msgShopBeen?.fromType) && msgShopBeen?.fromType == "5") ||
            item?.extend?.msgType=="1"|| item?.extend?.msgType=="2"
        ) {
            // A recycled collapsed row gets back the visibility its views had before collapsing.
            hiddenRowStates.remove(holder)?.forEach { (view, visibility) -> view.visibility = visibility }
            // The sender id is a string converted with toInt before being compared with the
            // logged-in user's numeric id.
            if ((item?.extend?.user_id != null && item.extend?.user_id!!.toInt() == ConfigInfoManager.userInfoToken.user_id)) {
                Glide.with(context).load(item.extend.user_pic)
                    .placeholder(R.mipmap.icon_default_header_img)
                    .error(R.mipmap.icon_default_header_img)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.itemView.findViewById(R.id.ivIclUserPic_mine))
                // Hides the "you" side views, since a recycled holder may still show them from a
                // received message.
                holder.itemView.findViewById<TextView>(R.id.tvIclContent_you).visibility=View.GONE
                holder.itemView.findViewById<ImageView>(R.id.ivIclUserPic_you).visibility=View.GONE
                holder.itemView.findViewById<ImageView>(R.id.ivIclImg_you).visibility=View.GONE
                holder.itemView.findViewById<ImageView>(R.id.ivIclUserPic_mine).visibility=View.VISIBLE
                // Text message: only the mine text is shown, and both card containers are hidden.
                if (item.extend.msgType=="1"){
                    holder.itemView.findViewById<TextView>(R.id.tvIclContent_mine).visibility=View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tvIclContent_mine).text = item.content.toString()
                    holder.itemView.findViewById<ImageView>(R.id.ivIclImg_mine).visibility=View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clIclCardMsg).visibility=View.GONE
                    hideMsgCard(holder)

                }else if (item.extend.msgType=="2"){
                    hideMsgCard(holder)
                    holder.itemView.findViewById<TextView>(R.id.tvIclContent_mine).visibility=View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.ivIclImg_mine).visibility=View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clIclCardMsg).visibility=View.GONE

                    // The image view's layout params are edited and set again so the new height
                    // takes effect.
                    val ivIclImg = holder.itemView.findViewById<ImageView>(R.id.ivIclImg_mine)
                    val layoutParams = ivIclImg.layoutParams
                    if (!StringUtils.isEmpty(item.extend.height)&&item.extend.height!="0"){
                        // Height is width divided by the width/height ratio, e.g. a layout width
                        // of 400 for an 800x600 image gives 400 / 1.333 = 300.
                        layoutParams.height=(layoutParams.width/(item.extend.width.toDouble()/item.extend.height.toDouble())).toInt()
                    }else{
                        // With no usable height, the image falls back to a fixed 135dp height.
                        layoutParams.height= ConvertUtils.dp2px(135f)
                    }
                    ivIclImg.layoutParams = layoutParams

                    // content is passed to Glide as the image source, with rounded corners and an
                    // error drawable.
                    Glide.with(context).load(item.content).apply(GlobalUtils.getRoundedCorners())
                        .error(R.mipmap.jjj).into(ivIclImg)
                    // A tap opens a preview of a one-item list holding content as its path,
                    // starting at index 0.
                    ivIclImg.setOnClickListener{
                        var localMediaList = ArrayList<LocalMedia>()
                        var localMedia = LocalMedia()
                        localMedia.path = item.content.toString()
                        localMediaList.add(localMedia)
                        PictureSelector.create(context).openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(0,false,localMediaList)
                    }
                }else if (item.extend.msgType=="3"){
                    // Card messages are filled by initMsgCard, which handles their own visibility
                    // toggles on the mine side.
                    initMsgCard(holder, item.content,"mine")
                }else{
                    hideMsgCard(holder)
                }
            } else {
                // Received messages load the sender's avatar into the "you" avatar view, cropped
                // to a circle with the default header as placeholder and error image.
                Glide.with(context).load(item?.extend?.user_pic)
                    .placeholder(R.mipmap.icon_default_header_img)
                    .error(R.mipmap.icon_default_header_img)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.itemView.findViewById(R.id.ivIclUserPic_you))
                // Mirrors the mine branch: the mine views are hidden before the you views are
                // shown.
                holder.itemView.findViewById<TextView>(R.id.tvIclContent_mine).visibility=View.GONE
                holder.itemView.findViewById<ImageView>(R.id.ivIclUserPic_mine).visibility=View.GONE
                holder.itemView.findViewById<ImageView>(R.id.ivIclImg_mine).visibility=View.GONE
                holder.itemView.findViewById<ImageView>(R.id.ivIclUserPic_you).visibility=View.VISIBLE

                if (item?.extend?.msgType=="1"){
                    hideMsgCard(holder)
                    holder.itemView.findViewById<TextView>(R.id.tvIclContent_you).visibility=View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tvIclContent_you).text = item.content.toString()
                    holder.itemView.findViewById<ImageView>(R.id.ivIclImg_you).visibility=View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clIclCardMsg).visibility=View.GONE

                }else if (item?.extend?.msgType=="2"){
                    hideMsgCard(holder)
                    holder.itemView.findViewById<TextView>(R.id.tvIclContent_you).visibility=View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.ivIclImg_you).visibility=View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clIclCardMsg).visibility=View.GONE

                    val ivIclImg = holder.itemView.findViewById<ImageView>(R.id.ivIclImg_you)
                    val layoutParams = ivIclImg.layoutParams
                    // Same aspect-ratio rule as the mine branch, with the empty check written out
                    // as null and "" comparisons.
                    if (item.extend.height!=null&&item.extend.height!=""&&item.extend.height!="0"){
                        layoutParams.height=(layoutParams.width/(item.extend.width.toDouble()/item.extend.height.toDouble())).toInt()
                    }else{
                        layoutParams.height= ConvertUtils.dp2px(135f)
                    }
                    ivIclImg.layoutParams = layoutParams

                    Glide.with(context).load(item.content).apply(GlobalUtils.getRoundedCorners())
                        .error(R.mipmap.jjj).into(ivIclImg)
                    ivIclImg.setOnClickListener{
                        var localMediaList = ArrayList<LocalMedia>()
                        var localMedia = LocalMedia()
                        localMedia.path = item.content.toString()
                        localMediaList.add(localMedia)
                        PictureSelector.create(context).openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(0,false,localMediaList)
                    }
                } else if (item?.extend?.msgType=="3"){
                    // Passes "you" so that a card that can't be shown falls back to text on the
                    // received side.
                    initMsgCard(holder, item.content,"you")
                }else{
                    hideMsgCard(holder)
                }
            }
        } else {
            //不支持的消息类型整体隐藏
            val allViews = holder.itemView.allViews
            // The snapshot is taken only on the first collapse; collapsing again would otherwise
            // record the all-GONE states and lose the real ones.
            if (!hiddenRowStates.containsKey(holder)) {
                // allViews yields the row view itself and every descendant, so the restore covers
                // the whole row.
                hiddenRowStates[holder] = allViews.map { it to it.visibility }.toList()
            }
            // Setting itemView itself to GONE is what makes the row take no space in the list.
            for (view  in allViews) {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Hides both image views, parses content as MsgShopBeen again, and shows the shop card when
     * fromType is "5"; otherwise noCardType shows placeholder text on the side named by type.
     */
    private fun initMsgCard(holder: VH, content: Any?,type:String) {

        holder.itemView.findViewById<ImageView>(R.id.ivIclImg_you).visibility = View.GONE
        holder.itemView.findViewById<ImageView>(R.id.ivIclImg_mine).visibility = View.GONE


        var msgShopBeen: MsgShopBeen? = null
        try {
            msgShopBeen = GsonUtils.fromJson(GsonUtils.toJson(content), MsgShopBeen::class.java)
        } catch (e: Exception) {
        }
        // An empty or missing fromType, or a failed parse, counts the same as an unknown fromType.
        if (!StringUtils.isEmpty(msgShopBeen?.fromType)) {
            if (msgShopBeen?.fromType == "5") {
                // Both text bubbles are hidden so only the shop card is visible in the row.
                holder.itemView.findViewById<TextView>(R.id.tvIclContent_you).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.tvIclContent_mine).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.clIclShopCardLayout).visibility = View.VISIBLE
                Glide.with(context).load(msgShopBeen.cover_pic).apply(GlobalUtils.getRoundedCorners()).into(
                    holder.itemView.findViewById(R.id.ivIclShopImg)
                )
                holder.itemView.findViewById<TextView>(R.id.tvIclShopTitle).text = msgShopBeen.goods_name
                holder.itemView.findViewById<TextView>(R.id.stvIclShopLabel).text = msgShopBeen.goods_label
                holder.itemView.findViewById<TextView>(R.id.tvIclShopPrice).text = msgShopBeen.goods_price
                // The total sales count is shown after a fixed prefix.
                holder.itemView.findViewById<TextView>(R.id.tvIclShopCount).text = "已售："+msgShopBeen.total_sales_num
            } else {
                noCardType(type, holder)
            }
        }else{
            noCardType(type, holder)
        }
    }

    /**
     * Shows the placeholder text on the "you" side when type is "you" and on the mine side for any
     * other value, hides the opposite bubble, then hides both card containers.
     */
    private fun noCardType(
        type: String,
        holder: VH
    ) {
        if (type == "you") {
            holder.itemView.findViewById<TextView>(R.id.tvIclContent_you).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvIclContent_you).text = "[不支持的消息类型]"
            holder.itemView.findViewById<TextView>(R.id.tvIclContent_mine).visibility = View.GONE
        }else{
            holder.itemView.findViewById<TextView>(R.id.tvIclContent_mine).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvIclContent_mine).text = "[不支持的消息类型]"
            holder.itemView.findViewById<TextView>(R.id.tvIclContent_you).visibility = View.GONE
        }
        hideMsgCard(holder)
    }

    /**
     * Hides both card containers; bindings call it so that a recycled holder does not keep a card
     * from an earlier message.
     */
    private fun hideMsgCard(holder: VH) {
        holder.itemView.findViewById<ConstraintLayout>(R.id.clIclCardMsg).visibility = View.GONE
        holder.itemView.findViewById<ConstraintLayout>(R.id.clIclShopCardLayout).visibility = View.GONE
    }
}
