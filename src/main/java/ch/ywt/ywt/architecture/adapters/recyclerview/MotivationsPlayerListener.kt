/*
 * Listens to one post's ExoPlayer and, once that player actually starts playing, makes the holder
 * stop the players of every other video post. holder, adapter and position must be assigned before
 * any event arrives. Every other callback does nothing.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

class MotivationsPlayerListener : Player.EventListener {

    /**
     * Reading these lateinit properties before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var holder: MotivationsAdapter.ViewHolder
    lateinit var adapter: MotivationsAdapter
    /**
     * Index into adapter.posts; that post's id is passed to pauseOtherVideos.
     */
    var position: Int = 0


    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onLoadingChanged(flag: Boolean) {

    }

    override fun onSeekProcessed() {

    }

    override fun onRepeatModeChanged(value: Int) {

    }

    override fun onPositionDiscontinuity(value: Int) {

    }

    override fun onShuffleModeEnabledChanged(flag: Boolean) {

    }

    override fun onPlayerError(error: ExoPlaybackException) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

        // Example: playWhenReady true with STATE_BUFFERING does nothing, and the later STATE_READY
        // stops the other players.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            holder.pauseOtherVideos(adapter.posts[position].id)
        }

    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {

    }
}
