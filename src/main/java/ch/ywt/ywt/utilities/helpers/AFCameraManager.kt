/*
 * Creates an empty JPEG image row in external MediaStore, asks a camera app to write the photo
 * into it, and returns that row's Uri to the caller.
 */
package ch.ywt.ywt.utilities.helpers

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment

/**
 * Starts the system camera for a full-size photo. The photo is written to a new MediaStore entry,
 * whose Uri the caller keeps and reads back (MediaStore data column) when the result arrives.
 */
object AFCameraManager {
    fun openCamera(fragment: Fragment, requestCode: Int): Uri? {
        val values = ContentValues()
        // The title is IMG_ followed by the current millisecond clock, so calls made in different
        // milliseconds get distinct titles.
        values.put(MediaStore.Images.Media.TITLE, "IMG_${System.currentTimeMillis()}")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // insert can return null. That null then goes out as EXTRA_OUTPUT and is also what the
        // method returns.
        val imageUri = fragment.requireContext().contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // The result comes back to this fragment under requestCode. The full-size image is written
        // to imageUri rather than carried in the result.
        fragment.startActivityForResult(intent, requestCode)
        return imageUri
    }
}
