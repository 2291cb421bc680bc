/*
 * Shows the "Me" tab, which has a toolbar with a title, search, the profile avatar and a TC count
 * from the stored user, above a circular pager of personal screens ordered by tabIndex.
 * onActivityCreated gets the activity-scoped MeViewModel and ShareTabViewModel, asks the shared
 * one to load the profile, and then calls setupFragment. setupObservers watches userLiveData: each
 * non-null user is saved into BaseAccountManager and initViews runs again, which rebuilds the
 * toolbar label and schedules another avatar load. onResume reloads the avatar and the profile, so
 * data refreshes whenever the tab comes back.
 */
package ch.ywt.ywt.architecture.fragments.tab

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.SearchActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.adapters.viewpager.ViewFragmentPagerAdapter
import ch.ywt.ywt.architecture.fragments.tab.me.calendar.CalendarFragment
import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.DailyGoalsFragment
import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditationFragment
import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningFragment
import ch.ywt.ywt.architecture.fragments.tab.me.overview.OverviewFragment
import ch.ywt.ywt.architecture.fragments.tab.me.thankfullist.ThankfullistFragment
import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardFragment
import ch.ywt.ywt.architecture.fragments.tab.me.water_demand.WaterDemandFragment
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar
import ch.ywt.ywt.architecture.models.toolbar.MainToolbar
import ch.ywt.ywt.architecture.viewmodels.MeViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMeBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.bumptech.glide.load.engine.DiskCacheStrategy

import javax.inject.Inject

class MeFragment : BaseFragment()
{
    lateinit var binding: FragmentMeBinding
    lateinit var adapter: FragmentPagerAdapter
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * Read once in onViewCreated. The value 1 or 2 selects a seven-page order, and any other
     * value, including the default 0, selects the eight-page default, so it must be set before the
     * view is created.
     */
    var tabIndex: Int = 0
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Kept as a field so that each repeated initViews call from onUserChanged updates the same
     * toolbar model.
     */
    private val toolbar = MainToolbar()
    override fun initViews()
    {
        //setting toolbar
        toolbar.titleBar = "Me"
        toolbar.searchButton = ButtonToolbar(true, R.drawable.ywt_icons_search)
        toolbar.myProfileIv = ButtonToolbar(true, R.drawable.default_avater)
        // For example, a profile with tc 25 gives "25 TC", and a missing user, profile or tc gives
        // "0 TC".
        toolbar.priceLabelMe = "${baseAccountManager.user?.profile?.tc ?: 0} TC"

        // Refresh avatar of user
        Handler().postDelayed({
            // Handler() posts to the calling thread's looper. After 300 ms, refreshAvatar runs its
            // own guard before it loads.
            refreshAvatar()
        }, 300)

        //setting toolbar
        binding.mainToolbar?.setToolbar(toolbar)

        // listeners
        binding.mainToolbar?.searchIcon?.setOnClickListener { openSearch(it) }
        binding.mainToolbar?.myProfileIcon?.setOnClickListener { openProfile(it) }
    }
    private fun openSearch(view: View)
    {
        val intent = Intent(context, SearchActivity::class.java)
        // "0" selects me mode, as opposed to "1" for community.
        intent.putExtra(AFStrings.instance.searchModeExtra, "0") // me is 0
        startActivity(intent)
    }
    private fun openProfile(view: View)
    {
        // The profile activity opens with the same fade-in/fade-out pair that CommunityFragment
        // uses.
        val options: ActivityOptions = ActivityOptions.makeCustomAnimation(context, R.anim.abc_fade_in, R.anim.abc_fade_out)
        val intent = Intent(context, MeActivity::class.java)
        // MeActivity receives the MY_PROFILE direction as the enum constant's toString text.
        intent.putExtra(AFStrings.instance.meDirectionExtra, MeDirections.MY_PROFILE.toString())
        startActivity(intent, options.toBundle())
    }

    override fun initListeners()
    {
    }

    override fun setupObservers()
    {
        // Observing with this fragment as lifecycle owner delivers only while it is started and
        // stops when it is destroyed. Each emission goes to onUserChanged.
        shareViewModel.userLiveData.observe(this, Observer { onUserChanged(it) })
    }
    override fun setupErrorObservers()
    {
    }

    lateinit var meViewModel: MeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        meViewModel = activity?.run { ViewModelProviders.of(this, viewModelFactory).get(MeViewModel::class.java) } ?: throw Exception("Invalid Activity")
        // Both view models are assigned before setupFragment is called; setupObservers reads the
        // lateinit shareViewModel, which throws if it is read before this line.
        shareViewModel = activity?.run { ViewModelProviders.of(this, viewModelFactory).get(ShareTabViewModel::class.java) } ?: throw Exception("Invalid Activity")
        // Starts a profile load; the result arrives through userLiveData.
        shareViewModel.loadMyProfile()
        setupFragment()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }
    private lateinit var shareViewModel: ShareTabViewModel

    override fun onResume()
    {
        // The avatar is reloaded from the stored user straight away, and then a fresh profile load
        // is started. When that profile arrives, onUserChanged saves it and redraws the toolbar.
        super.onResume()

        // setting user avatar
        GlideApp.with(this).load(if(baseAccountManager.user?.mediaUrl == "https://app.example/img/def/default-user.png") R.drawable.default_avater else baseAccountManager.user?.mediaUrl ?: R.drawable.default_avater).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.default_avater).into(binding.mainToolbar?.myProfileIcon!!)

        // reload the user's profile
        shareViewModel.loadMyProfile()
    }

    private fun refreshAvatar()
    {
        // Skips the load when the delayed callback runs after the fragment has been removed or
        // detached, because Glide is bound to this fragment and the binding's icon.
        if(isAdded && activity != null)
            GlideApp.with(this).load(if(baseAccountManager.user?.mediaUrl == "https://app.example/img/def/default-user.png") R.drawable.default_avater else baseAccountManager.user?.mediaUrl ?: R.drawable.default_avater).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.default_avater).into(binding.mainToolbar?.myProfileIcon!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Fragments and titles pair by index. In the default order "My Tree" labels
        // VisionboardFragment and "Journeys" labels MiracleMorningFragment, which appears only in
        // the default list.
        val fragments: ArrayList<BaseFragment> = when(tabIndex) {
            1 -> arrayListOf<BaseFragment>(DailyGoalsFragment(), ThankfullistFragment(), VisionboardFragment(), WaterDemandFragment(), CalendarFragment(), MeditationFragment(), OverviewFragment())
            2 -> arrayListOf<BaseFragment>(WaterDemandFragment(), CalendarFragment(), MeditationFragment(), OverviewFragment(), DailyGoalsFragment(), ThankfullistFragment(), VisionboardFragment())
            else -> arrayListOf<BaseFragment>(OverviewFragment(), VisionboardFragment(), WaterDemandFragment(), MiracleMorningFragment(), DailyGoalsFragment(), ThankfullistFragment(), CalendarFragment(), MeditationFragment())
        }

        val titleList: ArrayList<String> = when(tabIndex) {
            1 -> arrayListOf("Daily Goals", "Thankful list", "Visionboard", "Water Demand", "Calendar", "Meditation", "Overview")
            2 -> arrayListOf("Water Demand", "Calendar", "Meditation", "Overview", "Daily Goals", "Thankful list", "Visionboard")
            else -> arrayListOf("Overview", "My Tree", "Water Demand", "Journeys", "Daily Goals", "Thankful list", "Calendar", "Meditation")
        }

        adapter = ViewFragmentPagerAdapter(fragmentManager!!, fragments, titleList)
        binding.viewPager.setCircularAdapter(adapter, childFragmentManager)
        // The tabs take their count and labels from the adapter, so they follow whichever tabIndex
        // order was chosen.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * A null user is ignored. Otherwise the user is saved before initViews runs, so the toolbar
     * reads the new TC count and avatar URL from BaseAccountManager.
     */
    private fun onUserChanged(user: User?)
    {
        user?.let {
            baseAccountManager.saveUser(it)
            initViews()
        }
    }
}
