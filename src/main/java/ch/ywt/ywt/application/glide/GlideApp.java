/*
 * Wraps Glide.with so that callers get the typed request manager. Each overload forwards its
 * argument to the matching Glide.with overload and narrows the result by a cast.
 */
package ch.ywt.ywt.application.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Entry point returning {@link GlideRequests} for a context, view or fragment.
 */
public final class GlideApp {
    /**
     * Private, so the class is used only through its static methods.
     */
    private GlideApp() {}

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Throws ClassCastException if Glide.with returns a RequestManager that is not a
        // GlideRequests.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
