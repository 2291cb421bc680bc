/*
 * Collects a slogan, a bio and an optional logo image for the user's profile, then saves them
 * through a view model shared with the hosting activity. Text watchers copy the trimmed text into
 * fields. An image from the gallery or camera goes through UCrop, and the cropped file is
 * uploaded. The media id that comes back triggers saveProfile, which merges everything into the
 * cached user and calls updateProfile. The returned user goes to the account manager.
 * onViewCreated must get the view model and user before setupListeners, because populateFields
 * reads user.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.ProfileFulfillmentViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard04Binding
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.randomAlphanumeric
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFAlerts
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.facebook.FacebookSdk
import com.yalantis.ucrop.UCrop
import java.io.File
import javax.inject.Inject

class ProfileFulfillmentWizard04Fragment : BaseFragment() {

    private lateinit var binding: FragmentProfileFulfillmentWizard04Binding
    private lateinit var profileFulfillmentViewModel: ProfileFulfillmentViewModel
    /**
     * Cropped image waiting for upload; it stays null until a crop succeeds.
     */
    private var media: AFMedia? = null
    /**
     * Slogan and bio hold the trimmed field text, so typing "  hi " stores "hi".
     */
    var slogan: String = ""
    var bio: String = ""

    /**
     * Tell the gallery and camera results apart in onActivityResult; the crop result uses UCrop's
     * own REQUEST_CROP.
     */
    private val pickImageRequestCode = 152
    private val captureImageRequestCode = 153

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Comes from the account manager in onViewCreated and is replaced by each profile response, so
     * later edits start from the latest copy.
     */
    private lateinit var user: User

    override fun initViews() {}

    override fun initListeners() {}

    /**
     * Upload and save run as a chain: a new media id leads to saveProfile, and the saved user ends
     * the loader started by the save button.
     */
    override fun setupObservers() {
        profileFulfillmentViewModel.profileLiveData.observe(
            this,
            Observer { user ->
                user?.let {
                    // The response replaces both the account manager's user and the local cache,
                    // so the next buildUser edits the saved copy.
                    baseAccountManager.setUser(user)
                    this@ProfileFulfillmentWizard04Fragment.user = it
                    baseAccountManager.saveUser(this@ProfileFulfillmentWizard04Fragment.user)
                    hideLoader()
                }

            }
        )
        // Only a non-null id from uploadPurposeLogo continues to the save step.
        profileFulfillmentViewModel.mediaIdLiveData.observe(this, Observer {
            it?.let { mediaId ->
                saveProfile(mediaId)
            }
        })
    }

    override fun setupErrorObservers() {
        profileFulfillmentViewModel.errorLiveData.observe(this,
            Observer { exception ->
                exception?.let {
                    hideLoader()
                    // The loader is always hidden, but an exception with a null message shows no
                    // toast.
                    exception.localizedMessage?.showToast(context)
                }
            })
    }

    private fun setupListeners() {

        // Closes the wizard without saving anything.
        binding.secondImageView.setOnClickListener { activity?.finish() }

        // Marks the wizard done and routes to home or auth before closing this activity.
        binding.thirdTextView.setOnClickListener {
            val wizardActivity = activity as ProfileFulfillmentActivity?
            wizardActivity?.saveWizardCompleted()
            MainActivity.openHomeOrAuth(activity!!, baseAccountManager, false)
            activity?.finish()
        }

        binding.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                slogan = s?.toString()?.trim() ?: ""
            }
        })

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                bio = s?.toString()?.trim() ?: ""
            }
        })

        binding.frameLayout.setOnClickListener {
            showImagePickDialog()
        }

        // With a pending image, only the upload starts here and the save follows through
        // mediaIdLiveData; without one, the save keeps the current purposeLogo.
        binding.secondTextView.setOnClickListener {
            showLoader()
            media?.let { mediaToUpload ->
                uploadMedia(mediaToUpload)
            } ?: saveProfile(user.profile?.purposeLogo)

        }

        // With a raw text input type, the keyboard shows a Done action on both fields.
        binding.secondEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.secondEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Second watcher on the same field; it only updates the counter label and does not cut the
        // text, e.g. "abc  " trims to 3 characters and shows 497 left.
        binding.secondEditText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                val inputLength = binding.secondEditText.text?.toString()?.trim()?.length ?: 0
                val charactersLeft = 500 - inputLength
                binding.fourthTextView.text = "$charactersLeft characters left"
            }
        })

        binding.editText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                val inputLength = binding.editText.text?.toString()?.trim()?.length ?: 0
                val charactersLeft = 500 - inputLength
                binding.textView.text = "$charactersLeft characters left"
            }
        })

        // Runs after the watchers are attached, so the setText calls in populateFields also fill
        // slogan, bio and both counters from the stored values.
        populateFields()
    }

    /**
     * Changes the cached user in place and returns that same object. A null mediaId keeps the
     * existing logo. If profile is null, only the bio is applied.
     */
    private fun buildUser(mediaId: String?): User {
        val profile = user.profile
        user.bio = bio
        profile?.slogan = slogan
        mediaId?.let {
            profile?.purposeLogo = mediaId
        }
        user.profile = profile
        return user
    }

    // Option 0 picks from the gallery, option 1 takes a photo
    private fun showImagePickDialog() = AFAlerts.buildOptionListAlert(
        context!!,
        "Please select an option"
    ) { index ->
        when (index) {
            0 -> openGallery()
            1 -> openCamera()
        }
    }.show()

    private fun openGallery() =
        startActivityForResult(
            Intent.createChooser(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .apply {
                        putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/jpeg", "image/png")
                        )
                    }, "Select an image"
            ),
            pickImageRequestCode
        )

    private fun openCamera() =
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra("return-data", true)
                // The camera writes into a fixed cache file shared through the FileProvider
                // authority. onActivityResult reads the same path, so both file names must match.
                putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        binding.root.context,
                        "ch.ywt.ywt.fileprovider",
                        File(
                            FacebookSdk.getCacheDir(),
                            "temp_img04.png"
                        )
                    )
                )
            },
            captureImageRequestCode
        )

    private fun uploadMedia(mediaToUpload: AFMedia) =
        profileFulfillmentViewModel.uploadPurposeLogo(mediaToUpload)

    /**
     * Returns early when no user was loaded. A bio stored as the text "null" is not shown. A
     * non-null but empty purposeLogo still shows the card, but loads no image.
     */
    private fun populateFields() {
        if (!this::user.isInitialized) return
        binding.secondEditText.setText(user.profile?.slogan ?: "")

        user.bio?.let {
            if (it != "null")
                binding.editText.setText(it)
        }

        user.profile?.let {
            it.purposeLogo?.let {
                if (!user.profile?.purposeLogo.isNullOrEmpty()) {
                    // The stored logo value is a relative key, so it is prefixed with
                    // spacesBaseUrl to form the image URL.
                    binding.cropImageView.loadImage("${Constants.spacesBaseUrl}${user.profile?.purposeLogo}")
                }
                binding.cardView.visibility = View.VISIBLE
                binding.imageView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_fulfillment_wizard_04, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity lets the wizard's fragments share one view model; a detached
        // fragment throws here.
        profileFulfillmentViewModel =
            activity?.run {
                ViewModelProviders.of(this, viewModelFactory)
                    .get(ProfileFulfillmentViewModel::class.java)
            } ?: throw Exception("Invalid Activity")

        // If the account manager has no user, the field stays unset and populateFields skips
        // filling the form.
        baseAccountManager.user?.let {
            user = it
        }
        setupListeners()
        setupFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery and camera results both go to cropping, and the crop result goes to
        // handleCropResult.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == pickImageRequestCode) {
                val uri = data!!.data
                uri?.let {
                    startCrop(it)
                } ?: "Cannot retrieve image.".showToast(context)
            } else if (requestCode == captureImageRequestCode) {
                val imageUri = Uri.fromFile(File(FacebookSdk.getCacheDir(), "temp_img04.png"))
                startCrop(imageUri)
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data!!)
            }
        }
        // UCrop reports failures with RESULT_ERROR rather than RESULT_OK, so this check sits
        // outside the success branch.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data!!)
        }
    }

    private fun startCrop(uri: Uri) {
        // A new 24-character random name per crop means the output never overwrites the camera's
        // temp file, which may be the crop source.
        val destinationFileName = randomAlphanumeric(24) + ".png"

        // Starting from the fragment sends the crop result back to this fragment's
        // onActivityResult.
        UCrop.of(uri, Uri.fromFile(File(FacebookSdk.getCacheDir(), destinationFileName)))
            .start(binding.root.context, this@ProfileFulfillmentWizard04Fragment, UCrop.REQUEST_CROP)
    }

    /**
     * Previews the cropped file at once and starts the upload right away, without waiting for the
     * save button.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {

            media = AFMedia.createImage(resultUri.path ?: "")

            // Stores the local file path, not a server id; submitProfile falls back to it when no
            // media is pending.
            user.mediaId = resultUri.path
            binding.cropImageView.loadImage(resultUri.path ?: "")
            binding.cardView.visibility = View.VISIBLE
            binding.imageView.visibility = View.INVISIBLE

            media?.let {
                uploadMedia(it)
            } ?: saveProfile(user.mediaId)

        } else {
            "Cannot retrieve cropped image.".showToast(context)
        }
    }

    /**
     * Logs the crop failure and shows its message, or a generic text if UCrop gave no error.
     */
    private fun handleCropError(result: Intent) {
        val cropError: Throwable? = UCrop.getError(result)
        if (cropError != null) {
            Log.e("CropActivity", "handleCropError: ", cropError)
            cropError.message?.showToast(binding.root.context)
        } else {
            "Unexpected error.".showToast(binding.root.context)
        }
    }

    /**
     * The result comes back through profileLiveData or errorLiveData.
     */
    private fun saveProfile(mediaId: String?) =
        profileFulfillmentViewModel.updateProfile(
            buildUser(
                mediaId
            )
        )

    /**
     * Public entry that works like the save button but shows no loader, and falls back to
     * user.mediaId instead of purposeLogo.
     */
    fun submitProfile() {
        media?.let {
            uploadMedia(it)
        } ?: saveProfile(user.mediaId)
    }
    }
