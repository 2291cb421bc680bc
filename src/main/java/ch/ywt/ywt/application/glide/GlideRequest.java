/*
 * Subclasses Glide's RequestBuilder so that each chained call returns GlideRequest instead of the
 * base builder type. The option setters and the listener, load and transition methods each call
 * the superclass method of the same name and cast the result back. GlideRequests.as builds one
 * with a transcode class such as Bitmap, Drawable or File. The chained calls configure it, a load
 * overload gives it a model, and the inherited into or submit methods start it. The casts rely on
 * the superclass returning this builder or a copy of it that keeps the runtime class.
 */
package ch.ywt.ywt.application.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Request builder whose chained calls return {@link GlideRequest}.
 *
 * @param <TranscodeType> The type of resource that will be delivered to
 *                        {@link com.bumptech.glide.request.target.Target Target}s.
 * @see GlideOptions
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only code in this package, such as GlideRequests.as, can create one. The
     * transcode class fixes the type of resource delivered to targets.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
        // Options in o override this builder's matching options. For example, calling apply twice
        // with different placeholders keeps the second placeholder.
        return (GlideRequest<TranscodeType>) super.apply(o);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> autoClone() {
        // With autoClone set, later option calls on a locked builder act on a copy, so callers
        // must keep using the returned builder.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        // A clone lets one configured builder start several loads without their options or models
        // interfering.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        // Sets the resource class that is decoded before transcoding to TranscodeType.
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // The DiskCacheStrategy decides whether the original data, the transformed result, both or
        // neither are written to the disk cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        // This drawable resource is shown if the load fails.
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        // Shown in place of the error drawable when the model given to load is null.
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        super.lock();
        // Once locked, option calls on this builder throw unless autoClone was set.
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int overrideWidth, int overrideHeight) {
        // Target size in pixels. Without it, the size is taken from the target, such as a view's
        // measured size.
        return (GlideRequest<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Shown from the start of the load until the resource or the error drawable replaces it.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // Affects the order in which pending loads are started.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean isTransformationRequired) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(isTransformationRequired);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * The warnings are suppressed because a generic varargs array is created at the call site. An
     * empty call passes a zero-length array through to transform.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked", "varargs"})
    public GlideRequest<TranscodeType> applyTransformations(@NonNull Transformation<Bitmap>... transformations) {
        // A single transformation is applied alone, while several are chained in argument order.
        // So center crop followed by circle crop can differ from the reverse order.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> targetListener) {
        // Replaces any listeners set earlier; passing null clears them.
        return (GlideRequest<TranscodeType>) super.listener(targetListener);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Adds to the listeners already set. Each listener is told whether the load succeeded or
        // failed.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri resourceUri) {
        return (GlideRequest<TranscodeType>) super.load(resourceUri);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        // Loads an Android drawable or raw resource by its id.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // Accepts any model that Glide has a loader for, such as a URL string, Uri, File or byte
        // array. A null model leads to the fallback or error drawable.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // The string is treated as a URL, a file path or a content Uri, depending on its form.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets the animation used when the loaded resource is shown on the target, such as a
        // cross-fade.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }
}
