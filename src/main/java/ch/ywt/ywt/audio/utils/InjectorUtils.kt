/*
 * Creates the view model factories for the audio screens, each given the same
 * MusicServiceConnection, which points at MusicService. Every provider first replaces the given
 * context with the application context, so the long-lived connection and the now-playing factory
 * hold no activity.
 */
package ch.ywt.ywt.audio.utils

import android.content.ComponentName
import android.content.Context
import ch.ywt.ywt.audio.MusicService
import ch.ywt.ywt.audio.common.MusicServiceConnection
import ch.ywt.ywt.audio.viewmodels.MediaItemFragmentViewModel
import ch.ywt.ywt.audio.viewmodels.NewMeditationActivityViewModel
import ch.ywt.ywt.audio.viewmodels.NowPlayingFragmentViewModel

/**
 * Builds the factories of the audio view models. They all share the one connection to
 * MusicService.
 */
object InjectorUtils {

    /**
     * The component is rebuilt on each call, but getInstance keeps the first connection, so these
     * arguments matter only on the first call in the process.
     */
    private fun provideMusicServiceConnection(context: Context): MusicServiceConnection {
        return MusicServiceConnection.getInstance(
            context,
            ComponentName(context, MusicService::class.java)
        )
    }

    fun provideNewMeditationActivityViewModel(context: Context): NewMeditationActivityViewModel.Factory {
        val applicationContext = context.applicationContext
        val musicServiceConnection = provideMusicServiceConnection(applicationContext)
        return NewMeditationActivityViewModel.Factory(musicServiceConnection)
    }

    fun provideMediaItemFragmentViewModel(context: Context, mediaId: String): MediaItemFragmentViewModel.Factory {
        val applicationContext = context.applicationContext
        val musicServiceConnection = provideMusicServiceConnection(applicationContext)
        return MediaItemFragmentViewModel.Factory(mediaId, musicServiceConnection)
    }

    fun provideNowPlayingFragmentViewModel(context: Context): NowPlayingFragmentViewModel.Factory {
        val applicationContext = context.applicationContext
        val musicServiceConnection = provideMusicServiceConnection(applicationContext)
        // Only this factory also receives the application context, which it forwards to
        // NowPlayingFragmentViewModel.
        return NowPlayingFragmentViewModel.Factory(applicationContext, musicServiceConnection)
    }
}
