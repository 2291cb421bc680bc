/*
 * Queries ConnectivityManager on every read, so the answer follows the current network. With no
 * active network the result is false.
 */
package ch.ywt.ywt.utilities.helpers

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells ServiceREST whether the device has a network connection before a request goes out.
 */
class NetworkUtil(private val context: Context) {

    val isConnected: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }
}
