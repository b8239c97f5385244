/*
 * Checks a server for a newer app version and, if there is one, opens a custom update dialog that
 * downloads the APK. getVersion and getVersion_pgy each query a different endpoint through a new
 * SettingVM, observe the result on the activity's lifecycle and act only on Success. Their update
 * functions compare the installed version name with the server's through
 * DeviceUtil.compareVersion. They then pass URL, force flag, notes and version to showUpdate,
 * which configures and starts UpdateAppUtils.
 */
package com.quavifen.youyou.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logE
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.been.BusinessVersionInfoBeen
import com.quavifen.youyou.been.BusinessVersionInfoBeen_UPDate
import com.quavifen.youyou.model.SettingVM
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class UpdateApp {
    companion object {
        /**
         * With isHome false, a toast tells the user when no update is found.
         */
        fun getVersion(context: Context, isHome: Boolean) {
            // The context must be an AppCompatActivity, or the cast throws.
            SettingVM().getBusinessVersionInfo().getBusinessVersionInfoResult.observe(
                context as AppCompatActivity
            ) { state ->
                // 加载中和结束状态不做处理，错误时忽略
                if (state is ResultState.Success) {
                    val data = state.data as BusinessVersionInfoBeen
                    // A true checkObjFieldIsNull result skips the update and is reported as being
                    // up to date.
                    if (!ObjectUtils.checkObjFieldIsNull(data)) {
                        update(context, isHome, data)
                    } else if (!isHome) {
                        showToast(context.getString(R.string.current_The_latest_version))
                    }
                }
            }
        }

        fun getVersion_pgy(context: Context) {
            SettingVM().getBusinessVersionInfo_pgy().getBusinessVersionInfoResult_pgy.observe(
                context as AppCompatActivity
            ) { state ->
                // 加载中和结束状态不做处理，错误时忽略
                if (state is ResultState.Success) {
                    val data = state.data as BusinessVersionInfoBeen_UPDate
                    // When checkObjFieldIsNull is true here nothing is shown, unlike getVersion.
                    if (!ObjectUtils.checkObjFieldIsNull(data)) {
                        update_pgy(context, data)
                    }
                }
            }
        }

        private fun update_pgy(context: Context, it: BusinessVersionInfoBeen_UPDate) {
            val localVersionName: String = AppUtils.getAppVersionName()
            // The dialog appears only when compareVersion is true, and nothing is shown otherwise.
            if (DeviceUtil.compareVersion(localVersionName, it.buildVersion)) {
                var updateContent = it.buildUpdateDescription
                if (StringUtils.isEmpty(updateContent)) {
                    updateContent = "来自蒲公英的更新\n点击立即更新"
                }

                // The marker "zjl" anywhere in the notes forces the update and is stripped from
                // the shown text; e.g. "Fixes zjl" forces the update and shows "Fixes ".
                showUpdate(
                    context,
                    updateContent.contains("zjl"),
                    it.downloadURL,
                    updateContent.replace("zjl", ""),
                    it.buildVersion
                )
            }
        }

        private fun update(context: Context, isHome: Boolean, it: BusinessVersionInfoBeen) {
            // Any exception during the check or dialog setup is only logged.
            try {
                val localVersionName: String = AppUtils.getAppVersionName()

                if (DeviceUtil.compareVersion(
                        localVersionName,
                        it.android_update_version
                    )
                ) {
                    // Only the exact string "1" forces the update; "0" or "true" leave isForce
                    // false.
                    showUpdate(
                        context,
                        it.android_is_force_update == "1",
                        it.android_64_file,
                        it.android_update_content,
                        it.android_update_version
                    )
                } else if (!isHome) {
                    showToast(context.getString(R.string.current_The_latest_version))
                }
            } catch (e: Exception) {
                logE(e.toString())
            }
        }

        /**
         * versionCode holds a version name used both as the title "V<version>" and as
         * serverVersionName.
         */
        private fun showUpdate(
            context: Context,
            isForce: Boolean,
            apkUrl: String,
            updateContent: String,
            versionCode: String,
        ) {
            val uiConfig = UiConfig()
            uiConfig.uiType = "CUSTOM"
            uiConfig.customLayoutId = R.layout.dialog_update
            // A color resource id is passed here, not a resolved color value.
            uiConfig.contentTextColor = R.color.color_6b6e6d
            uiConfig.contentTextSize = 13f

            // 个性化配置
            val updateConfig = UpdateConfig()
            updateConfig.isForce = isForce
            updateConfig.isDebug = true
            updateConfig.isCheckWifi = true
            updateConfig.isShowNotification = true
            updateConfig.notifyImgRes = R.mipmap.ic_launcher
            updateConfig.downloadBy = 257
            updateConfig.serverVersionName = versionCode
            updateConfig.needCheckMd5 = true
            // The APK is stored as "test" in a "test" folder under the external downloads
            // directory.
            updateConfig.apkSavePath = PathUtils.getExternalDownloadsPath() + "/test"

            updateConfig.apkSaveName = "test"

            UpdateAppUtils
                .getInstance()
                .apkUrl(apkUrl)
                .updateTitle("V$versionCode")
                .updateContent(updateContent)
                .updateConfig(updateConfig).uiConfig(uiConfig)
                .update()

        }

    }
}
