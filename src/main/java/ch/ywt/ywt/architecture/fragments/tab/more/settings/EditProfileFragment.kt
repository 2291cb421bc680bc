/*
 * Edits the signed-in user's profile (name, username, bio, birthday, height, weight, gender and
 * avatar) against an activity-scoped EditProfileViewModel. The user comes from BaseAccountManager
 * in onViewCreated and is bound into the layout, and actions emitted by the view model open
 * pickers and dialogs. A new avatar goes from camera or gallery through UCrop and is held locally
 * as pending media. On save the form is validated; any pending media is uploaded first, and its
 * returned id then triggers the profile update. When the view model emits the updated user, it is
 * stored in the account manager, a short success dialog shows, and the screen closes.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.dialogs.SuccessDialog
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetNumberPicker
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetNumberPicker.NumberPickerMode
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserGender
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.EditProfileViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.EditProfileViewModel.EditProfileAction
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentEditProfileBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.formatShortDate
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.isAlphabetic
import ch.ywt.ywt.utilities.extensions.isNotNull
import ch.ywt.ywt.utilities.extensions.isSafeText
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.randomAlphanumeric
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class EditProfileFragment : BaseFragment(), BottomSheetNumberPicker.Listener, EasyPermissions.PermissionCallbacks {


    /**
     * Inflated in onCreateView and used by every UI method, so nothing may touch it before that.
     */
    lateinit var binding: FragmentEditProfileBinding
    /**
     * Obtained from the activity's ViewModelProvider in onActivityCreated, so it lives as long as
     * the host activity.
     */
    lateinit var viewModel: EditProfileViewModel
    /**
     * Replaced by a fresh sheet on every showNumberPicker call.
     */
    private lateinit var bottomSheetFragment: BottomSheetNumberPicker

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Assigned from baseAccountManager.user in onViewCreated; buildUserFromForm writes the form
     * values into this object before the update request is sent.
     */
    private lateinit var user: User
    /**
     * Cropped image that has not been uploaded yet; when non-null, saving uploads it before the
     * profile update, and when null the existing mediaId is reused.
     */
    private var media: AFMedia? = null

    /**
     * Date string built from the date picker; it stays null until a birthday is picked or loaded,
     * and buildUserFromForm writes it only when non-null.
     */
    private var birthday: String? = null
    private var birthDate: Date? = null
    /**
     * Null means the number picker was never confirmed, so buildUserFromForm leaves the stored
     * profile value untouched.
     */
    private var height: Int? = null
    private var weight: Int? = null
    private var gender: UserGender = UserGender.NONE

    /**
     * Request codes that onActivityResult uses to tell the gallery and camera results apart from
     * UCrop.REQUEST_CROP.
     */
    private val galleryRequestCode = 152
    private val cameraRequestCode = 153

    // region FORM HANDLING

    private fun onMediaIdReceived(fragment: EditProfileFragment, mediaId: String?) {
        // Completes the save that was started in onSaveClicked after an upload; a null id sends no
        // profile update.
        mediaId?.run(fragment::saveProfile)
    }

    private fun openGallery() {
        var intent = Intent(Intent.ACTION_GET_CONTENT)
        // Opens any image picker and then narrows the choice to JPEG and PNG through
        // EXTRA_MIME_TYPES.
        intent = intent.setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(Intent.createChooser(intent, "Select an image"), galleryRequestCode)
    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra("return-data", true)
        val path = FacebookSdk.getCacheDir()
        // The camera writes the full image into this cache file through the FileProvider.
        // onActivityResult rebuilds the same path from the same name, so the file name must match
        // in both places. The authority must match the provider declared in the manifest.
        val uri: Uri = FileProvider.getUriForFile(
                binding.root.context,
                "ch.ywt.ywt.fileprovider",
                File(path, "temp_imgep.png")
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(takePictureIntent, cameraRequestCode)
    }

    private fun uploadMedia(media: AFMedia) {
        // The upload result comes back through viewModel.uploadedMediaId to onMediaIdReceived,
        // which then calls saveProfile.
        viewModel.uploadMedia(media)
    }

    private fun onSaveClicked(fragment: EditProfileFragment, view: View) {
        // If validation fails, the error is already toasted and nothing is sent. Otherwise the
        // loader shown here is hidden by onUserLoaded or onLoadError.
        if (fragment.validateForm()) {
            fragment.showLoader()
            if (fragment.media != null) {
                fragment.uploadMedia(fragment.media!!)
            } else {
                fragment.saveProfile(fragment.user.mediaId)
            }
        }
    }

    private fun onBackClicked(fragment: EditProfileFragment, view: View) {
        // Goes straight back, with no prompt about unsaved edits.
        fragment.activity?.onBackPressed()
    }

    // endregion

    private fun loadProfileDetails() {
        // Copies the stored profile into the local fields only when a profile exists, and colours
        // the gender buttons at once.
        val profile = user.profile
        if (profile != null) {
            gender = profile.userGender
            updateGenderButtons(gender)
            height = profile.height
            weight = profile.weight
            birthday = profile.birthday
        }
    }

    private fun showBirthdayPicker() {
        // The picker opens on today's date, and maxDate stops a birthday from being set in the
        // future.
        val c = Calendar.getInstance()
        val day = c.get(Calendar.DAY_OF_MONTH)
        val month = c.get(Calendar.MONTH)
        val year = c.get(Calendar.YEAR)
        val picker = DatePickerDialog(context!!, R.style.DatePickerDialogTheme, DatePickerDialog.OnDateSetListener { datePicker, y, m, d ->
            onDateSelected(this, datePicker, y, m, d)
        }, year, month, day)
        picker.datePicker.maxDate = c.timeInMillis
        picker.show()
    }

    private fun onDateSelected(fragment: EditProfileFragment, datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so the stored string uses month + 1; picking 5 March
        // 1990 delivers m = 2 and builds birthday from (1990, 3, 5).
        fragment.birthDate = AFHelper.createDate(year, month, dayOfMonth)
        val birthdayString = "$year-$month-$dayOfMonth"
        fragment.birthday = AFHelper.toDateString(year, month + 1, dayOfMonth)
        fragment.binding.birthdayInput.setText(birthdayString.formatShortDate())
    }

    private fun showNumberPicker(mode: NumberPickerMode, currentValue: Int?) {
        // configure passes this fragment as the listener, so the confirmed value arrives in
        // onValueConfirmed; a null currentValue means the field held no number.
        bottomSheetFragment = BottomSheetNumberPicker.newInstance()
        bottomSheetFragment.configure(this, mode, currentValue)
        bottomSheetFragment.show(activity!!.supportFragmentManager, "")
    }

    private fun showPhotoOptions() {
        // The item order here must match the indices in onPhotoOptionSelected: 0 changes the
        // photo, 1 views it and 2 removes it.
        val modifyAvatar = Html.fromHtml("<font color='" + ContextCompat.getColor(context!!, R.color.gold) + "'>Choose or take new photo</font>")
        val viewAvatar = Html.fromHtml("<font color='" + ContextCompat.getColor(context!!, R.color.gold) + "'>" + getString(R.string.view_photo) + "</font>")
        val removeAvatar = Html.fromHtml("<font color='" + ContextCompat.getColor(context!!, R.color.red) + "'>" + getString(R.string.remove_avatar) + "</font>")

        val builder = AlertDialog.Builder(context!!)
                .setItems(arrayOf(modifyAvatar, viewAvatar, removeAvatar)) { dialog, which -> onPhotoOptionSelected(this, dialog, which) }
        builder.setCancelable(true).setNegativeButton(getString(R.string.cancel)) { dialog, which -> onPhotoDialogNegative(dialog, which) }
        builder.setOnCancelListener { dialog -> onPhotoDialogCancelled(dialog) }
        builder.create()
        builder.show()
    }

    private fun onPhotoOptionSelected(fragment: EditProfileFragment, dialog: DialogInterface, which: Int) {
        when (which) {
            // Shows the second dialog, which offers camera or gallery.
            0 -> fragment.showAvatarOptions()
            1 -> {

                // MediaActivity in PREVIEW mode receives a JSON list of Resource objects under
                // imageExtra, here a list holding one image.
                val intent = Intent(fragment.context, MediaActivity::class.java)

                intent.putExtra(AFStrings.mediaDirectionExtra, MediaDirections.PREVIEW.toString())

                val imageUrl = Resource()
                // Check if URL is Local or Remote
                imageUrl.url = if (fragment.media?.mediaId != null && !fragment.media?.mediaId.equals("")) {
                    // The local path is used only when the pending media carries a non-empty
                    // mediaId; otherwise the preview shows the account's stored mediaUrl.
                    fragment.media?.localId
                } else {
                    fragment.baseAccountManager.user?.mediaUrl
                }
                val onePhoto = listOf(imageUrl)
                intent.putExtra(AFStrings.imageExtra, Gson().toJson(onePhoto))
                fragment.startActivity(intent)
            }
            2 -> {
                // Removal is confirmed asynchronously through the MEDIA_REMOVE_SUCCESS action.
                fragment.viewModel.removeProfileImage()
            }
        }
    }

    private fun onPhotoDialogNegative(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onPhotoDialogCancelled(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun cropImage(sourceUri: Uri) {
        // A random 24-character name gives each crop its own cache file, so a new crop does not
        // overwrite an earlier one; the result returns to onActivityResult with
        // UCrop.REQUEST_CROP.
        val rndStringName = randomAlphanumeric(24)
        val destinationUri = Uri.fromFile(File(FacebookSdk.getCacheDir(), "$rndStringName.png"))
        val uCrop = UCrop.of(sourceUri, destinationUri)
        uCrop.start(binding.root.context, this, UCrop.REQUEST_CROP)
    }

    private fun saveProfile(mediaId: String?) {
        // The updated user comes back through viewModel.user to onUserLoaded.
        viewModel.updateProfile(buildUserFromForm(mediaId))
    }

    private fun buildUserFromForm(mediaId: String?): User {
        // Name, username and bio are trimmed. mediaId is always replaced by the argument, and
        // saving without new media passes the current id. Birthday is written only when both it
        // and a profile exist, and height and weight only when set. Gender is always written from
        // its enum name, NONE included. With no profile, only the top-level fields change.
        val profile = user.profile
        user.name = binding.nameInput.text.toString().trim()
        user.username = binding.usernameField.text.toString().trim()
        user.bio = binding.bioInput.text.toString().trim()
        user.mediaId = mediaId
        if (birthday != null && profile != null) profile.birthday = birthday.toString()
        height?.run { profile?.height = this }
        weight?.run { profile?.weight = this }
        profile?.gender = gender.toString()
        user.profile = profile
        return user
    }

    private fun validateUsername() {
        // Runs one second after each keystroke. The label is hidden first. Unsafe characters show
        // a red error. A safe name of three or more raw characters that differs from the current
        // one after trimming shows the label and asks the view model. For example, with the saved
        // name "anna", typing "ann" triggers a query, while typing back "anna" only hides the
        // label.
        val usernameTextView = binding.usernameField.text
        binding.usernameStateLabel.hide()
        if (usernameTextView.toString().trim().isSafeText()) {
            if (usernameTextView.toString().isNotNull) {
                if (usernameTextView.toString().length > 0) {
                    // Availability is only queried for a changed username of at least three characters
                    if (usernameTextView.length >= 3 || usernameTextView.toString().length <= 0) {
                        if (usernameTextView.toString().trim() != user.username) {
                            binding.usernameStateLabel.show()
                            // The answer arrives in onUsernameAvailabilityChanged, which fills the
                            // label shown just above.
                            viewModel.checkUsername(usernameTextView.toString())
                            return
                        }
                    }
                    binding.usernameStateLabel.hide()
                }
            }
        } else {
            binding.usernameStateLabel.show()
            binding.usernameStateLabel.text = "Sorry, that username has invalid characters!"
            binding.usernameStateLabel.setTextColor(ContextCompat.getColor(context!!, R.color.red))
        }
    }

    private fun validateForm(): Boolean {

        // Only the username is checked. An empty field gives the first message. A length of 3 to
        // 18 inclusive, counted on the untrimmed text, checks the characters, and "" means valid.
        // Any other length, such as 2 or 19, gives the range message.
        val error = when {
            binding.usernameField.text.isEmpty() -> "You must provide an username!"
            binding.usernameField.text.length in 3..18 -> {
                if (!binding.usernameField.text.toString().trim().isSafeText()) "Please make sure to use only letters, numbers and - . _"
                else ""
            }
            else -> "Usernames must be between 3 - 18 characters!"
        }

        // An empty string is the success signal, so each branch that rejects input must return a
        // non-empty message.
        if (error.isNotEmpty()) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun updateGenderButtons(gender: UserGender) {
        // Both names hold colour resource ids. The chosen gender's button turns dark blue and the
        // other blackGray, and NONE leaves both blackGray.
        val malePosition: Int
        val femalePosition: Int
        when (gender) {
            UserGender.MALE -> {
                malePosition = R.color.darkBlue
                femalePosition = R.color.blackGray
            }
            UserGender.FEMALE -> {
                malePosition = R.color.blackGray
                femalePosition = R.color.darkBlue
            }
            else -> {
                malePosition = R.color.blackGray
                femalePosition = R.color.blackGray
            }
        }
        binding.maleButton.setTextColor(resources.getColor(malePosition))
        binding.femaleButton.setTextColor(resources.getColor(femalePosition))
    }

    // region IMAGE CROP HANDLING

    private fun handleCropError(result: Intent) {
        // getError returns null when UCrop gave no error; a present error is logged, and its
        // message is toasted only when it has one.
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Log.e("CropActivity", "handleCropError: ", cropError)
            if (cropError.message != null) cropError.message.toString().showToast(binding.root.context)
        } else {
            "Unexpected error.".showToast(binding.root.context)
        }
    }

    private fun handleCropResult(result: Intent) {
        // The cropped file becomes the pending media and is shown at once, but nothing is uploaded
        // until save. A null path clears any earlier pending media.
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            media = if (resultUri.path == null) null else AFMedia.createImage(resultUri.path.toString())
            if (resultUri.path != null) binding.profileImageView.loadImage(resultUri.path.toString())
        } else {
            "Cannot retrieve cropped image.".showToast(context)
        }
    }

    // endregion

    // region UI HANDLING

    private fun showAvatarOptions() {
        // Item 0 is the camera and item 1 the gallery, matching onAvatarOptionSelected.
        val camera = Html.fromHtml("<font color='" + ContextCompat.getColor(context!!, R.color.gold) + "'>Take a new one</font>")
        val gallery = Html.fromHtml("<font color='" + ContextCompat.getColor(context!!, R.color.gold) + "'>Choose from gallery</font>")
        val builder = android.app.AlertDialog.Builder(context!!)
                .setItems(arrayOf(camera, gallery)) { dialog, which -> onAvatarOptionSelected(this, dialog, which) }
        builder.setTitle("Please select an option.")
        builder.setCancelable(true).setNegativeButton(getString(R.string.cancel)) { dialog, which -> onAvatarDialogNegative(dialog, which) }
        builder.setOnCancelListener { dialog -> onAvatarDialogCancelled(dialog) }
        builder.create()
        builder.show()
    }

    private fun onAvatarOptionSelected(fragment: EditProfileFragment, dialog: DialogInterface, which: Int) {
        when (which) {
            // Each option starts an activity whose result is handled in onActivityResult.
            0 -> fragment.openCamera()
            1 -> fragment.openGallery()
        }
    }

    private fun onAvatarDialogNegative(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onAvatarDialogCancelled(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun loadAvatar(user: User) {
        // The server's default-avatar URL and a null mediaUrl are both replaced by the bundled
        // default drawable. Otherwise the URL is loaded through Glide with every variant cached on
        // disk.
        val defaultPhoto = R.drawable.default_avatar
        (if (user.mediaUrl == "https://app.snapframe.example/img/def/default-user.png") defaultPhoto else user.mediaUrl ?: defaultPhoto)?.run {
            GlideApp.with(this@EditProfileFragment)
                    .load(this)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_avatar)
                    .into(binding.profileImageView)
        }
    }

    // endregion

    // region LIVE DATA LISTENERS

    private fun onEditProfileAction(fragment: EditProfileFragment, action: EditProfileAction?) {
        when (action) {
            EditProfileAction.IMAGE -> {
                // The full menu with view and remove appears only when there is an existing or
                // pending image; otherwise the user goes straight to camera or gallery.
                if (fragment.user.hasImage() || fragment.media != null) {
                    fragment.showPhotoOptions()
                } else {
                    fragment.showAvatarOptions()
                }
            }
            EditProfileAction.MALE ->
                fragment.apply {
                    // Gender changes only the local field; it is sent with the next save.
                    gender = UserGender.MALE
                    updateGenderButtons(gender)
                }
            EditProfileAction.FEMALE ->
                fragment.apply {
                    gender = UserGender.FEMALE
                    updateGenderButtons(gender)
                }
            EditProfileAction.BIRTHDAY ->
                fragment.showBirthdayPicker()
            EditProfileAction.WEIGHT -> {
                // Strips the unit added by onValueConfirmed, so "72 kg" becomes "72 " and then 72
                // after trimming. An empty or alphabetic field opens the picker with no preset
                // value.
                val weightValue = fragment.binding.weightInput.text.toString().replace("kg", "")
                if (weightValue.isNotEmpty() && !weightValue.trim().isAlphabetic()) fragment.showNumberPicker(NumberPickerMode.KG, weightValue.trim().toInt()) else fragment.showNumberPicker(NumberPickerMode.KG, null)
            }
            EditProfileAction.HEIGHT -> {
                val heightValue = fragment.binding.heightInput.text.toString().replace("cm", "")
                if (heightValue.isNotEmpty() && !heightValue.isAlphabetic()) fragment.showNumberPicker(NumberPickerMode.CM, heightValue.trim().toInt()) else fragment.showNumberPicker(NumberPickerMode.CM, null)
            }
            EditProfileAction.MEDIA_REMOVE_SUCCESS -> {
                // After a removal succeeds, the account manager's user loses its mediaId and
                // mediaUrl and is saved; re-assigning binding.user makes the layout bind again.
                val cu = fragment.baseAccountManager.user ?: return
                cu.mediaId = null
                cu.mediaUrl = ""
                fragment.baseAccountManager.saveUser(cu)
                fragment.binding.user = fragment.user
            }
            else -> {
            }
        }
    }

    private fun onLoadError(fragment: EditProfileFragment, error: Exception?) {
        // A null error is ignored; otherwise the loader started by save is hidden and the
        // localized message is toasted.
        error?.run {
            fragment.hideLoader()
            Toast.makeText(fragment.context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onUserLoaded(fragment: EditProfileFragment, user: User?) {
        // The returned user replaces both the account manager's copy and this fragment's, is
        // persisted, and refreshes the avatar.
        user?.run {
            fragment.baseAccountManager.user = this
            fragment.user = this
            fragment.baseAccountManager.saveUser(this)
            fragment.loadAvatar(this)
            fragment.hideLoader()

            fragment.context?.run {
                val successDialog = SuccessDialog(this)
                successDialog.show()
                successDialog.window?.setBackgroundDrawableResource(R.color.transparent)
                // After 500 ms the success dialog is dismissed on the UI thread. If the fragment
                // is still added and the nav back stack has nothing to pop, the whole activity
                // finishes instead.
                runDelayed(500) {
                    fragment.activity?.runOnUiThread { successDialog.dismiss() }
                    if (fragment.isAdded && !fragment.findNavController().popBackStack()) fragment.activity?.finish()
                }
            }
            // The keyboard is hidden right away, before the delayed close.
            if (fragment.activity != null) fragment.view?.let { it.hideKeyboard() }
        }
    }

    private fun onUsernameAvailabilityChanged(fragment: EditProfileFragment, available: Boolean?) {
        // A null value is ignored; true paints the label gold and false red, and validateUsername
        // has already made it visible.
        available?.run {
            if (this) {
                fragment.binding.usernameStateLabel.text = "Username is available."
                fragment.binding.usernameStateLabel.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.gold))
            } else {
                fragment.binding.usernameStateLabel.text = "Sorry, that username already exists!"
                fragment.binding.usernameStateLabel.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.red))
            }
        }
    }

    // endregion

    // region FRAGMENT RELATED METHODS

    private fun initToolbar() {
        // The toolbar's text button saves and its back button leaves; the toolbar views are
        // nullable, so each call is skipped when they are absent.
        val backToolbar = BackToolbar(getString(R.string.edit_profile), true, getString(R.string.save_changes))
        backToolbar.allowBack = false
        binding.toolbar?.toolbar = backToolbar
        binding.toolbar?.leftTextButton?.setOnClickListener { view -> onSaveClicked(this, view) }
        binding.toolbar?.backButton?.setOnClickListener { view -> onBackClicked(this, view) }
    }

    // endregion

    // region LISTENERS

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permission denied for good opens the app-settings dialog; an ordinary denial does
        // nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    // endregion

    override fun initViews() {
        initToolbar()
    }

    override fun initListeners() {
        // Every UI action the view model emits is routed through onEditProfileAction.
        viewModel.action.observe(this, Observer { action -> onEditProfileAction(this, action) })
    }

    @AfterPermissionGranted(2000)
    fun checkForPermissions() {
        val context = context!!
        // Runs from onViewCreated and asks for the camera permission only when it is not already
        // held.
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(this, "Snapframe needs permission to access camera for taking photos.", 121, Manifest.permission.CAMERA)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onValueConfirmed(value: Int, mode: NumberPickerMode) {
        // Stores the value and shows it with a unit suffix, so 72 becomes "72 kg"; the WEIGHT and
        // HEIGHT actions strip that suffix to preset the picker next time.
        when (mode) {
            NumberPickerMode.KG -> {
                weight = value
                binding.weightInput.setText("$value kg")
            }
            NumberPickerMode.CM -> {
                height = value
                binding.heightInput.setText("$value cm")
            }
            else -> {}
        }
    }

    override fun setupObservers() {
        // Reads the lateinit user, which must already be set by onViewCreated. Current data is
        // bound and the local form fields are filled before the observers start, so only later
        // emissions drive onUserLoaded.
        binding.viewModel = viewModel
        binding.user = user
        loadAvatar(user)
        loadProfileDetails()
        viewModel.user.observe(this, Observer { user -> onUserLoaded(this, user) })
        viewModel.usernameAvailable.observe(this, Observer { available -> onUsernameAvailabilityChanged(this, available) })
        viewModel.uploadedMediaId.observe(this, Observer { mediaId -> onMediaIdReceived(this, mediaId) })
    }

    override fun setupErrorObservers() {
        // Errors from any view-model call, whether upload, update or username check, end up in
        // onLoadError.
        viewModel.error.observe(this, Observer { error -> onLoadError(this, error) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The ViewModel is scoped to the activity and fails loudly when there is none. It is
        // assigned before setupFragment, since initListeners, setupObservers and
        // setupErrorObservers all read the lateinit viewModel.
        viewModel = (activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)
        }) ?: throw Exception("Invalid Activity")

        setupFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled here: a gallery Uri is cropped, a camera shot is
        // cropped from the temp file written in openCamera, and a crop result becomes the pending
        // media. Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == galleryRequestCode) {
                val imageUri = data!!.data
                if (imageUri == null) "Cannot retrieve image.".showToast(context) else cropImage(imageUri)
            } else if (requestCode == cameraRequestCode) {
                cropImage(Uri.fromFile(File(FacebookSdk.getCacheDir(), "temp_imgep.png")))
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data!!)
            }
        }
        // UCrop errors are handled whatever the request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentEditProfileBinding>(inflater, R.layout.fragment_edit_profile, container, false)
        // Lets LiveData used in the layout bindings update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user is set only when the account manager has one; otherwise the lateinit field
        // stays unset, and setupObservers would throw on it.
        baseAccountManager.user?.let { this.user = it }
        binding.usernameField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change schedules its own validation one second later, so typing "abc"
                // runs validateUsername three times, each on the UI thread.
                runDelayed(1000) {
                    activity?.runOnUiThread { validateUsername() }
                }
            }

        })
        // Asks for the camera permission as soon as the view exists.
        checkForPermissions()
    }

}
