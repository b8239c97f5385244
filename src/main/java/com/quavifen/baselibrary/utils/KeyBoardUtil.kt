/*
 * Small keyboard helpers built on InputMethodManager. One tells whether a touch fell outside a
 * focused EditText, and the others show the soft keyboard for an EditText or hide it for a view's
 * window or an activity's window.
 */
package com.quavifen.baselibrary.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyBoardUtil {
    /** True when the touch lands outside the focused EditText. */
    fun isHideKeyboard(view: View?, event: MotionEvent): Boolean {
        // Any view that is not an EditText, null included, gives false.
        if (view !is EditText) return false
        val location = IntArray(2)
        // The field's bounds are in window coordinates, so the event's x and y must be in that
        // frame too.
        view.getLocationInWindow(location)
        val (left, top) = location[0] to location[1]
        // The comparisons are strict, so with left 100 and width 200 a touch at x 100 counts as
        // outside, while x 150 counts as inside.
        return !(event.x > left && event.x < left + view.width && event.y > top && event.y < top + view.height)
    }

    fun hideKeyBoard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun openKeyBord(editText: EditText, context: Context) {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request, after focus is moved to the
        // field.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun HideSoftKeyBoardDialog(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's token, so no focused view is needed.
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }
}
