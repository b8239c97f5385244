/*
 * Binds each spec of a multi-spec goods list into an editable row. Each row has a title, a stock
 * label, an image picker with upload, fields for price, market price and stock, and a nested
 * package list shown by SpecifServerAdapter. Text edits are written straight back into this
 * adapter's goods_spec_list items, and a price change also asks AddServerVM for the resulting shop
 * income. Editing or adding a package starts AddSpecifServerActivity for a result. Uploads and
 * income lookups are observed against the lifecycle of the EditSpecifActivity passed in.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.youyou.R
import com.quavifen.youyou.been.PictureInfo
import com.quavifen.youyou.been.ShopIncomePriceBeen
import com.quavifen.youyou.been.contain_goods_list
import com.quavifen.youyou.been.goods_spec_list
import com.quavifen.youyou.model.AddServerVM
import com.quavifen.youyou.model.JoinStoreVM
import com.quavifen.youyou.ui.reachhome.mine.server.AddSpecifServerActivity
import com.quavifen.youyou.ui.reachhome.mine.server.EditSpecifActivity
import com.quavifen.youyou.utils.GlobalUtils
import com.quavifen.youyou.widget.GlideEngine
import com.quavifen.youyou.widget.PermissionsXpopupImpl
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

//多规格
class MultipleSpecifListAdapter(val editSpecifActivity: EditSpecifActivity) :
    BaseRecycleAdapter<goods_spec_list>() {
    override val layoutId: Int get() = R.layout.item_multiple_specif_list

    override fun convert(holder: BaseViewHolder, item: goods_spec_list, position: Int) {
        holder.setText(R.id.tvImslTitle, "规格：" + item._spec_value_name)
        // Each bind builds a new child adapter; the local lazy delegate only creates it at its
        // first use in setAdapter below.
        val specifServerAdapter by lazy { SpecifServerAdapter() }
        holder.setAdapter(
            R.id.rvImsPackage,
            LinearLayoutManager(context),
            specifServerAdapter,
            false
        )
        // The _gpLssRepertoryNum flag alone decides whether the stock label shows.
        if (item._gpLssRepertoryNum) {
            holder.setVisible(R.id.tvImslStock, true)
        } else {
            holder.setGone(R.id.tvImslStock, true)
        }
        // The nested package list shows only while the spec holds at least one contained good, so
        // an empty spec leaves no blank gap.
        if (item.contain_goods_list.size != 0) {
            holder.setVisible(R.id.rvImsPackage, true)
        } else {
            holder.setGone(R.id.rvImsPackage, true)
        }
        specifServerAdapter.setNewData(item.contain_goods_list)
        specifServerAdapter.setOnItemChildClickListener { data: contain_goods_list, view, i ->
            when (view.id) {
                R.id.tvIssDelete -> {
                    specifServerAdapter.data.remove(data)
                    specifServerAdapter.notifyItemRemoved(i)
                    // Rebinds the packages after the removed one so their positions match again.
                    // For example, removing index 1 from four packages leaves three and rebinds
                    // indices 1 to 2 (count 3 - 1 = 2).
                    specifServerAdapter.notifyItemRangeChanged(
                        i,
                        specifServerAdapter.data.size - i
                    )
                    // The outer row and every spec row below it are rebound too. For example, a
                    // delete in row 2 of 5 rebinds rows 2 to 4.
                    notifyItemRangeChanged(position, this@MultipleSpecifListAdapter.data.size - position)
                    // Hides the nested list once its last package is deleted, matching the empty
                    // case handled at bind time.
                    if (specifServerAdapter.data.size == 0) {
                        holder.setGone(R.id.rvImsPackage, true)
                    }
                }
                R.id.tvIssEdit -> {
                    // Editing sends the package's name, price and count with both the spec row
                    // position and the package index i, so the two-level location travels with the
                    // request. Its request code 1567 differs from the 1566 used for adding.
                    val intent = Intent(context, AddSpecifServerActivity::class.java)
                    intent.putExtra("name", data.contain_goods_name)
                    intent.putExtra("price", data.contain_goods_price)
                    intent.putExtra("num", data.contain_goods_num)
                    intent.putExtra("position", position)
                    intent.putExtra("position2", i)
                    intent.putExtra("isSendEvent", true)
                    ActivityUtils.startActivityForResult(context as Activity, intent, 1567)
                }
            }
        }
        //添加套餐
        holder.getView<TextView>(R.id.tvIsmpAddPackage).setOnClickListener {
            // Adding a package sends only the spec row position, with no package fields, under
            // request code 1566.
            val intent = Intent(context as Activity, AddSpecifServerActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("isSendEvent", true)
            ActivityUtils.startActivityForResult(context as Activity, intent, 1566)
        }
        //规格图片
        if (item._full_path_pic.isNotEmpty()) {
            // A non-empty full image path hides the group3 placeholder and loads the picture with
            // rounded corners.
            holder.getView<Group>(R.id.group3).visibility = View.GONE
            Glide.with(context)
                .load(item._full_path_pic)
                .apply(GlobalUtils.getRoundedCorners())
                .into(holder.getView<ImageView>(R.id.ivMmslSpecif))
        } else {
            // Clearing Glide on the view stops a recycled holder from still showing the previous
            // row's image while the placeholder group is visible.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.ivMmslSpecif))
            holder.getView<Group>(R.id.group3).visibility = View.VISIBLE
        }

        holder.getView<ImageView>(R.id.ivMmslSpecif).setOnClickListener {
            // Tapping the spec image opens a gallery limited to picking one image, with permission
            // prompts routed through PermissionsXpopupImpl.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionsInterceptListener(PermissionsXpopupImpl())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Before uploading, the placeholder is hidden, the upload indicator is
                        // shown and the item is marked uploadLoading.
                        holder.getView<Group>(R.id.group3).visibility =
                            View.GONE
                       holder.setVisible(R.id.ivUploadSP,true)
                        data[position].uploadLoading = true
                        // An upload starts only when the picked media has a real path. A fresh
                        // JoinStoreVM is created for each pick and its result is observed with the
                        // activity's lifecycle.
                        result[0]?.realPath?.let {
                            val viewModel = JoinStoreVM()
                            viewModel.uploadImage(
                                it,
                                "7",
                                "specifUploadImg"
                            ).pictrueInfo.observe(
                                editSpecifActivity,
                                object : Observer<ResultState<PictureInfo>> {
                                    override fun onChanged(_state: ResultState<PictureInfo>) {
                                        when (_state) {
                                            is ResultState.Success -> {
                                                val pictureInfo = _state.data
                                                // On success the server path goes into spec_pic and
                                                // the full URL into _full_path_pic, so later binds
                                                // load the uploaded picture instead of the
                                                // placeholder.
                                                data[position].spec_pic = pictureInfo.path
                                                data[position]._full_path_pic = pictureInfo.full_path
                                                data[position].uploadLoading = false
                                                holder.setGone(R.id.ivUploadSP,true)
                                            }
                                            is ResultState.Error -> {
                                                _state.error
                                                // On failure the image is replaced by a transparent
                                                // placeholder, the upload prompt group returns and
                                                // the indicator hides, so the row looks as it did
                                                // before the pick.
                                                Glide.with(context)
                                                    .load(R.mipmap.empty_transparent)
                                                    .apply(GlobalUtils.getRoundedCorners())
                                                    .into(holder.getView<ImageView>(R.id.ivMmslSpecif))
                                                data[position].uploadLoading = false
                                                holder.getView<Group>(R.id.group3).visibility =
                                                    View.VISIBLE
                                                holder.setVisible(R.id.ivUploadSP,false)
                                            }
                                            is ResultState.Loading, is ResultState.Finish -> {
                                            }
                                        }
                                    }
                                })
                        }

                        // The local file is shown as a preview at once, while the upload runs,
                        // whatever its outcome.
                        Glide.with(context)
                            .load(result[0]?.availablePath)
                            .apply(GlobalUtils.getRoundedCorners())
                            .into(holder.getView<ImageView>(R.id.ivMmslSpecif))
                    }

                    // Cancelling the picker changes nothing, so the row keeps its current image
                    // and state.
                    override fun onCancel() {

                    }
                })
        }
        // 售价变化时保存并查询实际收益
        holder.getView<TextView>(R.id.tvMmspPrice).onTextChanged {
            // The tag guard drops callbacks from a holder now bound to another row. For example,
            // after a holder is rebound from position 0 to 3 its tag is 3, so a listener added
            // during the position-0 bind returns without writing to data[0].
            if (holder.getView<TextView>(R.id.tvMmspPrice).tag != position) return@onTextChanged
            data[position].goods_price = it
            // Each accepted price change stores the new price and starts its own income lookup. A
            // success shows the shop_receive_money, and an error leaves only the label prefix.
            AddServerVM().getShopIncomePrice(it).getShopIncomePriceResult.observe(
                editSpecifActivity,
                object : Observer<ResultState<ShopIncomePriceBeen>> {
                    override fun onChanged(_state: ResultState<ShopIncomePriceBeen>) {
                        when (_state) {
                            is ResultState.Success -> {
                                val incomePrice = _state.data
                                holder.getView<TextView>(R.id.tvImslIncome).text =
                                    "实际收益：" + incomePrice.shop_receive_money
                            }
                            is ResultState.Error -> {
                                _state.error
                                holder.getView<TextView>(R.id.tvImslIncome).text = "实际收益："
                            }
                            is ResultState.Loading, is ResultState.Finish -> {
                            }
                        }
                    }
                })
        }
        // The market price is written back to the item under the same tag guard as the price, with
        // no server lookup.
        holder.getView<TextView>(R.id.tvMmspMarketPrice).onTextChanged {
            if (holder.getView<TextView>(R.id.tvMmspMarketPrice).tag != position) return@onTextChanged
            data[position].market_price = it
        }
        // The stock count is written back under the same guard.
        holder.getView<TextView>(R.id.tvMmspStock).onTextChanged {
            if (holder.getView<TextView>(R.id.tvMmspStock).tag != position) return@onTextChanged
            data[position].goods_stock = it
        }
        // The tags are set before the setText calls below, so the guards above compare against
        // this bind's position.
        holder.getView<TextView>(R.id.tvMmspPrice).tag = position
        holder.getView<TextView>(R.id.tvMmspMarketPrice).tag = position
        holder.getView<TextView>(R.id.tvMmspStock).tag = position
        holder.setText(R.id.tvMmspPrice, item.goods_price)
        holder.setText(R.id.tvMmspMarketPrice, item.market_price)
        holder.setText(R.id.tvMmspStock, item.goods_stock)
    }
}
