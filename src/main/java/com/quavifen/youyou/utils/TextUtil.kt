/*
 * Collects clipboard, input, HTML and hint helpers that share no state. copyText puts plain text
 * on the system clipboard. editTextChangeUtil toasts when input grows too long. getHtmlData wraps
 * a fragment in a page that fits images to the screen, and setEditTextHintSize resizes an EditText
 * hint.
 */
package com.quavifen.youyou.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import com.quavifen.baselibrary.utils.showToast

class TextUtil {
    companion object {
        fun copyText(context: Context, text: String, toast: String) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)
            // An empty toast string copies without any message.
            if (toast != "") {
                showToast(toast)
            }
        }


        /**
         * Lengths are counted in chars of the whole current text, and the text itself is never
         * trimmed.
         */
        fun editTextChangeUtil(
            editText: EditText,
            minems: Int,
            maxems: Int,
            minstr: String,
            maxstr: String
        ) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The toast repeats on every change while over the limit; e.g. maxems 10
                    // toasts on the 11th character and each one after.
                    if (s.length > maxems) {
                        showToast(maxstr)
                    } else if (s.length < minems) {
                    } else { // 字符个数在允许的范围内

                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }

        //获取html数据
        fun getHtmlData(bodyHTML: String): String {
            // The page width matches the device with zoom disabled, images scale to full width
            // keeping their ratio, and all default margins are removed.
            val head =
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>"
            val end = "</body></html>"
            return head + bodyHTML + end
        }

        fun setEditTextHintSize(editText: EditText, hintText: String?, size: Int) {
            val ss = SpannableString(hintText)
            // true makes size a dp value rather than pixels.
            val ass = AbsoluteSizeSpan(size, true)
            ss.setSpan(ass, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            editText.hint = SpannedString(ss)
        }
    }
}
