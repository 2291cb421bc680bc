/*
 * Builds a story from a CameraX photo or video, or from one item picked from the gallery. The user
 * can then crop it, add draggable coloured text, post it through the view model, or save it to the
 * device gallery. The camera provider is fetched once the preview view is posted.
 * bindCameraUseCases then binds preview, image capture and video capture to the fragment
 * lifecycle, and binds again after flash or lens changes. Capture, crop and picker results all
 * write the shared fields capturedBitmap, outputUri and media, and showStoryLayout switches the
 * visible panels. On share, text overlays are merged into the bitmap before posting, and a success
 * result reloads stories and finishes the activity.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.ActiveRecording
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.R
import ch.ywt.ywt.application.AFApplication
import ch.ywt.ywt.architecture.adapters.recyclerview.stories.ColorPickerAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.dialogs.MainSuccessDialog
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateStoryViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentCreateStoryBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.isNull
import ch.ywt.ywt.utilities.extensions.makeInvisible
import ch.ywt.ywt.utilities.extensions.randomAlphanumeric
import ch.ywt.ywt.utilities.extensions.saveBitmapToFile
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showKeyboardForInput
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.extensions.getLocationOnScreen as locationOnScreen
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.helpers.KeyboardHeightObserver
import ch.ywt.ywt.utilities.helpers.KeyboardHeightProvider
import ch.ywt.ywt.utilities.helpers.captureView
import ch.ywt.ywt.utilities.helpers.copyUriToCacheFile
import ch.ywt.ywt.utilities.helpers.getVideoDurationSeconds
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.example.android.uamp.media.extensions.toUri
import com.facebook.FacebookSdk
import com.yalantis.ucrop.UCrop
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnTouchListener so overlay EditTexts can be dragged, and KeyboardHeightObserver
 * so the colour bar can sit just above the soft keyboard.
 */
class CreateStoryFragment : BaseFragment(), View.OnTouchListener, KeyboardHeightObserver {

    /**
     * Used in onViewCreated to get the activity-scoped view model, so it must be injected before
     * the view is created.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Passed to AFMedia.createVideo for both recorded and picked videos.
     */
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Assigned in onCreateView; every listener and callback below reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentCreateStoryBinding

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with anything else in the same
     * activity that asks for CreateStoryViewModel.
     */
    private lateinit var viewModel: CreateStoryViewModel

    /**
     * Started once the root view has been posted, given this fragment as observer only between
     * onResume and onPause, and closed in onDestroyView.
     */
    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    /**
     * Single background thread for capture callbacks and recording events, so any UI work they do
     * is posted back with runOnUiThread; shut down in onDestroyView.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * The use cases are rebuilt and rebound on every bindCameraUseCases call.
     */
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null only between the start of a long press and its release; the release stops it and
     * clears it.
     */
    private var activeRecording: ActiveRecording? = null
    /**
     * Holds the most recent recording event that is not a Status event.
     */
    private lateinit var lastRecordEvent: VideoRecordEvent
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Starts at back; initCameraProvider overwrites it based on which cameras exist, and
     * musicButton toggles it.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Cycles OFF to ON to AUTO to OFF through buttonFlash; it only takes effect when the use cases
     * are next bound.
     */
    private var flashMode = ImageCapture.FLASH_MODE_OFF

    /**
     * Reference long-side to short-side ratios for computeAspectRatio: about 1.333 and about
     * 1.778.
     */
    private val portraitAspectRatio = 4.0 / 3.0
    private val landscapeAspectRatio = 16.0 / 9.0

    /**
     * Not reassigned anywhere in this class, so every recording started here requests audio.
     */
    private var audioEnabled = true

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used by
     * initCameraProvider.
     */
    private val mainThreadExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    /**
     * Set by the long-click listener so that the next finger release stops recording instead of
     * taking a photo.
     */
    private var isRecording = false

    /**
     * Overlay texts in the order they were added to layoutEditPhoto; the last entry is the newest
     * overlay. The colour picker and galleryButton both act on that last entry.
     */
    private val editTexts = ArrayList<EditText>()

    /**
     * Base image for text merging and cropping; null while the story is a video.
     */
    private var capturedBitmap: Bitmap? = null
    /**
     * The item the share button posts; null means nothing to post. NO_PHOTO resets it.
     */
    private var media: AFMedia? = null
    /**
     * File or content Uri of the current media; saveMediaToGallery copies from it.
     */
    private var outputUri: Uri? = null

    /**
     * Applies the chosen colour to the newest overlay; last() needs editTexts to be non-empty.
     */
    private val colorPickerAdapter = ColorPickerAdapter(object : ColorPickerAdapter.Listener {
        override fun onColorSelected(color: Int) {
            editTexts.last().apply {
                setTextColor(color)
                invalidate()
            }
        }
    })

    /**
     * Passed to the image picker and matched in onActivityResult, separate from
     * UCrop.REQUEST_CROP.
     */
    private var galleryRequestCode = 1002

    /**
     * Chooses an aspect ratio from the window size, using window metrics on API 30 and later and
     * display metrics otherwise. It reads the preview's rotation, builds the use cases with the
     * current flashMode and a new Recorder, unbinds everything, then binds all three to this
     * fragment's lifecycle. Failures are only logged, so the preview can stay blank without any
     * message to the user.
     */
    private fun bindCameraUseCases() {
        try {
            val screenAspectRatio =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = requireActivity().windowManager.currentWindowMetrics.bounds
                computeAspectRatio(bounds.width(), bounds.height())
            } else {
                computeAspectRatio(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
            }

            // The display is only available once the view is attached, which is why the first bind
            // runs from a post on cameraPreview; an exception here reaches the outer catch.
            val rotation = binding.cameraPreview.display.rotation

            // Reached through the flash or lens buttons before the provider future has completed;
            // the outer catch logs the exception.
            val cameraProvider =
                cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

            val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

            preview = Preview.Builder().setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation).build()

            // The flash mode is fixed into this builder, which is why buttonFlash has to bind the
            // use cases again.
            imageCapture =
                ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation)
                    .setFlashMode(flashMode).build()

            val videoRecorder = Recorder.Builder().build()
            videoCapture = VideoCapture.withOutput(videoRecorder)

            try {
                // Unbinding first makes a rebind with a new lens or flash mode replace the earlier
                // use cases instead of adding to them.
                cameraProvider.unbindAll()

                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, videoCapture
                )

                // Attach the viewfinder's surface provider to preview use case
                preview?.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            } catch (exc: Exception) {
                Log.e("CreateStoryFragment", "Use case binding failed ${exc.localizedMessage}", exc)
            }
        } catch (e: Exception) {
            Log.e("CreateStoryFragment", "Camera setup failed ${e.localizedMessage}", e)
        }
    }

    /**
     * Compares the long-side to short-side ratio with both references and returns whichever is
     * closer; a tie picks 4:3. For example, 1080x2400 gives 2.222, which is 0.889 from 4:3 and
     * 0.444 from 16:9, so the result is RATIO_16_9. A window of 1536x2048 gives exactly 1.333 and
     * RATIO_4_3.
     */
    private fun computeAspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return if (abs(previewRatio - portraitAspectRatio) <= abs(previewRatio - landscapeAspectRatio)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * The in-memory capture only acts as a trigger. The stored picture is the preview view's
     * current frame, read on the UI thread, saved to a file and wrapped as an image AFMedia.
     */
    private fun takePhoto() {
        imageCapture?.takePicture(
            cameraExecutor,
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The ImageProxy pixels are never used, so the proxy is closed at once to
                    // release its buffer.
                    image.close()
                    Log.e("CreateStoryFragment", "onCaptureSuccess: success")
                    activity?.runOnUiThread {
                        // Leaves the fragment unchanged if the preview has no frame to return.
                        capturedBitmap = binding.cameraPreview.bitmap
                        val bitmap = capturedBitmap ?: return@runOnUiThread
                        showStoryLayout(StoryType.PHOTO)
                        binding.imageStory.setImageBitmap(capturedBitmap)
                        outputUri = Uri.fromFile(this@CreateStoryFragment.saveBitmapToFile(bitmap))
                        media = AFMedia.createImage(Resource().apply {
                            url = outputUri.toString().replace("file://", "")
                        }.url ?: "")
                    }
                }

                // On failure, clears any bitmap, re-enables the record card and goes back to the
                // camera layout.
                override fun onError(exception: ImageCaptureException) {
                    activity?.runOnUiThread {
                        capturedBitmap = null
                        binding.secondPreviewCard.isEnabled = true
                        showStoryLayout(StoryType.NO_PHOTO)
                        Log.e("CreateStoryFragment", "onError: ${exception.localizedMessage}")
                    }
                }
            })
    }

    /**
     * The future's listener runs on the main executor. It prefers the back camera, falls back to
     * the front, throws if neither exists, and then performs the first bind.
     */
    private fun initCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({

            cameraProvider = cameraProviderFuture.get()

            lensFacing = when {
                hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }

            bindCameraUseCases()

        }, mainThreadExecutor)
    }

    /**
     * A long press on the record card tints the card red, starts recording and sets isRecording,
     * so the release that follows stops the recording.
     */
    private val onRecordLongClickListener = View.OnLongClickListener {
        binding.firstPreviewCard.setCardBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                android.R.color.holo_red_light,
                null
            )
        )
        startVideoRecording()
        isRecording = true
        true
    }

    /**
     * On release or cancel, stops an active recording or takes a photo. Returning false leaves the
     * events to the card's own handling, which is where long presses are detected.
     */
    private val onRecordTouchListener = View.OnTouchListener { _, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_BUTTON_RELEASE || motionEvent.action == MotionEvent.ACTION_CANCEL) {
            if (isRecording) {
                // Stopping only requests finalization; the Finalize event arrives later through
                // recordEventListener.
                activeRecording?.stop()
                activeRecording = null
                binding.firstPreviewCard.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        null
                    )
                )
                isRecording = false
            } else {
                takePhoto()
            }
        }

        false
    }

    @SuppressLint("MissingPermission")
    private fun startVideoRecording() {
        val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(
            System.currentTimeMillis()
        )
        val name = "$timeStamp.mp4"

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        }

        val mediaStoreOutputOptions = MediaStoreOutputOptions.Builder(
            requireActivity().contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        ).setContentValues(contentValues).build()

        try {
            // Returns silently if the use cases were never bound.
            val videoCapture = videoCapture ?: return
            activeRecording = videoCapture.output.prepareRecording(
                requireActivity(), mediaStoreOutputOptions
            ).withEventListener(cameraExecutor, recordEventListener).apply {
                if (audioEnabled) withAudioEnabled()
            }.start()

        } catch (e: Exception) {
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the picker for one item (multi mode with a limit of 1), with videos included and no
     * camera entry; the choice comes back in onActivityResult under galleryRequestCode.
     */
    private fun openImagePicker() {
        ImagePicker.create(this).apply {
            returnMode(ReturnMode.NONE)
            folderMode(false)
            multi()
            includeVideo(true)
            limit(1)
            theme(R.style.CustomTabTheme)
            showCamera(false)
            imageDirectory("Camera")
            imageFullDirectory(Environment.getExternalStorageDirectory().path)
            start(galleryRequestCode)
        }
    }

    /**
     * Status events are frequent progress updates, so they are not kept in lastRecordEvent; every
     * event is still dispatched.
     */
    private val recordEventListener = Consumer<VideoRecordEvent> {
        if (it !is VideoRecordEvent.Status) {
            lastRecordEvent = it
        }
        dispatchVideoRecordEvent(it)
    }

    /**
     * Acts only on Finalize. It switches to the video layout, plays the recording in a loop and
     * builds a video AFMedia with its duration, hopping to the UI thread because events arrive on
     * cameraExecutor.
     */
    private fun dispatchVideoRecordEvent(event: VideoRecordEvent) {
        if (event is VideoRecordEvent.Finalize) {
            activity?.runOnUiThread {
                showStoryLayout(StoryType.VIDEO)
                val recordedUri = event.outputResults.outputUri
                outputUri = recordedUri
                binding.videoStory.apply {
                    setVideoURI(recordedUri)
                    requestFocus()
                    setOnPreparedListener { mediaPlayer ->
                        mediaPlayer.isLooping = true
                        binding.videoStory.start()
                    }
                }

                try {
                    // If reading the duration or creating the media throws, a toast is shown and
                    // media keeps its earlier value.
                    val duration = getVideoDurationSeconds(context, recordedUri)

                    media = AFMedia.createVideo(
                        recordedUri,
                        ".mp4",
                        duration,
                        baseAccountManager,
                        context
                    )

                } catch (e: Exception) {
                    Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Crops into a new PNG in the Facebook SDK cache directory under a random 24-character name;
     * the result returns to onActivityResult with UCrop.REQUEST_CROP.
     */
    private fun startCrop(file: File) {
        val fileName = randomAlphanumeric(24) + ".png"
        val sourceUri: Uri = Uri.fromFile(file)
        val destUri: Uri = Uri.fromFile(File(FacebookSdk.getCacheDir(), fileName))
        val uCrop = UCrop.of(sourceUri, destUri)

        uCrop.start(binding.root.context, this, UCrop.REQUEST_CROP)
    }

    /**
     * PHOTO and VIDEO show the preview panels, EDIT_PHOTO adds the text-editing layer on top, and
     * NO_PHOTO resets to the camera.
     */
    enum class StoryType {
        PHOTO, VIDEO, NO_PHOTO, EDIT_PHOTO
    }

    /**
     * Only changes visibility, except NO_PHOTO, which also drops media and every overlay.
     * EDIT_PHOTO toggles just the headers and the edit layer and leaves the rest as it is.
     */
    private fun showStoryLayout(type: StoryType) {
        when (type) {
            StoryType.PHOTO -> {
                binding.layoutTakePhoto.hide()
                binding.footerPostStory.hide()
                binding.layoutEditPhoto.hide()
                binding.layoutEditPhotoHeader.hide()
                binding.footerShareStory.show()
                binding.layoutPhoto.show()
                binding.layoutPhotoHeader.show()
                binding.videoStory.hide()
                binding.buttonFont.show()
                binding.buttonCrop.show()
                binding.imageStory.show()
            }
            StoryType.VIDEO -> {
                binding.layoutTakePhoto.hide()
                binding.footerPostStory.hide()
                binding.layoutEditPhoto.hide()
                binding.layoutEditPhotoHeader.hide()
                binding.footerShareStory.show()
                binding.layoutPhoto.show()
                binding.layoutPhotoHeader.show()
                binding.imageStory.hide()
                // Font and crop are only offered for photos.
                binding.buttonFont.makeInvisible()
                binding.buttonCrop.makeInvisible()
                binding.videoStory.show()
            }
            StoryType.EDIT_PHOTO -> {
                binding.layoutPhotoHeader.hide()
                binding.layoutEditPhoto.show()
                binding.layoutEditPhotoHeader.show()
            }
            StoryType.NO_PHOTO -> {
                media = null
                binding.layoutPhoto.hide()
                binding.footerShareStory.hide()
                binding.footerPostStory.show()
                binding.layoutTakePhoto.show()
                // Overlay views and editTexts are cleared together so that list positions keep
                // matching child views.
                binding.layoutEditPhoto.removeAllViews()
                binding.layoutEditPhoto.hide()
                binding.layoutEditPhotoHeader.hide()
                editTexts.clear()
            }
        }
    }

    /**
     * Shows the cropped file, decodes it into capturedBitmap so later text merges use the cropped
     * image, and replaces media with an image built from its path.
     */
    private fun handleCropResult(data: Intent) {
        val resultUri = UCrop.getOutput(data)
        if (resultUri != null) {
            binding.imageStory.setImageURI(resultUri)
            outputUri = resultUri
            capturedBitmap = resultUri.path?.let { BitmapFactory.decodeFile(it) }
            media = AFMedia.createImage(Resource().apply {
                url = resultUri.toString().replace("file://", "")
            }.url ?: "")
        } else {
            "Cannot retrieve cropped image.".showToast(context)
        }
    }

    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * Observers are registered through initData.
     */
    override fun setupObservers() {
        initData()
    }

    override fun initListeners() {
        // Shows the loader, bakes any text overlays into the photo, then posts media as a video or
        // image story.
        binding.shareButton.setOnClickListener {
            (activity as BaseActivity).loader.show(Color.WHITE)

            // Overlays only change the result for photos, because capturedBitmap is null for
            // videos.
            if (editTexts.isNotEmpty()) {
                capturedBitmap?.let { bitmap ->
                    val mergedBitmap = mergeTextOverlay(bitmap, editTexts)
                    outputUri = Uri.fromFile(saveBitmapToFile(mergedBitmap))
                    media = AFMedia.createImage(Resource().apply {
                        url = outputUri.toString().replace("file://", "")
                    }.url ?: "")
                }
            }

            media?.apply {
                if (isVideo()) viewModel.postVideoStory(this)
                else viewModel.postStory(this)
            }
        }
        // The button named stickerButton saves the current media to the device gallery.
        binding.stickerButton.setOnClickListener {
            saveMediaToGallery()
        }
        binding.effectButton.setOnClickListener {
            openImagePicker()
        }
        // Asks before discarding; confirming hides the colours and resets to the camera layout.
        binding.closeButton.setOnClickListener {
            val dialog = MainDialog(requireContext(), object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    binding.recyclerViewColors.hide()
                    showStoryLayout(StoryType.NO_PHOTO)
                }

                override fun onNegative(title: String) {

                }
            }, getString(R.string.discard_media), getString(R.string.discard_media_desc),
                getString(R.string.discard), getString(R.string.cancel))
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }
        // The button named flashButton closes the screen through a back press.
        binding.flashButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // With no media, the captured bitmap is saved and cropped; otherwise media.localId is used
        // as the file path. With neither, it returns without doing anything.
        binding.buttonCrop.setOnClickListener {
            try {
                val file: File = if (media.isNull()) {
                    val bitmap = capturedBitmap ?: return@setOnClickListener
                    saveBitmapToFile(bitmap)
                } else {
                    File(media?.localId ?: "")
                }
                startCrop(file)
            } catch (e: Exception) {
                Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
        // buttonFlash cycles the mode and binds again so the new mode reaches ImageCapture.
        binding.buttonFlash.setOnClickListener {
            when (flashMode) {
                ImageCapture.FLASH_MODE_ON -> {
                    flashMode = ImageCapture.FLASH_MODE_AUTO
                    binding.buttonFlash.setImageResource(R.drawable.flash_auto_icon)
                }
                ImageCapture.FLASH_MODE_OFF -> {
                    flashMode = ImageCapture.FLASH_MODE_ON
                    binding.buttonFlash.setImageResource(R.drawable.flash_on_icon)
                }
                ImageCapture.FLASH_MODE_AUTO -> {
                    flashMode = ImageCapture.FLASH_MODE_OFF
                    binding.buttonFlash.setImageResource(R.drawable.flash_off_icon)
                }
            }
            bindCameraUseCases()
        }
        // The button named musicButton switches lenses; buttonFlash is hidden while the front lens
        // is active.
        binding.musicButton.setOnClickListener {
            // front and back
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                lensFacing = CameraSelector.LENS_FACING_BACK
                binding.buttonFlash.show()
            } else {
                lensFacing = CameraSelector.LENS_FACING_FRONT
                binding.buttonFlash.makeInvisible()
            }
            bindCameraUseCases()
        }
        // Adds a new transparent, centred EditText as the newest overlay, makes it draggable
        // through onTouch and opens the keyboard for it.
        binding.buttonFont.setOnClickListener {
            showStoryLayout(StoryType.EDIT_PHOTO)

            val overlayText = EditText(context).apply {
                isCursorVisible = true
                setTextColor(Color.WHITE)
                setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        android.R.color.transparent,
                        null
                    )
                )
            }
            editTexts.add(overlayText)
            val layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            overlayText.setOnTouchListener(this@CreateStoryFragment)
            binding.layoutEditPhoto.addView(overlayText, layoutParams)
            overlayText.showKeyboardForInput()
        }
        // Removes the newest overlay. This relies on layoutEditPhoto's children matching editTexts
        // one to one, and fails when editTexts is empty because the index becomes -1.
        binding.galleryButton.setOnClickListener {
            binding.layoutEditPhoto.removeViewAt(editTexts.size - 1)
            editTexts.removeAt(editTexts.size - 1)
            showStoryLayout(StoryType.PHOTO)
        }
        // Ends text editing; making overlays non-focusable stops them taking input until a new one
        // is added.
        binding.captionText.setOnClickListener {
            binding.layoutEditPhotoHeader.hide()
            binding.layoutPhotoHeader.show()
            for (etText: EditText in editTexts) {
                etText.isFocusableInTouchMode = false
                etText.isFocusable = false
            }
            it.hideKeyboard()
        }
        // Both listeners sit on the same card: the long click starts a recording, and the touch
        // listener handles the release.
        binding.secondPreviewCard.setOnLongClickListener(onRecordLongClickListener)
        binding.secondPreviewCard.setOnTouchListener(onRecordTouchListener)
    }

    override fun initViews() {

    }

    /**
     * Any error dismisses the loader and shows the error's message.
     */
    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this) { event ->
            event?.apply {
                (activity as BaseActivity).loader.dismiss()
                Toast.makeText(context, event.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * On success, dismisses the loader, asks story lists to reload, and shows the success dialog
     * for 1000 ms. It then dismisses the dialog and finishes the activity 100 ms later. None of
     * this happens if the activity or its fragment manager is gone.
     */
    fun initData() {
        viewModel.successLiveData.observe(this) { success ->
            if (success) {
                (activity as BaseActivity).loader.dismiss()
                EventBus.getDefault().post(EventBusType.RELOAD_STORIES)
                activity?.supportFragmentManager?.let { fragmentManager ->
                    val dialog = MainSuccessDialog(getString(R.string.story_published), null).apply {
                        show(fragmentManager, "MainSuccessDialog")
                    }
                    runDelayed(1000) {
                        dialog.dismiss()
                        runDelayed(100) {
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges overlays when there are any, then copies outputUri into a cache file. It inserts a
     * pending MediaStore entry under Pictures/ or Movies/ plus an app-name folder, writes the
     * bytes and marks the entry done. Any exception becomes a toast.
     */
    private fun saveMediaToGallery() {
        try {
            if (editTexts.isNotEmpty()) {
                capturedBitmap?.let { bitmap ->
                    val mergedBitmap = mergeTextOverlay(bitmap, editTexts)
                    outputUri = Uri.fromFile(saveBitmapToFile(mergedBitmap))
                }
            }

            // Returns without a message when there is no Uri or the copy gives no file.
            val cachePath = copyUriToCacheFile(context, outputUri ?: return)
            val filePath = cachePath?.path ?: return
            val fileName = cachePath.name

            // This local application context hides the fragment's context for the rest of the
            // method.
            val context = AFApplication.context

            val contentValues = ContentValues()
            val mime = if (media?.isVideo() == true) "video/mp4" else "image/jpeg"
            val baseUri = if (media?.isVideo() == true) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }

            val baseFolder =
                if (media?.isVideo() == true) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES

            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mime)
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                "$baseFolder/" + context.getString(R.string.app_name) + "/"
            )
            // A pending entry stays hidden from other apps until it is set back to 0 below.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

            val uri = context.contentResolver.insert(baseUri, contentValues) ?: return

            if (media?.isVideo() == true) {
                // Videos are copied byte for byte in 8 KB chunks.
                val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "w")
                parcelFileDescriptor?.use { pfd ->
                    FileOutputStream(pfd.fileDescriptor).use { output ->
                        FileInputStream(File(filePath)).use { input ->
                            val buffer = ByteArray(8192)
                            var bytesRead: Int
                            // read returns -1 at end of file, which ends the loop.
                            while (input.read(buffer).also { bytesRead = it } > 0) {
                                output.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                }
            } else {
                val stream = context.contentResolver.openOutputStream(uri)
                stream.use { outputStream ->
                    val options = BitmapFactory.Options()
                    val bitmap = BitmapFactory.decodeFile(filePath, options)
                    // Images are always re-encoded as JPEG at quality 90, matching the image/jpeg
                    // MIME type above, whatever the source format was.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                    bitmap.recycle()
                }
            }

            // Cleared so the update below changes only the pending flag.
            contentValues.clear()

            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)

            context.contentResolver.update(uri, contentValues, null, null)

            Toast.makeText(context, "Successfully downloaded to Gallery!", Toast.LENGTH_SHORT)
                .show()
        } catch (e: Exception) {
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Black bars, and SOFT_INPUT_ADJUST_NOTHING so the layout does not resize for the
        // keyboard; onKeyboardHeightChanged moves the colour bar instead.
        activity?.window?.statusBarColor = Color.BLACK
        activity?.window?.navigationBarColor = Color.BLACK
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_story, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity-scoped, so a missing activity aborts view creation.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(CreateStoryViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        keyboardHeightProvider = KeyboardHeightProvider(activity)

        // The keyboard height provider is started only after the root has been laid out.
        binding.root.post {
            keyboardHeightProvider?.start()
        }

        // Created before camera initialization, because capture and recording callbacks use it.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Deferred until the preview is attached, so bindCameraUseCases can read its display
        // rotation.
        binding.cameraPreview.post {
            initCameraProvider()
        }

        setupColorPicker()

        setupFragment()
    }

    /**
     * Stops the camera thread and the keyboard provider; the lifecycle binding releases the camera
     * use cases.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
        keyboardHeightProvider?.close()
    }

    /**
     * Three independent checks for crop success, crop error and picker result; each can match the
     * same call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                handleCropResult(data)
            }
        }

        // Matches any request code that returns UCrop.RESULT_ERROR, with a null message when there
        // is no data.
        if (resultCode == UCrop.RESULT_ERROR) {
            val cropError: Throwable? = if (data == null) {
                null
            } else {
                UCrop.getError(data)
            }
            Toast.makeText(context, cropError?.localizedMessage, Toast.LENGTH_SHORT).show()
        }

        // Only a name ending in .mp4 counts as video; every other picked file is treated as an
        // image and decoded into capturedBitmap.
        if (requestCode == galleryRequestCode && data != null) {
            // Get the picked image or video
            val image = ImagePicker.getFirstImageOrNull(data)
            val isVideo = image?.name?.endsWith(".mp4") ?: false
            if (image != null) {
                outputUri = Uri.fromFile(File(image.path))
                capturedBitmap = if (isVideo) null else BitmapFactory.decodeFile(image.path)
                val state = if (isVideo) {
                    binding.videoStory.apply {
                        setVideoURI(outputUri)
                        requestFocus()
                        setOnPreparedListener { mediaPlayer ->
                            mediaPlayer.isLooping = true
                            binding.videoStory.start()
                        }
                    }
                    outputUri?.let {
                        media = AFMedia.createVideo(
                            image.path.toUri(),
                            ".mp4",
                            getVideoDurationSeconds(context, it),
                            baseAccountManager,
                            context,
                        )
                    }
                    StoryType.VIDEO
                } else {
                    binding.imageStory.setImageURI(image.path.toUri())
                    media = AFMedia.createImage(image.path)
                    StoryType.PHOTO
                }
                // Returns once the layout is set, so the error toast below only runs when the
                // picker gave no item.
                return showStoryLayout(state)
            }
            Toast.makeText(
                context,
                "There was a problem while getting the media from gallery. Please try again!",
                Toast.LENGTH_LONG
            ).show()
            showStoryLayout(StoryType.NO_PHOTO)
        }
    }

    /**
     * Keyboard callbacks only arrive while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    /**
     * A positive height lifts the colour bar by exactly that many pixels above the bottom. A
     * height of 0 means the keyboard closed, so editing mode ends and overlays stop being
     * focusable.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height > 0) {
            binding.layoutColors.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, height)
                layoutParams = params
            }
            binding.layoutColors.show()
        } else {
            binding.layoutColors.hide()
            binding.layoutEditPhotoHeader.hide()
            binding.layoutPhotoHeader.show()
            for (etText: EditText in editTexts) {
                etText.isFocusableInTouchMode = false
                etText.isFocusable = false
            }
        }
    }


    /**
     * Drags an overlay to the finger's raw screen position, offset upward by 100 px. For example,
     * with an edit layout 1600 high and a view 100 high, lastY is 1500 and extendedLastY is 1620.
     * A move to y=1550 extends the limit to 1620 and places the view at 1450, while y=1700 is
     * ignored. Returning true consumes every event, so the EditText's own touch handling does not
     * run.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event == null || view == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val dX = view.x - event.rawX
                val dY: Float =
                    view.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val newX: Float = event.rawX + 0
                val newY: Float = event.rawY + 0
                Log.e(
                    "TAG",
                    "onTouch: $newY and cardview ${binding.layoutEditPhoto.height} and view ${view.height}"
                )

                var lastY = binding.layoutEditPhoto.height - view.height
                val extendedLastY = lastY + 120

                // Near the lower edge, let the text be dragged a bit further down
                if (newY >= lastY && newY <= extendedLastY) {
                    lastY = extendedLastY
                }
                // Moves that touch or cross any edge are dropped rather than clamped: x must lie
                // strictly between 0 and root width minus view width.
                if (!(newX <= 0 || newX >= binding.root.width - view.width ||
                            newY <= 0 || newY >= lastY)
                ) {
                    var allowedY = newY - 100
                    // Keeps the 100 px upward offset from pushing the view above the top.
                    if (allowedY < 0) allowedY = 0F
                    view.animate().x(newX).y(allowedY).setDuration(0).start()
                }
            }
        }
        return true
    }

    /**
     * Fills the picker with nine fixed colours, spaced 8 dp apart horizontally.
     */
    private fun setupColorPicker() {
        binding.recyclerViewColors.addItemDecoration(EqualSpacingItemDecoration(8.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        binding.recyclerViewColors.adapter = colorPickerAdapter

        val halfTransparentBlack =
            ResourcesCompat.getColor(resources, R.color.half_transparent_black, null)
        val myRed1 = ResourcesCompat.getColor(resources, R.color.myRed1, null)
        val myOrange1 = ResourcesCompat.getColor(resources, R.color.myOrange1, null)
        val myBlue1 = ResourcesCompat.getColor(resources, R.color.myBlue1, null)
        val myGreen1 = ResourcesCompat.getColor(resources, R.color.myGreen1, null)
        val myYellow = ResourcesCompat.getColor(resources, R.color.myYellow, null)
        val myGrey = ResourcesCompat.getColor(resources, R.color.myGrey, null)

        val colors = arrayListOf<Int>(
            Color.WHITE,
            Color.BLACK,
            halfTransparentBlack,
            myRed1,
            myOrange1,
            myBlue1,
            myGreen1,
            myYellow,
            myGrey
        )

        colorPickerAdapter.setData(colors)
    }

    /**
     * Copies the base image into a new bitmap and draws each overlay's captured image at its
     * on-screen position, shifted up by the edit layout's bottom margin. Screen pixel positions
     * are used directly as bitmap coordinates, so placement matches only when the image has the
     * same scale as the screen.
     */
    fun mergeTextOverlay(baseImage: Bitmap, list: List<EditText>): Bitmap {
        val mergedBitmap: Bitmap =
            Bitmap.createBitmap(baseImage.width, baseImage.height, baseImage.config)
        val overlayCanvas = Canvas(mergedBitmap)
        overlayCanvas.drawBitmap(baseImage, Matrix(), null)
        for (view in list) {
            val viewBitmap = captureView(view)
            if (viewBitmap != null) {
                val viewPosition = view.locationOnScreen()
                val matrix = Matrix()
                matrix.setTranslate(
                    viewPosition.x.toFloat(),
                    viewPosition.y.toFloat() - ((binding.layoutEditPhoto.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                )
                overlayCanvas.drawBitmap(viewBitmap, matrix, null)
            }
        }
        val bs = ByteArrayOutputStream()
        // PNG is lossless, so the quality value does not matter; the round trip returns a freshly
        // decoded copy of the merged bitmap.
        mergedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bs)
        return BitmapFactory.decodeByteArray(bs.toByteArray(), 0, bs.toByteArray().size)
    }
}
