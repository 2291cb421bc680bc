/*
 * Reads the system display's pixel height and width once, when the object is first accessed.
 */
package ch.ywt.ywt.utilities.helpers

import android.content.res.Resources

object Screen {

    val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
    val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

}
