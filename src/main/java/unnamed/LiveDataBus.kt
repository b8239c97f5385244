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

        /**
         * Hands on what is posted after the observer comes: a screen opened later does not take
         * the last event again (a chat would show the last pushed message twice).
         */
        private fun observeNew(owner: LifecycleOwner, onChanged: (Any?) -> Unit) {
            val stale = liveData.value
            var first = stale != null
            liveData.observe(owner) {
                if (first) {
                    first = false
                    if (it === stale) return@observe
                }
                onChanged(it)
            }
        }

        /** The value as text: what the observers that take a plain lambda read. */
        fun observe(owner: LifecycleOwner, onChanged: (String) -> Unit) =
            observeNew(owner) { onChanged(it?.toString() ?: "") }

        @JvmName("observeText")
        fun observe(owner: LifecycleOwner, observer: Observer<String>) =
            observeNew(owner) { observer.onChanged(it?.toString() ?: "") }

        @Suppress("UNCHECKED_CAST")
        @JvmName("observeTyped")
        fun <T> observe(owner: LifecycleOwner, observer: Observer<T>) =
            observeNew(owner) { observer.onChanged(it as T) }
    }
}
