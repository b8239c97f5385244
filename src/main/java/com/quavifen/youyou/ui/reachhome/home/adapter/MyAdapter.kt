/*
 * Spinner-style BaseAdapter that lists staff by user_name, indexing positions straight into the
 * given list.
 */
package com.quavifen.youyou.ui.reachhome.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quavifen.youyou.R
import com.quavifen.youyou.been.StaffListBeen

class MyAdapter(private val staffListBeen: List<StaffListBeen>, private val context: Context): BaseAdapter(){

    override fun getCount()=staffListBeen.size

    override fun getItem(p0: Int): Any = staffListBeen[p0]

    /**
     * Inflates a fresh spinner_item on every call, ignoring the recycled view p1 and passing no
     * parent, then writes the staff name into its name field.
     */
    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
       val mInflater = LayoutInflater.from(context)
        val view = mInflater.inflate(R.layout.spinner_item, null)
        if (view != null) view.findViewById<TextView>(R.id.name).setText(staffListBeen[p0].user_name)
        return view
    }

    override fun getItemId(p0: Int)=p0.toLong()
}
