/*
 * Renders a service order row: order number, rounded cover image, service name, rating, address,
 * appointment time, price, status label and a status-dependent set of action buttons. When both
 * edited time fields are set, the original time is labelled as such and a second line shows the
 * new time. Each bind hides every child of the button bar and then reveals only the buttons that
 * order_status and related fields allow, with all fourteen buttons registered so the owning screen
 * handles their clicks.
 */
package com.quavifen.youyou.ui.reachhome.mine.adapter

import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.OrderListBeen
import com.quavifen.youyou.utils.GlobalUtils
import com.willy.ratingbar.ScaleRatingBar

class MyServerOrderListChildAdapter : BaseRecycleAdapter<OrderListBeen>() {

    override val layoutId: Int get() = R.layout.item_server_order_list
    private var type = 0

    override fun convert(holder: BaseViewHolder, item: OrderListBeen, position: Int) {
        holder.setText(R.id.tvIsolOrderNo,"订单号：${item.order_sn}")
        GlobalUtils.setRoundedGlide(8F,context,item.order_goods.cover_pic,holder.getView(R.id.ivIsolImg))
        holder.setText(R.id.tvIsolOrderTitle,item.order_goods.service_name)
        // user_score is a string. Anything that is not a number, including an empty string,
        // shows as a zero rating.
        holder.getView<ScaleRatingBar>(R.id.srbIsolBar).rating = item.user_score.toFloatOrNull() ?: 0f
        holder.setText(R.id.tvIsolScore,item.user_score)
        holder.setText(R.id.tvIsolOrderAddress,item.address_info)
        // Prefixes "原预约时间：" (original appointment time) only when both edited time fields are
        // non-empty; otherwise the plain day and hour show, separated by a space.
        holder.setText(R.id.tvIsolOrderDate,"${if(!StringUtils.isEmpty(item.edit_service_time_day)&&!StringUtils.isEmpty(item.edit_service_time_hour)){ "原预约时间：" }else{""}}${item.service_time_day} ${item.service_time_hour}")
        holder.setText(R.id.tvIsolPrice,item.order_amount)
        // Same both-fields test as the date text: the new-time line and its icon appear only when
        // day and hour were both edited, so an edited day with an empty hour hides them.
        if (!StringUtils.isEmpty(item.edit_service_time_day)&&!StringUtils.isEmpty(item.edit_service_time_hour)){
            holder.setVisible(R.id.tvNewIsolOrderDate,true)
            holder.setVisible(R.id.tvNewImnolTimeImg,true)
            holder.setText(R.id.tvNewIsolOrderDate,"新预约时间：${item.edit_service_time_day} ${item.edit_service_time_hour}")
        }else{
            holder.setGone(R.id.tvNewImnolTimeImg,true)
            holder.setGone(R.id.tvNewIsolOrderDate,true)
        }
        // Registered on every bind so the owning screen's child-click listener receives taps on
        // these buttons.
        addChildClickViewIds(R.id.btnIsolScdd,R.id.btnIsolLxyh,R.id.btnIsolJjjd,R.id.btnIsolTzjg,R.id.btnIsolGhry,R.id.btnIsolJd,R.id.btnIsolTxzf,R.id.btnIsolQxdd,R.id.btnIsolZpry,R.id.btnIsolKsfw,R.id.btnIsolFwwc,R.id.btnIsolpj,R.id.btnIsolCkpj,R.id.btnIsolQrsj)
        // Hide every action button first; the order status below decides which ones show
        var group = holder.getView<LinearLayout>(2131362633)
        for (i in 0 until group.childCount) {
            group.getChildAt(i).visibility = View.GONE
        }
        // Status codes map to labels: "1" pending payment, "2" awaiting acceptance, "3" awaiting
        // service, "4" awaiting confirmation, "5" in service, "6" completed or awaiting review,
        // "7" cancelled; any other code leaves the status text as it was and every button hidden.
        when(item.order_status){
            "1"->{
                holder.setText(R.id.tvIsolOrderStatusName,"待支付")
                holder.setVisible(R.id.btnIsolLxyh,true)
                holder.setVisible(R.id.btnIsolTxzf,true)
                // The btnIsolQrsj button joins statuses 1 to 4 only when both edited time fields
                // are set.
                if (!StringUtils.isEmpty(item.edit_service_time_day)&&!StringUtils.isEmpty(item.edit_service_time_hour)){
                    holder.setVisible(R.id.btnIsolQrsj,true)
                }
            }
            "2"->{
                holder.setText(R.id.tvIsolOrderStatusName,"待接单")
                holder.setVisible(R.id.btnIsolLxyh,true)
                holder.setVisible(R.id.btnIsolJjjd,true)
                holder.setVisible(R.id.btnIsolJd,true)
                if (!StringUtils.isEmpty(item.edit_service_time_day)&&!StringUtils.isEmpty(item.edit_service_time_hour)){
                    holder.setVisible(R.id.btnIsolQrsj,true)
                }
            }
            "3"->{
                holder.setText(R.id.tvIsolOrderStatusName,"待服务")
                holder.setVisible(R.id.btnIsolLxyh,true)
                holder.setVisible(R.id.btnIsolTzjg,true)
                holder.setVisible(R.id.btnIsolKsfw,true)
                if (!StringUtils.isEmpty(item.edit_service_time_day)&&!StringUtils.isEmpty(item.edit_service_time_hour)){
                    holder.setVisible(R.id.btnIsolQrsj,true)
                }
                // btnIsolGhry shows when a staff_id other than empty or "0" is set, btnIsolZpry
                // when it is not; either one shows only when GlobalUtils.entry_type is "1".
                if (item.staff_id!="0"&&!StringUtils.isEmpty(item.staff_id)){
                    if (GlobalUtils.entry_type=="1"){
                        holder.setVisible(R.id.btnIsolGhry,true)

                    }else{
                        holder.setGone(R.id.btnIsolGhry,true)
                    }
                }else{
                    if (GlobalUtils.entry_type=="1"){
                        holder.setVisible(R.id.btnIsolZpry,true)
                    }else{
                        holder.setGone(R.id.btnIsolZpry,true)
                    }

                }
            }
            "4"->{
                holder.setText(R.id.tvIsolOrderStatusName,"待确认")
                holder.setVisible(R.id.btnIsolLxyh,true)
                holder.setVisible(R.id.btnIsolTxzf,true)
                holder.setVisible(R.id.btnIsolQxdd,true)
                if (!StringUtils.isEmpty(item.edit_service_time_day)&&!StringUtils.isEmpty(item.edit_service_time_hour)){
                    holder.setVisible(R.id.btnIsolQrsj,true)
                }
            }
            "5"->{
                holder.setText(R.id.tvIsolOrderStatusName,"服务中")
                holder.setVisible(R.id.btnIsolLxyh,true)
                holder.setVisible(R.id.btnIsolFwwc,true)
            }
            "6"->{
                // Status "6" splits on shop_evaluate_status: "1" labels it awaiting review with
                // btnIsolpj, anything else labels it completed with btnIsolCkpj.
                if(item.shop_evaluate_status=="1"){
                    holder.setText(R.id.tvIsolOrderStatusName,"待评价")
                    holder.setVisible(R.id.btnIsolpj,true)
                }else{
                    holder.setVisible(R.id.btnIsolCkpj,true)
                    holder.setText(R.id.tvIsolOrderStatusName,"已完成")
                }
                holder.setVisible(R.id.btnIsolScdd,true)
                holder.setVisible(R.id.btnIsolLxyh,true)

            }
            "7"->{
                holder.setText(R.id.tvIsolOrderStatusName,"已取消")
                holder.setVisible(R.id.btnIsolScdd,true)
                holder.setVisible(R.id.btnIsolLxyh,true)
            }
        }

    }
}
