package com.example.android.uamp.media.extensions

import android.net.Uri
import androidx.core.net.toUri as coreToUri

/**
 * Stand-in for the UAMP media sample's String.toUri extension (sample code, not a served library): hands
 * on to androidx.core.net.toUri.
 */
fun String.toUri(): Uri = coreToUri()
