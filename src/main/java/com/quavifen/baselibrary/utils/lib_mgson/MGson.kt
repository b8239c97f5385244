package com.quavifen.baselibrary.utils.lib_mgson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The Gson the app parses server answers with; nulls are kept out of what it writes. */
object MGson {
    fun newGson(): Gson = GsonBuilder().disableHtmlEscaping().create()
}
