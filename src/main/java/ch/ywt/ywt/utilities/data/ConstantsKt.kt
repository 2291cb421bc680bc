package ch.ywt.ywt.utilities.data

import java.util.Timer
import java.util.TimerTask

/**
 * Each call makes a new Timer, and completion runs on that timer's thread, not on the caller's
 * thread.
 */
fun runDelayed(delay: Long, completion: () -> Unit) {
    val timer = Timer()
    timer.schedule(object: TimerTask() {
        override fun run() {
            completion()
        }
    }, delay )
}
