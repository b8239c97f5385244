@file:JvmName("TextUtil")

package com.quavifen.baselibrary.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls back with the new text after every edit. */
fun TextView.onTextChanged(changed: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = changed(s?.toString() ?: "")
    })
}

/** The toString form of a list, "[a, b]", as the comma-separated text the server takes: "a,b". */
@JvmName("arrayToStringOf")
fun String.arrayToString(): String = removePrefix("[").removeSuffix("]").replace(", ", ",")

fun arrayToString(text: String): String = text.arrayToString()
