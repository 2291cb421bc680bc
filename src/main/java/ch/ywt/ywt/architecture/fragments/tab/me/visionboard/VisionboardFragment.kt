/*
 * Shows a board of numbered slots, where each slot is either empty or holds a VisionboardItem
 * whose position matches the slot. A tap looks up the item for that slot in the local items list.
 * An empty slot opens a popup to add a camera photo, gallery image, drawing or quote, and a filled
 * slot opens its details in MeActivity. The tapped slot is kept in selectedPosition until a quote
 * is submitted or an activity result returns, then media goes to viewModel.uploadMedia and quotes
 * to createVisionboardItem. The view model's LiveData streams then replace, append to or remove
 * from items and rebind it.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.visionboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.dialogs.QuoteDialog
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.ItemType
import ch.ywt.ywt.architecture.models.VisionboardItem
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentVisionboardBinding
import ch.ywt.ywt.utilities.extensions.getTreeLevelImagePath
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.helpers.AFCameraManager
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import ch.ywt.ywt.utilities.views.PopupList
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.gson.Gson
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class VisionboardFragment : BaseFragment(), EasyPermissions.PermissionCallbacks, QuoteDialog.Listener {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    lateinit var binding: FragmentVisionboardBinding
    lateinit var viewModel: VisionboardViewModel

    /**
     * Holds the URI returned by AFCameraManager.openCamera, because the camera branch of
     * onActivityResult reads the photo from here rather than from the result intent.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Set only by showSlotMenu and never cleared, so it stays null until the first empty-slot tap;
     * while null, every quote and media result is dropped.
     */
    private var selectedPosition: Int? = null
    /**
     * Local mirror of the board; handleSlotClick takes the first item whose position matches, so
     * with duplicate positions the earliest entry wins.
     */
    val items = mutableListOf<VisionboardItem>()

    /**
     * The three activity request codes are distinct so onActivityResult can route each result to
     * its own branch.
     */
    val drawingRequestCode = 3001
    private var cameraRequestCode = 1001
    private var galleryRequestCode = 1002
    private val galleryPermissionRequestCode = 1003
    private val cameraPermissionRequestCode = 1004

    /**
     * Starts true and is then overwritten by hasMoreLiveData; it is forwarded to the details
     * screen as canWinCoinExtra.
     */
    private var editable = true

    /**
     * Order matters: onItemSelected maps index 0 to camera, 1 to gallery, 2 to drawing and 3 to
     * quote.
     */
    private val popupOptions = listOf("Camera", "Gallery", "Drawable", "Quote")

    /**
     * Triggers a load and then observes every stream with this fragment as lifecycle owner, so
     * updates stop once it is destroyed.
     */
    override fun setupObservers() {
        binding.user = baseAccountManager.user
        viewModel.loadVisionboardItems()
        binding.visionboardItems = items
        viewModel.itemsLiveData.observe(this, Observer(::onItemsLoaded))
        viewModel.deletedItemLiveData.observe(this, Observer(::onItemRemoved))
        viewModel.createdItemLiveData.observe(this, Observer(::onItemAdded))
        viewModel.hasMoreLiveData.observe(this, Observer(::onEditableChanged))
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, Observer(::showLoadError))
    }

    /**
     * A null list is ignored and the previous items remain; otherwise the whole list is replaced,
     * not merged.
     */
    private fun onItemsLoaded(list: List<VisionboardItem>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
            binding.visionboardItems = items
        }
    }

    private fun onItemAdded(item: VisionboardItem?) {
        if (item != null) {
            // Ends the loader started in addMediaToSlot; quotes never show one, but hiding is
            // still called when they arrive.
            hideLoader()
            items.add(item)
            binding.visionboardItems = items
        }
    }

    private fun onItemRemoved(item: VisionboardItem?) {
        if (item != null) {
            // Matches by id rather than by reference, since the deleted item may be a different
            // instance; if nothing matches, the list is unchanged but still rebound.
            items.find { it.id == item.id }?.let {
                items.remove(it)
            }
            binding.visionboardItems = items
        }
    }

    /**
     * Example: with an item at position 3, tapping slot 3 opens its details; tapping empty slot 4
     * opens the add menu for position 4.
     */
    private fun handleSlotClick(view: View, position: Int) {
        val item = items.firstOrNull {
            it.position == position
        }

        if (item == null) {
            showSlotMenu(view, position)
        } else {
            val intent = Intent(context, MeActivity::class.java)
            intent.putExtra(AFStrings.meDirectionExtra, MeDirections.VISIONBOARD_DETAILS.toString())
            // The item crosses to MeActivity as a Gson JSON string under the VISION_BOARD key.
            intent.putExtra("VISION_BOARD", Gson().toJson(item))
            intent.putExtra(AFStrings.canWinCoinExtra, editable)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_right)
        }
    }

    /**
     * Called by QuoteDialog; if no slot was chosen yet, the quote is discarded.
     */
    override fun onSubmit(quote: String) {
        selectedPosition?.let { addQuoteToSlot(quote, it) }
    }

    /**
     * No loader is shown here; the saved item comes back through createdItemLiveData and
     * onItemAdded.
     */
    private fun addQuoteToSlot(quote: String, position: Int) {
        val item = VisionboardItem()
        item.content = quote
        item.position = position
        item.type = ItemType.quote.toString()
        viewModel.createVisionboardItem(item)
    }

    /**
     * fromDrawing is true only for the drawing result path; camera and gallery pass false.
     */
    private fun addMediaToSlot(media: AFMedia, fromDrawing: Boolean, position: Int) {
        showLoader()
        viewModel.uploadMedia(media, fromDrawing, position)
    }

    private fun showSlotMenu(view: View, position: Int) {
        // Stored before the popup because every add path finishes later, in onSubmit or
        // onActivityResult, which read this value.
        selectedPosition = position
        val list = PopupList(view.context)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The anchor x is the view's horizontal centre on screen: a view at x=100 with width 80
        // gives 140; y is its top edge.
        list.show(view, position, (location[0] + view.width / 2).toFloat(), location[1], popupOptions, object: PopupList.PopupListListener {
            override fun onTouch(v: View?, item: View?, pos: Int): Boolean { return true }

            override fun onItemSelected(v: View?, slot: Int, pos: Int) {
                when (pos) {
                    0 -> checkForPermissionsCamera()
                    1 -> checkForPermissionsGallery()
                    2 -> {
                        val intent = Intent(context, MeActivity::class.java)
                        intent.putExtra(AFStrings.meDirectionExtra, MeDirections.DRAWING.toString())
                        startActivityForResult(intent, drawingRequestCode)
                        activity?.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_right)
                    }
                    3 -> {
                        // context!! throws if the fragment is detached when the option is picked.
                        val dialog = QuoteDialog(context!!, this@VisionboardFragment)
                        dialog.show()
                        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
                    }
                }
            }
        })
    }

    // The view's tag holds the slot position
    private fun onTaggedSlotClicked(view: View) {
        // The tag must parse as an Int; a missing or non-numeric tag throws here.
        handleSlotClick(view, view.tag.toString().toInt())
    }

    private fun onItemClicked(view: View) {
        // circleImage10 is routed to slot 10.
        handleSlotClick(view, 10)
    }

    private fun onSlot1Clicked(view: View) {
        handleSlotClick(view, 1)
    }

    private fun onSlot2Clicked(view: View) {
        handleSlotClick(view, 2)
    }

    private fun onSlot3Clicked(view: View) {
        handleSlotClick(view, 3)
    }

    private fun onSlot4Clicked(view: View) {
        handleSlotClick(view, 4)
    }

    private fun onSlot5Clicked(view: View) {
        handleSlotClick(view, 5)
    }

    private fun onSlot6Clicked(view: View) {
        handleSlotClick(view, 6)
    }

    private fun onSlot7Clicked(view: View) {
        handleSlotClick(view, 7)
    }

    private fun onSlot9Clicked(view: View) {
        handleSlotClick(view, 9)
    }

    private fun onSlot8Clicked(view: View) {
        handleSlotClick(view, 8)
    }

    /**
     * A null value leaves the current flag unchanged.
     */
    private fun onEditableChanged(hasMore: Boolean?) {
        if (hasMore != null) {
            editable = hasMore
        }
    }

    /**
     * The loader is hidden even when the error is null, but only a non-null error shows a toast.
     */
    private fun showLoadError(error: Exception?) {
        hideLoader()
        if (error != null) {
            Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    // Same value as cameraPermissionRequestCode
    @AfterPermissionGranted(1004)
    fun checkForPermissionsCamera() {
        // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE; missing either one leads
        // to a request for both.
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            launchCamera()
        } else {
            // Once all requested permissions are granted, EasyPermissions calls the method
            // annotated with this request code again, which then launches the camera.
            EasyPermissions.requestPermissions(this, "Examply app needs permission to access camera so you can change your profile image!", cameraPermissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    // Same value as galleryPermissionRequestCode
    @AfterPermissionGranted(1003)
    fun checkForPermissionsGallery() {
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openImagePicker()
        } else {
            EasyPermissions.requestPermissions(this, "Examply app needs permission to access gallery so you can change your profile image!", galleryPermissionRequestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun launchCamera() {
        // The returned URI marks where the photo will be saved and is kept for the result.
        cameraImageUri = AFCameraManager.openCamera(this, cameraRequestCode)
    }

    private fun openImagePicker() {
        // Picks a single image in folder mode without the picker's own camera tile.
        ImagePicker
            .create(this)
            .returnMode(ReturnMode.ALL)
            .folderMode(true)
            .single()
            .showCamera(false)
            .imageDirectory("Camera")
            .imageFullDirectory(Environment.getExternalStorageDirectory().path)
            .start(galleryRequestCode)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanent denial opens the system settings dialog; an ordinary denial does
        // nothing, so the user can tap the slot again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A drawing is accepted only with RESULT_OK and a bitmapExtra string, which
        // AFMedia.createImage turns into media.
        if (resultCode == Activity.RESULT_OK && requestCode == drawingRequestCode) {
            if (data != null && data.hasExtra(AFStrings.bitmapExtra)) {
                val image = data.getStringExtra(AFStrings.bitmapExtra)
                val media = image?.let { AFMedia.createImage(it) }
                selectedPosition?.let { position ->
                    if (media != null) {
                        addMediaToSlot(media, true, position)
                    }
                }
            }
        } else if (requestCode == cameraRequestCode) {
            // The camera result ignores the data intent and uses the stored URI; any failure
            // resolving the path is caught and printed, so no upload starts.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    val uri = cameraImageUri

                    if (uri != null) {
                        val path = AFHelper.getRealPathFromUri(activity!!, uri)
                        val media = AFMedia.createImage(path)
                        selectedPosition?.let { position -> addMediaToSlot(media, false, position) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == galleryRequestCode) {
            // The gallery branch does not check resultCode and relies on data being non-null and
            // holding at least one image.
            if (data != null) {
                val image = ImagePicker.getFirstImageOrNull(data)

                if (image != null) {
                    val media = AFMedia.createImage(image.path)
                    selectedPosition?.let { position -> addMediaToSlot(media, false, position) }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before onViewCreated, which wires every click listener through
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visionboard, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is what lets EasyPermissions invoke onPermissionsDenied and the annotated
        // methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the host activity, and this throws when no activity is
        // attached; it is assigned before setupFragment runs.
        viewModel = activity?.let { ViewModelProviders.of(it, viewModelFactory).get(VisionboardViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
        setupFragment()
    }

    override fun initViews() {}

    override fun initListeners() {}

    override fun onResume() {
        super.onResume()
        // The syncing flag triggers one reload on resume and is then reset, so later resumes skip
        // reloading until it is set again.
        if (baseAccountManager.syncing == true) {
            viewModel.loadVisionboardItems()
            baseAccountManager.syncing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ten buttons read their slot from the view tag, while the circle images below use
        // fixed slot numbers.
        binding.button1.setOnClickListener(::onTaggedSlotClicked)
        binding.button2.setOnClickListener(::onTaggedSlotClicked)
        binding.button3.setOnClickListener(::onTaggedSlotClicked)
        binding.button4.setOnClickListener(::onTaggedSlotClicked)
        binding.button5.setOnClickListener(::onTaggedSlotClicked)
        binding.button6.setOnClickListener(::onTaggedSlotClicked)
        binding.button7.setOnClickListener(::onTaggedSlotClicked)
        binding.button8.setOnClickListener(::onTaggedSlotClicked)
        binding.button9.setOnClickListener(::onTaggedSlotClicked)
        binding.button10.setOnClickListener(::onTaggedSlotClicked)
        binding.circleImage1.setOnClickListener(::onSlot1Clicked)
        binding.circleImage2.setOnClickListener(::onSlot2Clicked)
        binding.circleImage3.setOnClickListener(::onSlot3Clicked)
        binding.circleImage4.setOnClickListener(::onSlot4Clicked)
        binding.circleImage5.setOnClickListener(::onSlot5Clicked)
        binding.circleImage6.setOnClickListener(::onSlot6Clicked)
        binding.circleImage7.setOnClickListener(::onSlot7Clicked)
        binding.circleImage8.setOnClickListener(::onSlot8Clicked)
        binding.circleImage9.setOnClickListener(::onSlot9Clicked)
        binding.circleImage10.setOnClickListener(::onItemClicked)
        // The background follows the user's tree level, falling back to level 0 when there is no
        // user or level.
        binding.backgroundImage.loadImage(getTreeLevelImagePath(baseAccountManager.user?.treeLevel ?: 0))
    }
}
