/*
 * Loads help-content and about-us details by id, posting each call's ResultState to its own
 * SingleLiveEvent through the inherited request helper.
 */
package com.quavifen.youyou.model

import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.youyou.been.UseHelpDetail
import com.quavifen.youyou.http.ApiService

class NewsModel : CodeBaseViewModel() {
    var getHelpContentInfoResult = SingleLiveEvent<ResultState<UseHelpDetail>>()
    var getAboutUsInfoResult = SingleLiveEvent<ResultState<UseHelpDetail>>()

    /**
     * Returns this model via also, so calls can be chained.
     */
    fun getHelpContentInfo(id: String) = also {
        request(getHelpContentInfoResult) { ApiService.SERVICE.getHelpContentInfo(id) }
    }

    fun getAboutUsInfo(id: String) = also {
        request(getAboutUsInfoResult) { ApiService.SERVICE.getAboutUsInfo(id) }
    }
}
