/*
 * Lets the user choose a project's main image from the gallery or the camera, crop it, and pass it
 * to the activity-scoped ProjectSharedViewModel. Tapping the image opens an option list. The
 * chosen source returns through onActivityResult, which sends each successful pick or capture to
 * startCrop. The cropped image then comes back through onActivityResult under UCrop.REQUEST_CROP,
 * and handleCropResult uploads and shows it. A camera capture and the crop that follows it share
 * one fixed cache file name. When the activity carries an edit_project_id, the existing main image
 * is shown once from the view model.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.Manifest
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
import androidx.lifecycle.ViewModelProviders

import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectSharedViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentStartProject04Binding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.randomAlphanumeric
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFAlerts

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.facebook.FacebookSdk
import com.yalantis.ucrop.UCrop

import java.io.File

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class StartProject04Fragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: FragmentStartProject04Binding
    /**
     * Request codes let onActivityResult tell the sources apart. They must differ from
     * UCrop.REQUEST_CROP, or the first matching when branch would take the result.
     */
    private val pickImageRequestCode = 152
    private val cameraRequestCode = 153
    /**
     * Fetched with the host activity as scope, so other fragments that fetch it the same way share
     * this instance and its data.
     */
    private lateinit var model: ProjectSharedViewModel

    override fun initViews() {}
    override fun initListeners() {}

    /**
     * Runs from onViewCreated, so the camera prompt appears when the page opens. It asks only
     * while the permission is missing, and the outcome arrives in onPermissionsGranted or
     * onPermissionsDenied.
     */
    @AfterPermissionGranted(2000)
    fun checkForPermissions() {
        if (!EasyPermissions.hasPermissions(context!!, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(
                this,
                "Brightlane needs permission to access camera for taking photos.",
                121,
                Manifest.permission.CAMERA
            )
        }
    }

    private fun setupClickListeners() {

        // The function reference matches the View.OnClickListener signature, so the tap goes
        // straight to onPlusIconClicked.
        binding.secondImage.setOnClickListener(::onPlusIconClicked)

    }

    private fun onPlusIconClicked(view: View) {
        showImagePickDialog()
    }

    private fun showImagePickDialog() {
        AFAlerts.buildOptionListAlert(context!!, "Please select an option") { i ->
            when(i) {
                0 -> openGallery()
                1 -> openCamera()
            }
        }.show()
    }

    /**
     * Reads UCrop's output URI from the crop result. It uploads the file at that URI's path
     * through the view model and shows it locally. If there is no output, only a toast is shown.
     */
    private fun handleCropResult(data: Intent) {
        val resultUri = UCrop.getOutput(data)
        if (resultUri != null) {
            val image = AFMedia.createImage(resultUri.path ?: "")
            model.uploadMainImage(image)

            // The image loads from the local file path with 15 dp rounded corners converted to
            // pixels. The logo is shown if loading fails.
            GlideApp.with(binding.root.context)
                .load(resultUri.path)
                .error(R.drawable.logo)
                .transform(CenterCrop(), RoundedCorners(15.dpToPx()))
                .into(binding.secondImage)
            // Hiding the plus icon marks that an image now fills the slot.
            val plusIconIv = binding.plusIconIv
            plusIconIv.hide()
        } else {
            "Cannot retrieve cropped image.".showToast(this.context)
        }
    }

    /**
     * A crop error is logged with its stack trace. It is shown as a toast only when it has a
     * message, and a generic toast appears when UCrop reports no error object.
     */
    private fun handleCropError(data: Intent) {
        val cropError = UCrop.getError(data)
        if (cropError != null) {
            Log.e("CropActivity", "handleCropError: ", cropError)
            cropError.message?.let { it.showToast(binding.root.context) }
        } else {
            "Unexpected error.".showToast(binding.root.context)
        }
    }

    private fun openGallery() {
        var intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))

        intent = Intent.createChooser(intent, "Select an image")
        startActivityForResult(intent, pickImageRequestCode)
    }

    /**
     * The camera writes into temp_imgsp04.png in the cache directory through a FileProvider
     * content URI. The authority string must match a provider the app declares. The
     * cameraRequestCode branch rebuilds a plain file URI to this same file.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra("return-data", true)
        val file = File(FacebookSdk.getCacheDir(), "temp_imgsp04.png")
        val photoUri = FileProvider.getUriForFile(binding.root.context, "ch.ywt.ywt.fileprovider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, cameraRequestCode)
    }

    /**
     * Each crop gets its own destination file, named with 24 random alphanumeric characters plus
     * .png. UCrop delivers the result to this fragment's onActivityResult with REQUEST_CROP.
     */
    private fun startCrop(imageUri: Uri) {
        var name = randomAlphanumeric(24) + ".png"
        val uri = Uri.fromFile(File(FacebookSdk.getCacheDir(), name))
        UCrop.of(imageUri, uri)
            .start(binding.root.context, this, UCrop.REQUEST_CROP)
    }

    override fun setupObservers() {
        if (activity != null && activity?.intent != null) {
            // -1 is the default when the intent has no edit_project_id, so the image is observed
            // only when editing an existing project.
            val projectId = activity?.intent?.getIntExtra("edit_project_id", -1)

            if (projectId != -1) {
                model.mainImage.observe(this) { img ->
                    observeImageUrl(img)
                }
            }
        }
    }

    /**
     * Null values are skipped. After the first non-null URL is drawn, every observer this fragment
     * holds on mainImage is removed, so later changes to mainImage do not redraw the view.
     */
    private fun observeImageUrl(url: String?) {
        if (url != null) {
            GlideApp.with(binding.root.context)
                .load(url)
                .error(R.drawable.logo)
                .transform(CenterCrop(), RoundedCorners(15.dpToPx()))
                .into(binding.secondImage)
            val plusIconIv = binding.plusIconIv
            plusIconIv.hide()
            model.mainImage.removeObservers(this)
        }
    }

    override fun setupErrorObservers() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is assigned before setupFragment runs, so anything that runs from there
        // can use model.
        model = ViewModelProviders.of(activity!!).get(ProjectSharedViewModel::class.java)
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_project_04,
            container,
            false
        )
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * A settings dialog is shown only when a permission is permanently denied; a plain denial does
     * nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three request codes act only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                pickImageRequestCode -> {
                    val imageUri = data!!.data
                    if (imageUri == null) {
                        "Cannot retrieve image.".showToast(context)
                    } else {
                        startCrop(imageUri)
                    }
                }
                cameraRequestCode -> {
                    // This is the same file openCamera asked the camera to fill, given to UCrop as
                    // a file URI.
                    val imageUri =
                        Uri.fromFile(File(FacebookSdk.getCacheDir(), "temp_imgsp04.png"))
                    startCrop(imageUri)
                }
                UCrop.REQUEST_CROP -> {
                    handleCropResult(data!!)
                }
            }
        }
        // This check looks only at resultCode, independent of requestCode.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data!!)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        checkForPermissions()
    }

    companion object

}
