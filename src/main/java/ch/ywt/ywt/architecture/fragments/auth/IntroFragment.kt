/*
 * Runs a four-page onboarding pager inside the auth flow, with a row of dot indicators and next,
 * back, get-started and subtitle controls. The binding is inflated in onCreateView, and
 * onViewCreated then builds the dots, wires the pager and records in shared preferences that the
 * intro was seen. Each page change animates the dots and switches which buttons are visible.
 * Leaving the intro through either the get-started button or the subtitle marks onboarding done on
 * the host AuthActivity and navigates to the login screen.
 */
package ch.ywt.ywt.architecture.fragments.auth

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.architecture.adapters.viewpager.IntroAdapter
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentIntroBinding
import ch.ywt.ywt.utilities.extensions.addImageViews
import ch.ywt.ywt.utilities.extensions.animateSpringToPosition
import ch.ywt.ywt.utilities.extensions.setOnSingleClickListener
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings

class IntroFragment: BaseFragment() {
    private lateinit var binding: FragmentIntroBinding
    /**
     * Filled in onViewCreated before the pager listener exists, so onPageSelected can animate it;
     * while null, the dot animation is skipped.
     */
    var dotViews: MutableList<ImageView>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After 800 ms this runs onIntroDelayPassed, whose body is empty.
        Handler().postDelayed({
            onIntroDelayPassed()
        }, 800)

        val context = binding.root.context
        if (context != null && this.isAdded) {
            dotViews = mutableListOf()
            // Adds four dots that all start with the inactive drawable, one for each intro page.
            binding.dotsContainer.addImageViews(binding.root.context, dotViews, 4, R.drawable.dot_inactive)
            setupPager(context)
        }


        // Runs on every view creation, even when the pager setup above is skipped.
        markIntroSeen()

    }

    private fun onIntroDelayPassed() {

    }

    private fun setupPager(context: Context) {

        // The pager opens on page 0, where there is nothing to go back to.
        binding.backButton.visibility = View.GONE
        binding.viewPager.adapter =
            IntroAdapter(
                context
            )
        // Keeps up to four pages on each side of the current one in memory instead of recreating
        // them while swiping.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                dotViews?.let {
                    it.animateSpringToPosition(
                        context,
                        4,
                        position,
                        R.drawable.dot_inactive
                    )
                }
                // Page 3 is the last page. Swiping back from it to page 2 falls into the else
                // branch, which brings the next button and subtitle back and hides get-started
                // again.
                when (position) {
                    0 -> binding.backButton.visibility = View.GONE
                    3 -> {
                        binding.getStartedButton.visibility = View.VISIBLE
                        binding.subtitle.visibility = View.GONE
                        binding.nextButton.visibility = View.GONE

                    }
                    else -> {
                        binding.getStartedButton.visibility = View.GONE
                        binding.nextButton.visibility = View.VISIBLE
                        // Uses the fragment's context here, while the dots use the context
                        // captured when the pager was set up.
                        binding.nextButton.background = AppCompatResources.getDrawable(this@IntroFragment.context!!, R.drawable.circle_button)
                        binding.nextButton.setIconResource(R.drawable.ic_icon_arrow_right_tail_white)
                        binding.nextButton.text = null
                        binding.subtitle.visibility = View.VISIBLE
                        binding.backButton.visibility = View.VISIBLE
                    }
                }


            }
        })
    }

    override fun initViews() {}

    override fun initListeners() {
        binding.nextButton.setOnSingleClickListener {
            val currentItem = binding.viewPager.currentItem
            when (currentItem) {
                // On the last page, next does not advance. It disables itself, so get-started is
                // the way forward.
                3 -> {

                    binding.nextButton.isEnabled = false
                }
                else -> {
                    binding.viewPager.setCurrentItem(currentItem + 1, true)

                }
            }
        }

        binding.backButton.setOnSingleClickListener {
            val currentItem = binding.viewPager.currentItem
            // On page 0 the back button does nothing.
            if (currentItem != 0) {
                binding.viewPager.setCurrentItem(currentItem - 1, true)
            }
        }


        binding.getStartedButton.setOnSingleClickListener {
            val activity = activity as AuthActivity
            // Onboarding is marked done before navigating, so the flag stays set even if
            // navigation throws and only the toast is shown.
            activity.setOnboardingDone(true)
            try{
                findNavController().navigate(
                    IntroFragmentDirections.actionIntroFragmentToLoginFragment()
                )
            }catch (e:Exception){
                getString(R.string.issue_try_again_str).showToast(binding.root.context)

            }

        }
        binding.subtitle.setOnClickListener(onLoginClicked())
    }

    override fun setupObservers() {}

    override fun setupErrorObservers() {}

    private fun markIntroSeen() {
        // Skipped when the fragment has no activity. apply() writes the flag asynchronously.
        activity?.run {
            val mSSets =
                getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE).edit()
            mSSets.putBoolean(AFStrings.introExtra, true)
            mSSets.apply()
        }
    }


    /**
     * Unlike get-started, this listener navigates first and only then marks onboarding done, and
     * it catches no navigation errors.
     */
    private fun onLoginClicked(): View.OnClickListener = View.OnClickListener {
        findNavController().navigate(IntroFragmentDirections.actionIntroFragmentToLoginFragment())

        val activity = activity as AuthActivity
        activity.setOnboardingDone(true)
    }
}
