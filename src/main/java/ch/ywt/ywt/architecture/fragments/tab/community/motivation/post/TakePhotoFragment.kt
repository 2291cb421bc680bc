/*
 * Runs a camera screen that gathers photos, or one recorded video, for a new post and hands them
 * to the photo shoot screen. Once the preview view is laid out, startCamera gets the CameraX
 * provider and picks a lens. bindUseCases then rebinds preview, still capture and video capture
 * together, and runs again whenever the flash mode or lens changes. A touch on cardGrid takes a
 * photo on release in photo mode; in video mode a long press starts recording, which runs until
 * release while a Timer updates an mm:ss label. Captured photos, the finished video or picker
 * selections collect in mediaList, which is published through NewPostMediaManager.medias before
 * navigating; capture and recording callbacks switch to the UI thread before touching views.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.post

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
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
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.managers.NewPostMediaManager
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentTakePhotoBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeInvisible
import ch.ywt.ywt.utilities.extensions.navigateIfPossible
import ch.ywt.ywt.utilities.extensions.saveBitmapToFile
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.getVideoDurationSeconds
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.example.android.uamp.media.extensions.toUri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * baseAccountManager must be injected before getAccountManager is reached, which happens when
 * video media is built from a recording or a picker result.
 */
class TakePhotoFragment : BaseFragment() {

    /**
     * Stays null until the provider future in startCamera completes; until then bindUseCases
     * throws internally and only logs the failure.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Created in onViewCreated and shut down in onDestroyView; photo capture callbacks and
     * recording events are delivered on it.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * True from the long press that starts a recording until the release that stops it;
     * onRecordTouch uses it to choose between stopping a recording and taking a photo.
     */
    private var isRecording = false
    private var timer: Timer? = null
    /**
     * Incremented on the Timer thread and read on the UI thread to build the mm:ss label; reset to
     * zero each time RECORDING state is entered.
     */
    private var seconds = 0
    private var minutes = 0

    @Inject
    lateinit var baseAccountManager: BaseAccountManager


    private lateinit var binding: FragmentTakePhotoBinding

    /**
     * Set from the launching intent's "type" extra or flipped by onModeToggleClick; it gates
     * whether a long press records.
     */
    private var isVideoMode = false
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    private var activeRecording: ActiveRecording? = null
    /**
     * Assigned only for non-Status events, so reading it before the first such event throws an
     * uninitialized-property error.
     */
    private lateinit var lastRecordEvent: VideoRecordEvent
    private var camera: Camera? = null
    /**
     * Starts as the back lens, then startCamera overwrites it with whichever of back or front is
     * available.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Cycles OFF to ON to AUTO to OFF in onFlashClick; it only takes effect when bindUseCases
     * rebuilds ImageCapture with it.
     */
    private var flashMode = ImageCapture.FLASH_MODE_OFF
    /**
     * Reference ratios that computeAspectRatio measures the window's long-to-short side ratio
     * against.
     */
    private val fourByThreeRatio = 4.0 / 3.0
    private val sixteenByNineRatio = 16.0 / 9.0
    private var audioEnabled = true

    /**
     * Lazy because requireContext cannot be called while the fragment is being constructed; it
     * resolves on the first getMainExecutor call.
     */
    private val mainExecutorLazy: Lazy<Executor> = lazy { ContextCompat.getMainExecutor(requireContext()) }
    private val mediaList = arrayListOf<AFMedia>()
    /**
     * Passed to the image picker and matched in onActivityResult to recognise its result.
     */
    private var pickerRequestCode = 1002

    /**
     * PHOTO and VIDEO only restyle the controls, while RECORDING also resets the counters and
     * starts the timer.
     */
    enum class ViewStates {
        PHOTO, VIDEO, RECORDING
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        activity?.window?.statusBarColor = Color.BLACK
        activity?.window?.navigationBarColor = Color.BLACK

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_photo, container, false)
        // Lets data-bound expressions in the layout observe LiveData against this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the TimerTask so it no longer posts label updates to a binding whose view is gone.
        timer?.cancel()
        timer = null
        // Any capture or recording callback submitted after this point is rejected by the
        // executor.
        cameraExecutor.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Drops a leftover timer and any media from an earlier view, so a re-created view starts
        // with an empty selection.
        timer?.cancel()
        mediaList.clear()

        // Check if video mode was requested
        val intent = activity?.intent
        if (intent != null) {
            // A missing extra counts as an empty string, which leaves the screen in photo mode.
            val type = intent.getStringExtra("type") ?: ""

            isVideoMode = type == "video"
            if (isVideoMode) {
                setViewState(ViewStates.VIDEO)
            }
        }

        // Setup camera executor
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Wait for the preview to be laid out before starting camera
        binding.cameraPreview.post {
            startCamera()
        }

        setupFragment()
    }

    /**
     * The card names do not match their roles: cardBottom opens the gallery, cardFlash toggles
     * photo and video mode, and cardTop goes back.
     */
    override fun initListeners() {
        binding.buttonNext.setOnClickListener {
            onNextClick(it)
        }

        binding.cardBottom.setOnClickListener {
            onGalleryClick(it)
        }

        binding.buttonFlash.setOnClickListener {
            onFlashClick(it)
        }

        binding.buttonRotateCamera.setOnClickListener {
            onRotateCameraClick(it)
        }

        binding.cardFlash.setOnClickListener {
            onModeToggleClick(it)
        }

        binding.cardTop.setOnClickListener {
            onBackClick(it)
        }

        // cardGrid gets both listeners. A long press starts a recording, and the touch listener
        // handles release. Because onRecordTouch returns false, the view's own long-press
        // detection still runs.
        binding.cardGrid.setOnLongClickListener(longClickListener)

        binding.cardGrid.setOnTouchListener(touchListener)
    }

    private fun onNextClick(view: View) {
        openPhotoShoot()
    }

    private fun openPhotoShoot() {
        val action =
            TakePhotoFragmentDirections.actionTakePhotoFragmentToPhotoShootFragment()

        // The destination screen reads the selection from NewPostMediaManager.medias, so it must
        // be set before navigating.
        NewPostMediaManager.medias = mediaList

        navigateIfPossible(action)
    }

    private fun onGalleryClick(view: View) {
        openImagePicker()
    }

    private fun onFlashClick(view: View) {
        // The flash icon shown is iconGrid; each branch moves to the next mode and sets the icon
        // for that mode.
        when (flashMode) {
            ImageCapture.FLASH_MODE_ON -> {
                binding.iconGrid.setImageResource(R.drawable.ic_baseline_flash_auto_24)
                flashMode = ImageCapture.FLASH_MODE_AUTO
            }

            ImageCapture.FLASH_MODE_OFF -> {
                flashMode = ImageCapture.FLASH_MODE_ON
                binding.iconGrid.setImageResource(R.drawable.ic_baseline_flash_on_24)
            }

            ImageCapture.FLASH_MODE_AUTO -> {
                flashMode = ImageCapture.FLASH_MODE_OFF
                binding.iconGrid.setImageResource(R.drawable.ic_baseline_flash_off_24)
            }
        }

        // A full rebind is needed because the flash mode is fixed when ImageCapture is built.
        bindUseCases()
    }

    private fun onRotateCameraClick(view: View) {
        // Switch between front and back camera
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            lensFacing = CameraSelector.LENS_FACING_BACK
            binding.buttonFlash.makeVisible()
        } else {
            lensFacing = CameraSelector.LENS_FACING_FRONT
            binding.buttonFlash.makeInvisible()
        }

        // unbindAll runs before binding to the new lens, so if the device lacks it, the failure is
        // only logged and no use cases remain bound.
        bindUseCases()
    }

    /**
     * Switching modes restyles the icons directly instead of going through setViewState. Entering
     * video mode also hides Next and discards photos collected so far.
     */
    private fun onModeToggleClick(view: View) {
        timer?.cancel()
        timer = null
        // Toggle between photo and video mode
        if (isVideoMode) {
            // Switch to photo mode
            isVideoMode = false

            binding.iconGallery.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_photo_camera_24,
                    null
                )
            )

            binding.cardGallery.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white_60,
                    null
                )
            )

            binding.iconFlash.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_photo_mode,
                    null
                )
            )
        } else {
            // Switch to video mode
            isVideoMode = true
            binding.buttonNext.hide()
            mediaList.clear()

            binding.iconGallery.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_videocam_24,
                    null
                )
            )

            binding.cardGallery.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.yellowColor,
                    null
                )
            )

            binding.iconFlash.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_baseline_power_24,
                    null
                )
            )
        }
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }


    private fun startCamera() {
        // getInstance returns a future; the listener below runs on the main executor once the
        // provider is ready.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            cameraProvider = cameraProviderFuture.get()

            // Prefers the back lens and falls back to the front one; with neither, the listener
            // throws instead of binding.
            lensFacing = if (hasBackCamera()) {
                CameraSelector.LENS_FACING_BACK
            } else if (hasFrontCamera()) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                throw IllegalStateException("Back and front camera are unavailable")
            }

            bindUseCases()


        }, getMainExecutor())
    }

    private fun hasBackCamera(): Boolean {
        // Reports false while the provider is still null.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * Example: a 1080x2340 window gives 2.167, which is 0.833 from 4:3 and 0.389 from 16:9, so
     * 16:9 is chosen; 1200x1600 gives exactly 1.333 and picks 4:3. A tie also goes to 4:3 because
     * of the <= test.
     */
    private fun computeAspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return if (kotlin.math.abs(previewRatio - fourByThreeRatio) <= kotlin.math.abs(
                previewRatio - sixteenByNineRatio
            )
        ) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun bindUseCases() {
        try {
            // Get screen metrics used to set corresponding aspect ratio
            val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().windowManager.currentWindowMetrics.bounds.width()
            } else {
                resources.displayMetrics.widthPixels
            }

            val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().windowManager.currentWindowMetrics.bounds.height()
            } else {
                resources.displayMetrics.heightPixels
            }

            val aspectRatio = computeAspectRatio(width, height)

            // The preview's display is only available once the view is attached, which posting
            // startCamera from onViewCreated ensures; a null display throws here and is caught by
            // the outer handler.
            val rotation = binding.cameraPreview.display.rotation

            // CameraProvider
            val cameraProvider = cameraProvider
                ?: throw IllegalStateException("Camera initialization failed.")

            // CameraSelector
            val cameraSelector =
                CameraSelector.Builder().requireLensFacing(lensFacing).build()

            // All three use cases are rebuilt on every call, replacing the previous instances held
            // in the fields.
            preview = Preview.Builder().setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation).build()

            imageCapture =
                ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetAspectRatio(aspectRatio).setTargetRotation(rotation)
                    .setFlashMode(flashMode).build()


            // Build a VideoCapture use case from a Recorder with desired settings
            val recorder = Recorder.Builder().build()
            // A Recorder built with defaults; its output is later used by startVideoRecording to
            // prepare each recording.
            videoCapture = VideoCapture.withOutput(recorder)

            // The inner catch logs binding failures. The outer catch logs setup failures, such as
            // a missing provider or display.
            try {
                // Must unbind the use-cases before rebinding them
                cameraProvider.unbindAll()

                // A variable number of use-cases can be passed here -
                // camera provides access to CameraControl & CameraInfo
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, videoCapture
                )

                // Attach the viewfinder's surface provider to preview use case
                preview?.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            } catch (exc: java.lang.Exception) {
                Log.e("CreateStoryFragment", "Use case binding failed ${exc.localizedMessage}", exc)
            }
        } catch (e: Exception) {
            Log.e("CreateStoryFragment", "Use case setup failed ${e.localizedMessage}", e)
        }

    }

    private fun setViewState(states: ViewStates) {
        when (states) {
            ViewStates.PHOTO -> {
                binding.cardViewRecording.hide()

                binding.iconGallery.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_baseline_photo_camera_24,
                        null
                    )
                )

                binding.cardGallery.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white_60,
                        null
                    )
                )

                binding.iconFlash.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_photo_mode,
                        null
                    )
                )

            }

            ViewStates.VIDEO -> {
                // The flash button is restored only for the back lens, matching
                // onRotateCameraClick.
                if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                    binding.buttonFlash.makeVisible()
                }
                binding.buttonRotateCamera.makeVisible()
                binding.cardViewRecording.hide()

                binding.iconGallery.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_baseline_videocam_24,
                        null
                    )
                )

                binding.cardGallery.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.yellowColor,
                        null
                    )
                )

                binding.iconFlash.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_baseline_power_24,
                        null
                    )
                )
            }

            // Cancels any earlier timer before the counters reset and a new one starts, so only
            // one timer writes to the label.
            ViewStates.RECORDING -> {
                timer?.cancel()
                binding.titleText.text = "00:00"
                binding.buttonFlash.hide()
                binding.buttonRotateCamera.hide()
                binding.cardViewRecording.makeVisible()

                seconds = 0
                minutes = 0

                startRecordingTimer()
            }
        }
    }

    /**
     * A new Timer thread ticks first after one second and then every second. At 59 seconds the
     * next tick makes 60, which rolls into minutes: 0:59 becomes "01:00". Minutes are not capped,
     * so after 100 minutes the label reads "100:00".
     */
    private fun startRecordingTimer() {
        timer = Timer()

        val task = object : TimerTask() {
            override fun run() {
                seconds++

                if (seconds == 60) {
                    minutes++
                    seconds = 0
                }

                Log.e("TAG", "run: $seconds $minutes" + " and ${formatTwoDigits(seconds)}")

                // Views may only be changed on the main thread; if the activity is already gone,
                // that tick's label update is skipped.
                activity?.runOnUiThread {
                    updateTimerText()
                }
            }

            private fun updateTimerText() {
                binding.titleText.text = "${formatTwoDigits(minutes)}:${formatTwoDigits(seconds)}"
            }
        }

        // Schedule to run every 1000ms (1 second)
        timer?.scheduleAtFixedRate(task, 1000L, 1000L)
    }

    /**
     * Pads to at least two digits: 7 gives "07", and 123 stays "123".
     */
    private fun formatTwoDigits(value: Int): String {
        return String.format("%02d", value)
    }

    /**
     * In video mode this consumes the long press and starts recording, and isRecording lets the
     * later release stop it. In photo mode it returns false, leaving the release to take a photo.
     */
    private fun onVideoLongClick(it: View?): Boolean {
        if (isVideoMode) {
            setViewState(ViewStates.RECORDING)
            // Start recording
            startVideoRecording()
            isRecording = true
            return true
        }
        return false
    }

    /**
     * Audio is recorded without a permission check here, hence the lint suppression.
     */
    @SuppressLint("MissingPermission")
    private fun startVideoRecording() {
        // Filename
        val name = SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS", Locale.US
        ).format(System.currentTimeMillis()) + ".mp4"

        // Content values for MediaStore
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        }

        // MediaStoreOutputOptions
        val mediaStoreOutputOptions = MediaStoreOutputOptions.Builder(
            requireActivity().contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        ).setContentValues(contentValues).build()

        try {
            // Returns without recording if no VideoCapture has been bound yet.
            val videoCapture = videoCapture ?: return
            val recorder = videoCapture.output
                .prepareRecording(requireActivity(), mediaStoreOutputOptions)
                .withEventListener(cameraExecutor, recordEventListener)

            if (audioEnabled) {
                recorder.withAudioEnabled()
            }

            // The ActiveRecording is kept so onRecordTouch can stop it on release.
            activeRecording = recorder.start()
        } catch (e: Exception) {
            // Any failure to prepare or start recording is shown to the user as a short toast.
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs on cameraExecutor. Status events are periodic progress updates, so only the other event
     * types are kept as the last event.
     */
    private val recordEventListener: Consumer<VideoRecordEvent> =
        Consumer { recordEvent ->
            if (recordEvent !is VideoRecordEvent.Status) {
                lastRecordEvent = recordEvent
            }
            handleVideoRecordEvent(recordEvent)
        }

    /**
     * Only Finalize is acted on, and it is moved to the UI thread because it updates state and
     * navigates.
     */
    private fun handleVideoRecordEvent(event: VideoRecordEvent) {
        when (event) {
            is VideoRecordEvent.Finalize -> {
                activity?.runOnUiThread {
                    onRecordingFinalized(event)
                }
            }
            else -> {}
        }
    }

    /**
     * Cancels the timer, turns the finished file into video media, adds it to mediaList, publishes
     * the list and navigates. Any exception is logged, and the screen stays as it is.
     */
    private fun onRecordingFinalized(event: VideoRecordEvent) {
        timer?.cancel()
        timer = null
        try {
            val finalizeEvent = event as VideoRecordEvent.Finalize
            val outputUri = finalizeEvent.outputResults.outputUri

            // Create AFMedia for video
            val videoDuration = getVideoDurationSeconds(context, outputUri)
            val afMedia = AFMedia.createVideo(
                outputUri, ".mp4",
                videoDuration, getAccountManager(), context
            )
            mediaList.add(afMedia)
            NewPostMediaManager.medias = mediaList
            // Open photo shoot for video too
            val action =
                TakePhotoFragmentDirections.actionTakePhotoFragmentToPhotoShootFragment()
            navigateIfPossible(action)
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "updateUI: ${e.localizedMessage}")
        }
    }

    /**
     * Acts only on release-type actions. While recording, release stops it, and the Finalize event
     * later handles navigation. In photo mode release takes a photo, or navigates once the list
     * holds more than 10 items: with 11 items it navigates, with 10 it takes another photo.
     */
    private fun onRecordTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_BUTTON_RELEASE) {
            if (isRecording) {
                activeRecording?.stop()
                isRecording = false
                timer?.cancel()

                setViewState(ViewStates.VIDEO)
            } else if (!isVideoMode) {
                if (mediaList.size > 10) {
                    openPhotoShoot()
                } else {
                    takePhoto()
                }
            }
        }
        // Returning false leaves the event to the view, so its long-click handling keeps working.
        return false
    }

    private fun takePhoto() {
        // Disabled so repeated taps cannot start another capture; onImageCaptured and
        // onCaptureError re-enable it.
        binding.cardGrid.isEnabled = false
        // Get a stable reference of the modifiable image capture use case
        imageCapture?.let { imageCapture ->
            // Set up image capture listener, which is triggered after photo has been taken
            imageCapture.takePicture(
                cameraExecutor,
                object : ImageCapture.OnImageCapturedCallback() {
                    // Called on cameraExecutor, so the result is moved to the UI thread before
                    // views are touched.
                    override fun onCaptureSuccess(image: ImageProxy) {
                        Log.e("CreateStoryFragment", "onCaptureSuccess: success")
                        activity?.runOnUiThread {
                            onImageCaptured(image)
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        activity?.runOnUiThread {
                            onCaptureError(exception)
                        }
                    }
                })
        }
    }

    /**
     * The ImageProxy is closed on every path to release its buffer. If the preview has no bitmap
     * yet, nothing is added and the button is re-enabled.
     */
    private fun onImageCaptured(image: ImageProxy) {
        // Save the current preview frame to a file
        val bitmap = binding.cameraPreview.bitmap
        if (bitmap == null) {
            binding.cardGrid.isEnabled = true
            image.close()
            return
        }
        val uri = Uri.fromFile(
            bitmap.let {
                saveBitmapToFile(
                    it
                )
            })

        val resource = Resource()
        resource.url = uri.toString().replace("file://", "")

        // Create AFMedia for photo
        val afMedia = AFMedia.createImage(resource.url ?: "")
        mediaList.add(afMedia)
        binding.buttonNext.makeVisible()
        // Shows the running count, for example "Next (3)" after the third photo.
        binding.buttonNext.text = "Next (" + mediaList.size + ")"

        binding.cardGrid.isEnabled = true

        image.close()
    }

    private fun onCaptureError(exception: ImageCaptureException) {
        binding.cardGrid.isEnabled = true
        Log.e("CreateStoryFragment", "onError: ${exception.localizedMessage}")
    }

    /**
     * Forwards long presses on cardGrid to onVideoLongClick and returns its result.
     */
    private var longClickListener: View.OnLongClickListener = object : View.OnLongClickListener {
        override fun onLongClick(view: View?): Boolean {
            return onVideoLongClick(view)
        }
    }

    private var touchListener: View.OnTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Forwards touches to onRecordTouch, asserting the event is non-null.
            return onRecordTouch(v, event!!)
        }
    }

    /**
     * Multi-select of up to 10 images or videos, without the picker's own camera; the result
     * arrives in onActivityResult under pickerRequestCode.
     */
    private fun openImagePicker() {
        /* picker function*/
        ImagePicker.create(this).returnMode(ReturnMode.NONE).folderMode(false).multi().includeVideo(true).limit(10).theme(R.style.CustomPicker)
            .showCamera(false).imageDirectory("Camera").imageFullDirectory(Environment.getExternalStorageDirectory().path)
            .start(pickerRequestCode)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked. A null intent or an empty selection leaves mediaList
        // untouched, while any non-empty selection replaces it entirely.
        if (requestCode == pickerRequestCode) {
            if (data != null) {
                val images = ImagePicker.getImages(data)
                if (images != null && images.isNotEmpty()) {
                    mediaList.clear()

                    for (image in images) {
                        var isVideo = false
                        // Only a case-sensitive ".mp4" name suffix marks a video; every other file
                        // is treated as an image.
                        if (image.name.endsWith(".mp4")) {
                            isVideo = true
                        }

                        // The duration is read from this file Uri, while createVideo receives the
                        // path converted with the toUri extension.
                        val fileUri = Uri.fromFile(File(image.path))
                        val afMedia = if (isVideo) {
                            val videoDuration = getVideoDurationSeconds(
                                context, fileUri
                            )
                            AFMedia.createVideo(
                                image.path.toUri(),
                                ".mp4", videoDuration, getAccountManager(),
                                context
                            )
                        } else {
                            AFMedia.createImage(image.path)
                        }

                        mediaList.add(afMedia)
                    }

                    // Picked media are published and the screen navigates at once, as with a
                    // finished recording.
                    NewPostMediaManager.medias = mediaList
                    // Open photo shoot for both photos and videos
                    val action =
                        TakePhotoFragmentDirections.actionTakePhotoFragmentToPhotoShootFragment()
                    navigateIfPossible(action)
                }
            }
        }
    }

    /**
     * Returns the injected manager; it throws if injection has not happened yet.
     */
    fun getAccountManager(): BaseAccountManager {
        return baseAccountManager
    }

    /**
     * Returns the main-thread executor on which the camera provider future's listener runs.
     */
    private fun getMainExecutor(): Executor {
        return mainExecutorLazy.value
    }
}
