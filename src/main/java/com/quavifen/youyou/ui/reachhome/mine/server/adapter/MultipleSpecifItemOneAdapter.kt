/*
 * Shows one row per spec key, each holding a nested list of that key's values drawn by
 * MultipleSpecifItemTwoAdapter. The row's add button opens AddMultipleSpecifItemDialog, and the
 * text entered there goes to addServerVM.addServiceSpecValue. On success, a new value entry is
 * appended to the row's spec_value_list, the row is redrawn, and "update_multiple_specif_info" is
 * posted on LiveDataBus. The underscore fields carry the latest request's text, row and position
 * to a single observer that is attached once per adapter. Edit and delete taps are left to the
 * adapter's child-click listener.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.youyou.R
import com.quavifen.youyou.been.MultipleSpecifItemOneBeen
import com.quavifen.youyou.been.MultipleSpecifItemTwoBeen
import com.quavifen.youyou.model.AddServerVM
import com.quavifen.youyou.ui.reachhome.mine.server.EditSpecifActivity
import com.quavifen.youyou.ui.reachhome.mine.server.dialog.AddMultipleSpecifItemDialog
import com.quavifen.youyou.widget.RecyclerView
import unnamed.LiveDataBus

//多规格设置
class MultipleSpecifItemOneAdapter(
    val editSpecifActivity: EditSpecifActivity,
    val addServerVM: AddServerVM?
) :
    BaseRecycleAdapter<MultipleSpecifItemOneBeen>() {
    override val layoutId get() = R.layout.item_multiple_specif_one

    override fun convert(
        holder: BaseViewHolder,
        item: MultipleSpecifItemOneBeen,
        position: Int
    ) {
        holder.setText(R.id.tvImsoName, item.key_name)
        // A new value adapter is built on every bind and handed this row's spec_value_list, so
        // rebinding the row after the list grows shows the added value.
        val multipleSpecifItemTwoAdapter = MultipleSpecifItemTwoAdapter(editSpecifActivity,addServerVM)
        val rvImsoSpecifValue = holder.getView<RecyclerView>(R.id.rvImsoSpecifValue)
        rvImsoSpecifValue.setLayoutManager(
            LinearLayoutManager(rvImsoSpecifValue.context)
        )
        rvImsoSpecifValue.setAdapter(multipleSpecifItemTwoAdapter)
        rvImsoSpecifValue.setNestedScrollingEnabled(false)
        multipleSpecifItemTwoAdapter.setNewData(item.spec_value_list)

        holder.getView<ImageView>(R.id.tvImsoAdd).setOnClickListener {

            AddMultipleSpecifItemDialog()
                .setOnOkClick(object :AddMultipleSpecifItemDialog.OnClickOk{
                    // Of the three dialog callbacks, only the string one is acted on here.
                    override fun result(item: MultipleSpecifItemOneBeen) {
                    }
                    override fun result(item: MultipleSpecifItemTwoBeen) {
                    }

                    override fun result(newVal: String) {
                        // These fields are written before each request because the shared observer
                        // reads them, not the variables this closure captured.
                        _newVal=newVal

                        _item=item
                        _position=position
                        val specValueResult = addServerVM?.addServiceSpecValue(newVal,item.spec_key_id)?.addServiceSpecValueResult
                        // Returns early when addServerVM or its result is null, or when an
                        // observer is already attached. For example, the first add sets the flag
                        // and observes; a second add still sends its request but attaches nothing
                        // new, relying on the fields set above.
                        if (observingSpecValue || specValueResult == null) return
                        observingSpecValue = true
                        specValueResult.observe(editSpecifActivity,
                            Observer {
                                when (it) {
                                    is ResultState.Success -> {
                                        //添加规格内容回调
                                        var AddServiceSpecKeyBeen = it.data
                                        //添加到item
                                        val specValue =
                                            MultipleSpecifItemTwoBeen()
                                        specValue.value_name = _newVal
                                        specValue.spec_value_id =
                                            AddServiceSpecKeyBeen.spec_value_id
                                        // Falls back to "0" when no row is stored or it has no
                                        // spec_key_id.
                                        specValue.pid = _item?.spec_key_id?:"0"

                                        _item?.spec_value_list?.let {
                                            it.add(specValue)
                                        }
                                        // Re-runs convert for the row, which rebuilds its nested
                                        // list from the enlarged spec_value_list.
                                        notifyItemChanged(_position)
                                        //通知总数据发出改变
                                        LiveDataBus.with("update_multiple_specif_info").postValue("")

                                    }
                                    is ResultState.Error -> {

                                    }
                                    is ResultState.Loading -> {}
                                    is ResultState.Finish -> {}
                                }
                            })

                    }

                })
                .show((context as FragmentActivity).supportFragmentManager, "")
        }

        // Taps on edit and delete go to whatever child-click listener the screen sets on this
        // adapter.
        addChildClickViewIds(R.id.tvImsoEdit,R.id.tvImsoDelete)

    }
    var _newVal: String = ""
    var _item: MultipleSpecifItemOneBeen? = null
    var _position: Int =0
    /**
     * Guards against attaching a second observer to addServiceSpecValueResult.
     */
    private var observingSpecValue = false

}
