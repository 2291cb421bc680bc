/*
 * Lets the user compose a community post from text plus optional photos and videos, shown in a
 * paged preview. Media can come from this screen's image picker or from other CommunityActivity
 * screens. The picker result is stored in NewPostMediaManager and the photo-shoot screen is
 * opened; the preview is filled only when an EventBus SET_MEDIAS event arrives. On submit,
 * text-only posts are created directly, while media posts first go through uploadMedias and are
 * created from its result. The host activity finishes once postLiveData emits. The fragment
 * subscribes to EventBus in onStart and unsubscribes only in onDestroy.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.post

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.adapters.viewpager.PhotoShootAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.managers.NewPostMediaManager
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.CreateNewPostViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentCreateNewPostBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.getVideoDurationSeconds
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.example.android.uamp.media.extensions.toUri

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateNewPostFragment : BaseFragment() {
    private lateinit var binding: FragmentCreateNewPostBinding
    private lateinit var viewModel: CreateNewPostViewModel
    /**
     * Holds the media currently shown in the pager. It is replaced by NewPostMediaManager.medias
     * on SET_MEDIAS and emptied by the discard dialog; its emptiness decides between a media post
     * and a text post on submit.
     */
    private var selectedMedia = ArrayList<AFMedia>()
    private val photoShootAdapter = PhotoShootAdapter()
    /**
     * Passed to the picker's start call and matched in onActivityResult, so both must use this
     * same value.
     */
    private val imagePickerRequestCode = 1002

    private fun openImagePicker() {
        // Allows multiple selections of up to 10 items, images and videos alike, with folders and
        // the camera tile turned off. The selection returns through onActivityResult under
        // imagePickerRequestCode.
        ImagePicker.create(this)
            .returnMode(ReturnMode.NONE)
            .folderMode(false)
            .multi()
            .includeVideo(true)
            .limit(10)
            .theme(R.style.ImagePickerTheme)
            .showCamera(false)
            .imageDirectory("Camera")
            .imageFullDirectory(Environment.getExternalStorageDirectory().path)
            .start(imagePickerRequestCode)
    }

    private fun setupViewPager() {
        binding.imagePager.adapter = photoShootAdapter
        binding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With a single item the counter text is left unchanged. For example, moving to
                // page index 2 of 4 items shows "3 / 4".
                if (selectedMedia.size > 1) {
                    binding.counterText.text = "${position + 1} / ${selectedMedia.size}"
                }
            }
        })
    }

    private fun loadProfileImage() {
        // If there is no user or no media URL, no image is loaded.
        baseAccountManager.user?.mediaUrl?.let { binding.imageProfile.loadImage(it) }
    }

    override fun setupObservers() {
        // Second step of a media post: when the upload result arrives, the post is built here. The
        // message text is read at this moment, so edits made during the upload are included.
        viewModel.mediasLiveData.observe(this, Observer {
            if (it != null) {
                val post = Post()
                post.text = binding.editTextMessage.text.toString()
                post.type = "media"
                post.media = it
                viewModel.createPost(post)
            }
        })

        // A created post ends the flow. The loader is hidden, the account manager's syncing flag
        // is set, and the host activity finishes.
        viewModel.postLiveData.observe(this, Observer {
            if (it != null) {
                hideLoader()
                baseAccountManager.syncing = true
                activity?.finish()
            }
        })
    }

    override fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        binding.titleText.setOnClickListener {
            // Nothing to send: no media and only blank text, so no loader is shown and nothing is
            // posted.
            if (selectedMedia.isEmpty() && binding.editTextMessage.text.isBlank()) {
                return@setOnClickListener
            }
            showLoader()

            // Media posts need the upload step first and are finished by the mediasLiveData
            // observer. Text posts are created right away with type "text".
            if (selectedMedia.isNotEmpty()) {
                viewModel.uploadMedias(selectedMedia)
            } else {
                val post = Post()
                post.text = binding.editTextMessage.text.toString()
                post.type = "text"
                viewModel.createPost(post)
            }
        }
        // Opens the TAKE_PHOTO direction with "type" set to "photo". The fourth card uses the same
        // direction with "video".
        binding.firstCard.setOnClickListener {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(
                AFStrings.communityDirectionExtra,
                CommunityDirections.TAKE_PHOTO.toString()
            )
            intent.putExtra("type","photo")
            startActivity(intent)
        }

        binding.fourthCard.setOnClickListener {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(
                AFStrings.communityDirectionExtra,
                CommunityDirections.TAKE_PHOTO.toString()
            )
            intent.putExtra("type","video")
            startActivity(intent)
        }

        binding.thirdCard.setOnClickListener {
            openImagePicker()
        }

        // Starts the story flow via CREATE_NEW_STORY, not the post being composed here.
        binding.submitButton.setOnClickListener {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(
                AFStrings.communityDirectionExtra,
                CommunityDirections.CREATE_NEW_STORY.toString()
            )
            startActivity(intent)
        }

        // Shows a discard confirmation. Confirming stops the preview's player, empties the
        // selection and re-evaluates whether the title action is enabled, based on the text alone.
        binding.secondCard.setOnClickListener {
            val dialog = MainDialog(
                requireContext(),
                object : MainDialog.Listener {
                    override fun onPositive(title: String) {
                        try {
                            // The player is stopped, released and cleared only while it is
                            // playing. Any exception from it is printed and the discard continues.
                            photoShootAdapter.getMediaPlayer()?.let {
                                if (it.isPlaying) {
                                    photoShootAdapter.getMediaPlayer()?.stop()
                                    photoShootAdapter.getMediaPlayer()?.release()
                                    photoShootAdapter.setMediaPlayer(null)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // The cleared list is passed back to the adapter so the pager shows
                        // nothing, and the media card is hidden.
                        selectedMedia.clear()
                        photoShootAdapter.setData(selectedMedia)
                        binding.cardViewMedia.hide()
                        // Here blank text counts as empty, unlike the text watcher below, which
                        // enables the action for whitespace.
                        if (binding.editTextMessage.text.isNotBlank()) {
                            binding.titleText.isEnabled = true
                            binding.titleText.setTextColor(
                                ResourcesCompat.getColor(
                                    resources!!,
                                    R.color.primaryColor,
                                    null
                                )
                            )
                        } else {
                            binding.titleText.isEnabled = false
                            binding.titleText.setTextColor(
                                ResourcesCompat.getColor(
                                    resources!!,
                                    R.color.grey_50,
                                    null
                                )
                            )
                        }
                    }

                    // Cancel keeps the current media and text unchanged.
                    override fun onNegative(title: String) {
                    }
                },
                getString(R.string.discard_changes),
                getString(R.string.are_you_sure_to_discard_changes),
                getString(R.string.discard),
                getString(R.string.cancel)
            )
            dialog.show()
            // The transparent background is set after show().
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }

        binding.editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The enabled state follows whether the text is empty or media is selected, so
            // whitespace alone enables it.
            // The click handler still ignores blank text when no media is selected.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotEmpty() || selectedMedia.isNotEmpty()) {
                        binding.titleText.isEnabled = true
                        binding.titleText.setTextColor(
                            ResourcesCompat.getColor(
                                resources!!,
                                R.color.primaryColor,
                                null
                            )
                        )
                    } else {
                        binding.titleText.isEnabled = false
                        binding.titleText.setTextColor(
                            ResourcesCompat.getColor(
                                resources!!,
                                R.color.grey_50,
                                null
                            )
                        )

                    }
                }
            }

        })
    }

    // Reloads the selected media when the media manager reports new ones.
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun eventBusCallback(event: Any) {
        // Every posted object reaches this subscriber, but only SET_MEDIAS is acted on. Delivery
        // is on a background thread, so view work is posted to the UI thread; if the fragment has
        // no activity, the event is dropped.
        if (event is EventBusType) {
            when (event) {
                EventBusType.SET_MEDIAS -> {
                    activity?.runOnUiThread {
                        binding.cardViewMedia.makeVisible()
                        // Takes the manager's list as the new selection and sends it to the
                        // adapter.
                        selectedMedia = NewPostMediaManager.medias
                        photoShootAdapter.setData(selectedMedia)
                        // The page counter appears only for more than one item and restarts at the
                        // first page, e.g. "1 / 3" for three items.
                        if (selectedMedia.size > 1) {
                            binding.cardViewPage.makeVisible()
                            binding.counterText.text = "${1} / ${selectedMedia.size}"
                        } else {
                            binding.cardViewPage.hide()
                        }
                    }
                }
                else -> {}
            }
        }
    }


    override fun setupErrorObservers() {
        // Any error from the view model hides the loader and shows its localized message, leaving
        // the screen open for another try.
        viewModel.errorLiveData.observe(this, Observer {
            if (it != null) {
                hideLoader()
                Toast.makeText(
                    context,
                    it.localizedMessage,
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the picker's request code with non-null data are handled; the result
        // code is not checked.
        if (requestCode == imagePickerRequestCode && data != null) {
            val images = ImagePicker.getImages(data)
            if (!images.isNullOrEmpty()) {
                // A new picker result replaces the previous selection entirely rather than adding
                // to it.
                selectedMedia.clear()
                images.forEach { image ->
                    var media: AFMedia
                    // Videos are detected only by the ".mp4" name suffix. For example, "clip.mov"
                    // would be built as an image.
                    val isVideo = image.name.endsWith(".mp4")
                    val file = File(image.path)
                    val uri = image.path.toUri()
                    val fileUri = Uri.fromFile(file)

                    if (isVideo) {
                        // The duration is read from a file URI built from the path, while the
                        // video media itself is created from the path's own URI.
                        val duration =
                            getVideoDurationSeconds(context, fileUri)
                        media = AFMedia.createVideo(
                            image.path.toUri(),
                            ".mp4",
                            duration,
                            baseAccountManager,
                            context
                        )
                    } else {
                        media = AFMedia.createImage(image.path)
                    }

                    selectedMedia.add(media)
                }
                // The list is handed to the manager before PHOTO_SHOOT is opened. The preview here
                // stays unchanged until a SET_MEDIAS event reloads it.
                NewPostMediaManager.medias = selectedMedia
                val intent = Intent(context, CommunityActivity::class.java)
                intent.putExtra(
                    AFStrings.communityDirectionExtra,
                    CommunityDirections.PHOTO_SHOOT.toString()
                )
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_new_post,
            container,
            false
        )
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens in onStart, guarded against duplicates, so the subscription stays
        // active while the fragment is stopped. This is how SET_MEDIAS is still received while
        // another screen is on top.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the title action when the pager already holds media on return. It never
        // disables the action here.
        if (photoShootAdapter.itemCount > 0) {
            binding.titleText.isEnabled = true
            binding.titleText.setTextColor(
                ResourcesCompat.getColor(
                    resources!!,
                    R.color.primaryColor,
                    null
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the host activity, so other fragments of that activity get
        // the same instance. Without an activity, this throws.
        @Suppress("RemoveExplicitTypeArguments")
        activity?.let {
            viewModel =
                ViewModelProvider(it, viewModelFactory).get(CreateNewPostViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // setupObservers and setupErrorObservers dereference the lateinit viewModel, so they would
        // fail if run before the assignment above.
        setupFragment()
        setupViewPager()
        loadProfileImage()
    }

    /**
     * Supplies the view model in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Used for the profile image, the syncing flag after posting, and creating video media.
     */
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

}
