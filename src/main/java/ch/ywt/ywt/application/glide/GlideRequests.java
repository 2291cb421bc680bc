/*
 * Extends Glide's RequestManager so that the requests it starts are GlideRequest builders. The
 * as() method is the one place a builder is created. asBitmap, asDrawable, asFile and every load
 * method go through it before casting the result. Options passed to setRequestOptions are turned
 * into GlideOptions first, so all stored defaults share this options type.
 */
package ch.ywt.ywt.application.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // A plain RequestOptions is copied onto a new GlideOptions by apply. A GlideOptions is
        // stored as it is, without copying.
        super.setRequestOptions(toSet instanceof GlideOptions
                ? (GlideOptions) toSet : new GlideOptions().apply(toSet));
    }

    @Override
    @NonNull
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions toSet) {
        // Returns this so the call can be chained on this subtype. Because the method is
        // synchronized, concurrent callers set defaults one at a time.
        super.setDefaultRequestOptions(toSet);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Creating GlideRequest here is what lets the casts in asBitmap(), asDrawable(), asFile() and the load methods
        // succeed.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri bitmap) {
        // Starts a Drawable request through asDrawable and loads the Uri into it.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadFile(@Nullable File file) {
        // Has its own name rather than overriding load(File), yet it forwards to the same
        // superclass load.
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadResource(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        // Takes a drawable or raw resource id and passes a null id on to load unchanged.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadModel(@Nullable Object model) {
        // Forwards any model, including null, to load(Object) and narrows the result to a Drawable request.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        // The string may be a URL, a file path or a content Uri. The result is a Drawable request.
        return (GlideRequest<Drawable>) super.load(string);
    }
}
