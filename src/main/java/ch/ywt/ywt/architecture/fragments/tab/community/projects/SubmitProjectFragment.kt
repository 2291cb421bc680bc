/*
 * Runs a multi-page wizard that both creates new projects and edits existing ones. Form values
 * live in a ProjectSharedViewModel scoped to the activity, so any fragment of that activity sees
 * the same LiveData, while this fragment only validates those values and submits them through
 * SubmitProjectViewModel. When the launching intent carries an edit id, the project is fetched
 * first and its fields are posted into the shared model, and only then is the pager built;
 * otherwise the pager is built at once. Results of the add and edit calls arrive through observers
 * that hide the loader and close the activity.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.viewpager.SubmitProjectAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.dialogs.SuccessDialog
import ch.ywt.ywt.architecture.models.Project
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectSharedViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.SubmitProjectFragmentBinding
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.isNull
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class SubmitProjectFragment : BaseFragment() {
    private lateinit var viewModel: SubmitProjectViewModel
    private lateinit var model: ProjectSharedViewModel
    lateinit var binding: SubmitProjectFragmentBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var accountManager: BaseAccountManager

    /**
     * -1 means a new project is being created; any other value is the id read from the
     * "edit_project_id" extra. It decides the last-page button label and whether validateAndSubmit
     * calls addNewProject or editProject.
     */
    private var editedProjectId = -1
    /**
     * Filled only when the close icon is tapped, to check whether anything was entered before
     * leaving.
     */
    private var tempTitle = ""
    private var tempDescription = ""
    private var tempLink = ""

    override fun initViews() {
    }

    override fun initListeners() {
        binding.apply {
            submitButton.setOnClickListener {
                // The last page submits the project
                if (viewPager.currentItem == 6) {
                    validateAndSubmit()
                } else {
                    // Moves forward one page per tap; pages are not checked one by one, and all
                    // checks run only in validateAndSubmit.
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }

            // Title, description and external link are the only fields looked at, with null
            // counting as empty. If all three are empty the activity closes at once; text in any
            // of them shows the discard confirmation first.
            iconButton.setOnClickListener {
                tempTitle = model.title.value ?: ""
                tempDescription = model.description.value ?: ""
                tempLink = model.externalLink.value ?: ""
                when {
                    tempTitle == "" && tempDescription == "" && tempLink == "" -> {
                        activity?.finish()
                    }

                    else -> showDiscardDialog()
                }
            }
        }
    }

    override fun setupObservers() {
        activity?.intent?.apply {
            editedProjectId = getIntExtra("edit_project_id", -1)
            // In edit mode the pager is created only after projectById emits, so the pages are
            // attached after the fetched values have been posted to the shared model.
            if (editedProjectId != -1) {
                viewModel.fetchProjectById(editedProjectId)
                viewModel.projectEdited.observe(this@SubmitProjectFragment) {
                    it?.let {
                        hideLoader()
                        // A successful edit shows a success dialog, and its continue button closes
                        // the activity.
                        val dialog = SuccessDialog(binding.root.context, false)
                        dialog.show()
                        val button = dialog.window?.findViewById<AppCompatButton>(R.id.successPopContinueButton)
                        button?.show()
                        button?.setOnClickListener {
                            dialog.dismiss()
                            activity?.finish()
                            viewModel.fetchProjectById(editedProjectId)
                        }
                    }
                }

                viewModel.projectById.observe(this@SubmitProjectFragment) {
                    model.title.postValue(it.title)
                    model.description.postValue(it.description)
                    model.opportunity.postValue(it.opportunity)
                    model.propositions.postValue(it.propositions)
                    model.facebookLink.postValue(it.facebook_link)
                    model.instagramLink.postValue(it.instagram_link)
                    model.linkedinLink.postValue(it.linkedin_link)
                    model.mainImage.postValue(it.media_id)
                    // Categories and interests are kept as id lists, the same form
                    // validateAndSubmit passes back into Project.
                    model.categories.postValue(it.categories.map { category -> category.id })
                    model.images.postValue(it.images?.map { image -> image.image })
                    // public == 1 gives true and any other value gives false, so enabled is never
                    // null after an edit fetch.
                    model.enabled.postValue(it.public == 1)
                    model.status.postValue(it.current_status)
                    model.externalLink.postValue(it.url)
                    model.websiteLink.postValue(it.other_link)
                    model.interests.postValue(it.interests.map { interest -> interest.id })

                    setupViewPager()
                }
            } else {
                setupViewPager()
            }
        }

        // Only a true emission reacts. The toast shows right away, and the loader is hidden and
        // the activity closed 1200 ms later.
        viewModel.projectAdded.observe(this) {
            if (it == true) {
                "Thank you. We will contact you about the project you have proposed.".showToast(context)
                Handler().postDelayed({
                    hideLoader()
                    activity?.finish()
                }, 1200)
            }
        }
    }

    override fun setupErrorObservers() {
        // Hides the loader started by validateAndSubmit and shows the exception message, leaving
        // the user on the current page so they can retry.
        viewModel.error.observe(this) {
            it?.let {
                hideLoader()
                it.localizedMessage.showToast(binding.root.context)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The submit view model is tied to this fragment and built by the injected factory. The
        // form model comes from the activity, so it outlives page changes and is shared with the
        // activity's other fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubmitProjectViewModel::class.java)
        model = ViewModelProviders.of(activity!!).get(ProjectSharedViewModel::class.java)

        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.submit_project_fragment, container, false)
        // The binding follows the activity's lifecycle rather than this fragment's view.
        binding.lifecycleOwner = activity
        return binding.root
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = SubmitProjectAdapter(context!!, childFragmentManager)
        // Keeps up to seven pages on each side of the current one alive, so pages are not
        // destroyed and rebuilt while the user moves through the wizard.
        binding.viewPager.offscreenPageLimit = 7
        binding.pageIndicator.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Only index 6 gets a mode-dependent label. For example, editedProjectId 42 gives
                // "Save Changes" and -1 gives "Create Project"; every other position shows the
                // next string.
                binding.submitButton.text = when (position) {
                    6 -> {
                        when (editedProjectId == -1) {
                            true -> "Create Project"
                            false -> "Save Changes"
                        }
                    }

                    else -> getString(R.string.next)
                }
                // The keyboard is closed on every page change so it does not stay over the next
                // page.
                binding.root.hideKeyboard()
            }
        })
    }

    private fun validateAndSubmit() {
        val title = model.title.value
        val description = model.description.value
        val opportunity = model.opportunity.value
        val propositions = model.propositions.value
        val facebook = model.facebookLink.value
        val instagram = model.instagramLink.value
        val linkedin = model.linkedinLink.value
        val mainImage = model.mainImage.value
        val categories = model.categories.value
        // Removes Constants.spacesBaseUrl so full URLs turn back into the part after that prefix;
        // for example, the base followed by "a.jpg" becomes "a.jpg". Strings without the prefix
        // stay as they are.
        val images = model.images.value?.map { it.replace(Constants.spacesBaseUrl, "") }
        val enabled = model.enabled.value
        val status = model.status.value
        val externalLink = model.externalLink.value
        val websiteLink = model.websiteLink.value
        val interests = model.interests.value

        // Checks run in this order and stop at the first failure, so each tap shows at most one
        // message. Opportunity, propositions, the social links, status, images and the two links
        // may stay null.
        if (title.isNullOrEmpty()) {
            "Title must be provided".showToast(context)
            return
        }

        if (description.isNullOrEmpty()) {
            "Description must be provided".showToast(context)
            return
        }

        if (enabled.isNull()) {
            "Project privacy must be set".showToast(context)
            return
        }

        if (mainImage.isNullOrEmpty()) {
            "Project image must be provided".showToast(context)
            return
        }

        if (interests.isNullOrEmpty()) {
            "Project interests must be provided".showToast(context)
            return
        }

        if (categories.isNullOrEmpty()) {
            "Project categories must be provided".showToast(context)
            return
        }

        // Interests already passed the emptiness check, so the let block always runs and project
        // is non-null. The !! on title and enabled rely on the earlier checks in the same way.
        val project = interests?.let {
            Project(
                title!!,
                description,
                opportunity,
                propositions,
                facebook,
                instagram,
                linkedin,
                mainImage.replace(Constants.spacesBaseUrl, ""),
                categories,
                images,
                enabled!!,
                status,
                externalLink,
                websiteLink,
                it
            )
        }

        // The loader stays visible until an observer hides it: the delayed projectAdded handler,
        // projectEdited or the error observer.
        showLoader()
        if (editedProjectId == -1) {
            viewModel.addNewProject(project!!)
        } else {
            viewModel.editProject(editedProjectId, project!!)
        }
    }

    /**
     * The positive choice closes the activity without saving anything, and onNegative does nothing
     * here.
     */
    private fun showDiscardDialog() {
        context?.let {
            context?.let { it1 ->
                val dialog = MainDialog(
                    it1,
                    object : MainDialog.Listener {
                        override fun onNegative(title: String) {
                        }

                        override fun onPositive(title: String) {
                            activity?.finish()
                        }
                    },
                    getString(R.string.discard_changes).toUpperCase(),
                    "${getString(R.string.sure)}?",
                    getString(R.string.discard),
                    getString(R.string.cancel)
                )
                dialog.show()
                // The window background is set to transparent only after show.
                dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            }
        }
    }
}
