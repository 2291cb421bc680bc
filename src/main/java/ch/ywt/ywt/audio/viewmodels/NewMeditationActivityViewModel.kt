/*
 * Sits between the meditation screens and the shared MusicServiceConnection. Clicks become either
 * navigation events or transport commands, and connection state becomes a root id. Navigation goes
 * out as Event values set on the main thread, so each request is acted on once even when a screen
 * observes again.
 */
package ch.ywt.ywt.audio.viewmodels

import android.support.v4.media.session.PlaybackStateCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.audio.MediaItemData
import ch.ywt.ywt.audio.common.MusicServiceConnection
import ch.ywt.ywt.audio.utils.Event

/**
 * Shared by the meditation screens: it holds the media controller connection, the root media id
 * and the navigation requests, and starts or toggles playback of a chosen meditation.
 */
class NewMeditationActivityViewModel(
    val mediaController: MusicServiceConnection
) : ViewModel() {

    /**
     * The root id once the service is connected, null while it is not.
     */
    val rootMediaId: LiveData<String?> =
        Transformations.map(mediaController.isConnected) { isConnected ->
            if (isConnected) mediaController.rootMediaId else null
        }

    val navigateToMediaItem: LiveData<Event<String>> get() = _navigateToMediaItem
    private val _navigateToMediaItem = MutableLiveData<Event<String>>()

    val navigateToFragment: LiveData<Event<FragmentNavigationRequest>> get() = _navigateToFragment
    private val _navigateToFragment = MutableLiveData<Event<FragmentNavigationRequest>>()

    /**
     * A browsable item opens its list; a playable one is played.
     */
    fun mediaItemClicked(clickedItem: MediaItemData) {
        if (clickedItem.browsable) {
            // setValue is used, so clicks must arrive on the main thread; wrapping the id in an
            // Event keeps a re-attached observer from opening the list a second time.
            _navigateToMediaItem.value = Event(clickedItem.mediaId)
        } else {
            // Any item that is not browsable is sent to selectMusic, whether or not it is flagged
            // playable.
            selectMusic(clickedItem.mediaId)
        }
    }

    fun showFragment(fragment: Fragment, backStack: Boolean = true, tag: String? = null) {
        // backStack defaults to true here, unlike FragmentNavigationRequest's own default of
        // false.
        _navigateToFragment.value = Event(FragmentNavigationRequest(fragment, backStack, tag))
    }

    /**
     * Toggles play and pause when the item is the one already loaded, otherwise starts it.
     */
    fun selectMusic(mediaId: String) {
        val nowPlaying = mediaController.nowPlaying.value
        val transportControls = mediaController.transportControls
        val state = mediaController.playbackState.value
        // Buffering, playing and paused count as loaded; after a stop or an error, the item is
        // started again from its id.
        val isPrepared = state != null && (state.state == PlaybackStateCompat.STATE_BUFFERING ||
                state.state == PlaybackStateCompat.STATE_PLAYING ||
                state.state == PlaybackStateCompat.STATE_PAUSED)
        // With item a paused, clicking a resumes it and clicking b starts b. NOTHING_PLAYING
        // carries no media id, so before any metadata arrives nothing matches and playFromMediaId
        // is used.
        if (isPrepared && mediaId == nowPlaying?.description?.mediaId) {
            when (state?.state) {
                PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> transportControls.pause()
                else -> transportControls.play()
            }
        } else {
            transportControls.playFromMediaId(mediaId, null)
        }
    }

    /**
     * The position comes in whole seconds, as the seek bar counts them.
     */
    fun seekTo(seconds: Int) {
        // Multiplying by 1000L makes the product a Long, so 90 seconds become 90000 ms with no Int
        // overflow; the connection must already be established.
        mediaController.transportControls.seekTo(seconds * 1000L)
    }

    class Factory(
        private val musicServiceConnection: MusicServiceConnection
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NewMeditationActivityViewModel(musicServiceConnection) as T
        }
    }
}

/**
 * A fragment to show, whether it goes on the back stack, and its tag.
 */
data class FragmentNavigationRequest(
    val fragment: Fragment,
    val backStack: Boolean = false,
    val tag: String? = null
)
