/*
 * Delivers each set value at most once. setValue raises a pending flag, and every observer is
 * wrapped so that the first wrapper to run clears the flag and forwards the value. Later wrappers,
 * and observers attached after delivery, receive nothing.
 */
package ch.ywt.ywt.utilities.livedata

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data that emits each value only once
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    companion object {
        private const val TAG = "SingleLiveData"
    }
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // postValue also ends in setValue on the main thread, so posted values are flagged too.
        pending.set(true)
        super.setValue(t)
    }
}
