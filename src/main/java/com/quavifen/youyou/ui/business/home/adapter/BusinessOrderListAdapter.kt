/*
 * Renders business orders as cards whose content depends on the adapter's type. Type "1" shows the
 * total money and a set of buttons chosen by order_status and distribution_type; any other type
 * hides the total, colours the status text and shows a different set of buttons. Card corners
 * follow the item's topRightRadius and bottomLeftRadius flags. Each bind builds a new
 * OrderGoodListAdapter with the same type for the nested goods list, and hides every child of
 * llIbolLayout before showing only the buttons the status allows.
 */
package com.quavifen.youyou.ui.business.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavifen.youyou.R
import com.quavifen.youyou.been.business.BusinessOrderListBeen
import com.quavifen.youyou.business.databinding.BusinessItemBusinessOrderListBinding
import com.quavifen.youyou.utils.dealDistributionType

/**
 * type is fixed for each adapter instance and is handed on to every nested OrderGoodListAdapter;
 * only "1" is tested here.
 */
class BusinessOrderListAdapter(private var type: String) : BaseQuickAdapter<BusinessOrderListBeen, BusinessOrderListAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: BusinessOrderListBeen?
    ) {

        // Square corners are set first because the recycled view's shape builder keeps radii from
        // earlier binds.
        holder.binding.view1.shapeDrawableBuilder
            .setRadius(AdaptScreenUtils.pt2Px(0f))
            .intoBackground()
        // When both flags are true, the two corners are rounded only in a one-item list; otherwise
        // the card stays square.
        if (item?.topRightRadius == true && item.bottomLeftRadius == true) {
            if (itemCount == 1) {
                holder.binding.view1.shapeDrawableBuilder
                    .setTopRightRadius(AdaptScreenUtils.pt2Px(30f))
                    .intoBackground()
                holder.binding.view1.shapeDrawableBuilder
                    .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30f))
                    .intoBackground()  //左下圆角
            }
        } else {
            if (item?.topRightRadius == true) {
                holder.binding.view1.shapeDrawableBuilder
                    .setTopRightRadius(AdaptScreenUtils.pt2Px(30f))
                    .intoBackground()
            } else {
                if (item?.bottomLeftRadius == true) {
                    holder.binding.view1.shapeDrawableBuilder
                        .setBottomLeftRadius(AdaptScreenUtils.pt2Px(30f))
                        .intoBackground()  //左下圆角
                } else {
                    holder.binding.view1.shapeDrawableBuilder
                        .setRadius(AdaptScreenUtils.pt2Px(0f))
                        .intoBackground()
                }
            }
        }


        // Type "1" shows ¥ plus total_money; every other type hides both the total and its title.
        if (type == "1") {
            holder.binding.tvBibolAllPriceTitle.visibility = View.VISIBLE
            holder.binding.tvIbolTotle.visibility = View.VISIBLE
            holder.binding.tvIbolTotle.text = "¥" + item?.total_money
        } else {
            holder.binding.tvBibolAllPriceTitle.visibility = View.GONE
            holder.binding.tvIbolTotle.visibility = View.GONE
        }
        holder.binding.tvIbolOrderStatusName.text = item?.order_status_name
        holder.binding.tvIbolOrderNo.text = "订单编号：" + item?.order_sn
        // A null distribution_type leaves the text null; otherwise the text comes from
        // dealDistributionType.
        holder.binding.tvIbolDistributionType.text =   item?.distribution_type?.let { dealDistributionType(it) }
        // Codes "2" and "3" share the same icon.
        when(item?.distribution_type) {
            "1" -> {
                holder.binding.ivIbolDeliveryType.setImageResource(R.mipmap.ibol_kdps_img)
            }
            "2" -> {
                holder.binding.ivIbolDeliveryType.setImageResource(R.mipmap.ibol_sjzxps_img)
            }
            "3" -> {
                holder.binding.ivIbolDeliveryType.setImageResource(R.mipmap.ibol_sjzxps_img)
            }
            "4" -> {
                holder.binding.ivIbolDeliveryType.setImageResource(R.mipmap.ibol_hxsp_img)
            }
        }

        // A new inner adapter and a vertical layout manager are made on every bind, with nested
        // scrolling turned off.
        val adapter = OrderGoodListAdapter(type)
        val linearLayoutManager = LinearLayoutManager(holder.binding.rvBibolGoodList.context)
        holder.binding.rvBibolGoodList.apply {
            layoutManager = linearLayoutManager
            this.adapter = adapter
            isNestedScrollingEnabled = false
        }
        adapter.submitList(item?.goods_list)

        // Every direct child of llIbolLayout is hidden before the status branches run, so buttons
        // shown for an earlier item on this recycled holder are not left visible.
        val viewGroup = holder.binding.llIbolLayout
        val childCount: Int = viewGroup.childCount
        for (i in 0 until childCount) {
            val childView: View = viewGroup.getChildAt(i)
            childView.visibility = View.GONE
        }

        if (type == "1") {
            // Order status "1" shows btnIbolBz and btnIbolQxdd. Status "3" shows btnIbolBz plus
            // btnIbolXgkddh for distribution "1", or btnIbolYsd otherwise. Statuses "4" and "5"
            // show only btnIbolBz, "6" shows btnIbolScjl and "7" shows btnIbolCkxq. Any other
            // status leaves every button hidden.
            when(item?.order_status) {
               "1" -> {
                   holder.binding.btnIbolBz.visibility = View.VISIBLE
                   holder.binding.btnIbolQxdd.visibility = View.VISIBLE
               }
                "2" -> {
                    holder.binding.btnIbolBz.visibility = View.VISIBLE
                    holder.binding.btnIbolQxdd.visibility = View.VISIBLE
                    holder.binding.btnIbolXgdz.visibility = View.VISIBLE
                    // Matching a non-null status smart-casts item to non-null. Example: status "2"
                    // with distribution "3" shows btnIbolBz, btnIbolQxdd, btnIbolXgdz and
                    // btnIbolSjfh, while distribution "2" or "4" adds no shipping button.
                    if (item.distribution_type == "1") {
                        holder.binding.btnIbolKdfh.visibility = View.VISIBLE
                    } else if (item.distribution_type == "3"){
                        holder.binding.btnIbolSjfh.visibility = View.VISIBLE
                    }

                }
                "3" -> {
                    holder.binding.btnIbolBz.visibility = View.VISIBLE
                    if (item.distribution_type == "1") {
                        holder.binding.btnIbolXgkddh.visibility = View.VISIBLE
                    } else {
                        holder.binding.btnIbolYsd.visibility = View.VISIBLE
                    }
                }
                "4" -> {
                    holder.binding.btnIbolBz.visibility = View.VISIBLE
                }
                "5" -> {
                    holder.binding.btnIbolBz.visibility = View.VISIBLE
                }
                "6" -> {
                    holder.binding.btnIbolScjl.visibility = View.VISIBLE
                }
                "7" -> {
                    holder.binding.btnIbolCkxq.visibility = View.VISIBLE
                }
            }
            // In type "1" the label follows is_shop_note: "1" gives 已备注, and anything else gives
            // 备注.
            if (item?.is_shop_note == "1") {
                holder.binding.btnIbolBz.text = "已备注"
            } else {
                holder.binding.btnIbolBz.text = "备注"
            }
        } else {
            // Status "5" shows btnIbolBz, "3" adds btnIbolLxyh and btnIbolYsd, and "2" adds
            // btnIbolLxyh and btnIbolKssh, each with its own status colour. Any other status shows
            // no button and uses the same #FF7856F7 colour as "5".
            when(item?.order_status) {
                "5" -> {
                    holder.binding.btnIbolBz.visibility = View.VISIBLE
                    holder.binding.tvIbolOrderStatusName.setTextColor(Color.parseColor("#FF7856F7"))
                }
                "3" -> {
                    holder.binding.btnIbolBz.visibility = View.VISIBLE
                    holder.binding.btnIbolLxyh.visibility = View.VISIBLE
                    holder.binding.btnIbolYsd.visibility = View.VISIBLE
                    holder.binding.tvIbolOrderStatusName.setTextColor(Color.parseColor("#FF0DC36F"))
                }

                "2" -> {
                    holder.binding.btnIbolBz.visibility = View.VISIBLE
                    holder.binding.btnIbolLxyh.visibility = View.VISIBLE
                    holder.binding.btnIbolKssh.visibility = View.VISIBLE
                    holder.binding.tvIbolOrderStatusName.setTextColor(Color.parseColor("#FFF21F0F"))
                }
                else -> {
                    holder.binding.tvIbolOrderStatusName.setTextColor(Color.parseColor("#FF7856F7"))
                }
            }

            // This branch reads is_add_note rather than is_shop_note to choose between the same
            // two labels.
            if (item?.is_add_note == "1") {
                holder.binding.btnIbolBz.text = "已备注"
            } else {
                holder.binding.btnIbolBz.text = "备注"
            }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: BusinessItemBusinessOrderListBinding = BusinessItemBusinessOrderListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
