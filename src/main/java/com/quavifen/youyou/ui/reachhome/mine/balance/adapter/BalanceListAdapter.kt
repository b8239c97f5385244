/*
 * Binds balance-history rows in a recycler list, colouring each amount by entry type. The layout
 * is chosen once, from the module active when the adapter is built. The title branch checks the
 * module again on every bind, so in the business-street module the title becomes a label plus an
 * order number.
 */
package com.quavifen.youyou.ui.reachhome.mine.balance.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.youyou.R
import com.quavifen.youyou.been.BalanceListBeen
import com.quavifen.youyou.utils.GlobalUtils

class BalanceListAdapter : BaseRecycleAdapter<BalanceListBeen>() {
    private val layoutRes =
        if (GlobalUtils.getCurrentModule() == "MODULE_ReachHome") {
            R.layout.item_balance_list
        } else {
            R.layout.business_item_balance_list
        }

    override val layoutId: Int get() {
        return layoutRes
    }

    override fun convert(holder: BaseViewHolder, item: BalanceListBeen, position: Int) {
        holder.setText(R.id.tvIblPrice, item.money)
            .setText(R.id.tvIblTitle, item.title)
            .setText(R.id.tvIblDate, item.log_time)

        // Type "1" gets one amount colour. Every other value, including null or unknown types,
        // gets the other.
        if (item.type == "1") {
            holder.setTextColor(R.id.tvIblPrice, Color.parseColor("#21B91E"))
        } else {
            holder.setTextColor(R.id.tvIblPrice, Color.parseColor("#FF4646"))
        }

        if (GlobalUtils.getCurrentModule() == "MODULE_BusinessStreet") {
            // Unknown or null distribution types give an empty label, so the title is only the
            // order part.
            var tips = when (item.distribution_money_type) {
                "1" -> "待入账"
                "2" -> "订单入账"
                "3" -> "退款"
                "4" -> "结算金额"
                else -> ""
            }
            var orderSn = ""
            // Type "3" takes the refund order number and other types take the plain one. An empty
            // number leaves orderSn empty.
            if (item.distribution_money_type != "3") {
                if (!StringUtils.isEmpty(item.order_sn)) orderSn =
                    "（订单编号 ${item.order_sn}）"
            } else {
                if (!StringUtils.isEmpty(item.refund_order_sn)) orderSn =
                    "（订单编号 ${item.refund_order_sn}）"
            }
            var mTvTitle: TextView = holder.getView(R.id.tvIblTitle)
            val spannableString = SpannableString(tips + orderSn)
            // The label keeps normal size and the order part is shrunk to 0.9. For example, a
            // 2-character label with a 10-character order part gives spans 0–2 and 2–12.
            spannableString.setSpan(RelativeSizeSpan(1f), 0, tips.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                RelativeSizeSpan(0.9f),
                tips.length,
                (tips + orderSn).length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mTvTitle.text = spannableString
        } else {
            holder.setText(R.id.tvIblTitle, item.title)
        }
    }
}
