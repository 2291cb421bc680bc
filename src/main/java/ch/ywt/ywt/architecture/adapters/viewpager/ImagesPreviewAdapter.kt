/*
 * Shows a list of Resource items as ViewPager pages: a still image for each non-video item, and an
 * ExoPlayer-backed video view for each video item. Each video's player is stored on its Resource,
 * so a page re-created for the same position reuses that player, and only releasePlayer frees it.
 * A per-position listener kept in listeners switches the play button's icon and rewinds at the
 * end. A decoder-initialization error makes initPlayer rebuild the player once, with a different
 * renderer setup.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.databinding.ViewpagerPreviewBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.makeVisible
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

class ImagesPreviewAdapter(
    private var context: Context,
    private val items: ArrayList<Resource>
) : PagerAdapter() {

    /**
     * Keyed by page position, holding the last listener attached for that page so a later
     * initPlayer call can detach it before adding its own.
     */
    private val listeners = HashMap<Int, Player.EventListener>()

    /**
     * Builds a progressive single-file source loaded over HTTP, sending the given string as the
     * user agent of its requests.
     */
    private fun createMediaSource(uri: Uri): MediaSource = ProgressiveMediaSource.Factory(
        DefaultHttpDataSourceFactory(
            "exoplayer-codelab"
        )
    ).createMediaSource(uri)

    /**
     * Only a player that is both playWhenReady and STATE_READY gets paused by a tap; in any other
     * case (paused, buffering, idle or ended) the tap sets playWhenReady to true. The !! requires
     * the view to already hold a player, which initPlayer sets before calling this.
     */
    private fun setupPlayButton(binding: ViewpagerPreviewBinding) {
        val player = binding.videoView.player!!
        binding.videoView.findViewById<ImageButton>(R.id.button_play)
            .setOnClickListener { view: View? ->
                if (!player.playWhenReady || player.playbackState != Player.STATE_READY) player.playWhenReady =
                    true else player.playWhenReady = false
            }
    }

    /**
     * usePlus marks the retry after a decoder failure: it releases and clears the stored player
     * first, so the code below always builds a fresh player for the retry.
     */
    private fun initPlayer(binding: ViewpagerPreviewBinding, position: Int, usePlus: Boolean) {
        if (usePlus) {
            items[position].player?.release()
            items[position].player = null
        }
        val renderersFactory =
            if (usePlus) DefaultRenderersFactory(binding.root.context).apply {
                setExtensionRendererMode(
                    DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                )
                setMediaCodecSelector(object : com.google.android.exoplayer2.mediacodec.MediaCodecSelector {
                            fun getPassthroughDecoderInfo(): MediaCodecInfo? {
                                return null
                            }

                            override fun getDecoderInfos(
                                mimeType: String,
                                requiresSecureDecoder: Boolean,
                                requiresTunnelingDecoder: Boolean
                            ): List<MediaCodecInfo> {
                                var decoderInfos =
                                    MediaCodecSelector.DEFAULT.getDecoderInfos(
                                        mimeType,
                                        requiresSecureDecoder,
                                        requiresTunnelingDecoder
                                    )
                                // For H.264 the default decoder list is copied and reversed, so
                                // the decoder listed last is tried first. For example, [A, B, C]
                                // becomes [C, B, A]. Other MIME types keep the default order.
                                if ("video/avc" == mimeType) {
                                    decoderInfos = ArrayList(decoderInfos)
                                    decoderInfos.reverse()
                                }
                                return decoderInfos
                            }
                        })
            } else {
                DefaultRenderersFactory(
                    context
                )
            }
        // A player that survived an earlier instantiation of this position is only attached to the
        // view; only a newly built player is prepared and started.
        if (items[position].player != null) {
            binding.videoView.player = items[position].player
        } else {
            items[position].player = SimpleExoPlayer.Builder(binding.root.context, renderersFactory)
                .setTrackSelector(DefaultTrackSelector())
                .setLoadControl(DefaultLoadControl())
                .build()
            binding.videoView.player = items[position].player
            items[position].player?.repeatMode =
                Player.REPEAT_MODE_OFF
            val mediaUri = Uri.parse(items[position].url)
            val mediaSource = createMediaSource(mediaUri)
            // resetPosition is true and resetState is false, so loading starts from position 0
            // without clearing state. Playback then begins once the player is ready, because
            // playWhenReady is set right after.
            items[position].player?.prepare(mediaSource, true, false)
            binding.videoView.player?.playWhenReady = true
        }

        val listener = object : Player.EventListener {
            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {

            }

            override fun onLoadingChanged(isLoading: Boolean) {

            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                // One icon is shown while playing and ready, the other in every other state. At
                // STATE_ENDED the player is also rewound to 0 and paused, so the next tap plays
                // from the start.
                val (button, drawable) = if (playWhenReady && playbackState == Player.STATE_READY) {
                    (binding.videoView.findViewById(R.id.button_play) as ImageButton) to ResourcesCompat.getDrawable(
                        binding.root.resources,
                        2131231301,
                        null
                    )
                } else {
                    if (playbackState == Player.STATE_ENDED) {
                        binding.videoView.player?.seekTo(0)
                        binding.videoView.player?.playWhenReady = false
                    }
                    (binding.videoView.findViewById(R.id.button_play) as ImageButton) to ResourcesCompat.getDrawable(
                        binding.root.resources,
                        2131231304,
                        null
                    )
                }
                button.setImageDrawable(drawable)
            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

            }

            override fun onPlayerError(error: ExoPlaybackException) {
                // Only a decoder-initialization failure of a non-retry player triggers a rebuild
                // with usePlus = true. Other errors leave the player as it is.
                if (!usePlus && error.type == ExoPlaybackException.TYPE_RENDERER && error.rendererException is MediaCodecRenderer.DecoderInitializationException) {
                    // The retry passes usePlus = true, so the listener it installs ignores further
                    // decoder errors, and the rebuild happens at most once for each non-retry
                    // initPlayer call.
                    initPlayer(binding, position, true)
                }
            }

            override fun onPositionDiscontinuity(reason: Int) {

            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

            }

            override fun onSeekProcessed() {

            }

            override fun onTimelineChanged(
                timeline: Timeline,
                manifest: Any?,
                reason: Int
            ) {

            }
        }
        // put returns the listener stored earlier for this position, which is removed from the
        // view's current player before the new one is added. This keeps a reused player from
        // gathering one listener per instantiation.
        listeners.put(position, listener)?.let { binding.videoView.player?.removeListener(it) }
        binding.videoView.player?.addListener(listener)

        setupPlayButton(binding)
    }

    /**
     * Video items hide the image and set up a player, while image items hide the video view and
     * load url, which must be non-null for them because of the !!.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewpagerPreviewBinding>(
            LayoutInflater.from(container.context),
            R.layout.viewpager_preview, container, false
        )
        val item = items[position]
        if (item.isVideo) {
            binding.image.hide()
            binding.videoView.makeVisible()
            initPlayer(binding, position, false)
        } else {
            binding.videoView.hide()
            binding.image.makeVisible()
            binding.image.loadImage(item.url!!)
        }
        (container as ViewPager).addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * ViewPager calls this for each page key after notifyDataSetChanged. A key found in items
     * keeps its index, and anything else gets POSITION_NONE, so the pager destroys that page and
     * instantiates it again.
     */
    override fun getItemPosition(ob: Any): Int {
        return if (items.contains(ob))
            items.indexOf(ob)
        else POSITION_NONE
    }

    /**
     * notifyDataSetChanged makes ViewPager re-check every live page through getItemPosition.
     */
    fun refresh(position: Int) {
        notifyDataSetChanged()
    }

    /**
     * Rewinds, pauses and releases the player of that position and clears it from the Resource, so
     * the next instantiateItem builds a new one. Image items are left as they are. destroyItem
     * only removes the view, so freeing a player is up to the caller of this method.
     */
    fun releasePlayer(position: Int) {
        if (items[position].isVideo) {
            items[position].player?.seekTo(0)
            items[position].player?.playWhenReady = false
            items[position].player?.release()
            items[position].player = null
        }
    }
}
