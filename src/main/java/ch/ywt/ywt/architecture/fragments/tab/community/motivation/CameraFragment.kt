/*
 * Runs a full-screen camera screen for composing a community post as one photo, one video, or
 * several photos taken with the camera or chosen from device pickers. CameraViewModel's
 * actionLiveData delivers CameraAction values that switch between three post modes, and postMode
 * decides whether a capture opens the preview at once or is appended to selectedPaths, the list of
 * saved image paths shown in a horizontal RecyclerView. Recorded videos, and picked videos that
 * are too long or too large, are compressed by VideoCompressor into a randomly named mp4 before
 * the preview opens. The camera opens in onResume and closes in onPause, and the progress timer is
 * cancelled on stop and on teardown.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupMenu

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.CameraRecyclerViewAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CameraViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.CameraFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.gson.Gson
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelector
import com.otaliastudios.cameraview.size.SizeSelectors
import com.otaliastudios.cameraview.VideoResult

import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the EasyPermissions callbacks for the storage permission request and the adapter's
 * Listener, so tapping a thumbnail opens the preview at that thumbnail's index.
 */
@Suppress("DEPRECATION")
class CameraFragment : BaseFragment(), EasyPermissions.PermissionCallbacks, CameraRecyclerViewAdapter.Listener {

    /**
     * Scoped to this fragment and assigned in onActivityCreated, so it must not be read before
     * that callback.
     */
    private lateinit var cameraViewModel: CameraViewModel
    /**
     * Scoped to the activity in onActivityCreated, so fragments under the same activity share its
     * resources LiveData.
     */
    private lateinit var communityViewModel: CommunityViewModel

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CameraFragmentBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    override fun initViews() {}

    /**
     * Wires the camera callbacks, the capture button and the view model's actions, and reads
     * cameraViewModel, so that field must already be assigned.
     */
    override fun initListeners() {

        binding.cameraView.addCameraListener(object : CameraListener() {

            override fun onCameraClosed() {
            }

            override fun onCameraError(exception: CameraException) {
            }

            override fun onCameraOpened(options: CameraOptions) {
            }

            override fun onExposureCorrectionChanged(value: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            }

            override fun onAutoFocusEnd(successful: Boolean, point: PointF) {
            }

            override fun onAutoFocusStart(point: PointF) {
            }

            override fun onOrientationChanged(i: Int) {
            }

            // Finishes a capture started by capturePicture, and processPicture clears the
            // isProcessing guard.
            override fun onPictureTaken(result: PictureResult) {
                processPicture(result)
            }

            override fun onVideoTaken(result: VideoResult) {
                Log.i("video size long", "value: " + result.file.usableSpace)
                // Fires after stopVideo or after the 62000 ms maximum duration set in
                // configureCamera, and hands the raw recording to compression.
                processVideo(result.file)
            }

            override fun onZoomChanged(value: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            }

        })

        // The long-click listener starts recording, and the touch listener handles every release,
        // which either stops recording or takes a photo.
        binding.actionButton.setOnLongClickListener(longClickListener)
        binding.actionButton.setOnTouchListener(touchListener)

        cameraViewModel.actionLiveData.observe(this, Observer { action ->

            action?.let {
                when (action) {


                    CameraViewModel.CameraAction.NEXT -> {
                        // Stops any recording in progress before leaving, then navigates only when
                        // at least one image path is selected.
                        binding.cameraView.stopVideo()
                        if (selectedPaths.size > 0) {
                            val action = CameraFragmentDirections.actionCameraFragmentToCameraPreviewFragment()
                            // The preview receives the paths as a JSON array string and not as a
                            // list.
                            action.setImages(Gson().toJson(selectedPaths))
                            action.setShouldReturnResult(shouldReturnResult)
                            findNavController().navigate(action)
                        }
                    }

                    CameraViewModel.CameraAction.ROTATE -> {
                        binding.cameraView.toggleFacing()
                        // The flash button is shown only for the back camera, which matches
                        // configureCamera hiding it for the initial front camera.
                        if (binding.cameraView.getFacing() === Facing.BACK) {
                            binding.flashButton.makeVisible()
                        } else {
                            binding.flashButton.hide()
                        }
                    }

                    CameraViewModel.CameraAction.FLASH -> {
                        // Cycles the flash OFF to ON to AUTO to OFF, and TORCH falls back to OFF,
                        // then picks the icon from the new state.
                        when (binding.cameraView.getFlash()) {
                            Flash.OFF -> binding.cameraView.setFlash(Flash.ON)
                            Flash.ON -> binding.cameraView.setFlash(Flash.AUTO)
                            Flash.AUTO -> binding.cameraView.setFlash(Flash.OFF)
                            Flash.TORCH -> binding.cameraView.setFlash(Flash.OFF)
                        }
                        when (binding.cameraView.getFlash()) {
                            Flash.OFF -> {
                                binding.flashButton.setImageResource(R.drawable.ic_flash_off)
                            }
                            Flash.ON -> {
                                binding.flashButton.setImageResource(R.drawable.ic_flash_on)
                            }
                            Flash.AUTO -> {
                                binding.flashButton.setImageResource(R.drawable.ic_flash_auto)
                            }
                            Flash.TORCH -> {
                                binding.flashButton.setImageResource(R.drawable.ic_flash_auto)
                            }
                        }
                    }

                    CameraViewModel.CameraAction.CLOSE -> {
                        // With unsaved selections the user must confirm a discard first; otherwise
                        // the fragment pops itself, or finishes the host activity when the back
                        // stack has nothing to pop.
                        if (selectedPaths.size > 0) {
                            showDiscardDialog()
                        } else {
                            if (findNavController().popBackStack()) {
                                return@Observer
                            }
                            (context as Activity).finish()
                        }
                    }

                    CameraViewModel.CameraAction.PHOTO_OR_VIDEO -> {
                        postMode = BasePostMode.PHOTO_OR_VIDEO
                        applyPostMode()
                    }

                    CameraViewModel.CameraAction.MULTIPLE -> {
                        postMode = BasePostMode.MULTIPLE
                        applyPostMode()
                    }

                    CameraViewModel.CameraAction.GALLERY -> {
                        postMode = BasePostMode.GALLERY
                        applyPostMode()
                        // Switches to the gallery mode first, then asks for storage access, and
                        // the popup menu appears only when access is granted.
                        checkForPermissions()
                    }

                }
            }
        })

    }

    /**
     * EasyPermissions calls this method again on its own once the permission is granted for
     * request code 2000, the same value as imagePickerRequestCode, so the menu appears without a
     * second tap.
     */
    @AfterPermissionGranted(2000)
    fun checkForPermissions() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showGalleryMenu(binding.galleryButton)
        } else {
            EasyPermissions.requestPermissions(
                this, "Yes we trust needs permission to access gallery for getting photos you want to share!",
                imagePickerRequestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Applies the camera settings and the current mode before observing shared resources, so the
     * first resources emission lands on a configured screen.
     */
    override fun setupObservers() {
        binding.viewModel = cameraViewModel
        binding.actionButton.isLongClickable = true
        configureCamera()
        applyPostMode()

        // Each emission replaces selectedPaths with the url of each resource; a null url makes the
        // !! throw.
        communityViewModel.resources.observe(this, Observer {

            it?.let {
                selectedPaths.clear()
                for (item in it) {
                    selectedPaths.add(item.url!!)
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })

    }

    override fun setupErrorObservers() {

    }

    /**
     * Opens the preview with every selected path, and the tapped position becomes the starting
     * index.
     */
    override fun onPhotoClick(position: Int) {
        val action = CameraFragmentDirections.actionCameraFragmentToCameraPreviewFragment()
        action.setImages(Gson().toJson(selectedPaths))
        action.setSelectedIndex(position)
        action.setShouldReturnResult(shouldReturnResult)
        findNavController().navigate(action)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // shouldReturnResult comes from the navigation arguments and is passed on to every preview
        // navigation.
        arguments?.let {
            shouldReturnResult = CameraFragmentArgs.fromBundle(it).shouldReturnResult
        }

        cameraViewModel = ViewModelProviders.of(this, viewModelFactory).get(CameraViewModel::class.java)
        communityViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(CommunityViewModel::class.java)

        setupFragment()
        setupRecyclerView()
    }

    /**
     * Handles results from both the image picker (code 2000) and the file picker (code 2030), each
     * only with RESULT_OK and non-null data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == imagePickerRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // Keeps the earlier selection so that only newly picked images are loaded, rotated and
            // saved. For example, if A and B were picked before and the picker returns A, B and C,
            // only C is saved and appended.
            val previousImages = selectedImages
            selectedImages = ImagePicker.getImages(data) as ArrayList<Image>
            for (image in selectedImages) {
                if (previousImages.any { it.path == image.path }) continue
                selectedPaths.add(AFHelper.saveBitmapToFile(requireContext(), AFHelper.loadRotatedBitmap(image.path)))
                binding.recyclerView.scrollToPosition(selectedPaths.size)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // Shows how many slots remain out of 10, for example "7" after 3 paths.
                binding.actionButton.text = (10 - selectedPaths.size).toString()
            }
        }

        if (requestCode == filePickerRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            selectedMediaFiles.clear()
            // The picked files replace any earlier pick; a missing extra gives an empty list and
            // nothing happens.
            selectedMediaFiles.addAll(data.getParcelableArrayListExtra("MEDIA_FILES") ?: ArrayList())
            if (selectedMediaFiles.isNotEmpty()) {
                if (selectedMediaFiles.firstOrNull()?.mediaType == 3) {
                    // video selected
                    if (selectedMediaFiles.firstOrNull()!!.duration < 62000 && selectedMediaFiles.firstOrNull()!!.size <= 41451520) {
                        // short and small enough, use it without compression
                        val action = CameraFragmentDirections.actionCameraFragmentToCameraPreviewFragment()
                        // The direct path applies only when the duration is under 62000 ms and the
                        // size is at most 41451520 bytes, so a 45 s clip of 30,000,000 bytes skips
                        // compression and a 70 s clip does not.
                        action.setVideoUri(Uri.fromFile(File(selectedMediaFiles.firstOrNull()!!.path)))
                        action.setShouldReturnResult(shouldReturnResult)
                        findNavController().navigate(action)
                        selectedMediaFiles.clear()
                    } else {
                        // compress the video first
                        val randString = AFHelper.randomString()

                        // A random file name keeps each compressed output from overwriting the
                        // last one.
                        val destPath =
                            "${AFHelper.getDirectoryPath(requireContext(), AFStrings.instance.getVideoKey())}/$randString.mp4"

                        VideoCompressor.start(
                            selectedMediaFiles.firstOrNull()!!.path,
                            destPath,
                            object : CompressionListener {
                                override fun onFailure() {
                                    // The loader shown in onStart is hidden on failure too, and
                                    // the user stays on the camera screen.
                                    hideLoader()
                                    // On Failure
                                    Log.d("compress", "onFailure")
                                    "Video compression failed".showToast(this@CameraFragment.binding.root.context)
                                }

                                override fun onSuccess() {
                                    hideLoader()
                                    // On Success
                                    Log.d("compress", "onSuccess")

                                    val action = CameraFragmentDirections.actionCameraFragmentToCameraPreviewFragment()
                                    action.setVideoUri(Uri.fromFile(File(destPath)))
                                    action.setShouldReturnResult(shouldReturnResult)
                                    findNavController().navigate(action)
                                    // The selection is cleared only after a successful navigation,
                                    // so a failed compression keeps the picked file in the
                                    // picker's preselection.
                                    selectedMediaFiles.clear()
                                }

                                override fun onProgress(percent: Float) {
                                    Log.d("compress", "Percent: $percent")

                                }

                                override fun onStart() {
                                    showLoader()
                                    "Compressing video... please wait...".showToast(context)
                                    // Compression start
                                    Log.d("compress", "onStart")
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both flags are set on the host activity's window, so they remain in effect for that
        // activity after this fragment leaves.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            , WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.camera_fragment, container, false)
        // Binding expressions need a lifecycle owner to observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera is also released in onDestroyView and on a visibility loss, so release can
        // run more than once for one fragment.
        binding.cameraView.destroy()
        // A cancelled Timer accepts no new tasks, and startProgressTimer creates a fresh one each
        // time.
        progressTimer.cancel()
        progressTimer.purge()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding.cameraView.destroy()
        progressTimer.cancel()
        progressTimer.purge()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, the camera is held only while the fragment is in the foreground.
        binding.cameraView.close()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the camera only when every requested permission was granted and cameraView.isOpened() is
        // false.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            if (!binding.cameraView.isOpened()) {
                binding.cameraView.open()
            }
        }
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied and
        // rerun checkForPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        binding.cameraView.open()
    }

    override fun onStop() {
        super.onStop()
        progressTimer.cancel()
        progressTimer.purge()
    }

    /**
     * When the user chose not to be asked again, the system dialog cannot appear, so the app
     * settings screen is offered instead.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * In a pager, a fragment that is visible and becomes hidden releases the camera and stops the
     * progress timer.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisible && !isVisibleToUser) {
            binding.cameraView.destroy()
            progressTimer.cancel()
            progressTimer.purge()
        }
    }

    // region private variables and functions
    private var shouldReturnResult: Boolean = false
    /**
     * Set while a picture is being taken; it blocks a second capture and a video start until
     * processPicture clears it.
     */
    private var isProcessing: Boolean = false
    /**
     * True from takeVideo until processVideo; pictures that arrive during this time are dropped.
     */
    private var isRecording: Boolean = false
    /**
     * Marks a recording started by a long press, so the following finger release stops it instead
     * of taking a photo.
     */
    private var isLongPressRecording: Boolean = false
    /**
     * Holds saved image file paths in display order; it is changed in place and the adapter is
     * notified, instead of a new list being handed over.
     */
    private val selectedPaths = ArrayList<String>()
    /**
     * The image picker's last result, passed back as its preselection and used to tell new picks
     * from old ones.
     */
    private var selectedImages = ArrayList<Image>()
    private val selectedMediaFiles = ArrayList<MediaFile>()
    private val imagePickerRequestCode = 2000
    private val filePickerRequestCode = 2030
    private var postMode = BasePostMode.PHOTO_OR_VIDEO
    /**
     * Reassigned by startProgressTimer because a cancelled Timer cannot schedule again.
     */
    private var progressTimer = Timer("schedule", true)

    private val longClickListener = object : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            // The && means video mode is set only in PHOTO_OR_VIDEO mode, and recording starts
            // only if the camera accepted that mode.
            if (postMode == BasePostMode.PHOTO_OR_VIDEO && binding.cameraView.also {
                    it.setMode(Mode.VIDEO)
                }.getMode() == Mode.VIDEO) {
                startVideoRecording()
                isLongPressRecording = true
                binding.actionButton.setBackgroundResource(R.drawable.red_circle_drawable)
            }
            // Returning true consumes the long click so it does not also fire a normal click.
            return true
        }
    }
    private val touchListener = object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {

            // Any release or cancel counts as the end of the press, so a short tap takes a photo
            // and a long press ends its recording.
            if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL || event?.action == MotionEvent.ACTION_BUTTON_RELEASE) {
                if (isLongPressRecording && postMode == BasePostMode.PHOTO_OR_VIDEO) {
                    stopRecording()
                    isLongPressRecording = false
                } else
                    capturePicture()
            }
            // Returning false lets the view go on processing the touch, which long-click detection
            // needs.
            return false
        }
    }

    private fun capturePicture() {

        // A second tap while a capture is in flight is ignored, and captures stop once 10 paths
        // are selected.
        if (isProcessing) return

        if (selectedPaths.size < 10) {
            isProcessing = true
            binding.cameraView.takePicture()
        }
    }

    private fun processPicture(result: PictureResult) {
        // Clears the capture guard before the recording check, so a dropped picture does not block
        // later captures.
        isProcessing = false
        System.currentTimeMillis()
        if (isRecording) {
            return
        }
        result.toBitmap { bitmap ->
            bitmap?.let {
                // In PHOTO_OR_VIDEO mode the single photo goes straight to the preview; in the
                // other modes it is appended and the remaining count updates.
                if (postMode == BasePostMode.PHOTO_OR_VIDEO) {

                    selectedPaths.add(AFHelper.saveBitmapToFile(requireContext(), bitmap))
                    val action = CameraFragmentDirections.actionCameraFragmentToCameraPreviewFragment()
                    action.setImages(Gson().toJson(selectedPaths))
                    action.setShouldReturnResult(shouldReturnResult)
                    findNavController().navigate(action)

                } else {

                    selectedPaths.add(AFHelper.saveBitmapToFile(requireContext(), bitmap))
                    binding.recyclerView.scrollToPosition(selectedPaths.size)
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    binding.actionButton.text = (10 - selectedPaths.size).toString()
                }

            }
        }
    }

    private fun processVideo(file: File) {
        // Resets the recording state and UI first, then closes the camera before compressing.
        isRecording = false
        binding.cameraView.setMode(Mode.PICTURE)
        binding.progressBar.progress = 0
        binding.actionButton.setBackgroundResource(R.drawable.white_circle_drawable)
        progressTimer.cancel()
        progressTimer.purge()
        binding.cameraView.close()

        val randString = AFHelper.randomString()

        val destPath =
            "${AFHelper.getDirectoryPath(requireContext(), AFStrings.instance.getVideoKey())}/$randString.mp4"

        // Compression runs on the raw recording, and the result goes to a new random file so the
        // fixed-name recording can be overwritten next time.
        VideoCompressor.start(file.path, destPath, object : CompressionListener {
            override fun onFailure() {
                hideLoader()
                // On Failure
                Log.d("compress", "onFailure")
                "Video compression failed".showToast(binding.root.context)
            }

            override fun onSuccess() {
                hideLoader()
                // On Success
                Log.d("compress", "onSuccess")

                // open the preview with the compressed video
                val action = CameraFragmentDirections.actionCameraFragmentToCameraPreviewFragment()
                // The preview receives the compressed file, not the raw recording.
                action.setVideoUri(Uri.fromFile(File(destPath)))
                action.setShouldReturnResult(shouldReturnResult)
                findNavController().navigate(action)
            }

            override fun onProgress(percent: Float) {
                Log.d("compress", "Percent: $percent")

            }

            override fun onStart() {
                showLoader()
                "Compressing video... please wait...".showToast(context)
                // Compression start
                Log.d("compress", "onStart")
            }
        })
    }

    private fun stopRecording() {
        binding.cameraView.stopVideo()
    }

    private fun configureCamera() {


        // Prefers square video sizes at least 1000 wide and 2000 tall, then any exact 1:1 size,
        // then the biggest size, because or takes the first selector that matches any size.
        val size1: SizeSelector = SizeSelectors.minWidth(1000)
        val size2: SizeSelector = SizeSelectors.minHeight(2000)

        val size: SizeSelector = SizeSelectors.and(size1, size2)
        val ratio: SizeSelector = SizeSelectors.aspectRatio(AspectRatio.of(1,1), 0f)
        val finalSelector: SizeSelector = SizeSelectors.or(SizeSelectors.and(ratio, size), ratio, SizeSelectors.biggest())
        binding.cameraView.setVideoSize(finalSelector)
        binding.cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        // Recording stops by itself after 62000 ms, which then triggers onVideoTaken.
        binding.cameraView.setVideoMaxDuration(62000)
        binding.cameraView.setGrid(Grid.OFF)
        binding.cameraView.setFacing(Facing.FRONT)
        binding.flashButton.hide()
    }

    private fun startVideoRecording() {
        // Recording needs video mode, set by the long-press listener, and no capture or recording
        // already in progress.
        if (binding.cameraView.getMode() != Mode.VIDEO) {
            return
        }
        if (isProcessing || isRecording) {
            return
        }
        isRecording = true
        // Every recording goes to the same file name in the app's video directory; processVideo
        // then compresses it into a uniquely named copy.
        val mediaFile = File(
            AFHelper.getDirectoryPath(requireActivity().applicationContext, AFStrings.instance.getVideoKey()),
            "video.mp4"
        )
        binding.cameraView.takeVideo(mediaFile)
        startProgressTimer()
    }

    private fun startProgressTimer() {
        // A new Timer is needed because the previous one may have been cancelled.
        progressTimer = Timer()
        progressTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Timer tasks run on a background thread, so the progress bar is updated on the UI
                // thread.
                activity?.runOnUiThread {
                    // The bar rises by 3 each second after a 1 s delay, for example to 30 after
                    // ten ticks, and stops adding only when it equals exactly 100.
                    if (binding.progressBar.progress != 100)
                        binding.progressBar.progress = binding.progressBar.progress + 3
                }
            }
        }, 1000, 1000)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        // Thumbnails scroll horizontally, with 2 dp of spacing between items.
        binding.recyclerView.addItemDecoration(EqualSpacingItemDecoration(2.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val cameraRecyclerViewAdapter = CameraRecyclerViewAdapter(this)
        // The adapter gets the same selectedPaths list that the fragment changes in place.
        cameraRecyclerViewAdapter.setData(selectedPaths)
        binding.recyclerView.adapter = cameraRecyclerViewAdapter
    }

    /**
     * Only PHOTO_OR_VIDEO resets state: it clears both selections and hides the list, so leaving
     * multi-photo mode discards collected images.
     */
    private fun applyPostMode(): BasePostMode {
        when (postMode) {
            BasePostMode.MULTIPLE -> {
                updateTabColors()
                binding.recyclerView.makeVisible()
            }
            BasePostMode.PHOTO_OR_VIDEO -> {
                updateTabColors()
                selectedPaths.clear()
                selectedImages.clear()
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.recyclerView.hide()
                binding.actionButton.text = ""
            }
            BasePostMode.GALLERY -> {
                updateTabColors()
                binding.recyclerView.makeVisible()
            }
        }
        return postMode
    }

    enum class BasePostMode {
        MULTIPLE, PHOTO_OR_VIDEO, GALLERY
    }

    private fun updateTabColors() {
        // MULTIPLE and GALLERY highlight the same multiple-photos tab.
        when (postMode) {
            BasePostMode.MULTIPLE -> {
                binding.multipleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellowChart))
                binding.photoOrVideoButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
            }
            BasePostMode.PHOTO_OR_VIDEO -> {
                binding.multipleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
                binding.photoOrVideoButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellowChart))
            }
            BasePostMode.GALLERY -> {
                binding.multipleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellowChart))
                binding.photoOrVideoButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
            }
        }
        // the gallery tab color always stays white
        binding.galleryButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
    }

    /**
     * Lets the user pick only the remaining slots, for example 6 more images when 4 are selected,
     * with earlier picks preselected.
     */
    private fun openImagePicker() {
        ImagePicker.create(this)
            .folderMode(true)
            .multi()
            .limit(10 - selectedPaths.size) // max images that can still be selected
            .includeVideo(false)
            .showCamera(false)
            .imageDirectory("Camera")
            .imageFullDirectory(Environment.getExternalStorageDirectory().path)
            .origin(selectedImages) // already selected images
            .start(imagePickerRequestCode) // result arrives in onActivityResult
    }

    /**
     * Lets the user pick a single video, since images are hidden; paths matching the regex are
     * left out, and the result arrives under filePickerRequestCode.
     */
    private fun openFilePicker() {
        val intent = Intent(context, FilePickerActivity::class.java)
        intent.putExtra(
            "CONFIGS", Configurations.Builder()
                .setCheckPermission(true)
                .setSelectedMediaFiles(selectedMediaFiles)
                .enableVideoCapture(true)
                .setShowImages(false)
                .setIgnorePaths(".*WhatsApp.*")
                .setMaxSelection(1)
                .build()
        )
        startActivityForResult(intent, filePickerRequestCode)
    }

    /**
     * Offers a choice between the image picker and the file picker; unknown items are not
     * consumed.
     */
    private fun showGalleryMenu(v: View) {
        context?.let {
            val popupMenu = PopupMenu(it, v)
            popupMenu.inflate(R.menu.popup_gallery_items)

            popupMenu.show()

            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.image -> {
                        openImagePicker()
                        true
                    }
                    R.id.file -> {
                        openFilePicker()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun showDiscardDialog() {

        // Confirming pops this fragment, and cancelling just closes the dialog without changes.
        context?.let { currenContext ->
            val dialog = MainDialog(currenContext, object : MainDialog.Listener {
                override fun onNegative(title: String) {

                }

                override fun onPositive(title: String) {
                    // If there is nothing to pop, confirming discard finishes the activity.
                    if (!findNavController().popBackStack()) {
                        (this@CameraFragment.context as Activity).finish()
                    }
                }

            }, getString(R.string.discard_changes).toUpperCase(), "${getString(R.string.alert)}?",
                getString(R.string.discard), getString(R.string.cancel))

            dialog.show()
            // The background is set after show, when the dialog's window is in use.
            dialog.window?.setBackgroundDrawableResource(R.color.transparent_color)
        }
    }
    // endregion
}
