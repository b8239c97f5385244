/*
 * Fetches one page of order remarks through the inherited request helper and reports its progress
 * in getRemarksListResult as Loading, then Success or Error.
 */
package com.quavifen.youyou.model.business

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.youyou.been.business.NotesBeen
import com.quavifen.youyou.http.ApiService
import com.quavifen.youyou.model.CodeBaseViewModel

class NotesVM : CodeBaseViewModel() {
    var getRemarksListResult: SingleLiveEvent<ResultState<List<NotesBeen>>> = SingleLiveEvent()
    var remarksOrderResult: SingleLiveEvent<ResultState<String>> = SingleLiveEvent()

    fun getRemarksList(order_id:String,page:Int,type:String):NotesVM{
        request({
            // The page number goes as text, with the page size fixed at "15".
            ApiService.SERVICE.getRemarksList(order_id,page.toString(),"15",type)
        },showDialog = false,success = {
            it.list?.let {
                // A null list posts no Success, so observers are left at Loading.
                getRemarksListResult.value = ResultState.Success(it)
            }
        },error = {
            getRemarksListResult.value = ResultState.Error(it)
        },loading = {
            getRemarksListResult.value = ResultState.Loading
        })
        // Returning this lets a caller start the load and observe the result fields in one chained
        // expression.
        return this
    }
}
