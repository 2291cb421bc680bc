/*
 * Reacts to ExoPlayer state changes for one post. When playback is requested and the player
 * reaches STATE_READY, it asks holder to pause every other post's player, excluding the post id
 * found at position in adapter.posts. adapter and holder are lateinit and must be assigned before
 * the player reports a state change, because they throw while unset. Every other callback is left
 * empty.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

/**
 * Exoplayer listener
 * Used to pause *other* players when Exoplayer in current player is loaded
 */
class PlayerEventListener : Player.EventListener {
    lateinit var adapter: PostsAdapter
    lateinit var holder: PostsAdapter.ViewHolder
    /**
     * Index into adapter.posts; the id read there is the one kept playing.
     */
    var position = 0

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Both conditions are needed: STATE_READY alone also holds while paused, and playWhenReady
        // alone also holds while still buffering.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            // media actually playing

            // pause all other players
            holder.pauseOtherPlayers(adapter.posts[position].id)
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onSeekProcessed() {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPlayerError(error: ExoPlaybackException) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
    }
}
