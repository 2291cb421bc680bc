/*
 * A typed holder for four views of the more layout: a container frame, a card, a YouTubePlayerView
 * and an image button. Each view is final and set once. The Impl subclass supplies them from
 * bindings slots 1 to 4 in this parameter order.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityMoreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout youtubeContainerMain;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final YouTubePlayerView youtubePlayerView;
    @NonNull
    public final ImageButton button;

    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout youtubeContainerMain
        , MaterialCardView cardView
        , YouTubePlayerView youtubePlayerView
        , ImageButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youtubeContainerMain = youtubeContainerMain;
        this.cardView = cardView;
        this.youtubePlayerView = youtubePlayerView;
        this.button = button;
    }
}
