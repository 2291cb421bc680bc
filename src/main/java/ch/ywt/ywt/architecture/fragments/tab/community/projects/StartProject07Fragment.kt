/*
 * Shows one step of project creation with two parts: checkboxes for project interests and a choice
 * of whether the project is public. SubmitProjectViewModel fetches the interests, which are
 * rendered as rows; each toggle updates selectedInterestIds and pushes the whole list to the
 * activity-scoped ProjectSharedViewModel. After each render the fragment observes the shared
 * interests once to re-check stored ids, then stops observing. Two icons set the shared enabled
 * flag. In edit mode the stored flag is read once to style the UI; otherwise the flag defaults to
 * true. setupObservers depends on both view models, which onActivityCreated assigns before
 * setupFragment.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.ProjectInterest
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectSharedViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentStartProject07Binding
import ch.ywt.ywt.utilities.extensions.dpToPx
import javax.inject.Inject

class StartProject07Fragment : BaseFragment(), View.OnClickListener {
    // region INJECTION
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    // endregion

    // region VIEWMODEL
    private lateinit var submitViewModel: SubmitProjectViewModel
    // endregion

    // region PROPERTY
    private lateinit var sharedModel: ProjectSharedViewModel
    /**
     * Every rendered interest, checked or not. The restore step walks it to find each box by id.
     */
    private val shownInterests: MutableList<ProjectInterest> = mutableListOf()
    /**
     * Ids of the checked boxes, kept free of duplicates; the whole list goes to setInterests on
     * every toggle.
     */
    private val selectedInterestIds: MutableList<Int> = mutableListOf()
    // endregion

    // region BINDING
    lateinit var binding: FragmentStartProject07Binding
    // endregion

    // region PRIVATE
    private fun bindClickListeners() {
        // thirdIcon marks the project public and firstIcon marks it admin-only, as onClick maps
        // them.
        binding.thirdIcon.setOnClickListener(this)
        binding.firstIcon.setOnClickListener(this)
    }

    /**
     * A null list leaves the existing rows untouched, but the restore observer below is still
     * registered.
     */
    private fun renderInterests(interests: List<ProjectInterest>?) {
        if (interests != null){
            // The list and the views are both cleared first, so a repeated emission replaces rows
            // instead of appending duplicates.
            shownInterests.clear()
            shownInterests.addAll(interests)
            val typeface = ResourcesCompat.getFont(binding.root.context, R.font.gelion_medium)
            // One layoutParams instance, with a 31dp top margin, is shared by every checkbox and
            // caption view.
            val layoutParams =
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(0, 31.dpToPx(), 0, 0)
            val scale = resources.displayMetrics.density

            binding.optionGroup.removeAllViews()

            for (interest in shownInterests) {
                val checkBox = CheckBox(binding.root.context)
                checkBox.text = interest.title
                checkBox.textSize = 15f
                // The view id is the interest id, so onInterestToggled can read it back and
                // restoreSelectedInterests can find the box with findViewById; interest ids
                // therefore need to be unique within optionGroup.
                checkBox.id = interest.id
                checkBox.layoutParams = layoutParams
                checkBox.setButtonDrawable(R.drawable.bg_checkbox)
                checkBox.typeface = typeface
                val paddingDpLeft = 11
                // Converts 11dp to pixels, rounding to nearest: at density 2.0, 11 * 2 + 0.5 =
                // 22.5, which truncates to 22; at 1.5 it gives 17.
                val paddingPixelLeft : Int = (paddingDpLeft * scale + 0.5f).toInt()

                checkBox.setPadding(checkBox.paddingLeft + paddingPixelLeft, checkBox.paddingTop, checkBox.paddingRight, checkBox.paddingBottom)
                
                // The listener is set before the restore step runs, so boxes checked during
                // restore also go through onInterestToggled and are pushed back to the shared
                // model.
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onInterestToggled(buttonView, isChecked)
                }

                val ll = LinearLayout(context)
                ll.orientation = LinearLayout.HORIZONTAL

                ll.addView(checkBox)

                val tv = TextView(context)
                tv.layoutParams = layoutParams
                tv.typeface = typeface
                tv.textSize = 11f
                tv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.greyShark))
                // A non-empty description is shown as two spaces plus "(description)"; a null or
                // empty one gives an empty caption.
                tv.text =
                    interest.description?.let { if (it.isNotEmpty()) "  ($it)" else "" } ?: ""
                ll.addView(tv)

                binding.optionGroup.addView(ll)
            }
        }
        // Registered on every render; restoreSelectedInterests removes it after the first
        // delivery, making it one-shot per render.
        sharedModel.interests.observe(this, Observer { restoreSelectedInterests(it) })
    }

    private fun onInterestToggled(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The contains check keeps an id from being added twice when a box is checked again,
            // for example by the restore step.
            if (!selectedInterestIds.contains(buttonView.id)) selectedInterestIds.add(buttonView.id)
        } else {
            // For MutableList<Int> this removes by value, not by index.
            selectedInterestIds.remove(buttonView.id)
        }
        sharedModel.setInterests(selectedInterestIds)
    }

    private fun restoreSelectedInterests(ids: List<Int>) {
        for (interest in shownInterests) {
            if (ids.contains(interest.id)) {
                // Every id in shownInterests has a rendered box, so the lookup finds one for each
                // id in the restored list that is also shown.
                val checkBox: CheckBox = binding.optionGroup.findViewById(interest.id)
                checkBox.isChecked = true
            }
        }
        // Removed after the first delivery, so later setInterests calls from toggles don't re-run
        // the restore.
        sharedModel.interests.removeObservers(this)
    }

    private fun updateVisibilityUi(isVisible: Boolean) {
        var msg = ""
        val regularTypeface = ResourcesCompat.getFont(binding.root.context, R.font.gelion_regular)
        val mediumTypeface = ResourcesCompat.getFont(binding.root.context, R.font.gelion_medium)
        // true checks thirdIcon and unselects firstIcon. It also swaps the dodgerBlue and shamrock
        // colours between fourthIcon and secondIcon and between captionText and valueText, and
        // swaps which text gets the medium typeface; false mirrors every swap.
        if (isVisible) {
            // yes
            msg = "Your project will be visible to all brightlane app users."
            binding.thirdIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_success_actionbar
                )
            )
            binding.firstIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_project_no_not_selected
                )
            )
            binding.fourthIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.dodgerBlue
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.secondIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.shamrock
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.captionText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.dodgerBlue
                )
            )
            binding.valueText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.shamrock
                )
            )
            binding.captionText.typeface = regularTypeface
            binding.valueText.typeface = mediumTypeface
        } else {
            msg = "Your project will only be shown to brightlane administrators."
            binding.firstIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_project_no_selected
                )
            )
            binding.thirdIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_project_yes_not_selected
                )
            )
            binding.fourthIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.shamrock
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.secondIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.dodgerBlue
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.valueText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.dodgerBlue
                )
            )
            binding.captionText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.shamrock
                )
            )
            binding.valueText.typeface = regularTypeface
            binding.captionText.typeface = mediumTypeface
        }
        binding.titleText.text = msg
    }

    /**
     * A null flag leaves the UI as laid out, and the observer is dropped either way, so only the
     * first delivered value is applied.
     */
    private fun onPublicFlagLoaded(isPublic : Boolean?){
        if (isPublic != null){
            updateVisibilityUi(isPublic)
        }
        sharedModel.enabled.removeObservers(this)
    }
    // endregion

    // region PROTECTED
    override fun initViews() {

    }

    override fun initListeners() {

    }

    override fun setupObservers() {
        // The fetch starts before the observer below is attached; the observer still receives the
        // latest value once the fragment is active.
        submitViewModel.fetchProjectInterests()
        //checking edit mode
        activity?.intent?.let {
            //if we are edit mode we have to trigger the observer
            if (it.getIntExtra("edit_project_id", -1) == -1) {
                // A new project defaults to public in the shared model only; the icons keep their
                // layout state until one is tapped.
                sharedModel.setEnabled(true)
            } else {
                sharedModel.enabled.observe(this, Observer {
                    onPublicFlagLoaded(it)
                })
            }
        }
        submitViewModel.projectInterests.observe(this, Observer { renderInterests(it) })
    }

    override fun setupErrorObservers() {

    }
    // endregion

    // region LIFECYCLE
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // submitViewModel is fragment-scoped through the injected factory, while sharedModel is
        // activity-scoped and shared with the other steps.
        submitViewModel = ViewModelProviders.of(this, viewModelFactory).get(SubmitProjectViewModel::class.java)
        sharedModel = ViewModelProviders.of(activity!!).get(ProjectSharedViewModel::class.java)
        setupFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_project_07,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
    }

    override fun onClick(view: View) {
        // Clicks from any other view return early and never touch the shared flag.
        val isVisible: Boolean = when (view.id) {
            R.id.third_icon -> {
                updateVisibilityUi(true)
                true
            }
            R.id.first_icon -> {
                updateVisibilityUi(false)
                false
            }
            else -> {
                return
            }
        }
        // The UI was already restyled in the branch above; this step only records the choice for
        // later steps.
        sharedModel.setEnabled(isVisible)
    }
    // endregion

    companion object
}
