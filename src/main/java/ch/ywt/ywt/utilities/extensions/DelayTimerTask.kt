/*
 * TimerTask whose run invokes the replaceable block, a no-op by default.
 */
package ch.ywt.ywt.utilities.extensions

import java.util.TimerTask

class DelayTimerTask : TimerTask() {
    var block:()->Unit ={}
    override fun run() {
        block.invoke()
    }
}
