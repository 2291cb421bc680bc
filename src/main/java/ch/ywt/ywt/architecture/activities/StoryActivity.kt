/*
 * Shows users' stories as horizontally paged fragments in a ViewPager2, built from a JSON user
 * list and a start position taken from the launching intent. onCreate parses the users and calls
 * setupPager, which warms caches before installing the adapter, cube transformer and page
 * callback. Images are preloaded through Glide, and the first 500 KiB of each video is written
 * into the application's shared cache. Pages move through goToNextPage and goToPreviousPage, and
 * moving past either end finishes the activity. EventBus events switch user swiping on or off, and
 * the companion gives FakeDragListener access to the binding and lets it reset fakeDragTarget to
 * 0.
 */
package ch.ywt.ywt.architecture.activities

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.R
import ch.ywt.ywt.application.AFApplication
import ch.ywt.ywt.architecture.adapters.viewpager.StoryPagerAdapter
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.PageChangeListener
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.PageViewOperator
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.StoryDisplayFragment
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.databinding.ActivityStoryBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.data.StoryDirections
import ch.ywt.ywt.utilities.story.CubeTransformer
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoryActivity : BaseActivity(), PageViewOperator {
    private lateinit var binding: ActivityStoryBinding
    private lateinit var pagerAdapter: StoryPagerAdapter
    private var users = arrayListOf<User>()
    private var currentPosition = 0

    /**
     * The static accessors let FakeDragListener reach the private binding and fakeDragTarget of a
     * given activity.
     */
    companion object {
        val pageIndexes = SparseIntArray()

        @JvmStatic
        fun getBinding(activity: StoryActivity) = activity.binding

        @JvmStatic
        fun setFakeDragTarget(activity: StoryActivity, newFakeDragTarget: Int) {
            activity.fakeDragTarget = newFakeDragTarget
        }
    }

    /**
     * Written only through setFakeDragTarget, which FakeDragListener uses to set it to 0 when its
     * animation ends or is cancelled.
     */
    private var fakeDragTarget = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story)
        binding.lifecycleOwner = this
        // A TypeToken is needed because the generic ArrayList<User> type is erased at runtime. A
        // missing extra gives an empty list.
        users = intent.getStringExtra(StoryDirections.STORIES.name)?.let {
            val gson = Gson()
            gson.fromJson<ArrayList<User>>(
                it,
                object : TypeToken<ArrayList<User>>() {}.type
            )
        } ?: arrayListOf()
        currentPosition = intent.getIntExtra(StoryDirections.POSITION.name, 0)
        setupPager()
    }

    /**
     * The as? cast yields null when the stored item is not a StoryDisplayFragment, so callers
     * chain with ?.
     */
    private fun findFragment(index: Int) =
        pagerAdapter.fragments.get(index) as? StoryDisplayFragment

    /**
     * preload() fetches each image into Glide's cache without a view, so later loads can come from
     * the cache.
     */
    private fun preloadImages(list: List<String>) {
        for (it in list) {
            Glide.with(this)
                .load(it)
                .preload()
        }
    }

    /**
     * Splits every user's active stories by isVideo. Video caching is started before image
     * preloading.
     */
    private fun collectStoryUrls(allUsers: ArrayList<User>) {
        val imageUrls = mutableListOf<String>()
        val videoUrls = mutableListOf<String>()
        for (user in allUsers) {
            for (story in user.activeStories) {
                if (story.isVideo()) {
                    videoUrls.add(story.mediaUrl)
                } else {
                    imageUrls.add(story.mediaUrl)
                }
            }

        }
        preLoadVideos(videoUrls)
        preloadImages(imageUrls)
    }

    private fun preLoadVideos(urls: List<String>) {
        val jobs = arrayListOf<Job>()
        for (url in urls) {
            jobs.add(
                GlobalScope.launch {
                    val uri = Uri.parse(url)
                    // Only bytes 0 to 512000 (500 * 1024) are requested, so only the opening of
                    // each video is cached.
                    val dataSpec = DataSpec(uri, 0, 500 * 1024L, null)
                    val dataSourceFactory = DefaultDataSourceFactory(
                        applicationContext,
                        Util.getUserAgent(
                            applicationContext,
                            getString(2131951683)
                        )
                    )
                    val dataSource = dataSourceFactory.createDataSource()
                    val listener = CacheWriter.ProgressListener { requestLength, bytesCached, _ ->
                        val downloadedPercentage = bytesCached * 100.0 / requestLength
                        Log.d("preLoadVideos", "downloadPercentage: $downloadedPercentage")
                    }
                    try {
                        // cache() blocks its coroutine until the range is written. Any exception
                        // is printed and swallowed, including the NullPointerException from !!
                        // when simpleCache is null, so one failing URL does not stop the others.
                        CacheWriter(
                            CacheDataSource(AFApplication.simpleCache!!, dataSource),
                            dataSpec,
                            null,
                            listener
                        ).cache()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            )
        }
    }

    private fun setupPager() {
        // Preloading starts before the adapter is created, so downloads run while the first pages
        // are built.
        collectStoryUrls(users)
        pagerAdapter = StoryPagerAdapter(this, users)
        binding.viewPager.apply {
            adapter = pagerAdapter
            // Passing false jumps straight to the start position without a scroll animation.
            setCurrentItem(currentPosition, false)
            // The limit is kept between 1 and 10: 0 users gives 1, 4 users gives 4 and 25 users
            // gives 10.
            offscreenPageLimit = if (users.size > 10) {
                10
            } else {
                maxOf(users.size, 1)
            }
            setPageTransformer(CubeTransformer())
            registerOnPageChangeCallback(object : PageChangeListener() {
                override fun onPageSettled(position: Int) {
                    // The story resumes only once scrolling has settled, not as soon as a page is
                    // selected.
                    findFragment(position)?.resumeStory()
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                }
            })
        }
    }

    override fun initViews() {

    }

    override fun initListeners() {

    }

    override fun goToNextPage() {
        // If the adapter is null, the item count is taken as 0, so the activity finishes. With 3
        // items at index 2, 3 < 3 is false, so the activity finishes instead of scrolling.
        if (binding.viewPager.currentItem + 1 < (binding.viewPager.adapter?.itemCount ?: 0))
            try {
                binding.viewPager.setCurrentItem(
                    binding.viewPager.currentItem + 1,
                    true
                )
            } catch (exception: Exception) {

            }
        else
            finish()
    }

    override fun goToPreviousPage() {
        // At index 0 there is no previous page, so the activity finishes.
        if (binding.viewPager.currentItem > 0)
            try {
                binding.viewPager.setCurrentItem(
                    binding.viewPager.currentItem - 1,
                    true
                )
            } catch (exception: Exception) {

            }
        else
            finish()
    }

    override fun setupObservers() {

    }

    override fun setupErrorObservers() {

    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusCallback(event: Any) {
        // The subscriber takes Any, so it receives every posted event. Events that are not
        // EventBusType fall through to else and are ignored.
        when (event as? EventBusType) {
            EventBusType.ENABLE_VIEW_PAGER -> binding.viewPager.setUserInputEnabled(true)
            EventBusType.DISABLE_VIEW_PAGER -> binding.viewPager.setUserInputEnabled(false)
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every onStop, and EventBus throws if the same subscriber is
        // registered twice, so the registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy keeps the activity receiving events while it is stopped.
        EventBus.getDefault().unregister(this)
    }


}
