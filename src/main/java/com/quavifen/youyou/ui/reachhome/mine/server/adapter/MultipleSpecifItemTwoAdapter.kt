/*
 * Shows the values of one spec key and handles editing and deleting them per row through
 * addServerVM. Editing opens the dialog preloaded with the row via setEditTwo. The returned item's
 * value_name, pid and spec_value_id are sent to editServiceSpecValue, and on success that item
 * replaces the entry at the stored position. Deleting passes the value id, the bound position and
 * the adapter's own data list to delServiceSpecValue, and the success payload carries that list
 * and position back for the removal. Both paths then post "update_multiple_specif_info" on
 * LiveDataBus.
 */
package com.quavifen.youyou.ui.reachhome.mine.server.adapter

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.youyou.R
import com.quavifen.youyou.been.MultipleSpecifItemOneBeen
import com.quavifen.youyou.been.MultipleSpecifItemTwoBeen
import com.quavifen.youyou.model.AddServerVM
import com.quavifen.youyou.ui.reachhome.mine.server.EditSpecifActivity
import com.quavifen.youyou.ui.reachhome.mine.server.dialog.AddMultipleSpecifItemDialog
import unnamed.LiveDataBus

//多规格设置
class MultipleSpecifItemTwoAdapter(
    val editSpecifActivity: EditSpecifActivity,
    val addServerVM: AddServerVM?
) :
    BaseRecycleAdapter<MultipleSpecifItemTwoBeen>() {
    override val layoutId get() = R.layout.item_multiple_specif_two

    override fun convert(
        holder: BaseViewHolder,
        item: MultipleSpecifItemTwoBeen,
        position: Int
    ) {
        holder.setText(R.id.tvImstName,item.value_name)

        // This row's edit view shares the tvImsoEdit id with the key row layout.
        holder.getView<TextView>(R.id.tvImsoEdit).setOnClickListener {
            AddMultipleSpecifItemDialog()
                .setEditTwo(item)
                .setOnOkClick(object :AddMultipleSpecifItemDialog.OnClickOk{
                    override fun result(item: MultipleSpecifItemOneBeen) {

                    }

                    // This item is the edited copy returned by the dialog, and it shadows the
                    // bound row item.
                    override fun result(item: MultipleSpecifItemTwoBeen) {

                        _item=item
                        _position=position

                        addServerVM?.editServiceSpecValue(item.value_name,item.pid,item.spec_value_id)?.editServiceSpecValueResult?.observe(editSpecifActivity,
                            Observer {
                                when (it) {
                                    is ResultState.Success -> {
                                        //编辑规格
                                        var EditServiceSpecKeyBeen = it.data

                                        // _item was set just before the request, so the assertion
                                        // holds here; the entry at the position captured at bind
                                        // time is overwritten with the edited item.
                                        data.set(_position, _item!!)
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

                    override fun result(newVal: String) {
                    }

                })
                .show((context as FragmentActivity).supportFragmentManager, "")
        }


        holder.getView<TextView>(R.id.tvImstDelete).setOnClickListener {
            this._position = position
            logD("xxxxx外:$position")


            // The position and list handed to the view model come back in the success payload, so
            // the removal below uses those values rather than _position.
            addServerVM?.delServiceSpecValue(item.spec_value_id,position,data)?.delServiceSpecValueResult?.observe(editSpecifActivity, Observer {
                    when (it) {
                        is ResultState.Success -> {
                            //删除规格
                            var DelServiceSpecKeyBeen = it.data
                            logD("xxxxx里:${DelServiceSpecKeyBeen.position}")


                            // Example: with four values and position 2, the entry at index 2 is
                            // removed from the returned list, leaving three, and
                            // notifyItemRemoved(2) updates only that slot.
                            DelServiceSpecKeyBeen.data.removeAt(DelServiceSpecKeyBeen.position)
                            notifyItemRemoved(DelServiceSpecKeyBeen.position)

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
    }
    /**
     * Written by the edit callback and read by its observer.
     */
    var _item: MultipleSpecifItemTwoBeen? = null
    var _position: Int =0

}
