package com.abedelazizshe.lightcompressorlibrary

/**
 * Stand-in for LightCompressor's CompressionListener (com.github.AbedElazizShe:LightCompressor, not
 * served), in the early form the app overrides.
 */
interface CompressionListener {
    fun onStart()
    fun onSuccess()
    fun onFailure()
    fun onProgress(percent: Float)
}
