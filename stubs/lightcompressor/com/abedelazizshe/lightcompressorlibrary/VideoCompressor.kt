package com.abedelazizshe.lightcompressorlibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Stand-in for LightCompressor's VideoCompressor (not served): no encoder here, so start() copies the
 * source video to the destination unchanged, off the main thread, and reports to the listener on the main
 * thread as the library does.
 */
object VideoCompressor : CoroutineScope by MainScope() {

    fun start(srcPath: String, destPath: String, listener: CompressionListener) {
        launch {
            listener.onStart()
            val copied = withContext(Dispatchers.IO) {
                runCatching { File(srcPath).copyTo(File(destPath), overwrite = true) }.isSuccess
            }
            if (copied) {
                // Progress comes as a single 100 after the copy. The library reports it step by
                // step while it encodes.
                listener.onProgress(100f)
                listener.onSuccess()
            } else {
                listener.onFailure()
            }
        }
    }
}
