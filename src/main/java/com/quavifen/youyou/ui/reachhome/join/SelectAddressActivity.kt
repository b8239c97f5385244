/*
 * Lets the user pick an address from a map by searching nearby points of interest around a chosen
 * point, showing them on the map and in a list. Tapping a list entry posts a PoiItemInfo on the
 * "selectAddress" LiveDataBus channel and closes the screen. The search point lp comes from the
 * stored preferences, the locate button or a map tap, while a typed keyword runs an unbounded
 * keyword search. Each search replaces query, and onPoiSearched accepts only the result whose
 * query equals it.
 */
package com.quavifen.youyou.ui.reachhome.join

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.quavifen.baselibrary.utils.Preference
import com.quavifen.baselibrary.utils.onTextChanged
import com.quavifen.baselibrary.utils.showToast
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.ui.reachhome.join.adapter.AddressListAdapter
import com.quavifen.youyou.utils.GlobalUtils
import kotlinx.android.synthetic.main.activity_select_address.*
import unnamed.LiveDataBus

class SelectAddressActivity : BaseActivity(), PoiSearchV2.OnPoiSearchListener, AMap.OnMapClickListener {
    //高德地图sdk默认坐标是北京
    var lng: String by Preference("lng", "116.40")
    var lat: String by Preference("lat", "39.91")
    private var keyWord = ""// 要输入的poi搜索关键字
    /**
     * Holds the most recent query; onPoiSearched compares each incoming result against it.
     */
    private var query: PoiSearchV2.Query? = null// Poi查询条件类
    private var poiSearch: PoiSearchV2? = null// POI搜索
    private var poiResult: PoiResultV2? = null // poi返回的结果
    /**
     * Only doSearchQuery resets this to 0; search reuses whatever value it holds.
     */
    private var currentPage = 0// 当前页面，从0开始计数
    /**
     * Centre of the nearby search; while it is null, search sends no request.
     */
    var lp: LatLonPoint? = null;
    private var mAMap: AMap? = null
    private var locationMarker: Marker? = null

    private var poiItems: List<PoiItemV2>? = null// poi数据
    private var markerOption: MarkerOptions? = null

    /**
     * Payload posted on "selectAddress": region_name comes from the POI's adName, street_name from
     * its snippet, and address_detail joins title and snippet with a space, so title "A" and
     * snippet "B" give "A B".
     */
    data class PoiItemInfo(
        val province_name: String, //	 省/自治区/直辖市名称
        val city_name: String,
        val region_name: String,
        val street_name: String,
        val address_detail: String,
        val latLonPoint: LatLonPoint? = null,
    )

    private val mAdapter = AddressListAdapter()
    override fun attachLayoutRes(): Int {
        return R.layout.activity_select_address
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView must receive the saved state here so the map can restore it.
        mapView.onCreate(savedInstanceState) // 此方法必须重写
    }

    override fun initView() {
        // The privacy show and agree flags are set before the map is taken from mapView below.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        rvAsaAddressList.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        mapView.also {
            mAMap = it.map
            mAMap?.setOnMapClickListener(this@SelectAddressActivity)
        }

        // Moves the search centre and marker to the position from GlobalUtils.getLngLat, but
        // neither moves the camera nor updates the stored preferences.
        ivAsaGetLocation.setOnClickListener {
            GlobalUtils.getLngLat(this) { lng, lat ->
                lp = LatLonPoint(lat, lng)
                initLocationIcon(lat,lng)
                search()
            }

        }

        // initLocationIcon must run before search so that markerOption exists when the search
        // result arrives.
        lp = LatLonPoint(lat.toDouble(), lng.toDouble())
        initLocationIcon(lat.toDouble(),lng.toDouble())
        search()

        //缩放按钮控件的相对位置
        mAMap?.uiSettings?.setZoomPosition(2)
        //改变当前地图的中心点，大头针元素不会发生移动
        var cameraUpdate =
            CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(lat.toDouble(), lng.toDouble()), 18F, 0F, 0F));


        // Centres the camera on the stored position at zoom 18 with no tilt or bearing.
        mAMap?.moveCamera(cameraUpdate)

        mAdapter.setOnItemClickListener { data, view, position ->
            var info = PoiItemInfo(
                data.provinceName,
                data.cityName,
                data.adName,
                data.snippet,
                data.title+" "+data.snippet,
                data.latLonPoint
            )
            // The activity finishes right after posting, so the result is read by whatever
            // observes "selectAddress".
            LiveDataBus.with("selectAddress").setValue(info)
            this.finish()
        }
        input_edittext.onTextChanged {

        }
        // Only the key-up of Enter triggers a search, so one press runs one query; the keyboard is
        // hidden first.
        input_edittext.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    this@SelectAddressActivity.currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                doSearchQuery()
            }

            // Returning false leaves the key event unconsumed so the text field still handles it.
            false
        }
    }

    /**
     * 定位点的图标
     */
    fun initLocationIcon(lat:Double,lng:Double) {
        // Only builds the options; the marker itself is added in onPoiSearched after the map is
        // cleared.
        markerOption = MarkerOptions().position(LatLng(lat, lng))
        markerOption?.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    this.resources,
                    R.mipmap.location_marker
                )
            )
        )
        markerOption?.setFlat(true)//设置marker平贴地图效果
    }

    /**
     * 开始进行关键字poi搜索
     */

    protected fun doSearchQuery() {
        rvAsaAddressList.visibility = View.VISIBLE
        currentPage = 0
        keyWord = input_edittext.text.toString().trim()

        // Keyword search with empty type and city, at most 10 items on page 0, and no bound, so it
        // is not limited to lp.
        query = PoiSearchV2.Query(keyWord, "", "")
        query?.pageSize = 10 // 设置每页最多返回多少条poiitem
        query?.pageNum = currentPage // 设置查第一页
        try {
            poiSearch = PoiSearchV2(this, query)
            poiSearch?.setOnPoiSearchListener(this)
            poiSearch?.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /**
     * Nearby search with an empty keyword and up to 20 items per page, bounded around lp; it does
     * nothing when lp is null.
     */
    fun search() {
        rvAsaAddressList.visibility = View.VISIBLE
        keyWord = input_edittext.text.toString().trim()

        query = PoiSearchV2.Query("", "", "") //无搜索条件时
        query?.pageSize = 20 // 设置每页最多返回多少条poiitem
        query?.pageNum = currentPage // 设置查第一页
        if (lp != null) {
            try {
                poiSearch = PoiSearchV2(this, query)
                poiSearch?.setOnPoiSearchListener(this)
                poiSearch?.bound =
                    PoiSearchV2.SearchBound(lp, 0)

                poiSearch?.searchPOIAsyn() // 异步搜索
            } catch (e: AMapException) {
                e.printStackTrace()
            }
        }

    }

    override fun start() {}

    override fun onResume() {
        super.onResume()
        mapView.onResume() // 此方法必须重写
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause() // 此方法必须重写
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState) // 此方法必须重写
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mapView.onSaveInstanceState(outState) // 此方法必须重写
    }


    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy() // 此方法必须重写
    }

    /**
     * A null latLng leaves lp null, so the following search sends nothing; the marker stays where
     * it was because initLocationIcon is not called.
     */
    override fun onMapClick(latLng: LatLng?) {
        lp = latLng?.let { LatLonPoint(latLng.latitude,latLng.longitude) }
        search()
    }

    override fun onPoiSearched(result: PoiResultV2?, rcode: Int) {
        // Only code 1000 is handled as success; any other code is shown raw in a toast.
        if (rcode == 1000) {
            if (result != null && result.query != null) {
                // Results for any query other than the latest are dropped with no message, since
                // each new search replaces query before its reply arrives.
                if (result.query == query) {
                    poiResult = result
                    poiItems = poiResult?.pois
                    if (poiItems != null && poiItems?.size!! > 0) {
                        // clear also removes the location marker, which is why it is re-added from
                        // markerOption after the overlay.
                        mAMap?.clear()
                        val poiOverlay = PoiOverlay(mAMap, poiItems as List<PoiItemV2>?)
                        poiOverlay.removeFromMap()
                        poiOverlay.addToMap()
                        poiOverlay.zoomToSpan()
                        mAMap?.addMarker(markerOption);
                        // The list is replaced with this page of results, cast to a mutable list
                        // for the adapter.
                        mAdapter.setNewData(poiItems as MutableList<PoiItemV2>?)
                    } else {
                        showToast(R.string.no_result)
                    }
                }
            } else {
                showToast(R.string.no_result)
            }
        } else {
            Toast.makeText(this, rcode.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Single-item lookups are never started here, so this callback does nothing.
     */
    override fun onPoiItemSearched(poiItem: PoiItemV2?, code: Int) {
    }

}
