package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One LiveData per key, shared by every screen: a value posted under a key reaches the observers
 * of that key. with(key) hands out the untyped channel; with<T>(key) the same LiveData, typed.
 */
object LiveDataBus {
    private val bus = HashMap<String, MutableLiveData<Any?>>()

    @Synchronized
    private fun liveData(key: String) = bus.getOrPut(key) { MutableLiveData() }

    fun with(key: String): Channel = Channel(liveData(key))

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>? = null): MutableLiveData<T> = liveData(key) as MutableLiveData<T>

    class Channel(private val liveData: MutableLiveData<Any?>) {
        fun postValue(value: Any?) = liveData.postValue(value)

        fun setValue(value: Any?) {
            liveData.value = value
        }

        /** The value as text: what the observers that take a plain lambda read. */
        fun observe(owner: LifecycleOwner, onChanged: (String) -> Unit) =
            liveData.observe(owner) { onChanged(it?.toString() ?: "") }

        @JvmName("observeText")
        fun observe(owner: LifecycleOwner, observer: Observer<String>) =
            liveData.observe(owner) { observer.onChanged(it?.toString() ?: "") }

        @Suppress("UNCHECKED_CAST")
        @JvmName("observeTyped")
        fun <T> observe(owner: LifecycleOwner, observer: Observer<T>) =
            liveData.observe(owner) { observer.onChanged(it as T) }
    }
}
