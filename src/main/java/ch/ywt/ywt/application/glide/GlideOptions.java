/*
 * Keeps Glide's RequestOptions fluent under this subtype. Every override calls the RequestOptions
 * method of the same name and casts its result to GlideOptions, so a chain like new
 * GlideOptions().centerCrop().placeholder(id) keeps the subtype throughout. The casts rely on the
 * superclass returning this instance or a copy of it with the same runtime class. GlideRequests
 * turns any plain RequestOptions into this type when it stores them.
 */
package ch.ywt.ywt.application.glide;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Settings present in o replace the matching settings here, so the order of apply calls
        // decides which value wins.
        return (GlideOptions) super.apply(o);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // The cast relies on super.clone() producing an object of the receiver's class, as
        // Object.clone does.
        return (GlideOptions) super.clone();
    }

    @NonNull
    @Override
    public GlideOptions autoClone() {
        // After autoClone, changing a locked instance works on a fresh copy instead of failing.
        // The object returned by later calls may then differ from this one.
        return (GlideOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@DrawableRes int resourceId) {
        // This drawable is shown when the load fails.
        return (GlideOptions) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@DrawableRes int resourceId) {
        // Used in place of the error drawable when the model passed to load is null.
        return (GlideOptions) super.fallback(resourceId);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        super.lock();
        // Once locked, further setter calls on this instance throw, unless autoClone was set, in
        // which case they act on a copy.
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int overrideHeight) {
        // RequestOptions uses the single value for both width and height, so override(100) asks
        // for a result of 100 by 100 pixels.
        return (GlideOptions) super.override(overrideHeight);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        // Shown from the start of the load until the resource or the error drawable replaces it.
        return (GlideOptions) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions set(
            @NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions signature(@NonNull Key signature) {
        // The key becomes part of the cache key. Changing it, for example to a new file version
        // number, makes Glide miss the results it cached earlier.
        return (GlideOptions) super.signature(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // RequestOptions rejects values outside 0 to 1 with an IllegalArgumentException. A value
        // of 0.5 loads at half the target's size.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        // Passing true keeps the result out of the in-memory cache; diskCacheStrategy controls
        // disk caching separately.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean isTransformationRequired) {
        return (GlideOptions) super.onlyRetrieveFromCache(isTransformationRequired);
    }
}
