/*
 * Shows a set of photos or a single video before posting, and lets the user crop, save, delete or
 * pass them on. onActivityCreated runs loadData, which fills mediaItems or videoUri from the
 * navigation arguments and falls back to the hosting activity's intent; it then gets the view
 * models and calls setupFragment. setupObservers chooses PHOTOS when any image exists, otherwise
 * VIDEO when a video URI exists, and builds either the pager or the player. Actions from the view
 * model's actionLiveData are dispatched in handleAction. The mediaItems list and previewMode drive
 * the pager, the thumbnail strip and CommunityViewModel, while the player is built and torn down
 * across the resume, pause, stop and destroy callbacks.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.CameraPreviewImagesAdapter
import ch.ywt.ywt.architecture.adapters.viewpager.ImagesPreviewAdapter
import ch.ywt.ywt.architecture.dialogs.SuccessDialog
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraPreviewViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.CameraPreviewFragmentBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.randomAlphanumeric
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.helpers.Screen
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the thumbnail adapter's listener through onImageSelected, and as the permission callback
 * target for the storage request made in checkForPermissions.
 */
class CameraPreviewFragment : BaseFragment(), CameraPreviewImagesAdapter.Listener,  EasyPermissions.PermissionCallbacks {

    /**
     * Set when a video save starts and never cleared, so this fragment instance saves the video at
     * most once.
     */
    private var isSaving = false
    /**
     * When true, NEXT hands the media to CommunityViewModel and leaves, instead of opening the
     * new-post screen.
     */
    private var fromCommunity = false
    /**
     * Stays null unless there is more than one image, because only then is the thumbnail strip
     * built.
     */
    var recyclerAdapter: CameraPreviewImagesAdapter? = null
        private set
    private var pagerAdapter: ImagesPreviewAdapter? = null
    lateinit var binding: CameraPreviewFragmentBinding

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    private lateinit var viewModel: CameraPreviewViewModel

    private lateinit var shareViewModel: CommunityViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    var videoUri: Uri? = null

    private var player: ExoPlayer? = null

    /**
     * setupObservers replaces this with a fresh instance before setupRecyclerView uses it.
     */
    private var layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * Positions here match the pager pages and the thumbnail items one to one, so DELETE removes
     * the same index from this list and from both adapters.
     */
    val mediaItems = ArrayList<Resource>()

    /**
     * Stays -1 until arguments or the intent supply an index, and then follows the pager as the
     * user scrolls.
     */
    var selectedIndex = -1

    enum class PreviewMode {
        VIDEO, PHOTOS, NONE
    }

    /**
     * Stays NONE when no media was found, and in that case SAVE and DELETE do nothing.
     */
    private var previewMode = PreviewMode.NONE

    /**
     * A progressive source plays a single media file from the URI, with no adaptive streaming.
     */
    private fun createMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context!!, "exoplayer-codelab")
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    companion object {}

    /**
     * Crops the first image only; the crop button is visible only when exactly one image exists.
     * The output goes to a random 24-character .png name in the cache directory, and the result
     * returns through onActivityResult with UCrop.REQUEST_CROP.
     */
    private fun startCrop() {
        val fileName = randomAlphanumeric(24) + ".png"

        UCrop.of(Uri.fromFile(File(mediaItems[0].url)),
                Uri.fromFile(File(FacebookSdk.getCacheDir(), fileName)))
                .start(binding.root.context, this, UCrop.REQUEST_CROP);
    }

    /**
     * The images argument is a JSON array of path strings, so '["/a.jpg","/b.jpg"]' yields two
     * Resources in that order. The video URI is overwritten only when the argument is non-null.
     */
    private fun loadData() {
        arguments?.let {
            val args = CameraPreviewFragmentArgs.fromBundle(it)
            args.images?.let {
                val type = object : TypeToken<List<String>>() {}.type
                val list: List<String> = Gson().fromJson(args.images, type)
                mediaItems.clear()
                list.forEach {
                    val resource = Resource()
                    resource.url = it
                    mediaItems.add(resource)
                }
            }

            selectedIndex = args.selectedIndex
            args.videoUri?.let {
                videoUri = args.videoUri
            }

            fromCommunity = args.fromCommunity
        }

        // The activity intent is read only when the arguments gave neither images nor a video, so
        // arguments win whenever both exist.
        if (mediaItems.size <= 0 && videoUri == null) {
            activity?.intent?.let {
                // Null and empty extras are both skipped, so the images JSON is parsed only when
                // it has content. The start index comes from the userExtra key.
                if (it.getStringExtra(AFStrings.imagesExtra) != null && it.getStringExtra(AFStrings.imagesExtra) != "") {
                    selectedIndex = it.getIntExtra(AFStrings.userExtra, selectedIndex)
                    val type = object : TypeToken<List<String>>() {}.type
                    val list: List<String> = Gson().fromJson(it.getStringExtra(AFStrings.imagesExtra), type)
                    mediaItems.clear()
                    list.forEach {
                        val resource = Resource()
                        resource.url = it
                        mediaItems.add(resource)
                    }
                }
                // The video extra is taken only when its string form is non-empty.
                if (it.getParcelableExtra<Uri>("VIDEO") != null && it.getParcelableExtra<Uri>("VIDEO").toString() != "") {
                    videoUri = it.getParcelableExtra("VIDEO")
                }

            }
        }
    }

    /**
     * Shows the crop library's own error message when it supplies a throwable, and a generic text
     * otherwise.
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Log.e("CropActivity", "handleCropError: ", cropError)

            cropError.message?.let {
                it.showToast(binding.root.context)
            }
        } else {
            "Unexpected error.".showToast(binding.root.context)
        }
    }

    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            mediaItems.clear()
            val resource = Resource()
            resource.url = resultUri.toString().replace("file://", "")
            mediaItems.add(resource)
            // Rebuilds the pager so it shows the new list; with one item left the crop button
            // stays visible.
            setupImagePager()
        } else {
            "Cannot retrieve cropped image.".showToast(context)
        }
    }

    /**
     * Builds a new pager adapter over mediaItems on each call. The pager height is set to the
     * screen width, which gives a square preview.
     */
    private fun setupImagePager() {
        if (mediaItems.size == 1) {
            binding.cropImageBtn.makeVisible()

        } else {
            binding.cropImageBtn.hide()
        }
        pagerAdapter = ImagesPreviewAdapter(context!!, mediaItems)
        binding.viewPager.adapter = pagerAdapter
        val layoutParams: ViewGroup.LayoutParams = binding.viewPager.getLayoutParams()
        layoutParams.height = Screen.screenWidth
        binding.viewPager.setLayoutParams(layoutParams)
        // ViewPager clamps an out-of-range index, so the initial -1 opens the first page.
        binding.viewPager.setCurrentItem(selectedIndex, true)
        if (mediaItems.size > 1)
            setupRecyclerView()

    }

    /**
     * Thumbnail taps come back through onImageSelected, which moves the pager to the tapped page.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(EqualSpacingItemDecoration(8.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
            layoutManager = this@CameraPreviewFragment.layoutManager
            recyclerAdapter = CameraPreviewImagesAdapter(this@CameraPreviewFragment)
            recyclerAdapter?.setData(mediaItems)
            adapter = recyclerAdapter
        }
    }

    /**
     * The first call builds the player, sets it to loop forever and starts the video from the
     * beginning. Later calls reuse it, as the inner comment describes.
     */
    private fun initPlayer() {
        binding.playerView?.makeVisible()
        binding.cropImageBtn?.hide()
        // An existing player is reattached to the view. A stopped player is prepared again and
        // keeps its position.
        if (player != null) {
            binding.playerView?.player = player
            player?.playWhenReady = true
            if (player?.playbackState == Player.STATE_IDLE) {
                videoUri?.let { player?.prepare(createMediaSource(it), false, false) }
            }
            return
        }
        player = SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext()))
                .setTrackSelector(DefaultTrackSelector())
                .setLoadControl(DefaultLoadControl())
                .build()
        binding.playerView?.player = player
        player?.playWhenReady = true
        player?.repeatMode = ExoPlayer.REPEAT_MODE_ALL
        videoUri?.let {
            val mediaSource = createMediaSource(
                    it)
            // Resets the position but keeps the player state for this first preparation.
            player?.prepare(mediaSource, true, false)
            binding.playerView?.let {
                // The view holds the same player that was just built, and only playback errors are
                // acted on, by showing their message.
                it.player?.addListener(object : Player.EventListener {
                    override fun onRepeatModeChanged(playbackState: Int) {
                    }

                    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
                    }

                    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
                    }

                    override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {
                    }

                    override fun onLoadingChanged(isLoading: Boolean) {
                    }

                    override fun onPositionDiscontinuity(playbackState: Int) {
                    }

                    override fun onPlayerError(error: ExoPlaybackException) {
                        error?.localizedMessage?.let {
                            it.showToast(context)
                        }
                    }

                    override fun onSeekProcessed() {
                    }

                    override fun onShuffleModeEnabledChanged(enabled: Boolean) {
                    }

                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    }

                })
            }
        }
    }

    /**
     * A null action is ignored. BACK and DELETE release the player before leaving, so no decoder
     * stays alive after this screen closes.
     */
    private fun handleAction(action: CameraPreviewViewModel.CameraPreviewAction?) {
        when (action ?: return) {
            CameraPreviewViewModel.CameraPreviewAction.BACK -> {
                releasePlayer()
                // popBackStack returns false when this fragment is the start destination. In that
                // case the hosting activity is closed.
                if (findNavController().popBackStack())
                    return
                (context as Activity).finish()
            }
            CameraPreviewViewModel.CameraPreviewAction.SAVE -> {
                checkForPermissions()
            }
            // In VIDEO mode the preview is left at once. In PHOTOS mode only the current page is
            // removed, and the screen closes only when no image is left; for example, removing
            // page 1 of three leaves two pages and the screen stays.
            CameraPreviewViewModel.CameraPreviewAction.DELETE -> {
                releasePlayer()
                when (previewMode) {
                    PreviewMode.NONE -> return
                    PreviewMode.VIDEO -> {
                        if (findNavController().popBackStack())
                            return
                    }
                    PreviewMode.PHOTOS -> {
                        val index = binding.viewPager.currentItem
                        this.mediaItems.removeAt(index)
                        pagerAdapter?.refresh(index)
                        recyclerAdapter?.notifyItemRemoved(index)
                        // Keeps CommunityViewModel holding the reduced list.
                        shareViewModel.setResources(mediaItems)
                        if (mediaItems.isNotEmpty())
                            return
                        if (findNavController().popBackStack())
                            return
                    }
                }
                (context as Activity).finish()


            }
            // Images take precedence over a video. With no images and no video, nothing happens.
            CameraPreviewViewModel.CameraPreviewAction.NEXT -> {
                if (mediaItems.size > 0) {
                    val arrayList = ArrayList<String>()
                    mediaItems.forEach {
                        arrayList.add(it.url!!)
                    }
                    if (fromCommunity) {
                        shareViewModel.setImages(mediaItems)
                        // Pops every destination down to and including communityFragment.
                        findNavController().popBackStack(R.id.communityFragment, true)
                    } else {
                        // The image paths are passed on as a JSON array string in the images slot,
                        // and the video slot stays null.
                        val direction = CameraPreviewFragmentDirections.actionCameraPreviewFragmentToNewPostFragment(null, Gson().toJson(arrayList), null)
                        findNavController().navigate(direction)
                    }

                } else if (videoUri != null) {
                    videoUri?.let {
                        if (fromCommunity){
                            shareViewModel.setVideo(videoUri!!)
                            findNavController().popBackStack(R.id.communityFragment, true)
                        }else{
                        val direction = CameraPreviewFragmentDirections.actionCameraPreviewFragmentToNewPostFragment(null, null, it)
                        findNavController().navigate(direction)}
                    }
                } else
                    return
            }
            CameraPreviewViewModel.CameraPreviewAction.CROP_IMAGE -> {
                startCrop()

            }
        }
    }

    /**
     * Clearing the field makes the next initPlayer call build a fresh player.
     */
    private fun releasePlayer() {
        player?.release()
        player = null
    }

    /**
     * stop() leaves the player idle, and initPlayer detects that idle state to prepare the video
     * again without resetting its position.
     */
    private fun pausePlayer() {
        player?.playWhenReady = false
        player?.stop()
    }

    /**
     * The dialog closes after 500 ms. The dismissal is posted through the activity, so it is
     * skipped when the fragment no longer has one.
     */
    private fun showSuccessDialog() {
        context?.let {
            val successDialog = SuccessDialog(it)
            successDialog.show()
            successDialog.window?.setBackgroundDrawableResource(2131099771)
            runDelayed(500) {
                activity?.runOnUiThread {
                    successDialog.dismiss()
                }
            }
        }
    }

    override fun initViews() {

    }

    /**
     * The page listener keeps the thumbnail strip, the save icon and selectedIndex in step with
     * the page being shown.
     */
    override fun initListeners() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs on every scroll frame with the leftmost visible page, so the icon shows the
                // check mark only for an image already saved.
                binding.recyclerView.scrollToPosition(position)
                if (mediaItems[position].isSaved)
                    binding.saveButton.setImageResource(R.drawable.ic_check)
                else
                    binding.saveButton.setImageResource(R.drawable.ic_save)
                selectedIndex = position
            }

            override fun onPageSelected(position: Int) {
            }
        })
        // Uses the fragment as lifecycle owner, so actions stop arriving once it is destroyed.
        viewModel.actionLiveData.observe(this, androidx.lifecycle.Observer(::handleAction))
    }

    override fun onImageSelected(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    private val requestCode: Int = 2000

    /**
     * With permission, PHOTOS marks the current image as saved before the save call, so repeated
     * presses on that page are ignored. VIDEO shows the success dialog and saves once. Without
     * permission it asks for access and returns.
     */
    @AfterPermissionGranted(2000)
    fun checkForPermissions() {
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            when (previewMode) {
                PreviewMode.PHOTOS -> {
                    if (mediaItems[binding.viewPager.currentItem].isSaved)
                        return
                    binding.saveButton.setImageResource(R.drawable.ic_check)
                    mediaItems[binding.viewPager.currentItem].isSaved = true
                    viewModel.saveImage(context!!.contentResolver, mediaItems[binding.viewPager.currentItem].url!!)
                }
                PreviewMode.VIDEO -> {
                    if (isSaving)
                        return
                    showSuccessDialog()
                    binding.saveButton.setImageResource(R.drawable.ic_check)
                    isSaving = true
                    viewModel.saveVideo(context!!.contentResolver, videoUri!!)
                }
                else -> return
            }
        } else {
            EasyPermissions.requestPermissions(this,
                    "Acme App needs permission to access gallery for getting photo you want to report!",
                    requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Only a permanent denial opens the app-settings dialog; any other denial is silent.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Offer the app settings when a permission was permanently denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Images win over the video, so a video is previewed only when mediaItems is empty.
     */
    override fun setupObservers() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.viewModel = viewModel
        if (mediaItems.size > 0) {
            previewMode = PreviewMode.PHOTOS
            setupImagePager()
        } else if (videoUri != null) {
            previewMode = PreviewMode.VIDEO
            initPlayer()
        }
    }

    override fun setupErrorObservers() {
    }

    /**
     * loadData runs first so the media are known before setupFragment. Both view models are
     * assigned before it as well, because they are lateinit and reading them unset throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadData()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CameraPreviewViewModel::class.java)
        // Scoped to the activity, so other fragments of the same activity see the same
        // CommunityViewModel instance.
        shareViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(CommunityViewModel::class.java)
        setupFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop is applied. The error branch below checks the result code alone,
        // whatever the request code.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data!!)
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.camera_preview_fragment, container, false)
        // Makes the binding follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player together with the view it was attached to.
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()

        // Stops playback but keeps the player object, so onResume can reattach it and prepare it
        // again.
        if (Util.SDK_INT <= 23 || player != null) {
            pausePlayer()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Only video mode uses a player; each resume rebuilds or resumes it.
        if (previewMode == PreviewMode.VIDEO) {
            initPlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        // On API 23 and below, any player left from earlier is stopped when the fragment starts.
        if (Util.SDK_INT <= 23) {
            pausePlayer()
        }

    }

    override fun onStop() {
        super.onStop()
        // Releases whenever a player exists, so the next onResume builds a new one.
        if (Util.SDK_INT <= 23 || player != null) {
            releasePlayer()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Releases the player when the fragment is still on screen but its host reports it as no
        // longer visible to the user, as happens inside a pager.
        if (isVisible && !isVisibleToUser)
            releasePlayer()
    }

}
