/*
 * Lets the user fill four image slots in a two-column grid for a project, in edit mode starting
 * from the images already held in the activity-wide ProjectSharedViewModel. Tapping a slot's plus
 * stores its index and offers gallery or camera. The picked or captured image goes through uCrop.
 * The cropped file's path then replaces that slot and is handed to the shared model for upload.
 * selectedIndex and imageItems carry state across these callbacks, so onPlusClick must run before
 * the crop result comes back.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectImageGalleryAdapter
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectSharedViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentStartProject06Binding
import ch.ywt.ywt.utilities.extensions.randomAlphanumeric
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFAlerts
import com.facebook.FacebookSdk
import com.yalantis.ucrop.UCrop
import java.io.File

class StartProject06Fragment : BaseFragment(), ProjectImageGalleryAdapter.Listener {
    // region CONSTANT
    private val requestGallery = 152
    private val requestCamera = 153
    // endregion

    // region PROPERTY
    private var selectedIndex = -1
    private lateinit var sharedModel: ProjectSharedViewModel
    private lateinit var galleryAdapter: ProjectImageGalleryAdapter
    private lateinit var imageItems: ArrayList<String>
    // endregion

    // region BINDING
    lateinit var binding: FragmentStartProject06Binding
    // endregion

    // region PRIVATE
    private fun setupImageGrid() {
        val manager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = manager
        // Four placeholder entries give four slots; entries are later overwritten in place with
        // file paths, or with an empty string on removal.
        imageItems = ArrayList(listOf("1", "2", "3", "4"))
        galleryAdapter = ProjectImageGalleryAdapter(this)
        galleryAdapter.setHasStableIds(true)
        galleryAdapter.setData(imageItems)
        binding.recyclerView.adapter = galleryAdapter
    }

    private fun showImageSourceDialog() {
        AFAlerts.buildOptionListAlert(
            context!!,
            "Please select an option"
        ) { which ->
            when (which) {
                // Any index other than 0 or 1 opens nothing.
                0 -> {
                    pickImageFromGallery()
                }
                1 -> {
                    captureImageWithCamera()
                }
            }
        }
            .show()
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)

        //Add mime types
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        // Narrows the wildcard type to JPEG and PNG in pickers that honour this extra.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        //Launch intent
        startActivityForResult(
            Intent.createChooser(intent, "Select an image"),
            requestGallery
        )
    }

    private fun captureImageWithCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra("return-data", true)

        // The camera writes to a fixed cache file exposed through FileProvider, and each capture
        // overwrites the previous one; onActivityResult rebuilds this same path, so the file name
        // must match there.
        val uri = FileProvider.getUriForFile(
            binding.root.context, "ch.ywt.ywt.fileprovider",
            File(FacebookSdk.getCacheDir(), "temp_imgsp06.png")
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(
            intent,
            requestCamera
        )
    }

    private fun startCrop(uri: Uri) {
        // A fresh 24-character random name gives each crop its own file, so paths already stored
        // in other slots keep pointing at their own images.
        val destinationUri = Uri.fromFile(File(FacebookSdk.getCacheDir(), randomAlphanumeric(24) + ".png"))
        UCrop.of(uri, destinationUri)
            .start(binding.root.context, this, UCrop.REQUEST_CROP)
    }

    private fun handleCropResult(data: Intent) {
        val resultUri = UCrop.getOutput(data)
        if (resultUri != null) {
            // A missing path becomes an empty string, both for the upload and for the slot.
            val image = AFMedia.createImage(resultUri.path ?: "")
            sharedModel.uploadImage(image)

            imageItems[selectedIndex] = resultUri.path ?: ""
            galleryAdapter.notifyDataSetChanged()
        } else {
            "Cannot retrieve cropped image.".showToast(context)
        }
    }

    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Log.e("CropActivity", "handleCropError: ", cropError)
            cropError.message?.let { it.showToast(binding.root.context) }
        } else {
            "Unexpected error.".showToast(binding.root.context)
        }
    }

    private fun handleImageListChanged(urls: List<String>?) {
        if (!urls.isNullOrEmpty()) {

            // Observers are dropped before the list is touched, so the replacement runs only for
            // the first non-empty emission and later changes to images are ignored.
            sharedModel.images.removeObservers(this)

            // Drops one leading placeholder per URL, then appends the URLs; with two URLs,
            // ["1","2","3","4"] becomes ["3","4",u1,u2], still four slots. This needs at most four
            // URLs, because removeAt(0) on an empty list throws.
            for (i in 0 until urls.size) {
                imageItems.removeAt(0)
            }
            imageItems.addAll(urls)
            galleryAdapter.notifyDataSetChanged()
        }
    }
    // endregion

    // region PROTECTED
    override fun initViews() {

    }

    override fun initListeners() {

    }

    override fun setupObservers() {
        //checking edit mode
        activity?.intent?.let {
            //if we are edit mode we have to trigger the observer
            if (it.getIntExtra("edit_project_id", -1) != -1) {
                // Edit mode is any edit_project_id extra other than the -1 default; new projects
                // keep the placeholders.
                sharedModel.images.observe(this, Observer {
                    handleImageListChanged(it)
                })
            }
        }
    }

    override fun setupErrorObservers() {

    }
    // endregion

    // region CALLBACKS ADAPTER
    override fun onPlusClick(index: Int) {
        selectedIndex = index
        showImageSourceDialog()
    }

    override fun onRemoveClick(position: Int) {
        // The slot is blanked rather than removed, so the list keeps four entries and later
        // indices stay valid.
        imageItems[position] = ""
        galleryAdapter.notifyDataSetChanged()
    }
    // endregion

    // region LIFECYCLE
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity so every project step reads and writes the same model.
        sharedModel = ViewModelProviders.of(activity!!).get(ProjectSharedViewModel::class.java)
        setupFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK or UCrop.RESULT_ERROR, such as a cancelled picker, are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestGallery -> {
                    val uri = data!!.data
                    if (uri == null) {
                        "Cannot retrieve image.".showToast(context)
                    } else {
                        startCrop(uri)
                    }
                }
                requestCamera -> {
                    // With EXTRA_OUTPUT set, the photo is read back from the file passed to the
                    // camera rather than from data.
                    startCrop(Uri.fromFile(File(FacebookSdk.getCacheDir(), "temp_imgsp06.png")))
                }
                UCrop.REQUEST_CROP -> {
                    handleCropResult(data!!)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_project_06,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already inflated.
        setupImageGrid()
    }
    // endregion

    companion object
}
