/*
 * Lets the user edit the text of an existing post and view or replace its media. onActivityCreated
 * gets an activity-scoped EditPostViewModel and then calls setupFragment. setupObservers asks the
 * view model for the post whose id is in the activity intent. When the post arrives, it fills the
 * text field, the background image, the character counter and resourceList. Update writes the
 * edited text back into the loaded post and sends it to updatePost, and a true postUpdated closes
 * the screen through onBackPressed.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.PostResource
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.EditPostViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentEditPostBinding
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import javax.inject.Inject

class EditPostFragment : BaseFragment() {
    companion object {}

    /**
     * Holds the loaded post, which Update edits in place before sending it to the view model.
     */
    private lateinit var mPost: Post
    lateinit var editPostViewModel: EditPostViewModel
    lateinit var binding: FragmentEditPostBinding

    @Inject
    lateinit var accountManager: BaseAccountManager

    /**
     * Filled with one Resource per post item URL when the post loads, and the background image
     * click uses it to choose between preview and camera.
     */
    val resourceList: ArrayList<Resource> = arrayListOf()

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    override fun initViews() {
        val toolbar = BackToolbar("Post", true, "Update")
        toolbar.allowBack = false

        binding.toolbar?.toolbar = toolbar

        binding.toolbar?.backButton?.setOnClickListener {

            // Try popping from the back stack and if all else fails, finish activity
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }

        binding.toolbar?.leftTextButton?.setOnClickListener {

            // mPost is only set once the post observer has fired, so Update does nothing until the
            // post has loaded.
            if (::mPost.isInitialized) {
                mPost.text = binding.postInput.text.toString()
                editPostViewModel.updatePost(mPost)
            }
        }
    }

    /**
     * Clicking the background image previews the post's existing media when there is any, and
     * opens the camera otherwise.
     */
    override fun initListeners() {

        binding.backgroundImage.setOnClickListener {

            if (resourceList.size > 0){
                // R here is the appcompat R imported above, so these are the appcompat fade
                // animations rather than app resources.
                val options = ActivityOptions.makeCustomAnimation(context, R.anim.abc_fade_in, R.anim.abc_fade_out)

                val intent = Intent(binding.root.context, MediaActivity::class.java)
                intent.putExtra(AFStrings.mediaDirectionExtra, MediaDirections.PREVIEW.toString())
                // The whole resource list goes to MediaActivity as one Gson JSON string in the
                // image extra.
                intent.putExtra(AFStrings.imageExtra, Gson().toJson(resourceList))
                binding.root.context.startActivity(intent, options.toBundle())
            }
            else
            {
                val actionCameraFragment = EditPostFragmentDirections.actionEditPostFragmentToCameraFragment()
                // Flags the camera destination that it was opened from this edit screen.
                actionCameraFragment.setFromEditPost(true)
                findNavController().navigate(actionCameraFragment)
            }

        }

    }

    override fun setupObservers() {

        activity?.intent?.let {
            // The post id comes from the hosting activity's intent. When the extra is missing, -1
            // is passed to getPostById unchanged.
            val id= it.getIntExtra("post_id",-1)
            editPostViewModel.getPostById(id)
        }

        // Setup Observers
        editPostViewModel.post.observe(viewLifecycleOwner, Observer {

            mPost = it
            binding.postInput.setText(it.text)

            // Only the first item's media URL is loaded as the background, and a post with no
            // items leaves the image as it is.
            if(it.items.isNotEmpty()) {
                GlideApp.with(this)
                    .load((it.items[0] as PostResource).mediaUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.backgroundImage)
            }

            // Shows 2000 minus the loaded text length, so a 150-character post reads "1850
            // characters" and null text reads "2000 characters".
            binding.titleText.text = "${2000 - (it.text?.length ?: 0)} characters"

            it.items.forEach { postResource ->
                val item = Resource()
                item.url = postResource.mediaUrl
                resourceList.add(item)
            }
        })

        // Only a true value leaves the screen, so false or null keeps the user editing.
        editPostViewModel.postUpdated.observe(viewLifecycleOwner, Observer {

            if(it == true){
                activity?.onBackPressed()
            }

        })

        binding.postInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val text = binding.postInput.text.toString()

                // The typed text is trimmed before counting, so "  hi  " gives 2000 - 2 = 1998.
                binding.titleText.text = "${2000 - text.trim().length} characters"
            }

        })
    }


    override fun setupErrorObservers() {

        editPostViewModel.error.observe(this, Observer {

            // A null error is ignored, and a real one hides the loader and shows its message as a
            // toast.
            if (it != null) {
                hideLoader()
                it.localizedMessage.showToast(context)
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to the hosting activity, so the same instance is shared by any
        // fragment of that activity that asks for it. Without an activity this throws.
        editPostViewModel =
            activity?.let { ViewModelProviders.of(it, viewModelFactory).get(EditPostViewModel::class.java) }
                ?: throw Exception("Invalid Activity")

        // Setup the UI
        setupFragment()
    }

    /**
     * binding is assigned here, before onActivityCreated runs setupFragment, and the overridden
     * init methods read both binding and editPostViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the binding
        binding = DataBindingUtil.inflate(
            inflater,
            ch.ywt.ywt.R.layout.fragment_edit_post,
            container,
            false
        )

        // Set the lifecycle owner for the binding
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
