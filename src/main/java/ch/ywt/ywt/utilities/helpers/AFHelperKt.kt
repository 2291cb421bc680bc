/*
 * Top-level helpers for views, media files, permissions and animation, exposed to Java as
 * AFHelperKt. Content URIs are resolved into cached copies, paths or durations, and each stream,
 * cursor or retriever opened is released before returning.
 */
@file:JvmName("AFHelperKt")

package ch.ywt.ywt.utilities.helpers

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import ch.ywt.ywt.utilities.data.Constants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun captureView(view: View): Bitmap? {
    val width = view.width
    val height = view.height
    // The view must already be laid out: a width or height of 0 makes createBitmap throw.
    val screenView = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(screenView)
    view.draw(canvas)
    return screenView
}

@Throws(IOException::class)
fun copyUriToCacheFile(context: Context?, documentUri: Uri): File {
    val inputStream = context?.contentResolver?.openInputStream(documentUri)
    val toFile = File("")
    val name = System.currentTimeMillis()
    val cacheDir = context?.cacheDir
    // Each copy is named by the current millisecond, so repeated calls create new cache files.
    val targetFile = File(cacheDir, "$name.jpg")
    try {
        FileOutputStream(targetFile).use { fileOut ->
            val b = ByteArray(4096)
            var n = -1
            // Each read stores its byte count in n, and the loop ends when the stream returns -1
            // at end of input.
            while (inputStream?.read(b)?.also {num -> n = num} != -1) {
                fileOut.write(b, 0, n)
            }
            fileOut.flush()
        }
    } finally {
        inputStream?.close()
    }
    return targetFile
}

fun getVideoPath(selectedVideoUri: Uri, contentResolver: ContentResolver): String? {
    val ContentResolver = contentResolver
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? =
        ContentResolver.query(selectedVideoUri, projection, null, null, null)
    val hasRow = cursor?.moveToFirst() == true
    // Returns an empty string, not null, when there is no row or no such column; the cursor is
    // closed in every case.
    return cursor?.getColumnIndex(projection[0])?.takeIf { hasRow }?.let { cursor?.getString(it) }.orEmpty().also {
        cursor?.close()
    }
}

fun getVideoDurationSeconds(context: Context?, uri: Uri): Double{
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(context, uri)
    val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    val toLong = time?.toLong()
    retriever.release()

    // Metadata gives milliseconds as text, so 90500 becomes 90.5 seconds; a missing duration gives
    // 0.0.
    return if(toLong == null) 0.0 else toLong.toDouble() /1000
}

fun hasAllPermissions(context:Context): Boolean{
    // Stops at the first permission not granted; an empty list counts as all granted.
    for (permission in Constants.permissions) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

fun createShakeAnimation(): TranslateAnimation? {
    val translateAnimation: TranslateAnimation =
        TranslateAnimation(0.0F, 20.0F, 0.0F, 0.0F)
    translateAnimation.setDuration(500L)
    translateAnimation.interpolator =
        CycleInterpolator(3.0F)
    return translateAnimation
}
