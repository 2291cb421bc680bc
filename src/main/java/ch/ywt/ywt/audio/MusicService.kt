/*
 * Runs a media browser service whose only browsable node is the root, and whose children are the
 * entries of the stored catalog file. onLoadChildren turns each entry into a playable item through
 * description, waiting on the main looper until the file exists. SessionCallback then finds an
 * entry by id, streams its URL with a MediaPlayer and reports each step through updateState. The
 * player and the prepared flag are shared by all callbacks: prepared turns true only in the
 * prepared listener, and play, pause and seek do nothing until it does.
 */
package ch.ywt.ywt.audio

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.media.MediaBrowserServiceCompat
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Plays the meditations that MeditationFragment stored in meditations.json ({"music": [...]}). The
 * audio screens connect to it through MusicServiceConnection.
 */
class MusicService : MediaBrowserServiceCompat() {

    /**
     * Created in onCreate and published as sessionToken, so it must exist before any client
     * connects; it is released in onDestroy.
     */
    private lateinit var mediaSession: MediaSessionCompat
    private var player: MediaPlayer? = null
    /**
     * True only between the player's prepared callback and the next new item or stop; it gates
     * play, pause, seek and the reported position.
     */
    private var prepared = false

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setCallback(SessionCallback())
            isActive = true
        }
        // Setting the token is what lets a MediaBrowser connect and build a controller for this
        // session.
        sessionToken = mediaSession.sessionToken
        updateState(PlaybackStateCompat.STATE_NONE)
    }

    override fun onDestroy() {
        player?.release()
        player = null
        mediaSession.isActive = false
        mediaSession.release()
        super.onDestroy()
    }

    /**
     * Every caller is given the same root with no extras.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot =
        BrowserRoot(ROOT_ID, null)

    override fun onLoadChildren(parentId: String, result: Result<List<MediaBrowserCompat.MediaItem>>) {
        // Only the root has children; any other id gets an empty list.
        if (parentId != ROOT_ID) {
            result.sendResult(emptyList())
            return
        }
        // As uamp's source does, the children go out once the catalog is there: MeditationFragment
        // stores it after its download, which can end after a first subscription.
        if (!getFileStreamPath(CATALOG_FILE).exists()) {
            // MediaBrowserServiceCompat requires either sendResult or detach before this method
            // returns; detaching lets sendChildren answer later from the main looper.
            result.detach()
            whenCatalogStored { sendChildren(result) }
            return
        }
        sendChildren(result)
    }

    private fun sendChildren(result: Result<List<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(catalog().map { music ->
            MediaBrowserCompat.MediaItem(description(music), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        })
    }

    private fun whenCatalogStored(block: () -> Unit) {
        // Checks every 500 ms on the main looper and runs block once the file appears; it keeps
        // checking for as long as the file is absent.
        Handler(Looper.getMainLooper()).postDelayed({
            if (getFileStreamPath(CATALOG_FILE).exists()) block() else whenCatalogStored(block)
        }, 500)
    }

    /**
     * The stored catalog, or an empty list while the meditations have not been loaded yet.
     */
    private fun catalog(): List<JsonObject> = try {
        val json = openFileInput(CATALOG_FILE).bufferedReader().use { it.readText() }
        // Any failure ends in the catch and yields an empty list, so callers never see an
        // exception. Failures include a missing file, malformed JSON, no "music" array or an entry
        // that is not an object.
        JsonParser.parseString(json).asJsonObject.getAsJsonArray("music").map { it.asJsonObject }
    } catch (e: Exception) {
        Log.e("MusicService", "Catalog: ${e.localizedMessage}")
        emptyList()
    }

    private fun JsonObject.text(key: String): String? =
        get(key)?.takeIf { !it.isJsonNull }?.asString

    /**
     * The same description feeds both the browse list and the metadata set when an item plays, so
     * both show the same id, title, subtitle and art.
     */
    private fun description(music: JsonObject): MediaDescriptionCompat =
        MediaDescriptionCompat.Builder()
            .setMediaId(music.text("id"))
            .setTitle(music.text("title"))
            .setSubtitle(music.text("duration_readable"))
            .setIconUri(music.text("background_media_url")?.let { Uri.parse(it) })
            .build()

    private fun updateState(state: Int) {
        // The player is asked for its position only once it is prepared; before that, and when
        // there is no player, position 0 is reported.
        val position = if (prepared) player?.currentPosition?.toLong() ?: 0L else 0L
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO or
                            PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                )
                .setState(state, position, 1f)
                .build()
        )
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {

        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            // An unknown id, or an entry with neither sound_url nor main_media_url, returns
            // without touching the current player or state.
            val music = catalog().firstOrNull { it.text("id") == mediaId } ?: return
            val url = music.text("sound_url") ?: music.text("main_media_url") ?: return
            val description = description(music)
            // The catalog's duration is in seconds and is stored here in milliseconds, so 300
            // becomes 300000; a missing duration gives 0.
            mediaSession.setMetadata(
                MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.mediaId)
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, description.title?.toString())
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.subtitle?.toString())
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, description.iconUri?.toString())
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, (music.get("duration")?.asLong ?: 0L) * 1000)
                    .build()
            )
            // The previous player is released and prepared is cleared before the new player
            // exists, so a play or seek arriving meanwhile is ignored instead of reaching a
            // released player.
            player?.release()
            prepared = false
            player = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                // Playback starts by itself as soon as preparation ends, and the reported state
                // moves from buffering to playing here.
                setOnPreparedListener {
                    prepared = true
                    it.start()
                    updateState(PlaybackStateCompat.STATE_PLAYING)
                }
                setOnCompletionListener { updateState(PlaybackStateCompat.STATE_STOPPED) }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { _, _, _ ->
                    updateState(PlaybackStateCompat.STATE_ERROR)
                    true
                }
                setDataSource(url)
                prepareAsync()
            }
            // Buffering is reported right after asynchronous preparation begins; the prepared
            // listener later replaces it with playing.
            updateState(PlaybackStateCompat.STATE_BUFFERING)
        }

        override fun onPlay() {
            if (!prepared) return
            player?.start()
            updateState(PlaybackStateCompat.STATE_PLAYING)
        }

        override fun onPause() {
            if (!prepared) return
            player?.pause()
            updateState(PlaybackStateCompat.STATE_PAUSED)
        }

        override fun onSeekTo(pos: Long) {
            if (!prepared) return
            player?.seekTo(pos.toInt())
            // The state after a seek follows the player, so a paused track stays paused. pos is in
            // milliseconds, as NewMeditationActivityViewModel.seekTo sends it.
            updateState(if (player?.isPlaying == true) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
        }

        override fun onStop() {
            player?.stop()
            // A stopped MediaPlayer must be prepared again before it can start, so clearing the
            // flag makes play ignored until a new item is chosen by id.
            prepared = false
            updateState(PlaybackStateCompat.STATE_STOPPED)
        }
    }

    companion object {
        const val ROOT_ID = "/"
        /**
         * Also read by NowPlayingFragmentViewModel.durationOf; both readers expect a top-level
         * "music" array.
         */
        const val CATALOG_FILE = "meditations.json"
    }
}
