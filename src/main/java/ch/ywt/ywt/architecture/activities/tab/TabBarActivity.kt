/*
 * Hosts the bottom-tab screen: it swaps the community, me and shop fragments in one container,
 * runs a first-launch instructions pager and a draggable video card, and turns view-model events
 * into launches of other activities. In onCreate it creates three view models, deals with the push
 * token or device removal, adds the community fragment and selects its tab. The navigation
 * listener and the pager listener keep the selected tab, the pager page and the instruction icons
 * in step with each other. Profile loading in setupObservers starts a chain of requests, and one
 * branch of that chain ends in the thankful dialog whose submit creates a post.
 */
package ch.ywt.ywt.architecture.activities.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.IntroVideoActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.viewpager.InstructionsViewPagerAdapter
import ch.ywt.ywt.architecture.dialogs.ThankfulDialog
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment
import ch.ywt.ywt.architecture.fragments.tab.MeFragment
import ch.ywt.ywt.architecture.fragments.tab.ShopFragment
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.ColorsOfUserThanks
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Membership
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserThanks
import ch.ywt.ywt.architecture.viewmodels.TabBarViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditateViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ActivityTabBarBinding
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadBackground
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.Screen
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class TabBarActivity : BaseActivity(), ThankfulDialog.Listener, View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    private lateinit var binding: ActivityTabBarBinding
    private lateinit var tabBarViewModel: TabBarViewModel
    private lateinit var shareViewModel: ShareTabViewModel
    private lateinit var meditateViewModel: MeditateViewModel

    /**
     * Captured once when the activity object is built, so every transaction in this class goes
     * through the same manager.
     */
    private val fragmentManager = supportFragmentManager
    /**
     * Built eagerly because it is the first shown tab and the starting value of currentFragment,
     * so it must be declared before that field.
     */
    private val communityFragment = CommunityFragment()
    /**
     * Created on the first selection of the me tab and then reused; stays null until then.
     */
    private var meFragment: Fragment? = null
    /** The Me tab's page order that a daily goal (1) or daily water (2) notification asks for. */
    private var meTabIndex = 0

    /**
     * Created on the first selection of the shop tab and then reused.
     */
    private var shopFragment: Fragment? = null

    /**
     * The thanks last returned by userThanksResult; the colors observer opens the dialog only when
     * this is set.
     */
    private var pendingThanks: UserThanks? = null
    var thankfulDialog: ThankfulDialog? = null

    /**
     * The fragment currently visible; each tab switch hides it before showing the target, so it
     * must always be a fragment already added to the container.
     */
    private var currentFragment: Fragment = communityFragment
    /**
     * Holds the three page dots built by setupIndicators, in page order; it stays null when the
     * tutorial was already seen.
     */
    var indicatorViews: MutableList<ImageView>? = null
    /**
     * Difference between the card's position and the finger's raw position, saved on ACTION_DOWN
     * so the card moves with the finger without jumping.
     */
    var touchOffsetX = 0f
    var touchOffsetY = 0f
    /**
     * Built during construction, but its body reads binding only when an item is selected, which
     * happens after onCreate has set binding.
     */
    private val navigationListener = createNavigationListener()

    // Navigation listener creation
    private fun createNavigationListener(): BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Community is always added in onCreate, so this branch only hides and shows. When
                // the same fragment is current, the hide and show act on one fragment and it stays
                // visible.
                R.id.community -> {
                    fragmentManager.beginTransaction()
                        .hide(currentFragment)
                        .show(communityFragment)
                        .commit()
                    currentFragment = communityFragment
                    // The intro video opens only while the instructions overlay is not visible, so
                    // the first-launch tutorial and a video never start together.
                    if (AppPreferences.isCommunityIntroVideo()) {
                        if (binding.contentLayout.visibility != View.VISIBLE)
                            openIntroVideo("community")
                    }
                    true
                }
                R.id.me -> {
                    // The fragment is added in its own committed transaction before the hide/show
                    // transaction, so show always targets a fragment that is already in the
                    // container.
                    if (meFragment == null) {
                        // The page order requested by a notification is passed in at creation;
                        // later changes reach an existing fragment through the dailyWaterLiveData
                        // observer.
                        meFragment = MeFragment().also { it.tabIndex = meTabIndex }
                        fragmentManager.beginTransaction()
                            .add(R.id.fragmentContainer, meFragment!!, meFragment!!.tag)
                            .commit()
                    }
                    fragmentManager.beginTransaction()
                        .hide(currentFragment)
                        .show(meFragment!!)
                        .commit()
                    currentFragment = meFragment!!
                    if (AppPreferences.isMeIntroVideo()) {
                        if (binding.contentLayout.visibility != View.VISIBLE) {
                            openIntroVideo("me")
                        }
                    }
                    true
                }
                R.id.shop -> {
                    // Same lazy add-then-show pattern as the me tab.
                    if (shopFragment == null) {
                        shopFragment = ShopFragment()
                        fragmentManager.beginTransaction()
                            .add(R.id.fragmentContainer, shopFragment!!, shopFragment!!.tag)
                            .commit()
                    }
                    fragmentManager.beginTransaction()
                        .hide(currentFragment)
                        .show(shopFragment!!)
                        .commit()
                    currentFragment = shopFragment!!
                    if (AppPreferences.isShopIntroVideo()) {
                        if (binding.contentLayout.visibility != View.VISIBLE) {
                            openIntroVideo("shop")
                        }
                    }
                    true
                }
                else -> false
            }
        }
    /**
     * Called in onCreate before the layout is set, so MeActivity can open with the decision-day
     * direction on top of this screen; it uses a fade-in/fade-out transition.
     */
    private fun openDecisionDay() {
        if (baseAccountManager.isGoodDayBad()) {
            val options = ActivityOptions.makeCustomAnimation(this, androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)

            val openCaptchaIntent = Intent(this, MeActivity::class.java)
            openCaptchaIntent.putExtra(AFStrings.meDirectionExtra, MeDirections.DECISION_DAY.toString())
            startActivity(openCaptchaIntent, options.toBundle())
        }
    }
    /**
     * The launch is deferred by runDelayed with 500; the screen name is passed as the "from" extra
     * so IntroVideoActivity can tell which tab asked.
     */
    private fun openIntroVideo(screen:String){
        runDelayed(500) {
           var intent =Intent(this, IntroVideoActivity::class.java)
           intent.putExtra("from",screen)
           startActivity(intent)
        }
    }

    // Tutorial settings
    private fun setTutorialSeen(seen: Boolean) {
        // Saved with apply(), so the write happens in the background; isTutorialSeen reads the
        // same file and key.
        val editor = this.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE).edit()
        editor.putBoolean(AFStrings.instructionsShownExtra, seen)
        editor.apply()
    }

    /**
     * Stores the membership's isActive flag under the premium key, so an active membership marks
     * the prompt as seen and an inactive one clears that mark.
     */
    private fun setMembershipPromptSeen(seen: Boolean) {
        val editor = this.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE).edit()
        editor.putBoolean(AFStrings.premiumExtra, seen)
        editor.apply()
    }

    /**
     * Defaults to false, so on a fresh install onCreate builds the instructions pager.
     */
    private fun isTutorialSeen(): Boolean {
        val sharedPref = this.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(AFStrings.instructionsShownExtra, false)
    }

    /**
     * The token is always stored in the account manager; the server registration request is sent
     * only when shouldRegisterDevice allows it.
     */
    private fun updatePushToken(token: String) {
        baseAccountManager.updateToken(applicationContext, token)
        if (baseAccountManager.shouldRegisterDevice()) {
            tabBarViewModel.registerDevice(token)
        }
    }

    private fun setupClickListeners() {
        binding.logoView.setOnClickListener(this)
        binding.iconView.setOnClickListener(this)
        binding.badgeView.setOnClickListener(this)

        // A tap fades the overlay out over 300 ms and only then sets it to GONE. Until that point
        // the navigation listener still sees it as visible and opens no intro video. The tutorial
        // is marked seen at once, so later launches skip the pager.
        binding.contentLayout.setOnClickListener {
            binding.contentLayout.animate()
                .setDuration(300)
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        binding.contentLayout.visibility = View.GONE
                    }
                })
            setTutorialSeen(true)
        }
    }

    private fun setupInstructionsPager() {
        // Also used as offscreenPageLimit and as the repeat count below, so pages, labels and the
        // three indicator dots must stay in step.
        val numPages = 3
        val labels = listOf("Me.", "Community.", "Shop.")
        val pagerAdapter = InstructionsViewPagerAdapter(labels)

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = numPages
        findViewById<ImageView>(R.id.f).setBackgroundResource(R.drawable.inic_icon_feed_w)
        // Starts on the middle page (community), which matches the tab selected later in onCreate
        // and the selected dot at index 1.
        binding.viewPager.currentItem = 1
        binding.contentLayout.visibility = View.VISIBLE
        binding.viewPager.setPageTransformer(true, DepthPageTransformer())

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Resets all three icons, then highlights the one for the new page and selects the
            // matching bottom tab: 0 is me, 1 is community and 2 is shop. Selecting the tab runs
            // navigationListener, so paging through the tutorial also switches the fragment
            // underneath.
            override fun onPageSelected(position: Int) {
                repeat(numPages) {
                    findViewById<ImageView>(R.id.p).setBackgroundResource(R.drawable.icon_profile)
                    findViewById<ImageView>(R.id.f).setBackgroundResource(R.drawable.inic_icon_feed)
                    findViewById<ImageView>(R.id.D).setBackgroundResource(R.drawable.icon_shop)
                }

                when (position) {
                    0 -> {
                        findViewById<ImageView>(R.id.p).setBackgroundResource(R.drawable.ic_profileimageicon)
                        binding.navigation.selectedItemId = R.id.me
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.f).setBackgroundResource(R.drawable.inic_icon_feed_w)
                        binding.navigation.selectedItemId = R.id.community
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.D).setBackgroundResource(R.drawable.shopicon)
                        binding.navigation.selectedItemId = R.id.shop
                    }
                }

                // Every dot gets the plain bullet first, so only the dot of the new page ends up
                // with the selected drawable.
                indicatorViews?.forEachIndexed { index, view ->
                    view.setImageDrawable(
                        ContextCompat.getDrawable(binding.root.context, R.drawable.indicator_bullet)
                    )
                }

                // Relies on setupIndicators having run, which onCreate does right after this
                // method and before any page can be selected. The position is always 0 to 2,
                // matching the three dots. The selected dot springs along X toward an offset of 7,
                // starting with a velocity of 1000 and a low bounce.
                SpringAnimation(indicatorViews!![position], DynamicAnimation.TRANSLATION_X).apply {
                    spring = SpringForce(7f).apply {
                        dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                        stiffness = SpringForce.STIFFNESS_MEDIUM
                    }
                    setStartVelocity(1000f)
                }.animateToFinalPosition(7f)

                indicatorViews!![position].setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.indicator_bullet_selected)
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    /**
     * Builds the three dots into listLayout. Margins set through LayoutParams are in pixels, so
     * the 13 on each side does not scale with screen density. Dot 1 starts as selected to match
     * the pager's first page.
     */
    private fun setupIndicators() {
        indicatorViews = ArrayList()
        repeat(3) { index ->
            indicatorViews?.add(ImageView(this))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(13, 0, 13, 0)
            params.gravity = Gravity.CENTER_HORIZONTAL
            indicatorViews!![index].layoutParams = params
            indicatorViews!![index].setImageDrawable(
                ContextCompat.getDrawable(
                    binding.listLayout.context,
                    if (index == 1) R.drawable.indicator_bullet_selected
                    else R.drawable.indicator_bullet
                )
            )
            binding.listLayout.addView(indicatorViews!![index])
        }
    }

    private fun showConfetti() {
        try {
            runOnUiThread {
                AppPreferences.setShowKonfettiView(false)
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)

                ContextCompat.getDrawable(this, R.drawable.yellow_leaf)?.let { leafIcon ->
                    val leafDrawable = Shape.DrawableShape(leafIcon, true)

                    binding.confettiView.build()
                        .addColors(Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK, Color.BLUE, Color.GREEN)
                        .setDirection(0.0, 359.0)
                        .setSpeed(1f, 15f)
                        .setTimeToLive(1000)
                        .setRotationEnabled(false)
                        .addShapes(leafDrawable)
                        .addSizes(Size(32), Size(16), Size(8))
                        .setPosition(-50f, displayMetrics.widthPixels + 50f, -50f, -50f)
                        .burst(100)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeTabBarViewModel() {
        // Each observer below launches a screen for one kind of notification target. Objects go to
        // the next screen as Gson JSON in an extra, and ids go as plain ints. A null value starts
        // nothing.
        tabBarViewModel.conversationLiveData.observe(this,  { conversation: Conversation? ->
            conversation?.let {
                val intent = Intent(this, MoreActivity::class.java)
                Log.d("Notification","TEST")
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.MESSAGE.toString())
                intent.putExtra(AFStrings.conversationExtra, Gson().toJson(it))
                startActivity(intent)
            }
        })

        tabBarViewModel.userLiveData.observe(this,  { user: User? ->
            user?.let {
                val intent = Intent(this, MoreActivity::class.java)
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
                intent.putExtra(AFStrings.userKeyExtra, Gson().toJson(user))
                startActivity(intent)
            }
        })

        tabBarViewModel.postLiveData.observe(this,  { post: Post? ->
            post?.let {
                val intent = Intent(this, MoreActivity::class.java)
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.POSTS.toString())
                intent.putExtra(AFStrings.postExtra, Gson().toJson(post))
                startActivity(intent)
            }
        })

        // Only an explicit true opens the notifications screen; false and null are ignored.
        tabBarViewModel.requestNotificationLiveData.observe(this,  { shouldUpdate: Boolean? ->
            if (shouldUpdate == true) {
                val intent = Intent(this, MoreActivity::class.java)
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.NOTIFICATION.toString())
                startActivity(intent)
            }
        })

        // -1 is treated like null and starts nothing; any other id opens the project details in
        // CommunityActivity under the "project_id" key.
        tabBarViewModel.projectNotificationLiveData.observe(this,  { projectId: Int? ->
            if (projectId != null && projectId != -1) {
                val intent = Intent(this, CommunityActivity::class.java)
                intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.PROJECT_DETAILS.toString())
                intent.putExtra("project_id", projectId)
                startActivity(intent)
            }
        })

        tabBarViewModel.interviewLiveData.observe(this,  { learning: Learning? ->
            learning?.let {
                val intent = Intent(this, CommunityActivity::class.java)
                intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.LEARNING_DETAILS.toString())
                intent.putExtra(AFStrings.learningExtra, Gson().toJson(it))
                startActivity(intent)
            }
        })

        // Same -1 rule as the project id; a valid post id opens the comments screen.
        tabBarViewModel.postIdLiveData.observe(this,  { postId: Int? ->
            if (postId != null && postId != -1) {
                val intent = Intent(this, CommunityActivity::class.java)
                intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.COMMENTS.toString())
                intent.putExtra(AFStrings.postIdExtra, postId)
                startActivity(intent)
            }
        })
    }


    /**
     * Intentionally empty: views are set up in onCreate and the setup methods below.
     */
    override fun initViews() {}

    /**
     * The drag listener on cardView handles raw touches without calling performClick, which is why
     * the lint check is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        observeTabBarViewModel()

        // Closing the card hides its container and pauses the player once it is ready, so audio
        // does not keep playing behind the hidden view.
        binding.actionButton?.setOnClickListener {
            binding.youtubeContainerMain?.hide()
            binding.youtubePlayerView?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.pause()
                }
            })
        }

        binding.cardView?.setOnTouchListener(ChoiceTouchListener())
    }

    /**
     * Has no effect; the drag states 0 and 2 sent by ChoiceTouchListener are dropped here.
     */
    fun setTouchState(state: Int) {}

    fun initYoutubePlayer(videoId: String, backgroundImageUrl: String?) {
        binding.youtubeContainerMain.show()
        // The first 8 characters of videoId are dropped and the rest is used as the YouTube id, so
        // "12345678abc" gives "abc". A videoId shorter than 8 characters throws before the player
        // is touched.
        val youtubeId = videoId.substring(8)

        // With a background image, it is loaded behind the player and the card turns black;
        // without one, the card keeps its color.
        backgroundImageUrl?.let {
            binding.youtubePlayerView.loadBackground(it)
            binding.cardView.setCardBackgroundColor(Color.parseColor("#000000"))
        }

        try {
            // loadOrCueVideo follows the activity lifecycle: it plays immediately when the
            // activity is resumed and otherwise only cues the video. If adding the listener
            // throws, the catch block plays the video directly once the player is ready.
            binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    youTubePlayer.loadOrCueVideo(lifecycle, youtubeId, 0f)
                }
            })
        } catch (e: Exception) {
            binding.youtubeContainerMain.show()
            binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(youtubeId, 0f)
                }
            })
            Log.e("TabBarActivity", "Exception: ${e.localizedMessage}")
        }
    }

    override fun setupObservers() {
        // Profile loading starts the chain: once the user arrives, the user observer below
        // requests trees, tree level, thanks, daily goals and membership.
        shareViewModel.loadMyProfile()
        tabBarViewModel.handleNotification()

        // A thanks with id 0 counts as empty; a real one triggers coin collection, and the coins
        // observer animates the logo.
        tabBarViewModel.userThanksLiveData.observe(this, { thanks: UserThanks? ->
            if (thanks != null && thanks.id != 0) {
                shareViewModel.collectCoinsForNotification(thanks.id)
            }
        })

        tabBarViewModel.dailyWaterLiveData.observe(this, {
            if (it != null) {
                // true selects page order 2 and false selects 1. An already created MeFragment is
                // updated directly, and one not yet created picks the value up in the navigation
                // listener.
                meTabIndex = if (it) 2 else 1
                (meFragment as? MeFragment)?.tabIndex = meTabIndex
            }
        })

        shareViewModel.userLiveData.observe(this@TabBarActivity, { user: User? ->
            user?.let {
                // The account manager keeps both an in-memory and a saved copy, and both are
                // updated before the follow-up requests are made.
                baseAccountManager.user = it
                baseAccountManager.saveUser(it)

                baseAccountManager.user?.let { user ->
                    val start = user.createdAtString
                    val end = Calendar.getInstance().time
                    val endStr = AFHelper.formatDate(end)
                    shareViewModel.loadDailyTrees(start, endStr)
                }

                shareViewModel.loadTreeLevel()
                shareViewModel.loadUserThanks()
                shareViewModel.fetchDailyGoals()
                shareViewModel.loadMembershipStatus()
            }
        })

        shareViewModel.membershipLiveData.observe(this@TabBarActivity, { membership: Membership? ->
            membership?.let {
                setMembershipPromptSeen(it.isActive)
            }
        })

        // The dialog opens only when colors arrive after userThanksResult has set pendingThanks.
        // Each emission with a pending thanks builds and shows a new ThankfulDialog and replaces
        // the reference held in thankfulDialog.
        shareViewModel.colorsLiveData.observe(this@TabBarActivity, { colorsOfUserThanks: List<ColorsOfUserThanks>? ->
            colorsOfUserThanks?.let {
                pendingThanks?.let { thanks ->
                    thankfulDialog = ThankfulDialog(this, this, thanks)
                    thankfulDialog?.setColors(it)
                    thankfulDialog?.show()
                    thankfulDialog?.window?.setBackgroundDrawableResource(R.color.dialogue_dimmed_nav)
                }
            }
        })

        // Stores the thanks first and then asks for colors, which sets the order that the colors
        // observer depends on.
        shareViewModel.userThanksResult.observe(this@TabBarActivity, { userThanks: UserThanks? ->
            userThanks?.let {
                pendingThanks = it
                shareViewModel.loadColors()
            }
        })

        shareViewModel.coins.observe(this, { coins: Coins? ->
            coins?.let {
                // Zero collected coins means nothing was gained, so the logo is not animated.
                if (it.collectedCoins != 0) {
                    animateLogo()
                }
            }
        })

        // A created post means the thankful dialog's submission succeeded, so the open dialog is
        // closed; if no dialog was opened, nothing happens.
        shareViewModel.postLiveData.observe(this, { post ->
            post?.let {
                thankfulDialog?.dismiss()
            }
        })
    }

    override fun setupErrorObservers() {
        // Errors from either view model are shown as a toast; exceptions without a localized
        // message are dropped silently.
        shareViewModel.errors.observe(this, { exception: Exception? ->
            exception?.localizedMessage?.let { errorMessage ->
                errorMessage.showToast(binding.root.context)
            }
        })

        tabBarViewModel.errorLiveData.observe(this, { exception: Exception? ->
            exception?.localizedMessage?.let { errorMessage ->
                errorMessage.showToast(binding.root.context)
            }
        })
    }

    /**
     * Called by ThankfulDialog; the free text and color name are passed on as given, so no
     * selected color sends null.
     */
    override fun submitThanks(
        thank: UserThanks,
        freeThanks: String?,
        userThanks: ColorsOfUserThanks?
    ) {
        shareViewModel.createThankfulPost(thank.id, freeThanks, userThanks?.name)
    }

    override fun onClick(view: View?) {
        // p and f move the pager to pages 0 and 1 with the me and community tabs. Any other id, or
        // a null view, falls through to page 2 and the shop tab.
        when (view?.id) {
            R.id.p -> {
                binding.viewPager.setCurrentItem(0, true)
                binding.navigation.selectedItemId = R.id.me
            }
            R.id.f -> {
                binding.viewPager.setCurrentItem(1, true)
                binding.navigation.selectedItemId = R.id.community
            }
            else -> {
                binding.viewPager.setCurrentItem(2, true)
                binding.navigation.selectedItemId = R.id.shop
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openDecisionDay()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_bar)

        // The three view models come from the injected factory and are scoped to this activity, so
        // the observers below share one instance of each.
        tabBarViewModel = ViewModelProviders.of(this, viewModelFactory).get(TabBarViewModel::class.java)
        shareViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShareTabViewModel::class.java)
        meditateViewModel = ViewModelProviders.of(this, viewModelFactory).get(MeditateViewModel::class.java)
        val navView: BottomNavigationView = binding.navigation

        // A logged-in user has the current FCM token fetched asynchronously and registered;
        // otherwise the device entry for this Android id is deleted.
        if (baseAccountManager.isLoggedIn()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> updatePushToken(token) }
        } else {
            tabBarViewModel.deleteDevice(AppPreferences.getAndroidId(this))
        }

        // Set before the tab is selected further down, so that selection runs the listener.
        navView.setOnNavigationItemSelectedListener(navigationListener)
        val containerTransaction = fragmentManager.beginTransaction()
        // Fragments restored into the container are removed, so only this instance's tabs are shown.
        fragmentManager.fragments.filter { it.id == R.id.fragmentContainer }.forEach { containerTransaction.remove(it) }
        containerTransaction
            .add(R.id.fragmentContainer, communityFragment, communityFragment.tag)
            .commit()

        setupActivity()

        if (!isTutorialSeen()) {
            setupInstructionsPager()
            setupIndicators()
        }

        setupClickListeners()
        // Runs navigationListener for community, and the intro-video check there sees whether the
        // tutorial overlay was just made visible.
        binding.navigation.selectedItemId = R.id.community

        val bundle = intent
        val mainImage = bundle?.getStringExtra(AFStrings.sharingMainImageExtra)
        val bgImage = bundle?.getStringExtra(AFStrings.sharingBackgroundImageExtra)
        val watermartImage = bundle?.getStringExtra(AFStrings.sharingWatermarkImageExtra)
        val quoteText = bundle?.getStringExtra(AFStrings.sharingQuoteTextExtra)
        val deepLinkText = bundle?.getStringExtra(AFStrings.sharingDeepLinkExtra)
        val quoteID = bundle?.getStringExtra(AFStrings.sharingQuoteIdExtra)

        // A non-empty main image means this screen was opened for sharing, so every sharing extra
        // is forwarded to MeActivity with the sharing-options direction. A quote id that is not an
        // integer makes toInt throw.
        if (mainImage != null && mainImage.isNotEmpty()) {
            val options = ActivityOptions.makeCustomAnimation(this, androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
            val openCaptchaIntent = Intent(this, MeActivity::class.java)
            openCaptchaIntent.putExtra(AFStrings.sharingMainImageExtra, mainImage)
            openCaptchaIntent.putExtra(AFStrings.sharingBackgroundImageExtra, bgImage)
            openCaptchaIntent.putExtra(AFStrings.sharingWatermarkImageExtra, watermartImage)
            openCaptchaIntent.putExtra(AFStrings.sharingQuoteTextExtra, quoteText)
            openCaptchaIntent.putExtra(AFStrings.sharingDeepLinkExtra, deepLinkText)
            quoteID?.let { openCaptchaIntent.putExtra(AFStrings.sharingQuoteIdExtra, it.toInt()) }
            openCaptchaIntent.putExtra(AFStrings.meDirectionExtra, MeDirections.SHARING_OPTIONS.toString())
            startActivity(openCaptchaIntent, options.toBundle())
        }

        // A meditation left unfinished is stored as an id and a playback position; -1 and 0 mean
        // nothing was stored.
        val meditationPrefs = getSharedPreferences(AFStrings.meditationPreferencesKey, Context.MODE_PRIVATE)
        val meditationId = meditationPrefs.getInt(AFStrings.meditationIdKey, -1)
        val position = meditationPrefs.getInt(AFStrings.mediaDurationKey, 0)

        // Both values must be set before the session is submitted. A negative id other than -1, or
        // a negative position, returns before the preferences are cleared.
        if (meditationId != -1 && position != 0) {
            if (meditationId <= -1 || position <= 0) return
            meditateViewModel.submitMeditationWhileLeaving(meditationId, position)
        }

        // Clearing the preferences keeps the same session from being submitted again on the next
        // onCreate.
        meditationPrefs.edit().also {
            it.clear()
            it.apply()
        }
    }

    override fun onResume() {
        super.onResume()
        // Confetti is shown only while the preference flag is set, and showConfetti clears that
        // flag.
        if (AppPreferences.isShowKonfettiView()) {
            runDelayed(200) { showConfetti() }
        }
        // Coins counted while away animate the logo once, and the counter is then reset so the
        // next resume does not repeat it.
        if (baseAccountManager.pendingCount > 0) {
            animateLogo()
            baseAccountManager.pendingCount = 0
        }
    }

    /**
     * Lets the video card be dragged. On release it slides within 500 ms to 16 dp from the left. A
     * card above the top moves to y = 16 pixels, and one lower than the screen height minus 262 dp
     * is pulled up to that limit.
     */
    private inner class ChoiceTouchListener : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    touchOffsetX = view.x - event.rawX
                    touchOffsetY = view.y - event.rawY
                    setTouchState(0)
                }
                MotionEvent.ACTION_MOVE -> {
                    view.y = event.rawY + touchOffsetY
                    view.x = event.rawX + touchOffsetX
                    setTouchState(2)
                }
                MotionEvent.ACTION_UP -> {
                    // Any x other than exactly 16 dp makes this condition true, so the card snaps
                    // horizontally after every drag.
                    if (view.x > 16.dpToPx() || view.x < 16.dpToPx()) {
                        view.animate().x(16.dpToPx().toFloat()).setDuration(500).start()
                    }
                    if (view.y < 0) {
                        view.animate().y(16f).setDuration(500).start()
                    }
                    if (view.y > (Screen.screenHeight - 262.dpToPx())) {
                        view.animate().y(Screen.screenHeight.toFloat() - 262.dpToPx()).setDuration(500).start()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling also
            // receives it.
            return false
        }
    }
}
