package ch.ywt.ywt.utilities.data

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

/**
 * Each call makes a new Timer; completion runs on the main thread, where its callers dismiss
 * dialogs and navigate.
 */
fun runDelayed(delay: Long, completion: () -> Unit) {
    val timer = Timer()
    timer.schedule(object: TimerTask() {
        override fun run() {
            Handler(Looper.getMainLooper()).post { completion() }
        }
    }, delay )
}
