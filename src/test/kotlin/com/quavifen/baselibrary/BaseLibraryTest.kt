/*
 * Robolectric tests of the base library: an adapter editing rows after being given a read-only
 * list, BaseViewModel.request routing a response by its code, SingleLiveEvent delivering a value
 * once, and Preference keeping values across instances. Each test starts with BaseApp initialised
 * on the Robolectric application. The request callbacks arrive after call returns, so waitFor runs
 * the main looper until they do.
 */
package com.quavifen.baselibrary

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import com.quavifen.baselibrary.base.BaseViewModel
import com.quavifen.baselibrary.base.adapter.BaseRecycleAdapter
import com.quavifen.baselibrary.base.adapter.BaseViewHolder
import com.quavifen.baselibrary.been.BaseResponse
import com.quavifen.baselibrary.http.AppException
import com.quavifen.baselibrary.http.common.SingleLiveEvent
import com.quavifen.baselibrary.utils.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {
    /**
     * Records every code passed to codeInterceptor, in order, so a test can check which responses
     * it saw.
     */
    private class Vm : BaseViewModel() {
        val codes = mutableListOf<Int>()
        override fun codeInterceptor(code: Int) {
            codes += code
        }

        fun call(response: BaseResponse<String>, onSuccess: (BaseResponse<String>) -> Unit, onError: (AppException) -> Unit) =
            request({ response }, success = onSuccess, error = onError)
    }

    @Before
    fun setUp() {
        BaseApp().init(RuntimeEnvironment.getApplication(), false)
    }

    private fun waitFor(done: () -> Boolean) {
        // Gives up silently after 5 s; the assertions that follow then fail.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Callbacks and toasts posted to the main looper run only when it is idled.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun anAdapterGivenAReadOnlyListAddsAndRemovesRows() {
        val adapter = object : BaseRecycleAdapter<String>() {
            override val layoutId = 0
            override fun convert(holder: BaseViewHolder, item: String, position: Int) {}
        }
        adapter.setNewData(listOf("a", "b"))
        adapter.addData("c")
        adapter.remove(0)
        // ["a","b"] plus "c" gives ["a","b","c"]; removing index 0 leaves ["b","c"].
        assertEquals(listOf("b", "c"), adapter.data)
    }

    @Test
    fun requestRoutesByResponseCode() {
        val vm = Vm()
        var error: AppException? = null
        var success: BaseResponse<String>? = null
        // Code 500 goes to the error callback with the response's code and msg, and the same msg
        // is toasted.
        vm.call(BaseResponse(code = 500, msg = "店铺不存在"), { success = it }, { error = it })
        waitFor { error != null }
        assertNull(success)
        assertEquals(500, error!!.errCode)
        assertEquals("店铺不存在", error!!.message)
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast())

        vm.call(BaseResponse(code = 200, data = "ok"), { success = it }, { error = null })
        waitFor { success != null }
        assertEquals("ok", success!!.data)
        // The interceptor sees every code, success included, in call order.
        assertEquals(listOf(500, 200), vm.codes)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val event = SingleLiveEvent<String>()
        event.value = "paid"
        val first = mutableListOf<String>()
        event.observe(owner) { first += it }
        val second = mutableListOf<String>()
        event.observe(owner) { second += it }
        // Two observers, one value set before either: their lists together hold it once.
        assertEquals(listOf("paid"), first + second)
    }

    @Test
    fun preferenceKeepsValuesAcrossInstances() {
        class Holder {
            var token: String by Preference("token", "")
        }
        assertEquals("", Holder().token)
        // Written through one instance and read through another, so the value lives outside the
        // instance.
        Holder().token = "abc"
        assertEquals("abc", Holder().token)
    }
}
