/*
 * Writes captured media into the shared MediaStore. insertImage decodes an image file, turns the
 * bitmap upright using its EXIF orientation, inserts a new image row and streams JPEG bytes into
 * it. It then fetches the system's mini thumbnail for that row and passes it to saveThumbnail,
 * which scales it and stores it as a micro thumbnail row. If any step throws, the half-made image
 * row is deleted and the failure goes to the callback. insertVideo only registers a row that
 * points at an existing file path.
 */
package ch.ywt.ywt.utilities.media

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import ch.ywt.ywt.utilities.helpers.AFHelper
import java.io.File
import java.io.IOException

object CapturePhotoUtils {

    /**
     * Scales the bitmap to exactly width by height without keeping its aspect ratio, so a 512x384
     * source with 50x50 uses ratios of about 0.098 and 0.130. It inserts a thumbnail row linked to
     * the image id and writes full-quality JPEG into it, returning the scaled bitmap, or null if
     * writing throws IOException.
     */
    private fun saveThumbnail(resolver: ContentResolver, bitmap: Bitmap,
                              id: Long, width: Float, height: Float,
                              kind: Int) : Bitmap? {
        val ratioX = width / bitmap.width
        val ratioY = height / bitmap.height
        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY)
        val newBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, scaleMatrix, true)
        val values = ContentValues(4)
        values.put(MediaStore.Images.Thumbnails.KIND, kind)
        values.put(MediaStore.Images.Thumbnails.IMAGE_ID, id.toInt())
        // The stored size is the size createBitmap actually produced, which is rounded from the
        // scaled dimensions.
        values.put(MediaStore.Images.Thumbnails.HEIGHT, newBmp.height)
        values.put(MediaStore.Images.Thumbnails.WIDTH, newBmp.width)
        val url = resolver.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values)
        try {
            val thumbOut = resolver.openOutputStream(url!!)
            newBmp.compress(Bitmap.CompressFormat.JPEG, 100, thumbOut!!)
            thumbOut.close()
            return newBmp
        } catch (ex: IOException) {
        }
        return null
    }

    /**
     * Returns the content URI string of the new image row, or null when the file does not decode
     * or any step throws. A file that does not decode still gives the callback true, together with
     * a null return.
     */
    fun insertImage(cr: ContentResolver, localId: String, title: String,
                    description: String, complition: (Boolean, Exception?) -> Unit): String? {
        var bitmap: Bitmap? = BitmapFactory.decodeFile(localId)
        val rotation = ExifInterface(localId).getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL)
        // Any nonzero angle makes a rotated copy below; with a quarter turn, width and height
        // swap.
        val rotationInDegrees = AFHelper.exifOrientationToDegrees(rotation)
        val matrix = Matrix()
        if (bitmap != null && rotationInDegrees.toFloat() != 0f) {
            matrix.preRotate(rotationInDegrees.toFloat())
            bitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap!!.width, bitmap!!.height, matrix, true)
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, title)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title)
        values.put(MediaStore.Images.Media.DESCRIPTION, description)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, so only the first is
        // divided by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis()/1000)
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        var url: Uri? = null
        var stringUrl: String? = null    /* value to be returned */
        try {
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (bitmap != null) {
                val imageOut = cr.openOutputStream(url!!)
                try {
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, imageOut!!)
                } finally {
                    imageOut!!.close()
                }
                val id = ContentUris.parseId(url!!)
                // If the system returns no thumbnail, the !! below throws, and the catch deletes
                // the image row even though its bytes were written.
                val thumbnails = MediaStore.Images.Thumbnails.getThumbnail(cr, id, MediaStore.Images.Thumbnails.MINI_KIND, null)
                saveThumbnail(cr, thumbnails!!, id, 50F, 50F,
                    MediaStore.Images.Thumbnails.MICRO_KIND)
            } else {
                // Nothing decoded, so the empty row is removed and url cleared, which makes the
                // method return null.
                cr.delete(url!!, null, null)
                url = null
            }
            complition.let { it.invoke(true, null) }
        } catch (e: Exception) {
            // url is cleared after the delete, so a failed call never returns the URI of a deleted
            // row.
            if (url != null) {
                cr.delete(url, null, null)
                url = null
            }
            complition.let { it.invoke(false, e) }
        }


        if (url != null) {
            stringUrl = url.toString()
        }
        return stringUrl
    }

    /**
     * Registers a row whose DATA column points at the existing file; no bytes are copied. It
     * returns true whenever insert does not throw, and the returned URI is not checked.
     */
    fun insertVideo(cr: ContentResolver, videoFile: File, title: String, description: String): Boolean {
        val values = ContentValues(7)
        values.put(MediaStore.Video.Media.TITLE, title)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, title)
        values.put(MediaStore.Images.Media.DESCRIPTION, description)
        values.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Images.Media.DATA, videoFile.absolutePath)
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis()/1000)
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        return try {
            val url = cr.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            true
        } catch (e: Exception) {
            false
        }
    }
}
