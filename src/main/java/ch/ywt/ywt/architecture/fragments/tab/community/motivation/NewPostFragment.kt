/*
 * Lets the user compose a community post from images, a video or plain text, and publish it.
 * Starting content comes from the navigation arguments or, when those supply nothing, from the
 * hosting activity's intent extras; later picks arrive through a CommunityViewModel shared with
 * the activity. Publishing uploads media through NewPostViewModel, turns the returned media into a
 * "media" post, and finishes the activity once postLiveData delivers the created post.
 * onActivityCreated loads the arguments, obtains both view models and then calls setupFragment;
 * the argumentsLoaded flag stops a later call from reloading arguments or registering the
 * observers again.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.app.ActivityOptions
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.NewPostViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.NewPostFragmentBinding
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class NewPostFragment : BaseFragment() {
    lateinit var binding: NewPostFragmentBinding
    private lateinit var viewModel: NewPostViewModel
    private lateinit var shareViewModel: CommunityViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Ordered image picks. Only the first one is previewed, and any non-empty list makes Publish
     * upload images and ignore the video.
     */
    val resourceList = ArrayList<Resource>()
    /**
     * Used for preview and upload only while resourceList is empty.
     */
    var video: Uri? = null
    /**
     * Written into the description field once, on the first onActivityCreated.
     */
    var pendingText: String? = null
    /**
     * Set to true at the end of the first onActivityCreated and never cleared.
     */
    private var argumentsLoaded = false

    private fun loadArguments() {
        arguments?.let { arguments ->
            with(NewPostFragmentArgs.fromBundle(arguments)) {
                // imagesJson is a JSON array of URL strings; ["a.jpg","b.jpg"] adds two Resource
                // entries with those urls.
                if (imagesJson != null) {
                    val myList: ArrayList<String> = arrayListOf()
                    val myType = object : TypeToken<List<String>>() {}.type
                    val fromJson: MutableCollection<String> = Gson().fromJson(imagesJson, myType)
                    myList.addAll(fromJson)
                    for (url in myList) {
                        resourceList.add(Resource().apply {
                            this.url = url
                        })
                    }
                }
                if (videoUri != null) {
                    video = videoUri
                }
                if (postText != null) {
                    pendingText = postText
                }
            }
        }

        // Helper for newPost by activity
        if (resourceList.isEmpty() && video == null && pendingText == null) {
            // This fallback runs only when the arguments gave nothing. Here an empty string counts
            // as absent, whereas the argument path skips only null.
            activity?.intent?.let { intent ->
                if (intent.getStringExtra(AFStrings.imagesExtra) != null && intent.getStringExtra(
                        AFStrings.imagesExtra
                    ) != ""
                ) {
                    val myList: ArrayList<String> = arrayListOf()
                    val myType = object : TypeToken<List<String>>() {}.type
                    val fromJson: MutableCollection<String> =
                        Gson().fromJson(
                            intent.getStringExtra(AFStrings.imagesExtra),
                            myType
                        )
                    myList.addAll(fromJson)
                    for (url in myList) {
                        resourceList.add(Resource().apply {
                            this.url = url
                        })
                    }
                }
                // The VIDEO extra is read as a Uri and is ignored when its string form is empty.
                if (intent.getParcelableExtra<Uri>("VIDEO") != null && intent.getParcelableExtra<Uri>(
                        "VIDEO"
                    ).toString() != ""
                ) {
                    video = intent.getParcelableExtra<Uri>("VIDEO")
                }
                if (intent.getStringExtra(AFStrings.textExtra) != null && intent.getStringExtra(
                        AFStrings.textExtra
                    ) != ""
                ) {
                    pendingText = intent.getStringExtra(AFStrings.textExtra)
                }
            }
        }
    }

    /**
     * Converts the millisecond duration metadata to seconds, so "12500" gives 12.5; missing
     * metadata gives 0.0.
     */
    private fun getVideoDuration(uri: Uri): Double {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, uri)
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val timeInMillis = if (time == null) null else time.toLong()
        retriever.release()
        return (if (timeInMillis == null) 0 else timeInMillis).toDouble() / 1000
    }

    /**
     * Images take precedence over video. With two or more images, previewImage switches to the
     * add-photo icon. When both are empty, nothing is changed.
     */
    private fun updatePreview() {
        if (resourceList.size > 0) {
            binding.attachImage.loadImage(resourceList[0].url!!)
            if (resourceList.size > 1) {
                binding.previewImage.setImageResource(R.drawable.ic_add_photo_N)
            }
            return
        }

        if (video != null) {
            // A micro-size thumbnail is built from the Uri's path; a null path is passed as an
            // empty string.
            val bitmap = ThumbnailUtils.createVideoThumbnail(
                video?.path ?: "",
                MediaStore.Images.Thumbnails.MICRO_KIND
            )
            binding.attachImage.setImageBitmap(bitmap)
            binding.previewImage.setImageResource(R.drawable.ic_video_N)
        }
    }

    override fun initViews() {
        val toolbar = BackToolbar("Post", true, "Publish")
        toolbar.allowBack = false
        binding.backToolbar?.setToolbar(toolbar)
        binding.backToolbar?.backButton?.setOnClickListener {
            // When nothing is left to pop, this screen is the root, so the activity is closed.
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }
        // Publish takes only the first matching branch: images, then video, then non-empty
        // description text. With none of these it does nothing and shows no loader.
        binding.backToolbar?.leftTextButton?.setOnClickListener {
            if (resourceList.size > 0) {
                showLoader()
                viewModel.uploadMedias(resourceList.map { resource -> AFMedia.createImage(resource.url!!) })
            } else if (video != null) {
                showLoader()
                val videoUri = video!!
                val path = videoUri.path!!
                // The extension is everything after the first dot anywhere in the path, so
                // "/videos/clip.mp4" gives ".mp4", and a dot in a directory name moves the cut
                // point.
                val extension = ".${path.substring(path.indexOf(".") + 1, path.length)}"
                viewModel.uploadVideo(
                    AFMedia.createVideo(
                        videoUri,
                        extension,
                        getVideoDuration(videoUri), baseAccountManager, context
                    )
                )
            } else if (binding.descriptionField.text.isNotEmpty()) {
                // Text-only posts skip the upload step and go straight to createPost. The result
                // comes back through postLiveData.
                showLoader()
                val post = Post()
                post.text = binding.descriptionField.text.toString()
                post.type = "text"
                viewModel.createPost(post)
            }
        }
    }

    override fun initListeners() {
        binding.attachImage.setOnClickListener {
            // With images, the tap opens MediaActivity in preview mode with the list as JSON. With
            // neither images nor video it navigates to the camera marked as coming from here. With
            // only a video, a tap does nothing.
            if (resourceList.size > 0) {
                val options = ActivityOptions.makeCustomAnimation(
                    context,
                    androidx.appcompat.R.anim.abc_fade_in,
                    androidx.appcompat.R.anim.abc_fade_out
                )
                val intent = Intent(binding.root.context, MediaActivity::class.java)
                intent.putExtra(
                    AFStrings.mediaDirectionExtra,
                    MediaDirections.PREVIEW.toString()
                )
                intent.putExtra(AFStrings.imageExtra, Gson().toJson(resourceList))
                binding.root.context.startActivity(intent, options.toBundle())
            } else if (video == null) {
                findNavController().navigate(
                    NewPostFragmentDirections.actionNewPostFragmentToCameraFragment().setFromNewPost(true)
                )
            }
        }

        binding.descriptionField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.descriptionField.text.toString()
                // Shows how much of the 2000-character budget is left, counted on trimmed text, so
                // "  hi " shows 1998. The number goes negative past the limit; nothing here blocks
                // longer text.
                val textLength = 2000 - text.trim().length
                binding.postButton.text = "$textLength characters"
            }
        })
    }

    override fun setupObservers() {
        // The preview is refreshed on every call, but the observers are registered only on the
        // first setup.
        updatePreview()
        if (argumentsLoaded) return
        // This is the second stage of a media upload: the uploaded media become a "media" post
        // carrying the current description text.
        viewModel.mediaLiveData.observe(this, Observer { medias ->
            medias?.let { result ->
                val post = Post()
                post.text = binding.descriptionField.text.toString()
                post.type = "media"
                post.media = result
                viewModel.createPost(post)
            }
        })
        // A created post ends the flow. The loader is hidden, the account manager is flagged as
        // syncing, and the activity closes.
        viewModel.postLiveData.observe(this, Observer { post ->
            post?.let {
                hideLoader()
                baseAccountManager.syncing = true
                activity?.finish()
            }
        })
        // Shared images are appended to any already held rather than replacing them.
        shareViewModel.images.observe(this, Observer { images ->
            images?.let {
                resourceList.addAll(it)
                updatePreview()
            }
        })
        // A shared video replaces the current one, but it is previewed only while no images are
        // held.
        shareViewModel.video.observe(this, Observer { video ->
            video?.let {
                this.video = it
                updatePreview()
            }
        })
    }

    override fun setupErrorObservers() {
        // Any NewPostViewModel error hides the loader and shows its message. The picked media and
        // the text stay in place, so Publish can be pressed again.
        viewModel.errorLiveData.observe(this, Observer {
            it?.let {
                hideLoader()
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Captured before argumentsLoaded is set, so the steps below can tell the first run from
        // later ones.
        val firstLoad = !argumentsLoaded
        if (firstLoad) loadArguments()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewPostViewModel::class.java)
        // Scoped to the activity, so images and video picked in other fragments of the same
        // activity reach this one. It requires the fragment to be attached.
        shareViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
            CommunityViewModel::class.java
        )
        setupFragment()
        // Applied after setupFragment and only on the first load, so a later onActivityCreated
        // does not overwrite the text again.
        if (firstLoad) pendingText?.let { binding.descriptionField.setText(it) }
        argumentsLoaded = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.new_post_fragment, container, false)
        // Lets data-bound LiveData in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    companion object
}
