/*
 * Shows the community tab, which has a toolbar with search and profile icons above a tabbed pager
 * of four child screens. onCreateView inflates the binding, onViewCreated fills the pager from a
 * fragment list and a title list that match by position, and onActivityCreated gets the
 * activity-scoped CommunityViewModel before it calls setupFragment. Glide loads the profile avatar
 * from BaseAccountManager's user in initViews and again on every resume. A tap on search or on the
 * profile icon starts another activity, and the extras sent with it select community mode.
 */
package ch.ywt.ywt.architecture.fragments.tab

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders

import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.SearchActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.adapters.viewpager.ViewFragmentPagerAdapter
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningPlatformFragment
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MeetpointFragment
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectsFragment
import ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar
import ch.ywt.ywt.architecture.models.toolbar.MainToolbar
import ch.ywt.ywt.architecture.viewmodels.CommunityViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentCommunityBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.bumptech.glide.load.engine.DiskCacheStrategy

import javax.inject.Inject

class CommunityFragment : BaseFragment()
{
    /**
     * Assigned in onCreateView; because it is lateinit, initViews or onResume would throw if they
     * ran before that.
     */
    lateinit var binding: FragmentCommunityBinding
    lateinit var adapter: FragmentPagerAdapter

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    override fun initViews()
    {
        // The profile button starts with the bundled default drawable, and the Glide call below
        // replaces it. If the stored media URL equals the fixed default-image address, or the user
        // or URL is null, it loads default_avater. Any other URL is fetched and cached on disk
        // (DiskCacheStrategy.ALL), and a failed load falls back to the same drawable.
        val mainToolbar = MainToolbar()
        mainToolbar.apply {
            titleBar = "Community"
            searchButton = ButtonToolbar(true, R.drawable.ywt_icons_search)
            myProfileIv = ButtonToolbar(true, R.drawable.default_avater)
        }

        // setting user avatar
        GlideApp.with(this).load(if(baseAccountManager.getUser()?.mediaUrl == "https://app.example/img/def/default-user.png") R.drawable.default_avater else baseAccountManager.getUser()?.mediaUrl ?: R.drawable.default_avater).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.default_avater).into(binding.mainToolbar?.myProfileIcon!!)

        //setting toolbar
        binding.mainToolbar?.setToolbar(mainToolbar)

        // listeners
        binding.mainToolbar?.searchIcon?.setOnClickListener { openSearch(it) }
        // Both click handlers ignore the View they receive.
        binding.mainToolbar?.myProfileIcon?.setOnClickListener { openProfile(it) }
    }
    private fun openSearch(view: View)
    {
        val intent = Intent(context, SearchActivity::class.java)
        // The search mode is sent as a string, and "1" marks community; MeFragment sends "0".
        intent.putExtra(AFStrings.instance.searchModeExtra, "1") // community is 1
        startActivity(intent)
    }
    private fun openProfile(view: View)
    {
        // The animation bundle passed to startActivity makes the profile screen fade in while the
        // current screen fades out, replacing the default transition.
        val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.abc_fade_in,
            R.anim.abc_fade_out
        )
        val intent = Intent(context, CommunityActivity::class.java)
        // The direction is sent as the enum constant's toString text.
        intent.putExtra(AFStrings.instance.communityDirectionExtra, CommunityDirections.MY_PROFILE.toString())
        startActivity(intent, options.toBundle())
    }

    override fun initListeners()
    {
    }

    /**
     * Left empty, as is setupErrorObservers: this tab observes no LiveData.
     */
    override fun setupObservers()
    {
    }

    override fun setupErrorObservers()
    {
    }
    /**
     * Obtained through the activity's ViewModelProviders, so fragments of the same activity that
     * ask for it share one instance.
     */
    lateinit var communityViewModel: CommunityViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // activity is null when the fragment is not attached, and then an exception is thrown. The
        // injected viewModelFactory must already be set, or the lateinit read throws.
        communityViewModel = activity?.run { ViewModelProviders.of(this, viewModelFactory).get(CommunityViewModel::class.java) } ?: throw Exception("Invalid Activity")
        // Runs only after communityViewModel is assigned.
        setupFragment()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false)
        // Makes the binding's LiveData expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // On both hide and show the hidden flag is not checked: the first
        // MotivationsPlatformFragment child, if there is one, has userVisibleHint cleared.
        childFragmentManager.fragments.firstOrNull { it is MotivationsPlatformFragment }?.userVisibleHint = false
        super.onHiddenChanged(hidden)
    }

    override fun onResume()
    {
        // Loading again on each resume shows a media URL that changed while another screen was in
        // front.
        super.onResume()

        // setting user avatar
        GlideApp.with(this).load(if(baseAccountManager.getUser()?.mediaUrl == "https://app.example/img/def/default-user.png") R.drawable.default_avater else baseAccountManager.getUser()?.mediaUrl ?: R.drawable.default_avater).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.default_avater).into(binding.mainToolbar?.myProfileIcon!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The order must match titleList, so index 0 is labelled "Motivation Platform" and index 3
        // "School of Impact".
        val fragments = arrayListOf<BaseFragment>(MotivationsPlatformFragment(), MeetpointFragment(), ProjectsFragment(), LearningPlatformFragment())
        val titleList: ArrayList<String> = arrayListOf("Motivation Platform", "Meetpoint", "Projects", "School of Impact")
        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = ViewFragmentPagerAdapter(childFragmentManager, fragments, titleList)
        binding.viewPager.adapter = adapter
        // The tab count and labels come from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
