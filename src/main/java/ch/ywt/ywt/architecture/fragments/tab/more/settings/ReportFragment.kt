/*
 * Lets the user send either a bug report or general feedback, chosen by the isReport navigation
 * argument. In bug mode one image may also be attached. The toolbar Send button validates the
 * message first. With an image selected, it calls uploadMedia, and the resulting value arriving on
 * resourceIds triggers sendFeedback with it as the photo; otherwise feedback goes out at once with
 * no photo. The view model's actions LiveData drives image picking, which first goes through a
 * storage permission check with EasyPermissions. It also drives the success path, which shows a
 * dialog, then closes it and pops the back stack after 500 ms.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.dialogs.SuccessDialog
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Feedback
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.ReportViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentReportBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.isOne
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showKeyboardForInput

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ReportFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: FragmentReportBinding
    lateinit var viewModel : ReportViewModel
    /**
     * Set by onActivityResult; when non-null, submitting uploads it instead of sending feedback
     * directly.
     */
    private var selectedMedia : AFMedia? = null
    /**
     * Stays false when no arguments are given, which means feedback mode.
     */
    private var isBugReport = false
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Identifies the image picker result in onActivityResult.
     */
    private var requestCode = 1002
    private val permissionRequestCode = 1003

    /**
     * Only an empty field fails; a message of just spaces is not empty and passes.
     */
    private fun validateMessage(): Boolean {
        val message = if(binding.messageLabel.text.isEmpty()) {
            "You must write something first!"
        } else {
            ""
        }
        if(message.isNotEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            return false
        } else {
            return true
        }
    }

    /**
     * Opens the picker when the permission is held; otherwise it requests the permission, and on
     * grant the annotation reruns this method, which then opens the picker.
     */
    @AfterPermissionGranted(1003)
    fun checkForPermissionsGallery() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(context!!, permissions[0])) {
            // Already have permissions, open the picker
            openImagePicker()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this,
                "Sample app needs permission to access camera so you can change your profile image!",
                permissionRequestCode, permissions[0])
        }
    }

    /**
     * Picks a single image with folder browsing and no camera tile; the choice comes back through
     * onActivityResult under requestCode.
     */
    private fun openImagePicker() {
        val picker = ImagePicker.create(this)
        picker.returnMode(ReturnMode.ALL)
        picker.folderMode(true)
        picker.single()
        picker.showCamera(false)
        picker.imageDirectory("Camera")
        picker.imageFullDirectory(Environment.getExternalStorageDirectory().path)
        picker.start(requestCode)
    }

    /**
     * Title depends on isBugReport, and the toolbar's text button labelled Send is wired to
     * submission.
     */
    override fun initViews() {
        if(isBugReport) {
            binding.backToolbar?.toolbar = BackToolbar(getString(R.string.report_bug),
                true, getString(R.string.send))
        } else {
            binding.backToolbar?.toolbar = BackToolbar(getString(R.string.leave_feedback),
                true, getString(R.string.send))
        }
        binding.backToolbar?.leftTextButton?.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    override fun initListeners() {
        viewModel.actions.observe(this, Observer(::handleAction))

        // Strip underline spans from the typed message
        binding.messageLabel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // Underline spans are removed from the editable text after every change,
                    // leaving the characters themselves untouched.
                    val spans = it.getSpans(0, it.length, UnderlineSpan::class.java);
                    for (span in spans) {
                        it.removeSpan(span)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     * Null actions and any action other than ADD_PHOTO or SUCCESS are ignored.
     */
    private fun handleAction(action: ReportViewModel.ReportAction?) {
        action?.let {
            when(it) {
                ReportViewModel.ReportAction.ADD_PHOTO -> {
                    checkForPermissionsGallery()
                }
                ReportViewModel.ReportAction.SUCCESS -> {
                    // A fragment without a context returns here without showing the dialog.
                    val context = context ?: return
                    val dialog = SuccessDialog(context)
                    dialog.show()
                    dialog.window?.setBackgroundDrawableResource(R.drawable.shape_rounded_progress_bar)
                    // After 500 ms the dialog is dismissed on the UI thread; navigation is skipped
                    // when the fragment is no longer added.
                    runDelayed(500) {
                        activity?.runOnUiThread {
                            dialog.dismiss()
                        }
                        if (isAdded) findNavController().popBackStack()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun showError(exception: Exception?) {
        val context = this.context
        exception?.let {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Any non-null value from resourceIds is sent as the feedback's photo field.
     */
    private fun onPhotoSelected(path: String?) {
        path?.let {
            sendFeedback(it)
        }
    }

    /**
     * The empty default means feedback goes out without a photo.
     */
    private fun sendFeedback(photo: String = "") {
        viewModel.submitFeedback(buildFeedback(photo))
    }

    private fun buildFeedback(photo: String): Feedback {
        val feedback = Feedback()
        feedback.type = if(isBugReport) { "bug" } else { "feedback" }
        // Example: the text "Crash" becomes "Crash", then a blank line, then "Note:", the build
        // label, manufacturer and model, and the SDK level, each on its own line.
        feedback.message = binding.messageLabel.text.toString() + "\n" +
                "\nNote:" +
                "\nBuild: 1.8.2" +
                "\nDevice Manufacturer/Model: ${Build.MANUFACTURER} ${Build.MODEL}" +
                "\nOS Version: ${Build.VERSION.SDK_INT}" +
                "\n "
        feedback.photo = photo
        return feedback
    }

    private fun uploadMedia(media: AFMedia) {
        viewModel.uploadMedia(media)
    }

    /**
     * With media selected, feedback is sent only later, when the upload result reaches
     * onPhotoSelected.
     */
    private fun onSubmitClicked(@Suppress("UNUSED_PARAMETER") it: View) {
        if(validateMessage()) {
            // IF HAS MEDIA SELECTED
            if (selectedMedia != null) {
                uploadMedia(selectedMedia!!)
            } else {
                sendFeedback() // submit without photos
            }
        }
    }

    override fun setupObservers() {
        binding.viewModel = viewModel

        // Upload results arrive here and complete submission through onPhotoSelected.
        viewModel.resourceIds.observe(this, Observer(::onPhotoSelected))
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer(::showError))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ADAPT ACCORDING TO DIALOG MODE
        arguments?.let { bundle ->
            val args = ReportFragmentArgs.fromBundle(bundle)
            // Mode is set here, after the activity is created; in feedback mode the photo button
            // is hidden and the hint changes.
            isBugReport = args.isReport.isOne()
            if(isBugReport) {
                binding.addPhotoButton.show()
            } else {
                binding.addPhotoButton.hide()
                binding.messageLabel.hint = getString(R.string.feedback_opinion_hint)
            }
        }
        binding.messageLabel.showKeyboardForInput()
        // Scoped to the hosting activity, so it outlives this fragment's view; with no activity
        // attached it throws.
        viewModel = activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(ReportViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results that carry data are handled; the first image becomes the selected
        // media and the photo button's text changes.
        if(requestCode == this.requestCode && data != null) {
            val photos = ImagePicker.getFirstImageOrNull(data)
            selectedMedia = AFMedia.createImage(photos.path)
            selectedMedia?.let {
                binding.addPhotoButton.text = getString(R.string.image_selected_please_alter)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call the callbacks below and the annotated
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // The settings dialog opens only when a permission was permanently denied; an ordinary
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

}
