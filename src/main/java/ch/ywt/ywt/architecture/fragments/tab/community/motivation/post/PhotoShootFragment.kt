/*
 * Shows a swipeable preview of the media list held by NewPostMediaManager and lets the user crop
 * an image, drop the current item, save it to the device gallery or hand the list back.
 * onViewCreated takes the shared list into medias, then setupViewPager binds the adapter and
 * tracks the selected page in position. The crop, crop-result and remove paths all use position as
 * their index into medias. Cropping launches UCrop against this fragment, and onActivityResult
 * routes the output to handleCropResult, which replaces the item and refreshes the adapter. The
 * preview card writes medias back to NewPostMediaManager and posts SET_MEDIAS on EventBus before
 * finishing the activity.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.post

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import ch.ywt.ywt.R
import ch.ywt.ywt.application.AFApplication
import ch.ywt.ywt.architecture.adapters.viewpager.PhotoShootAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.managers.NewPostMediaManager
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentPhotoShootBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.randomAlphanumeric
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.copyUriToCacheFile
import com.facebook.FacebookSdk
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.greenrobot.eventbus.EventBus

class PhotoShootFragment : BaseFragment() {
    private lateinit var binding: FragmentPhotoShootBinding

    /**
     * Index of the page last reported by onPageSelected; it starts at 0, so before any page event
     * the first item is the target.
     */
    private var position = 0
    /**
     * Replaced in onViewCreated by the list from NewPostMediaManager; every setData call hands the
     * adapter this same list object.
     */
    private var medias: ArrayList<AFMedia> = arrayListOf()
    /**
     * Created on first use, which is in setupViewPager, so one instance serves the pager for the
     * life of the fragment.
     */
    private val adapter: PhotoShootAdapter by lazy {
        PhotoShootAdapter()
    }

    /**
     * The crop output goes to a new file in the cache directory given by FacebookSdk, named with
     * 24 random alphanumeric characters plus .png, so each crop writes to its own file apart from
     * the source.
     */
    private fun startCrop(file: File) {
        val destinationFileName: String = randomAlphanumeric(24) + ".png"

        val uCrop: UCrop = UCrop.of(Uri.fromFile(file), Uri.fromFile(File(FacebookSdk.getCacheDir(), destinationFileName)))
        // The request code must match the check in onActivityResult. Passing this fragment sends
        // the result to its own onActivityResult rather than the activity's.
        uCrop.start(binding.root.context, this, UCrop.REQUEST_CROP)
    }

    private fun handleCropResult(intent: Intent) {
        val resultUri: Uri? = UCrop.getOutput(intent)
        if (resultUri != null) {
            val resource = Resource()
            resource.url = resultUri.toString().replace("file://", "")

            // Replaces rather than inserts, so the list keeps its size; the empty-string fallback
            // is used only if url reads back as null.
            medias[position] = AFMedia.createImage(resource.url ?: "")
            adapter.setData(medias)
        } else {
            "Cannot retrieve cropped image.".showToast(context)
        }
    }

    // ================================================================================
    // Setup
    // ================================================================================

    private fun setupViewPager() {
        // Attach View Pager Adapter
        binding.viewPager.adapter = adapter

        // Setup Offscreen Page Limit
        binding.viewPager.offscreenPageLimit = medias.size

        // Setup On Page Change Callback
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps position in step with the visible page and shows the crop button only for
            // non-video items, so a crop cannot be started on a video.
            override fun onPageSelected(clickPosition: Int) {
                super.onPageSelected(clickPosition)

                // Set Position
                position = clickPosition

                // Set View Visibility
                if (medias[position].isVideo()) {
                    binding.buttonCrop.hide()
                } else {
                    binding.buttonCrop.show()
                }
            }
        })

        // Set Medias
        adapter.setData(medias)
    }

    /**
     * Copies the current page's media into the shared gallery through MediaStore. Videos are read
     * from localUri and images from localId parsed as a Uri. The source is first copied to a cache
     * file, and nothing happens if that copy yields no file.
     */
    private fun saveToGallery() {
        val media: AFMedia = medias[binding.viewPager.currentItem]
        val uri: Uri? = if (media.isVideo()) media.localUri else Uri.parse(media.localId)
        val destinationFile: File? = uri?.let { copyUriToCacheFile(context, it) }

        val filePath: String? = destinationFile?.path
        val fileName: String? = destinationFile?.name

        if (filePath != null) {
            // Setup Context
            val context: Context = AFApplication.context

            // Setup Content Values
            val contentValues = ContentValues()

            // Calculate Prefix
            val prefix: String = if (media.isVideo()) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES

            // Set Up Content Values
            contentValues.apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, if (media.isVideo()) "video/mp4" else "image/jpeg")
                // RELATIVE_PATH places the file in a folder named after the app, e.g.
                // Pictures/<app_name>/ for an image or Movies/<app_name>/ for a video.
                put(MediaStore.MediaColumns.RELATIVE_PATH, prefix + "/" + context.getString(R.string.app_name) + "/")
                // Inserting with IS_PENDING set to 1 keeps the new row hidden from other apps
                // until its data is written and the flag is cleared below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            // Initialize URI
            val uri: Uri? = if (media.isVideo()) {
                // Videos and images go to separate collections on the primary external volume; if
                // insert returns null, the let block below is skipped and no toast is shown.
                context.contentResolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues)
            } else {
                val insert: Uri? = context.contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues)
                insert
            }

            // Set Up URI
            uri?.let {
                if (media.isVideo()) {
                    // Video bytes are copied unchanged in 8192-byte chunks through a writable file
                    // descriptor; the loop ends once read returns -1 at end of file.
                    context.contentResolver.openFileDescriptor(it, "w")?.use { parcelFileDescriptor ->
                        FileOutputStream(parcelFileDescriptor.fileDescriptor).use { fileOutputStream ->
                            FileInputStream(File(filePath)).use { fileInputStream ->
                                val buf = ByteArray(8192)
                                var len: Int
                                while ((fileInputStream.read(buf).also { len = it }) > 0) {
                                    fileOutputStream.write(buf, 0, len)
                                }
                            }
                        }
                    }
                } else {
                    // Images are decoded and re-encoded as JPEG at quality 90, matching the
                    // image/jpeg MIME type set above, whatever format the cached file held; the
                    // bitmap is recycled right after to free its pixel memory.
                    context.contentResolver.openOutputStream(it).use { fileOutputStream ->
                        val bitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options())
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
                        bitmap.recycle()
                    }
                }

                // Clear Content Values
                contentValues.clear()

                // Update Content Values
                val pending: Int = if (media.isVideo()) 0 else 0
                // Clearing IS_PENDING publishes the finished item so it becomes visible in the
                // gallery.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, pending)

                // Update Content Resolver
                context.contentResolver.update(it, contentValues, null, null)

                // Show Toast
                Toast.makeText(context, "Successfully downloaded to Gallery!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // ================================================================================
    // Interface Functions
    // ================================================================================

    override fun initListeners() {
        // Closing asks for confirmation first; only the positive button goes back, while the
        // negative callback does nothing.
        binding.closeButton.setOnClickListener {
            MainDialog(requireContext(), object : MainDialog.Listener {
                override fun onNegative(title: String) {

                }

                override fun onPositive(title: String) {
                    activity?.onBackPressed()
                }
            }, getString(R.string.discard_changes), getString(R.string.are_you_sure_to_discard_changes), getString(R.string.discard), getString(R.string.cancel)).apply {
                show()
                window?.setBackgroundDrawableResource(R.color.transparent)
            }
        }

        binding.galleryButton.setOnClickListener {
            // Save Media In Gallery
            saveToGallery()
        }

        // Removes the item at position from the list and refreshes the adapter; when only one item
        // is left it goes back instead, so this path never empties the list.
        binding.captureButton.setOnClickListener {
            if (medias.size == 1) {
                activity?.onBackPressed()
            } else {
                // Remove Medias
                medias.removeAt(position)

                // Update Adapter
                adapter.setData(medias)
            }
        }

        binding.buttonCrop.setOnClickListener {
            // localId is used directly as a file path; a null id falls back to File("").
            val file = File(medias[position].localId ?: "")
            startCrop(file)
        }

        // The list is stored in NewPostMediaManager before SET_MEDIAS is posted, so a subscriber
        // reading the manager on that event sees the edited list; the activity is then finished.
        binding.previewCard.setOnClickListener {
            NewPostMediaManager.medias = medias
            EventBus.getDefault().post(EventBusType.SET_MEDIAS)
            activity?.finish()
        }
    }

    /**
     * Only RESULT_OK results are acted on; a crop result carrying data goes to handleCropResult,
     * and a crop result with a null intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                data?.let {
                    handleCropResult(it)
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                val cropError: Throwable? = if (data == null) null else UCrop.getError(data)
                Toast.makeText(context, cropError?.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Paints the status and navigation bars black, then inflates the data-bound layout; binding is
     * assigned here because every other method of the fragment reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set Status Bar And Navigation Bar Color
        activity?.window?.statusBarColor = Color.BLACK
        activity?.window?.navigationBarColor = Color.BLACK

        // Set Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_shoot, container, false)

        // Set Life Cycle
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * medias must be loaded before setupViewPager, which reads its size for the offscreen page
     * limit and passes it to the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get Media
        medias = NewPostMediaManager.medias

        // Set up Fragment
        setupFragment()

        // Set Up View Pager
        setupViewPager()
    }
}
