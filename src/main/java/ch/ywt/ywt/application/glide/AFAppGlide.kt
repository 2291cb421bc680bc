package ch.ywt.ywt.application.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * This class configures a custom app-level Glide module.
 *
 * It defines the [AppGlideModule] for use across the application.
 */
@GlideModule
class AFAppGlide : AppGlideModule()
