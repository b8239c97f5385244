/*
 * Renders a staff member row: name, a real-name marker, ID, role, circular avatar with a default
 * fallback, and status-dependent pending label and action texts. Cancel-invite and set-authority
 * views are registered for child clicks so the host screen acts on them.
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.StaffListBeen

class StaffListAdapter : BaseRecycleAdapter<StaffListBeen>() {

    override val layoutId: Int get() = R.layout.item_staff_list

    override fun convert(holder: BaseViewHolder, item: StaffListBeen, position: Int) {
        holder.setText(R.id.tvIslName,item.user_name.toString())
        // An is_auth of "2" shows "(未实名)" (not real-name verified); any other value clears it.
        if ( item.is_auth=="2") {
            holder.setText(R.id.tvIslNameReal,"(未实名)")
        }else{
            holder.setText(R.id.tvIslNameReal,"")
        }
        holder.setText(R.id.tvIslId,"ID:${item.staff_id}")
        // An empty role_name shows "未设置" (not set) after the role label.
        holder.setText(R.id.tvIslRole,"角色：${if(StringUtils.isEmpty(item.role_name)){"未设置"}else{item.role_name}}")
        Glide.with(context).load(item.user_pic).placeholder(R.mipmap.icon_default_header_img)
            .error(R.mipmap.icon_default_header_img).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.getView(R.id.tvIslHeadImg))
        addChildClickViewIds(R.id.tvIslCancelInvite,R.id.tvIslSetAuthority)
        holder.getView<TextView>(R.id.tvIslSetAuthority).visibility = View.VISIBLE
        val tobeConfirmed = holder.getView<TextView>(R.id.tvIslTobeConfirmed)
        // The label's layout text is saved in a view tag on first bind, because status 4
        // overwrites it; status 2 restores from that tag so a recycled row does not keep "已拒绝".
        if (tobeConfirmed.getTag(R.id.tvIslTobeConfirmed) == null) tobeConfirmed.setTag(R.id.tvIslTobeConfirmed, tobeConfirmed.text)
        // Status 2 shows the pending label and a "取消" (cancel) action; 4 shows "已拒绝" (rejected)
        // with "移除" (remove); any other status hides the label and offers remove plus
        // set-authority.
        if (item.staff_status==2){
            holder.setVisible(R.id.tvIslTobeConfirmed,true)
            tobeConfirmed.text = tobeConfirmed.getTag(R.id.tvIslTobeConfirmed) as CharSequence
            holder.setText(R.id.tvIslCancelInvite,"取消")
            holder.getView<TextView>(R.id.tvIslCancelInvite).visibility = View.VISIBLE
            holder.setGone(R.id.tvIslSetAuthority,true)
        }else if(item.staff_status==4){
            holder.setVisible(R.id.tvIslTobeConfirmed,true)
            holder.setGone(R.id.tvIslSetAuthority,true)
            holder.setText(R.id.tvIslTobeConfirmed,"已拒绝")
            holder.setText(R.id.tvIslCancelInvite,"移除")
            holder.getView<TextView>(R.id.tvIslCancelInvite).visibility = View.VISIBLE
        }else{
            holder.setGone(R.id.tvIslTobeConfirmed,true)
            holder.setText(R.id.tvIslCancelInvite,"移除")
            holder.getView<TextView>(R.id.tvIslCancelInvite).visibility = View.VISIBLE
            holder.setVisible(R.id.tvIslSetAuthority,true)
        }
    }
}
