/*
 * Runs the second step of the profile fulfillment wizard. It fills the name, username and picture
 * fields from the account held in BaseAccountManager, checks the username as the user types, and
 * lets the user pick, crop and save a new profile image. Images come from a gallery or camera
 * intent, go through UCrop, and come back through onActivityResult to the save path. Saving goes
 * through the activity-scoped ProfileFulfillmentViewModel: an uploaded image's id arriving on
 * logoIdLiveData starts the profile update, and the user returned on profileLiveData is stored
 * back in the account manager.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel.ProfileFulfillmentAction
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard02Binding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.isNotNull
import ch.ywt.ywt.utilities.extensions.isSafeText
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.randomAlphanumeric
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFAlerts
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.FacebookSdk
import com.yalantis.ucrop.UCrop
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

class ProfileFulfillmentWizard02Fragment : BaseFragment() {

    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture; they
     * must differ from each other and from UCrop.REQUEST_CROP.
     */
    private val galleryRequestCode = 152
    private val cameraRequestCode = 153

    private lateinit var binding: FragmentProfileFulfillmentWizard02Binding

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Set in onViewCreated before setupFragment runs, so anything that uses it must run after that
     * point.
     */
    private lateinit var profileFulfillmentViewModel: ProfileFulfillmentViewModel
    /**
     * Working copy of the account user that buildUser writes into; it is assigned only when the
     * account manager already holds a user.
     */
    private lateinit var user: User
    /**
     * Cropped image waiting to be uploaded. Once set, nothing here clears it, so every later
     * retrySave uploads it again before the profile is submitted.
     */
    private var media: AFMedia? = null

    override fun initListeners() {

    }

    override fun setupObservers() {

        // Uses the fragment as lifecycle owner, so callbacks stop when the fragment is destroyed
        // even though the view model lives as long as the activity.
        profileFulfillmentViewModel.run {
            profileLiveData.observe(this@ProfileFulfillmentWizard02Fragment, Observer(::onUserLoaded))
            actionLiveData.observe(this@ProfileFulfillmentWizard02Fragment, Observer(::onMediaAction))
            usernameCheckLiveData.observe(this@ProfileFulfillmentWizard02Fragment, Observer(::onUsernameChecked))
            logoIdLiveData.observe(this@ProfileFulfillmentWizard02Fragment, Observer(::onMediaIdChanged))
        }
    }

    override fun setupErrorObservers() {
        profileFulfillmentViewModel.errorLiveData.observe(this, Observer(::onMediaError))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile_fulfillment_wizard_02, container, false
        )

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity lets this wizard step share one view model instance with the
        // rest of ProfileFulfillmentActivity.
        profileFulfillmentViewModel =
            ViewModelProviders.of(activity ?: throw Exception("Invalid Activity"), viewModelFactory)
                .get(ProfileFulfillmentViewModel::class.java)

        baseAccountManager.user?.let {
            user = it
        }

        setupFragment()
    }

    /**
     * Changes the shared user in place rather than copying it, so the stored user already holds
     * the edited values before the server replies.
     */
    private fun buildUser(mediaId: String?): User {

        return user.apply {

            // Joins the two name fields back into one string, reversing populateFields. For
            // example, "First" and "Middle Last" give "First Middle Last"; an empty first field
            // gives " Middle Last", which trim turns into "Middle Last".
            name = (binding.secondEditText.text.toString() + " "
                    + binding.firstEditText.text.toString()).trim()

            username = binding.thirdEditText.text.toString().trim()

            user.mediaId = mediaId
        }
    }

    /**
     * Sets the username label and the save button state. Unsafe text or fewer than 3 characters
     * shows an error. An empty name or the current account username returns early with save left
     * enabled. Otherwise the availability check starts.
     */
    private fun validateUsername() {

        val username = binding.thirdEditText.text.toString().trim()

        binding.usernameStateLabel.hide()
        // Reset first so each run starts from a clean state, since several delayed runs may fire
        // one after another.
        binding.firstTextView?.isEnabled = true

        if (!username.isSafeText()) {
            binding.usernameStateLabel.makeVisible()
            binding.usernameStateLabel.text = "Sorry, that username has invalid characters!"
            binding.usernameStateLabel.setTextColor(ContextCompat.getColor(context!!, R.color.pomegranate))
        } else {
            if (!username.isNotNull || username.isEmpty())
                return

            // if username is the same as previously, do not check for it
            baseAccountManager.user?.let {
                if (username == it.username) {
                    binding.usernameStateLabel.hide()
                    binding.firstTextView?.isEnabled = true
                    return
                }
            }

            if (username.length < 3) {
                binding.usernameStateLabel.makeVisible()
                binding.usernameStateLabel.text = "The username is too short."
                binding.usernameStateLabel.setTextColor(ContextCompat.getColor(context!!, R.color.pomegranate))

            } else {
                binding.usernameStateLabel.makeVisible()
                profileFulfillmentViewModel.checkUsername(username)
            }
        }

        // Reached by the error branches and the remote check, not by the early returns. Save stays
        // disabled until onUsernameChecked reports the name is available.
        binding.firstTextView?.isEnabled = false
    }

    /**
     * Called when UCrop returns RESULT_ERROR. It shows the crop error's message, or a generic one
     * when UCrop gives no error.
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

    /**
     * Stores the cropped file path as the user's mediaId, shows the local preview at once, then
     * saves. When media is set, the upload runs first. Otherwise the user is submitted straight
     * away with the path as mediaId.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)

        if (resultUri != null) {
            media = AFMedia.createImage(resultUri.path ?: "")
            user.mediaId = resultUri.path

            binding.cropImageView.loadImage(resultUri.path ?: "")
            binding.cropImageView.makeVisible()
            binding.profileImageView.hide()

            showLoader()

            if (media != null) {
                uploadMedia(media!!)
            } else {
                submitUser(user.mediaId)
            }
        } else {
            "Cannot retrieve cropped image.".showToast(context)
        }
    }

    private fun showImagePickerDialog() {

        // Option index 0 opens the gallery and index 1 opens the camera. Other indices do nothing.
        AFAlerts.buildOptionListAlert(context!!, "Please select an option") { index ->

            when (index) {
                0 -> {
                    startGalleryIntent()
                }
                1 -> {
                    startCameraIntent()
                }
            }
        }.show()
    }

    override fun initViews() {

        populateFields()

        binding.secondTextView?.setOnClickListener { onContinueClicked(it) }
        binding.cardView?.setOnClickListener(onImageClicked)
        binding.firstTextView?.setOnClickListener { onSaveClicked(it) }

        // Only onTextChanged reacts. Each keystroke schedules its own check, so a burst of typing
        // causes several validations about a second later.
        binding.thirdEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // validate once typing has paused, back on the UI thread
                runDelayed(1000) {
                    // The delayed block is moved back to the UI thread because validateUsername
                    // changes views. It does nothing once the fragment has no activity.
                    activity?.runOnUiThread {
                        validateUsername()
                    }
                }
            }
        })
    }

    /**
     * Marks the wizard as completed on the hosting activity, then routes to home or auth and
     * closes this activity.
     */
    private fun onContinueClicked(v: View?) {

        (activity as ProfileFulfillmentActivity?)?.saveWizardCompleted()

        MainActivity.openHomeOrAuth(activity!!, baseAccountManager, false)
        activity?.finish()
    }

    private val onImageClicked: View.OnClickListener = View.OnClickListener {
        showImagePickerDialog()
    }

    /**
     * The loader stays visible until onUserLoaded or onMediaError hides it.
     */
    private fun onSaveClicked(v: View?) {

        showLoader()
        retrySave()
    }

    private fun onMediaError(ex: Exception?) {
        ex ?: return

        hideLoader()
        ex.localizedMessage?.let {
            it.showToast(context)
        }
    }

    /**
     * A null result is ignored. True enables save with a success label, and false disables it with
     * an error label.
     */
    private fun onUsernameChecked(result: Boolean?) {
        result ?: return

        hideLoader()

        if (result) {
            binding.usernameStateLabel.text = "Username is available."
            binding.usernameStateLabel.setTextColor(ContextCompat.getColor(context!!, R.color.turquoise))
            binding.firstTextView?.isEnabled = true
        } else {
            binding.usernameStateLabel.text = "Sorry, that username already exists!"
            binding.usernameStateLabel.setTextColor(ContextCompat.getColor(context!!, R.color.pomegranate))
            binding.firstTextView?.isEnabled = false
        }
    }

    /**
     * An uploaded image's id arriving here is what moves a save from the upload stage on to the
     * profile update.
     */
    private fun onMediaIdChanged(mediaId: String?) {
        mediaId ?: return
        submitUser(mediaId)
    }

    /**
     * Final step of a save: the returned user replaces both the account manager's user and the
     * local copy, and is saved.
     */
    private fun onUserLoaded(updatedUser: User?) {
        updatedUser ?: return
        baseAccountManager.user = updatedUser
        user = updatedUser

        baseAccountManager.saveUser(user)
        hideLoader()
    }

    private fun onMediaAction(action: ProfileFulfillmentAction?) {
        action ?: return

        // Only a successful media removal is handled. It clears the image from the stored account
        // user, and every other action is ignored.
        when (action) {
            ProfileFulfillmentAction.MEDIA_REMOVE_SUCCESS -> {
                hideLoader()
                baseAccountManager.user?.let {
                    it.mediaId = null
                    it.mediaUrl = ""
                    baseAccountManager.saveUser(it)
                }
            }
            else -> {
            }
        }
    }

    private fun startGalleryIntent() {

        // get image from gallery
        var galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)

        val mimeTypes = arrayOf("image/jpeg", "image/png")
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        galleryIntent = Intent.createChooser(galleryIntent, "Select an image")

        startActivityForResult(galleryIntent, galleryRequestCode)
    }

    private fun startCameraIntent() {

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra("return-data", true)

        // The camera writes into this fixed cache file through the FileProvider URI.
        // onActivityResult rebuilds the same path to find the photo, so the two file names must
        // match.
        val providerFile = File(FacebookSdk.getCacheDir(), "temp_img02.png")
        val photoURI = FileProvider.getUriForFile(binding.root.context, "ch.ywt.ywt.fileprovider", providerFile)

        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(intent, cameraRequestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards results to EasyPermissions with this fragment as the receiver of its callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results are processed here. A crop failure arrives with
        // UCrop.RESULT_ERROR and is handled below.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                galleryRequestCode -> {

                    // The gallery returns the chosen image's URI in the result intent.
                    val uri = data!!.data

                    if (uri == null) {
                        "Cannot retrieve image.".showToast(context)
                    } else {
                        startCrop(uri)
                    }
                }
                cameraRequestCode -> {

                    // The camera result carries no image, so the photo is read back from the file
                    // passed as EXTRA_OUTPUT.
                    val providerFile = File(FacebookSdk.getCacheDir(), "temp_img02.png")
                    val uri = Uri.fromFile(providerFile)

                    startCrop(uri)
                }
                UCrop.REQUEST_CROP -> {
                    handleCropResult(data!!)
                }
            }
        }

        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data!!)
        }
    }

    private fun populateFields() {

        // the first word goes to one field, the rest of the name to the other
        val name = baseAccountManager.user?.name
        // Splits at the first space. For example, "First Middle Last" gives index 5, so the first
        // field gets "First" and the other gets "Middle Last". With no space, the index is -1, so
        // the whole name goes to the second field and the first stays empty.
        val fsIndex = name?.indexOf(" ") ?: -1

        binding.secondEditText.setText(if (name == null || fsIndex == -1) "" else name.substring(0, fsIndex))
        binding.firstEditText.setText(if (name == null) "" else name.substring(if (fsIndex == -1) 0 else fsIndex).trim())
        binding.thirdEditText.setText(baseAccountManager.user?.username ?: "")

        // A stored image is loaded from its URL into the crop preview, otherwise the placeholder
        // profile view is shown.
        if (baseAccountManager.user?.hasImage() == true) {
            binding.cropImageView.makeVisible()
            binding.profileImageView.hide()

            GlideApp.with(context!!)
                .load(baseAccountManager.user?.mediaUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.cropImageView)
        } else {

            binding.cropImageView.hide()
            binding.profileImageView.makeVisible()
        }
    }

    /**
     * Saves in two stages when a cropped image is pending (upload, then update through
     * onMediaIdChanged), and in one stage otherwise.
     */
    fun retrySave() {

        if (media != null) {
            uploadMedia(media!!)
        } else {
            submitUser(user.mediaId)
        }
    }

    private fun uploadMedia(media: AFMedia) = profileFulfillmentViewModel.uploadMedia(media)

    private fun startCrop(uri: Uri) {

        // A random 24-character name gives each crop its own output file in the cache directory.
        val randomStr = randomAlphanumeric(24) + ".png"

        UCrop.of(uri, Uri.fromFile(File(FacebookSdk.getCacheDir(), randomStr)))
            .start(binding.root.context, this@ProfileFulfillmentWizard02Fragment, 69)
    }

    private fun submitUser(mediaId: String?) =
        profileFulfillmentViewModel.updateProfile(buildUser(mediaId))
}
