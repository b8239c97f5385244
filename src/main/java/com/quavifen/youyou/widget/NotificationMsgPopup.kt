package com.quavifen.youyou.widget

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView

/** Shown at the top while the system asks for a permission: what the permission is for. */
class NotificationMsgPopup(context: Context, permission: String) : BasePopupView(context) {
    init {
        val (title, message) = when (permission) {
            Manifest.permission.CAMERA -> "相机权限使用说明" to "用于扫描核销码、拍摄照片"
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION ->
                "位置权限使用说明" to "用于获取当前位置，选择店铺地址和附近订单"
            else -> "存储权限使用说明" to "用于选择、上传和保存图片"
        }
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(40, 30, 40, 30)
            addView(TextView(context).apply { text = title; setTextColor(Color.parseColor("#232827")); textSize = 16f })
            addView(TextView(context).apply { text = message; setTextColor(Color.parseColor("#6b6e6d")); textSize = 13f })
        }
        addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }
}
