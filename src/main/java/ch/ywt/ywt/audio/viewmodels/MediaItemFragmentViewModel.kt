/*
 * Subscribes to one media id of the music service for as long as the view model lives, and turns
 * the children it receives into MediaItemData for a list. Each delivery replaces the whole list
 * and clears the error flag, while onError only sets the flag and keeps the last list. onCleared
 * removes the same callback from the same id.
 */
package ch.ywt.ywt.audio.viewmodels

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.audio.MediaItemData
import ch.ywt.ywt.audio.common.MusicServiceConnection

/**
 * The media items under one media id, loaded from MusicService.
 */
class MediaItemFragmentViewModel(
    private val mediaId: String,
    musicServiceConnection: MusicServiceConnection
) : ViewModel() {

    private val _mediaItems = MutableLiveData<List<MediaItemData>>().apply { postValue(emptyList()) }
    val mediaItems: LiveData<List<MediaItemData>> = _mediaItems

    private val _loadError = MutableLiveData<Boolean>().apply { postValue(false) }
    val loadError: LiveData<Boolean> = _loadError

    private val subscriptionCallback = object : MediaBrowserCompat.SubscriptionCallback() {
        override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
            // A child without a media id makes mediaId!! throw, and a missing icon becomes
            // Uri.EMPTY. MusicService flags all its items playable and none browsable.
            val itemsList = children.map { child ->
                MediaItemData(
                    child.mediaId!!,
                    child.description.title.toString(),
                    child.description.subtitle.toString(),
                    child.description.iconUri ?: Uri.EMPTY,
                    child.isBrowsable,
                    0,
                    false,
                    "",
                    child.isPlayable
                )
            }
            _mediaItems.postValue(itemsList)
            _loadError.postValue(false)
        }

        override fun onError(parentId: String) {
            _loadError.postValue(true)
        }
    }

    /**
     * Declared after subscriptionCallback because property initializers run in order, and
     * subscribing needs the callback to exist already.
     */
    private val musicServiceConnection = musicServiceConnection.also {
        it.subscribe(mediaId, subscriptionCallback)
    }

    override fun onCleared() {
        super.onCleared()
        musicServiceConnection.unsubscribe(mediaId, subscriptionCallback)
    }

    class Factory(
        private val mediaId: String,
        private val musicServiceConnection: MusicServiceConnection
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MediaItemFragmentViewModel(mediaId, musicServiceConnection) as T
        }
    }
}
