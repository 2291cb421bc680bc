/*
 * Runs a five-page profile wizard in a ViewPager2, with a row of five progress dots and three
 * header controls: a back button, a title and a subtitle. When a page is selected, the page just
 * left is saved through its wizard fragment, then the dots animate and the header controls fade to
 * suit the first, middle or last page. pageIndex is the shared state: the page callback writes it,
 * and the back and title click handlers read it to move the pager one page back or forward. On the
 * last page, clicking the title saves that page and finishes the activity, opening home or auth
 * first unless source is "preferences".
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.source
import ch.ywt.ywt.architecture.adapters.viewpager.BaseFragmentPagerAdapter
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentBinding
import ch.ywt.ywt.utilities.extensions.addImageViews
import ch.ywt.ywt.utilities.extensions.animateSpringToPosition
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class ProfileFulfillmentFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileFulfillmentBinding
    /**
     * Index of the page shown, 0 to 4. It is written only after the page just left has been saved,
     * so inside onPageSelected it still holds the previous page.
     */
    var pageIndex: Int = 0
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Filled with dot views by addImageViews in onViewCreated and animated on each page change;
     * the private setter keeps the list owned by this fragment.
     */
    var pageDots: MutableList<ImageView> = ArrayList()
        private set

    /**
     * Each wizard fragment is created once and kept here. updateUser calls its save method on the
     * same instance that is handed to the pager adapter.
     */
    private val wizard02Fragment = ProfileFulfillmentWizard02Fragment()
    private val wizard03Fragment = ProfileFulfillmentWizard03Fragment()
    private val wizard04Fragment = ProfileFulfillmentWizard04Fragment()
    private val wizard05Fragment = ProfileFulfillmentWizard05Fragment()
    private val wizard06Fragment = ProfileFulfillmentWizard06Fragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile_fulfillment, container, false
        )

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List order fixes the page order: position 0 is wizard02Fragment and position 4 is
        // wizard06Fragment. This matches the step numbers in updateUser and the five dots below.
        val wizardsList = arrayListOf<BaseFragment>(wizard02Fragment, wizard03Fragment, wizard04Fragment, wizard05Fragment, wizard06Fragment)
        this.binding.stepsPager.adapter = BaseFragmentPagerAdapter(wizardsList, requireActivity().supportFragmentManager, this.lifecycle)

        // The dot count of 5 must stay equal to the number of fragments in wizardsList.
        this.binding.stepsContainer.addImageViews(binding.root.context, this.pageDots, 5, R.drawable.shape_point_selected)

        this.context?.let {
            this.setupPager(it)
        }

        this.setupFragment()
    }

    private fun setupPager(context: Context) {
        this.binding.stepsPager.let { viewPager ->
            viewPager.offscreenPageLimit = 5
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Saves the step of the page just left, whichever way the user moved.
                    // Leaving page 1 gives step 1, which calls wizard03Fragment.saveProfile().
                    // Reselecting the current page saves nothing.
                    if (position != this@ProfileFulfillmentFragment.pageIndex) {
                        this@ProfileFulfillmentFragment.updateUser(this@ProfileFulfillmentFragment.pageIndex)
                    }
                    this@ProfileFulfillmentFragment.pageIndex = position

                    // Update the Progress Indicator
                    pageDots.animateSpringToPosition(context, 5, position, R.drawable.shape_point_selected)

                    // Position 0 hides the back button. Position 4 hides the subtitle and switches
                    // the title to the close text. Positions 1 to 3 show both controls with the
                    // next text.
                    when (position) {
                        0 -> {
                            this@ProfileFulfillmentFragment.setPrimaryVisible(false)
                            this@ProfileFulfillmentFragment.setSecondaryVisible(true)
                            binding.titleText.text = getString(R.string.create_profile_page1_title_next)
                        }
                        4 -> {
                            this@ProfileFulfillmentFragment.setPrimaryVisible(true)
                            this@ProfileFulfillmentFragment.setSecondaryVisible(false)
                            binding.titleText.text = getString(R.string.create_profile_page1_title_close)
                        }
                        else -> {
                            this@ProfileFulfillmentFragment.setPrimaryVisible(true)
                            this@ProfileFulfillmentFragment.setSecondaryVisible(true)
                            binding.titleText.text = getString(R.string.create_profile_page1_title_next)
                        }
                    }
                }
            })
        }
    }

    /**
     * Fades the BackButton in or out.
     */
    private fun setPrimaryVisible(visible: Boolean) {
        val fadeAnimation = Fade()

        // Setup the animation properties
        fadeAnimation.let {
            it.duration = 500L
            it.addTarget(binding.backButton)
        }

        // The transition must begin before the visibility change so the fade captures it;
        // INVISIBLE keeps the button's layout space.
        TransitionManager.beginDelayedTransition(this.view as ViewGroup, fadeAnimation)
        this.binding.backButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Uses the same 500 ms fade as setPrimaryVisible, applied to the subtitle, which is shown on
     * every page except the last.
     */
    private fun setSecondaryVisible(visible: Boolean) {
        val fadeAnimation = Fade()

        // Setup the animation properties
        fadeAnimation.duration = 500L
        fadeAnimation.addTarget(this.binding.subtitleText)
        TransitionManager.beginDelayedTransition(this.view as ViewGroup, fadeAnimation)
        this.binding.subtitleText.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Maps a step index to that page's save call, and any other value does nothing. An exception
     * is shown as a long toast and logged, so a failing save never blocks the page change.
     */
    private fun updateUser(step: Int) {
        try {
            when (step) {
                0 -> wizard02Fragment.retrySave()
                1 -> wizard03Fragment.saveProfile()
                2 -> wizard04Fragment.submitProfile()
                3 -> wizard05Fragment.saveInterests()
                4 -> wizard06Fragment.saveCurrentQuote()
            }
        }
        catch (e: Exception) {
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
            Log.e("ProfileFulfillment", "updateUser: ${e.localizedMessage}")
        }
    }

    override fun initViews() {
    }

    override fun initListeners() {
        binding.backButton.setOnClickListener {
            // Moves one page back; on page 0 the button is already hidden by the page logic.
            this.binding.stepsPager.currentItem = this.pageIndex - 1
        }

        binding.titleText.setOnClickListener {
            // On the last page no further page change follows, so the final step is saved here
            // directly.
            if (this.pageIndex == 4) {
                this.updateUser(this.pageIndex)
                // When source is "preferences", the activity is only finished; otherwise
                // openHomeOrAuth runs first.
                if (source == "preferences")
                {
                    this.activity?.finish()
                }
                else
                {
                    MainActivity.openHomeOrAuth(this.activity!!, this.baseAccountManager, false)
                    this.activity?.finish()
                }
            }

            // Runs on every click, including the last page after finish was requested. On pages 0
            // to 3 it advances, and onPageSelected then saves the page that was left.
            this.binding.stepsPager.currentItem = this.pageIndex + 1
        }

        // Skips the rest of the wizard without saving the current page. It opens home or auth
        // unless source is "preferences", and it always finishes the activity.
        binding.subtitleText.setOnClickListener {
            if (source != "preferences")
            {
                MainActivity.openHomeOrAuth(this.activity!!, this.baseAccountManager, false)
            }

            this.activity?.finish()
        }
    }

    override fun setupObservers() {
    }

    override fun setupErrorObservers() {
    }
}
