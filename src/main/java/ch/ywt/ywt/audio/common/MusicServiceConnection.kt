/*
 * Keeps a single MediaBrowser connection to the music service and republishes what it learns as
 * LiveData. Construction starts connect(), and onConnected then builds the MediaControllerCompat
 * from the session token. It also registers a controller callback that posts every playback state
 * and metadata change, using placeholders in place of nulls. transportControls and rootMediaId
 * work only after that connection, which isConnected reports.
 */
package ch.ywt.ywt.audio.common

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData

/**
 * Connection to MusicService through a MediaBrowser. It exposes the connection state, the root
 * media id, the playback state, the playing item and the transport controls.
 */
class MusicServiceConnection(context: Context, serviceComponent: ComponentName) {
    /**
     * postValue is asynchronous, so an observer attached right after construction can briefly see
     * no value before false arrives.
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * MediaBrowserCompat throws while it is not connected, which is why
     * NewMeditationActivityViewModel reads this only after isConnected turns true.
     */
    val rootMediaId: String get() = mediaBrowser.root

    val playbackState = MutableLiveData<PlaybackStateCompat>().apply { postValue(EMPTY_PLAYBACK_STATE) }
    val nowPlaying = MutableLiveData<MediaMetadataCompat>().apply { postValue(NOTHING_PLAYING) }

    /**
     * mediaController is lateinit and set only in onConnected, so reading this earlier throws.
     */
    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    /**
     * Declared before mediaBrowser because that initializer passes this callback in and connects
     * at once.
     */
    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(context)
    private val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        mediaBrowserConnectionCallback, null
    ).apply { connect() }
    private lateinit var mediaController: MediaControllerCompat

    fun subscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
        mediaBrowser.subscribe(parentId, callback)
    }

    fun unsubscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
        mediaBrowser.unsubscribe(parentId, callback)
    }

    private inner class MediaBrowserConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {

        override fun onConnected() {
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(MediaControllerCallback())
            }
            isConnected.postValue(true)
        }

        override fun onConnectionSuspended() {
            isConnected.postValue(false)
        }

        override fun onConnectionFailed() {
            isConnected.postValue(false)
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // Null states and null metadata become the shared placeholders, so observers never
            // receive null.
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            nowPlaying.postValue(metadata ?: NOTHING_PLAYING)
        }

        override fun onSessionDestroyed() {
            // A destroyed session is treated like a suspended connection, so isConnected goes
            // false.
            mediaBrowserConnectionCallback.onConnectionSuspended()
        }
    }

    companion object {
        // One connection serves every screen of the process.
        @Volatile
        private var instance: MusicServiceConnection? = null

        /**
         * Uses double-checked locking on the volatile field. Only the first call's context and
         * component are used; later arguments are ignored.
         */
        fun getInstance(context: Context, serviceComponent: ComponentName) =
            instance ?: synchronized(this) {
                instance ?: MusicServiceConnection(context, serviceComponent)
                    .also { instance = it }
            }
    }
}

val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()

val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
    .build()
