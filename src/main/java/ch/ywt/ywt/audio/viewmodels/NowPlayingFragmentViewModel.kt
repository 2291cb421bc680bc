/*
 * Turns the shared connection's playback state and metadata into what the now-playing screen
 * shows: formatted metadata, a play or pause icon and a position. Two forever-observers update the
 * cached state and call updateState. A main-looper loop reads the cached state every interval and
 * posts its position. onCleared detaches the observers and ends the loop.
 */
package ch.ywt.ywt.audio.viewmodels

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.R
import ch.ywt.ywt.audio.MusicService
import ch.ywt.ywt.audio.common.EMPTY_PLAYBACK_STATE
import ch.ywt.ywt.audio.common.MusicServiceConnection
import com.google.gson.JsonParser

/**
 * The playing meditation, its position and the play or pause icon for the now-playing screen.
 */
class NowPlayingFragmentViewModel(
    private val context: Context,
    musicServiceConnection: MusicServiceConnection
) : ViewModel() {

    /**
     * id and mediaId both receive the session's media id, and duration is already formatted text
     * rather than a number.
     */
    data class NowPlayingMetadata(
        val id: String,
        val albumArtUri: Uri,
        val title: String?,
        val subtitle: String?,
        val duration: String,
        val mediaId: String
    ) {

        companion object {
            /**
             * A position in milliseconds as minutes and seconds, for example 65400 as "1:05".
             */
            fun formatPosition(context: Context, position: Long): String {
                val totalSeconds = Math.floor(position / 1E3).toInt()
                val minutes = totalSeconds / 60
                val remainingSeconds = totalSeconds - (minutes * 60)
                // A negative position shows as "--:--"; otherwise the seconds are padded to two
                // digits, so 5000 gives "0:05".
                return if (position < 0) "--:--" else String.format("%d:%02d", minutes, remainingSeconds)
            }

            /**
             * The duration in seconds of a meditation of the stored catalog, 0 when it is unknown.
             */
            fun durationOf(context: Context, mediaId: String): Long = try {
                // Returns the catalog's value unchanged, in seconds; an unreadable file, an
                // unknown id or a missing field all yield 0.
                val json = context.openFileInput(MusicService.CATALOG_FILE).bufferedReader().use { it.readText() }
                JsonParser.parseString(json).asJsonObject.getAsJsonArray("music")
                    .map { it.asJsonObject }
                    .firstOrNull { it.get("id")?.asString == mediaId }
                    ?.get("duration")?.asLong ?: 0L
            } catch (e: Exception) {
                0L
            }
        }
    }

    /**
     * The last state seen, read both by the position loop and by the metadata observer, which has
     * no state of its own.
     */
    private var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE
    val metadata = MutableLiveData<NowPlayingMetadata>()
    val position = MutableLiveData<Long>().apply { postValue(0L) }
    val playPauseIcon = MutableLiveData<Int>().apply { postValue(R.drawable.icon_play) }

    /**
     * Cleared in onCleared; the callback already queued still runs once more but does not repost.
     */
    private var updatePosition = true
    private val handler = Handler(Looper.getMainLooper())

    private val playbackStateObserver = Observer<PlaybackStateCompat> {
        playbackState = it ?: EMPTY_PLAYBACK_STATE
        val metadata = musicServiceConnection.nowPlaying.value
        updateState(playbackState, metadata)
    }

    private val mediaMetadataObserver = Observer<MediaMetadataCompat> {
        updateState(playbackState, it)
    }

    /**
     * Declared after the observers, handler and flag it uses, since property initializers run top
     * to bottom and later ones would still be null here.
     */
    private val musicServiceConnection = musicServiceConnection.also {
        it.playbackState.observeForever(playbackStateObserver)
        it.nowPlaying.observeForever(mediaMetadataObserver)
        checkPlaybackPosition()
    }

    /**
     * Posts the playback position every 100 ms while the view model lives.
     */
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed({
        // The position stored with the latest playback state, in milliseconds.
        val currPosition = playbackState.position
        if (position.value != currPosition)
            position.postValue(currPosition)
        if (updatePosition)
            checkPlaybackPosition()
    }, POSITION_UPDATE_INTERVAL_MILLIS)

    override fun onCleared() {
        super.onCleared()
        // observeForever has no lifecycle, so without removal the process-wide connection would
        // keep calling into this cleared view model.
        musicServiceConnection.playbackState.removeObserver(playbackStateObserver)
        musicServiceConnection.nowPlaying.removeObserver(mediaMetadataObserver)
        updatePosition = false
    }

    private fun updateState(playbackState: PlaybackStateCompat, mediaMetadata: MediaMetadataCompat?) {
        val mediaId = mediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        // Metadata without a media id, such as NOTHING_PLAYING, leaves the shown metadata as it
        // was, while the icon below still updates.
        if (mediaMetadata != null && mediaId != null) {
            // The session's duration is in milliseconds, so 300000 shows as "5:00"; absent art
            // becomes Uri.EMPTY and titles are trimmed.
            val nowPlayingMetadata = NowPlayingMetadata(
                mediaId,
                mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)?.let { Uri.parse(it) } ?: Uri.EMPTY,
                mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.trim(),
                mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE)?.trim(),
                NowPlayingMetadata.formatPosition(context, mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)),
                mediaId
            )
            this.metadata.postValue(nowPlayingMetadata)
        }

        playPauseIcon.postValue(
            when (playbackState.state) {
                // Buffering already shows pause, matching selectMusic, which pauses rather than
                // restarts an item in that state.
                PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> R.drawable.icon_pause
                else -> R.drawable.icon_play
            }
        )
    }

    class Factory(
        private val context: Context,
        private val musicServiceConnection: MusicServiceConnection
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NowPlayingFragmentViewModel(context, musicServiceConnection) as T
        }
    }
}

/**
 * Period of the position loop, giving ten reads a second.
 */
private const val POSITION_UPDATE_INTERVAL_MILLIS = 100L
