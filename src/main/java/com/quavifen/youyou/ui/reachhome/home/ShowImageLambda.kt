/*
 * Image-click callback that ignores the clicked url and view and calls GlobalUtils.showImage with
 * the order's cover_pic, starting at the clicked position.
 */
package com.quavifen.youyou.ui.reachhome.home

import android.view.View
import com.quavifen.youyou.been.NeedOrderInfoBeen
import com.quavifen.youyou.utils.GlobalUtils

/**
 * 点击事件，显示图片
 *
 */

class ShowImageLambda(
    private val activity: NeedOrderInfoActivity,
    private val been: NeedOrderInfoBeen
) :
    (String, View, Int) -> Unit {
    override fun invoke(url: String, view: View, position: Int) {
        GlobalUtils.showImage(activity, position, been.cover_pic)
    }
}
