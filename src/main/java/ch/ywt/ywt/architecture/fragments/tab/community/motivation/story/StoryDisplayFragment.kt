/*
 * Shows one user's active stories as one page of a story pager: the user arrives as JSON in the
 * arguments, and StoriesProgressView steps through the stories, showing images with Glide and
 * videos with ExoPlayer. The index `counter` into `stories` drives every action, and it is saved
 * in StoryActivity.pageIndexes under `storyPosition` so each page keeps its own place. Touches,
 * the keyboard, menus, the share sheet and the viewers panel call pauseStory and later
 * resumeStory, and resumeStory does nothing until onResume has set isStoryResumed. ViewModel
 * results come back through LiveData as success dialogs, EventBus reload events or a fresh
 * instance of this fragment. The owner gets a viewers panel with a paged list, and other users get
 * a footer with reactions and a message field.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.AFApplication
import ch.ywt.ywt.architecture.activities.StoryActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.stories.ViewedStoryAdapter
import ch.ywt.ywt.architecture.dialogs.MainSuccessDialog
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Story
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.StoryDisplayViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentStoryDisplayBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.data.SendStoryMessageState
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.getRelativeTime
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showKeyboardForInput
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.greenrobot.eventbus.EventBus

/**
 * StoriesProgressView calls back into onNext, onPrev and onComplete as its bars advance, and those
 * callbacks keep `counter` in step with the bar shown.
 */
class StoryDisplayFragment : BaseFragment(), StoriesProgressView.StoriesListener {

    /**
     * This is the page index inside the pager, 0 when no arguments were set, and it is the key for
     * StoryActivity.pageIndexes.
     */
    private val storyPosition: Int by lazy { arguments?.getInt("EXTRA_POSITION") ?: 0 }
    /**
     * Parsed once on first use from the JSON written by newInstance; Gson returns null when the
     * argument is missing, and then `stories` ends up empty.
     */
    private val storyUser: User? by lazy {
        val userString = arguments?.getString("EXTRA_STORY_USER")
        Gson().fromJson<User>(userString, object : TypeToken<User>() {}.type)
    }
    private lateinit var viewModel: StoryDisplayViewModel
    private lateinit var binding: FragmentStoryDisplayBinding
    /**
     * Built again by initializePlayer for each video story; stays null while only image stories
     * have been shown.
     */
    private var player: SimpleExoPlayer? = null
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    /**
     * The host activity must implement PageViewOperator, because onAttach casts the context and
     * throws otherwise; onComplete uses it to move to the next page.
     */
    private var pageViewOperator: PageViewOperator? = null
    /**
     * Index of the story on screen; onPrev and onNext keep it within 0 until stories.size - 1, and
     * it indexes `stories` directly, so every handler that reads stories[counter] needs at least
     * one story.
     */
    private var counter = 0
    private var stories = arrayListOf<Story>()
    /**
     * Set to true only in onResume when there is at least one story; until then resumeStory
     * ignores calls, so an image that finishes loading early does not start the progress bars.
     */
    private var isStoryResumed = false
    private var isReturningFromMore = false
    private var storyDelay = 500L
    /**
     * Guards viewer pagination so scroll events do not ask for another page while one is pending;
     * onViewersLoaded and onPaginationLoaded clear it.
     */
    private var isLoadingPage = false
    /**
     * Holds the last share sheet shown, so onResume can dismiss it and the keyboard listener can
     * ignore keyboard changes while it is visible.
     */
    private var shareSheet: ShareStoryBottomSheet? = null
    private var videoStartTime = 0L
    /**
     * True while the viewers panel is open; closing, the menu, download, tap navigation and
     * onResume all back off while it is set.
     */
    private var isShowingViews = false

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    companion object {
        /**
         * The user is serialized to JSON with Gson because the Bundle carries it as a string;
         * storyUser reads it back.
         */
        fun newInstance(
            position: Int,
            story: User
        ): StoryDisplayFragment {
            val fragment = StoryDisplayFragment()
            val args = Bundle()
            args.putInt("EXTRA_POSITION", position)
            val json = Gson().toJson(story, User::class.java)
            args.putString("EXTRA_STORY_USER", json)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        pageViewOperator = context as PageViewOperator
    }

    override fun initViews() {}

    /**
     * The fragment is the lifecycle owner for every observer. storySeen posts a reload, deleted
     * shows a dialog and resumes, hidden and reported reload and rebuild the page, messageSent
     * shows the dialog with the reported text, reactionSent shows the message-sent dialog and
     * scrolls the footer back, and the viewer list and pagination feed the panel.
     */
    override fun setupObservers() {
        viewModel.run {
            storySeen.observe(this@StoryDisplayFragment) { onReloadRequested(it) }
            deleted.observe(this@StoryDisplayFragment) { onActionSuccess(it) }
            hidden.observe(this@StoryDisplayFragment) { onDeleteSuccess(it) }
            messageSent.observe(this@StoryDisplayFragment) { onReportSuccess(it) }
            reactionSent.observe(this@StoryDisplayFragment) { onSuccessWithScrollReset(it) }
            reported.observe(this@StoryDisplayFragment) { onReloadSuccess(it) }
            viewedUsers.observe(this@StoryDisplayFragment) { onViewersLoaded(it) }
            pagination.observe(this@StoryDisplayFragment) { onPaginationLoaded(it) }
        }
    }

    /**
     * Handlers are wired by view id: muteButton opens the story menu, pauseButton downloads,
     * sendButton does nothing, nextButton closes the viewers panel, and the six label views send
     * reactions.
     */
    override fun initListeners() {
        binding.run {
            backButton.setOnClickListener { onCloseClicked(it) }
            shareButton.setOnClickListener { onShareClicked(it) }
            buttonReload.setOnClickListener { onReloadClicked(it) }
            muteButton.setOnClickListener { onMenuClicked(it) }
            sendButton.setOnClickListener { onBlankClick(it) }
            editTextMessage.setOnClickListener { onMessageFieldClicked(it) }
            editTextMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The send button follows the field's content: typing "a" shows it, and
                    // clearing the text back to "" hides it again.
                    s?.let {
                        if (s.isNotEmpty()) {
                            buttonSend.show()
                        } else {
                            buttonSend.hide()
                        }
                    }
                }
            })

            buttonSend.setOnClickListener { onSendMessageClicked(it) }

            pauseButton.setOnClickListener { onDownloadClicked(it) }
            moreButton.setOnClickListener { onSecondShareClicked(it) }
            layoutViews.setOnClickListener { onViewsClicked(it) }
            nextButton.setOnClickListener { onViewsPanelHidden(it) }
            storyViewsLayout.deleteButton.setOnClickListener { onDeleteClicked(it) }
            storyViewsLayout.downloadButton.setOnClickListener { onDownloadFromMenuClicked(it) }
            storyViewsLayout.shareButton.setOnClickListener { onShareOptionClicked(it) }
            // View.setOnScrollChangeListener exists only from API 23, so on older devices
            // scrolling the footer neither pauses nor resumes the story.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layoutFooter.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    onStoryScrollChanged(
                        v,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY
                    )
                }
            }
            // Each label sends its own current text as the reaction body; setEmojiLabels fills
            // those texts for every story shown.
            titleText.setOnClickListener { sendLaughReaction(it) }
            subtitleText.setOnClickListener { sendLoveReaction(it) }
            timeText.setOnClickListener { sendCryReaction(it) }
            nameText.setOnClickListener { sendClapReaction(it) }
            countText.setOnClickListener { sendPartyReaction(it) }
            viewsText.setOnClickListener { sendFireReaction(it) }
        }
    }

    override fun setupErrorObservers() {
        viewModel.error.observe(this) { onStoryError(it) }
    }

    fun initArguments() {}

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the parent, since the fragment manager adds the root
        // itself; the lifecycle owner lets data-bound views follow LiveData.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story_display, parent, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Sends the text of viewsText as a reaction to the current story's owner, tagged with the
     * story id and type "reaction"; the reply comes back through reactionSent.
     */
    private fun sendFireReaction(v: View) {
        viewModel.sendReaction(
            stories[counter].userId,
            binding.viewsText.text.toString(),
            null,
            stories[counter].id,
            null,
            "reaction"
        )
    }

    /**
     * Same request as sendFireReaction, but the body is the text of countText.
     */
    private fun sendPartyReaction(v: View) {
        viewModel.sendReaction(
            stories[counter].userId,
            binding.countText.text.toString(),
            null,
            stories[counter].id,
            null,
            "reaction"
        )
    }

    private fun sendClapReaction(v: View) {
        viewModel.sendReaction(
            stories[counter].userId,
            binding.nameText.text.toString(),
            null,
            stories[counter].id,
            null,
            "reaction"
        )
    }

    private fun sendCryReaction(v: View) {
        viewModel.sendReaction(
            stories[counter].userId,
            binding.timeText.text.toString(),
            null,
            stories[counter].id,
            null,
            "reaction"
        )
    }

    private fun sendLoveReaction(v: View) {
        viewModel.sendReaction(
            stories[counter].userId,
            binding.subtitleText.text.toString(),
            null,
            stories[counter].id,
            null,
            "reaction"
        )
    }

    private fun sendLaughReaction(v: View) {
        viewModel.sendReaction(
            stories[counter].userId,
            binding.titleText.text.toString(),
            null,
            stories[counter].id,
            null,
            "reaction"
        )
    }

    /**
     * Saving 0 for this page means a rebuilt view starts from its first story; the progress view
     * timers stop and the player's resources are released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        saveCounter(0)
        view?.findViewById<StoriesProgressView>(R.id.storiesProgressView)?.destroy()
        player?.release()
    }

    /**
     * Stopping both the player and every bar keeps video and progress in step while the fragment
     * is hidden.
     */
    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
        binding.storiesProgressView.pauseAll()
    }

    /**
     * Runs after onStart has restored `counter`. It returns early while the viewers panel is open
     * or when there are no stories.
     */
    override fun onResume() {
        super.onResume()
        shareSheet?.dismiss()
        if (isShowingViews)
            return

        if (stories.isEmpty())
            return

        isStoryResumed = true

        // A video still loading stays paused; onLoadingChanged resumes it once loading ends and
        // marks the player ready.
        if (stories[counter].isVideo() && !isPlayerReady) {
            player?.playWhenReady = false
            return
        }
        // Seeks to 5 ms, so a video that is resumed starts again from its beginning.
        player?.seekTo(5L)
        player?.playWhenReady = true

        // At index 0 every bar starts from the first; otherwise the saved index is read again, so
        // with pageIndexes[2] == 3 page 2 starts from its fourth bar.
        if (counter == 0) {
            binding.storiesProgressView.startStories()
        } else {
            counter = StoryActivity.pageIndexes[storyPosition]
            binding.storiesProgressView.startStoriesFrom(counter)
        }
    }

    /**
     * Runs after onViewCreated, so the index read here is the one onResume uses to choose the
     * starting bar.
     */
    override fun onStart() {
        super.onStart()
        counter = loadSavedCounter()
    }

    /**
     * A null error is ignored. Otherwise the message is shown as a toast and the story resumes, so
     * a failed request does not leave it paused.
     */
    private fun onStoryError(it: java.lang.Exception?) {
        it?.let { exception ->

            Toast.makeText(context, exception.localizedMessage, Toast.LENGTH_LONG).show()

            resumeStory()
        }
    }

    /**
     * The ViewModel is scoped to the activity, so every story page in that activity shares one
     * instance and its LiveData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { currentActivity ->
            viewModel = ViewModelProvider(currentActivity, viewModelFactory).get(
                StoryDisplayViewModel::class.java
            )
        } ?: run { throw Exception("Invalid Activity") }

        //add all the content posted by user in an arraylist
        //so this is all content that would be displayed
        stories = ArrayList(storyUser?.activeStories ?: arrayListOf())

        // Turns off ExoPlayer's own controls so touches reach the tap areas; the non-null
        // assertion throws if the layout has no playerView.
        this.view?.findViewById<PlayerView>(R.id.playerView)!!.useController = false

        // isStoryResumed is still false on first creation, so any resumeStory call made while
        // showing the first story does nothing before setUpUi has configured the bars.
        showCurrentStory()
        setUpUi()

        binding.run {
            // Only the owner of the stories gets the viewers list.
            if (baseAccountManager.user?.id == storyUser?.id) {
                setUpViewers()
            }
        }

        registerKeyboardListener()

        setupFragment()

    }

    /**
     * Called for reactionSent. The story pauses while the dialog shows; after 2000 ms the dialog
     * closes and the footer scrolls back to x = 0. On API 23 and up that scroll runs
     * onStoryScrollChanged, which resumes the story unless the keyboard is open.
     */
    private fun onSuccessWithScrollReset(it: Boolean) {
        if (it) {
            pauseStory()
            activity?.let {
                val resultDialog = MainSuccessDialog(
                    getString(R.string.success),
                    getString(R.string.message_sent)
                )
                resultDialog.show(it.supportFragmentManager, "MainSuccessDialog")
                runDelayed(2000) {
                    activity?.runOnUiThread {
                        resultDialog.dismiss()
                        binding.layoutFooter.smoothScrollTo(0, 0)
                    }
                }
            }
        }
    }

    /**
     * Called for messageSent: pauses, shows the reported text for 2000 ms, then dismisses on the
     * UI thread and resumes.
     */
    private fun onReportSuccess(it: Boolean) {
        if (it) {
            pauseStory()
            activity?.let {
                val resultDialog = MainSuccessDialog(
                    getString(R.string.success),
                    getString(R.string.reported)
                )
                resultDialog.show(it.supportFragmentManager, "MainSuccessDialog")
                runDelayed(2000) {
                    activity?.runOnUiThread {
                        resultDialog.dismiss()
                        resumeStory()
                    }
                }
            }
        }
    }

    /**
     * Called for deleted: shows a plain success dialog for 2000 ms, then dismisses it and resumes
     * the story.
     */
    private fun onActionSuccess(it: Boolean) {
        if (it) {
            activity?.let {
                val resultDialog = MainSuccessDialog(getString(R.string.success), null)
                resultDialog.show(it.supportFragmentManager, "MainSuccessDialog")
                runDelayed(2000) {
                    resultDialog.dismiss()
                    resumeStory()
                }
            }
        }
    }

    /**
     * A story marked seen on the server posts RELOAD_STORIES for other EventBus subscribers.
     */
    private fun onReloadRequested(it: Boolean) {
        if (it) {
            EventBus.getDefault().post(EventBusType.RELOAD_STORIES)
        }
    }

    /**
     * Stores the newest paging state, which the scroll listener checks with hasNext and
     * loadNextPage reads with nextPage.
     */
    private fun onPaginationLoaded(it: Pagination?) {
        it?.let {
            isLoadingPage = false
            this.pagination = it
        }
    }

    /**
     * Passes a copy of the received viewers to the adapter and allows the next page request.
     */
    private fun onViewersLoaded(it: List<User>?) {

        it?.let {
            isLoadingPage = false
            viewedStoryAdapter.setData(ArrayList(it))
        }

    }

    /**
     * Called for reported. RELOAD_STORIES is posted at once and again 2100 ms later. This fragment
     * is then replaced in storyContainer by a new instance built from the same user through a JSON
     * round trip, kept off the back stack, so back does not return to the old page.
     */
    private fun onReloadSuccess(it: Boolean) {
        if (it) {

            EventBus.getDefault().post(EventBusType.RELOAD_STORIES)

            activity?.let {
                val resultDialog = MainSuccessDialog(getString(R.string.success), null)
                resultDialog.show(it.supportFragmentManager, "MainSuccessDialog")
                runDelayed(2000) {
                    resultDialog.dismiss()
                    runDelayed(100) {
                        EventBus.getDefault().post(EventBusType.RELOAD_STORIES)
                        val json = Gson().toJson(storyUser)
                        openFragment(
                            R.id.storyContainer,
                            newInstance(
                                storyPosition,
                                User.create(json)!!
                            ),
                            addToBackStack = false, sharedView = null
                        )
                    }
                }
            }
        }
    }

    /**
     * Called for hidden; it follows the same reload, dialog and rebuild sequence as
     * onReloadSuccess.
     */
    private fun onDeleteSuccess(it: Boolean) {
        if (it) {

            EventBus.getDefault().post(EventBusType.RELOAD_STORIES)

            activity?.let {
                val resultDialog = MainSuccessDialog(getString(R.string.success), null)
                resultDialog.show(it.supportFragmentManager, "MainSuccessDialog")
                runDelayed(2000) {
                    resultDialog.dismiss()
                    runDelayed(100) {
                        EventBus.getDefault().post(EventBusType.RELOAD_STORIES)
                        val json = Gson().toJson(storyUser)
                        openFragment(
                            R.id.storyContainer,
                            newInstance(
                                storyPosition,
                                User.create(json)!!
                            ),
                            addToBackStack = false, sharedView = null
                        )
                    }
                }
            }
        }
    }

    private fun loadSavedCounter(): Int {
        return StoryActivity.pageIndexes.get(storyPosition)
    }

    /**
     * Each pager page writes under its own storyPosition, so pages keep separate places.
     */
    private fun saveCounter(counter: Int) {
        return StoryActivity.pageIndexes.put(storyPosition, counter)
    }

    /**
     * Gives the six reaction labels fixed emoji strings and scrolls the footer back to its start;
     * it runs for each story shown.
     */
    private fun setEmojiLabels() {
        binding.titleText.setText("\uD83D\uDE02")
        binding.subtitleText.setText("\uD83D\uDE0D")
        binding.timeText.setText("\uD83D\uDE22")
        binding.nameText.setText("\uD83D\uDC4F")
        binding.countText.setText("\uD83C\uDF89")
        binding.viewsText.setText("\uD83D\uDD25")
        binding.layoutFooter.smoothScrollTo(0, 0)
    }

    /**
     * Pagination checks only dx > 0, so only horizontal scrolling loads more. With 10 items, the
     * first visible at 6 and 4 visible, 6 + 4 >= 10 loads the next page if hasNext is true and no
     * page is pending. The cast throws unless the layout manager is a LinearLayoutManager.
     */
    private fun setUpViewers() {
        binding.run {
            storyViewsLayout.viewersRecyclerView.addItemDecoration(
                EqualSpacingItemDecoration(
                    16.dpToPx(),
                    EqualSpacingItemDecoration.VERTICAL
                )
            )
            storyViewsLayout.viewersRecyclerView.adapter = viewedStoryAdapter

            storyViewsLayout.viewersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager =
                        storyViewsLayout.viewersRecyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount: Int = layoutManager.childCount
                    val totalItemCount: Int = layoutManager.itemCount
                    val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()

                    if (dx > 0) {
                        val shouldLoadMore =
                            !isLoadingPage && pagination.hasNext() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0
                        if (shouldLoadMore) {
                            loadNextPage()
                        }
                    }
                }
            })
        }
    }

    /**
     * Created with the fragment, before setUpViewers attaches it. Tapping a viewer opens
     * MoreActivity on that user and sets isReturningFromMore, which onViewsPanelHidden uses to
     * restart from the saved index instead of resuming.
     */
    private val viewedStoryAdapter = ViewedStoryAdapter(object : ViewedStoryAdapter.Listener {
        override fun onUserClicked(user: User) {
            isReturningFromMore = true
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra(AFStrings.getMoreDirectionExtra(), MoreDirections.OTHER_USER.toString())
            intent.putExtra(AFStrings.userKeyExtra, Gson().toJson(user))
            startActivity(intent)
        }
    })

    /**
     * At the first story nothing changes; otherwise counter 2 becomes 1, is saved and shown.
     */
    override fun onPrev() {
        val lastIndex = counter - 1

        if (lastIndex < 0)
            return

        counter = lastIndex
        saveCounter(counter)
        showCurrentStory()
    }

    /**
     * With 3 stories, counter 1 becomes 2. At counter 2 the check 3 <= 3 returns, and the end of
     * the last story arrives through onComplete instead.
     */
    override fun onNext() {

        val lastIndex = stories.size

        if (lastIndex <= counter + 1)
            return

        counter = counter + 1
        saveCounter(counter)
        showCurrentStory()
    }

    /**
     * Releases the player before the host moves the pager on, so the video stops with the page.
     */
    override fun onComplete() {
        player?.release()
        pageViewOperator?.goToNextPage()
    }

    /**
     * Touch down pauses and touch up resumes, so holding anywhere on the tap areas freezes the
     * story.
     */
    private fun setUpUi() {

        val onTouchListener = View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> pauseStory()
                MotionEvent.ACTION_UP -> resumeStory()
            }

            when (v?.id) {
                R.id.rightTapArea -> {
                    if (!binding.motionLayout.isAnimating) {
                        // The tap event is posted on every touch action while no motion transition
                        // runs; only the release moves the bar, and not while the viewers panel is
                        // open.
                        EventBus.getDefault().post(EventBusType.TAPPED_RIGHT)
                        if (event.action != MotionEvent.ACTION_UP)
                            return@OnTouchListener false

                        if (isShowingViews)
                            return@OnTouchListener false

                        if (binding.motionLayout.isAnimating)
                            return@OnTouchListener false

                        binding.storiesProgressView.skip()
                    }
                }
                R.id.leftTapArea -> {
                    if (!binding.motionLayout.isAnimating) {
                        EventBus.getDefault().post(EventBusType.TAPPED_LEFT)
                        if (event.action != MotionEvent.ACTION_UP)
                            return@OnTouchListener false

                        if (isShowingViews)
                            return@OnTouchListener false

                        if (binding.motionLayout.isAnimating) {
                            return@OnTouchListener false
                        }

                        // A release on the left area steps the progress view back, which reaches
                        // onPrev.
                        binding.storiesProgressView.reverse()
                    }
                }
            }

            return@OnTouchListener false
        }
        binding.rightTapArea.setOnTouchListener(onTouchListener)
        binding.leftTapArea.setOnTouchListener(onTouchListener)

        binding.run {

            // Passes the story count and this page's position, or -1 without arguments; every bar
            // lasts 4000 ms unless onLoadingChanged gives a video bar its own length.
            storiesProgressView.setStoriesCount(stories.size, arguments?.getInt("EXTRA_POSITION") ?: -1)
            storiesProgressView.setAllStoryDuration(4000L)
            storiesProgressView.setStoriesListener(this@StoryDisplayFragment)

            // The header shows the user's avatar from mediaUrl and the username.
            Glide.with(this@StoryDisplayFragment)
                .load(storyUser?.mediaUrl).autoClone()
                .into(coverImage)

            likesText.text = storyUser?.username
        }
    }

    /**
     * Hides the dim shadow and pauses before the sheet opens. DialogFragment.show commits its
     * transaction later, so the dialog is not yet created; the listeners are attached after 500 ms
     * on the main looper, and if the dialog still does not exist then, closing the sheet does not
     * resume the story.
     */
    private fun showShareSheet() {
        binding.backgroundShadow.hide()
        pauseStory()

        activity?.let {
            val stories = stories[counter]
            val shareSheet = ShareStoryBottomSheet(stories)
            this.shareSheet = shareSheet
            shareSheet.show(it.supportFragmentManager, "ShareStory")
            Handler().postDelayed({
                setUpShareDialogListeners()
            }, 500)
        }
    }

    /**
     * Cancel and dismiss both lead to resumeStory, so the story continues however the sheet
     * closes.
     */
    private fun setUpShareDialogListeners() {
        shareSheet?.dialog?.let {
            shareSheet?.dialog?.setOnCancelListener { dialogInterface ->
                onShareDialogCancel(dialogInterface)
            }

            shareSheet?.dialog?.setOnDismissListener { dialogInterface ->
                onShareDialogDismiss(dialogInterface)
            }
        }
    }

    private fun onShareDialogCancel(dialog: DialogInterface) {
        resumeStory()
    }

    private fun onShareDialogDismiss(dialog: DialogInterface) {
        resumeStory()
    }

    /**
     * isButtonClicked records whether an item was chosen. Dismissing without a choice resumes at
     * once; after Delete the story stays paused until the deleted observer or onStoryError resumes
     * it.
     */
    private fun showOwnStoryMenu(v: View) {
        var isButtonClicked = false
        context?.let {
            val popup = PopupMenu(it, v)
            popup.inflate(R.menu.menu_my_story)
            popup.show()
            popup.setOnMenuItemClickListener { item ->
                isButtonClicked = true
                when (item.itemId) {
                    R.id.storyDelete -> {
                        viewModel.deleteStory(stories[counter].id)
                        return@setOnMenuItemClickListener true
                    }
                }
                return@setOnMenuItemClickListener false
            }
            popup.setOnDismissListener {
                if (!isButtonClicked)
                    resumeStory()
            }
        }
    }

    /**
     * Mute hides all of this user's stories by userId, and Report sends the current story id; as
     * in the own-story menu, a choice keeps the story paused until a ViewModel result arrives.
     */
    private fun showOtherStoryMenu(v: View) {
        var isButtonClicked = false
        context?.let {
            val popup = PopupMenu(it, v)
            popup.inflate(R.menu.menu_other_story)
            popup.show()
            popup.setOnMenuItemClickListener { item ->
                isButtonClicked = true
                when (item.itemId) {
                    R.id.storyMute -> {
                        viewModel.hideUserStories(stories[counter].userId)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.storyReport -> {
                        viewModel.reportStory(stories[counter].id)
                        return@setOnMenuItemClickListener true
                    }
                }
                return@setOnMenuItemClickListener false
            }
            popup.setOnDismissListener {
                if (!isButtonClicked)
                    resumeStory()
            }
        }
    }

    /**
     * Restores the overlays that onViewsClicked hid, including the progress bars and profile
     * header.
     */
    fun showStoryControls() {
        binding.run {
            storiesProgressView.show()
            layoutPreviousNext.show()
            storyDisplayProfile.show()
            layoutMyStory.show()
        }
    }

    fun hideNavigationControls() {
        binding.buttonReload.hide()
        binding.layoutPreviousNext.hide()
        binding.layoutMyStory.hide()
    }

    /**
     * The player and the current bar stop together, so video and progress do not drift apart.
     */
    fun pauseStory() {
        player?.playWhenReady = false
        binding.storiesProgressView.pause()
    }

    /**
     * Does nothing before the first onResume. It also clears the dim shadow and fades the footer
     * back in through showFooter.
     */
    fun resumeStory() {
        if (isStoryResumed) {
            binding.backgroundShadow.hide()
            player?.playWhenReady = true
            showFooter()
            binding.storiesProgressView.resume()
        }
    }

    /**
     * Set only by onLoadingChanged once a video has loaded; from then on onResume no longer waits
     * for loading.
     */
    private var isPlayerReady = false

    /**
     * Stops any earlier video and clears the message field before the next story is drawn. A story
     * whose isSeen is false or null is marked seen locally and reported once through seeStory.
     */
    private fun showCurrentStory() {
        player?.stop()
        binding.editTextMessage.setText("")

        if (stories.isEmpty()) return

        if (stories[counter].isSeen == false || stories[counter].isSeen == null) {
            stories[counter].isSeen = true
            viewModel.seeStory(stories[counter].id)
        }

        binding.run {
            if (stories[counter].isVideo()) {

                cardViewVideo.show()
                cardViewPhoto.hide()
                storyDisplayVideoProgress.show()
                // Videos get a new player; it waits for onLoadingChanged before it runs.
                initializePlayer(false)
            } else {
                cardViewVideo.hide()
                cardViewPhoto.show()
                storyDisplayVideoProgress.show()
                // Images pause first, and the Glide listener resumes once the image is ready; if
                // loading fails, the reload button is shown instead. Returning false lets Glide
                // still update the target.
                pauseStory()

                Glide.with(this@StoryDisplayFragment)
                    .load(stories[counter].mediaUrl)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: com.bumptech.glide.load.DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {

                            storyDisplayVideoProgress.hide()
                            buttonReload.hide()

                            resumeStory()

                            return false
                        }

                        override fun onLoadFailed(
                            exception: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            storyDisplayVideoProgress.hide()
                            buttonReload.show()

                            return false
                        }

                    })
                    .into(profileImage)

            }

            // Shows when the story was created, as a relative time.
            commentsText.text = stories[counter].createdAt.getRelativeTime()

            setEmojiLabels()

            val isUserContent = (storyUser?.id == baseAccountManager.user?.id)

            if (isUserContent) {

                layoutFooter.hide()
                layoutMyStory.show()

                //show up to three viewer avatars of this story
                stories[counter].views.let { views ->

                    if (views == 0) {
                        layoutViews.hide()
                        layoutNoViews.show()
                        return@let
                    } else {
                        layoutNoViews.hide()
                        layoutViews.show()
                    }

                    cardTextViews.hide()

                    // Shows as many avatar slots as there are views, up to three. With 5 views all
                    // three show and the badge reads "+2"; with 3 views the badge stays hidden
                    // because it was hidden just above.
                    when (views) {
                        1 -> {
                            imageFirst.show()
                            cardViewBlack1.hide()
                            imageSecond.hide()
                            cardViewBlack2.hide()
                            imageThird.hide()
                        }
                        2 -> {
                            imageFirst.show()
                            cardViewBlack1.show()
                            imageSecond.show()
                            cardViewBlack2.hide()
                            imageThird.hide()
                        }
                        3 -> {
                            imageFirst.show()
                            cardViewBlack1.show()
                            imageSecond.show()
                            cardViewBlack2.show()
                            imageThird.show()
                        }
                        else -> {
                            imageFirst.show()
                            cardViewBlack1.show()
                            imageSecond.show()
                            cardViewBlack2.show()
                            imageThird.show()
                            textViews.show()
                            cardTextViews.show()
                            textViews.text = "+${views - 3}"
                        }
                    }

                    // Only the first three viewers fill the slots; a viewer without mediaUrl
                    // leaves that slot's image as it was.
                    stories[counter].seenStoryUsers?.forEachIndexed { index, user ->
                        when (index) {
                            0 -> {
                                user.mediaUrl?.let { imageFirst.loadImage(it) }
                            }
                            1 -> {
                                user.mediaUrl?.let { imageSecond.loadImage(it) }
                            }
                            2 -> {
                                user.mediaUrl?.let { imageThird.loadImage(it) }
                            }
                        }
                    }

                }

            } else {
                layoutMyStory.hide()
                layoutFooter.show()
            }
        }
    }

    /**
     * Owner and viewer are compared by id, the same test showCurrentStory uses to choose the
     * layout.
     */
    private fun showOwnOrOther(v: View) {
        val isUserContent = (storyUser?.id == baseAccountManager.user?.id)
        if (isUserContent)
            showOwnStoryMenu(v)
        else
            showOtherStoryMenu(v)
    }

    /**
     * Ignored while the viewers panel is open, so the close button cannot end the activity behind
     * the panel.
     */
    private fun onCloseClicked(v: View) {
        if (isShowingViews)
            return

        activity?.finish()
    }

    private fun onShareClicked(v: View) {
        showShareSheet()
    }

    /**
     * Builds the current story again: images are requested once more and videos get a new player.
     */
    private fun onReloadClicked(v: View) {
        binding.buttonReload.hide()
        showCurrentStory()
    }

    /**
     * Pauses before the menu opens; the menu's dismiss and result handlers decide when to resume.
     */
    private fun onMenuClicked(v: View) {
        if (isShowingViews)
            return
        pauseStory()
        showOwnOrOther(v)
    }

    private fun onBlankClick(v: View) {
        //do nothing
    }

    private fun onMessageFieldClicked(v: View) {
        binding.editTextMessage.showKeyboardForInput()
    }

    /**
     * An empty field sends nothing. The field is not cleared here but on the next
     * showCurrentStory, and the outcome arrives through messageSent.
     */
    private fun onSendMessageClicked(v: View) {
        val message = binding.editTextMessage.text.toString()
        if (message.isNotEmpty()) {
            viewModel.sendMessage(stories[counter].userId, message, null, stories[counter].id, null)
        }
    }

    /**
     * At scroll x 0 or less the message field can take focus again and the story resumes unless
     * the keyboard is open. Past 20 px the field loses focus and the story pauses; for x from 1 to
     * 20, as with x = 10, nothing changes.
     */
    private fun onStoryScrollChanged(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollX == 0 || scrollX < 0) {
            binding.editTextMessage.isFocusable = true
            binding.editTextMessage.isFocusableInTouchMode = true
            if (isKeyboardVisible)
                return
            resumeStory()
        } else {
            if (scrollX > 20) {
                binding.editTextMessage.isFocusable = false
                binding.editTextMessage.isFocusableInTouchMode = false
                pauseStory()
            }
        }
    }

    private var keyboardUnregistrar: Unregistrar? = null
    private var isKeyboardVisible = false

    /**
     * Registered against the activity window; the returned Unregistrar is kept in
     * keyboardUnregistrar.
     */
    private fun registerKeyboardListener() {
        keyboardUnregistrar =
            KeyboardVisibilityEvent.registerEventListener(activity) { isOpen -> onKeyboardVisibilityChanged(isOpen) }
    }

    /**
     * Visibility is recorded first, so the scroll handler sees it even while the share sheet is
     * open and every other reaction is skipped.
     */
    private fun onKeyboardVisibilityChanged(isOpen: Boolean) {
        isKeyboardVisible = isOpen

        if (shareSheet?.isVisible == true)
            return

        if (isOpen) {
            // While typing, the pager is disabled so a swipe cannot change page. The story pauses
            // and the dim shadow appears.
            EventBus.getDefault().post(EventBusType.DISABLE_VIEW_PAGER)

            pauseStory()

            binding.editTextMessage.setCursorVisible(true)
            binding.editTextMessage.setFocusable(true)
            binding.editTextMessage.setFocusableInTouchMode(true)
            updateCommentingState(SendStoryMessageState.COMMENTING)


        } else {
            // On close the pager is enabled again, the send button and shadow are hidden, and the
            // story resumes.
            binding.editTextMessage.setCursorVisible(false)
            EventBus.getDefault().post(EventBusType.ENABLE_VIEW_PAGER)

            binding.buttonSend.hide()
            updateCommentingState(SendStoryMessageState.NOT_COMMENTING)

            resumeStory()
        }
    }

    /**
     * Runs on the UI thread through the activity; nothing happens when the fragment has no
     * activity.
     */
    private fun updateCommentingState(state: SendStoryMessageState) {
        activity?.runOnUiThread { applyCommentingState(state) }
    }

    private fun applyCommentingState(state: SendStoryMessageState) {
        when (state) {
            SendStoryMessageState.COMMENTING -> {
                binding.backgroundShadow.show()
            }

            SendStoryMessageState.NOT_COMMENTING -> {
                binding.backgroundShadow.hide()
            }

            else -> {
            }
        }
    }

    /**
     * Blocked while the viewers panel is open; the toast shows once the download is queued.
     */
    private fun onDownloadClicked(v: View) {
        if (isShowingViews)
            return
        downloadMedia(stories[counter].mediaUrl, stories[counter].isVideo())
        Toast.makeText(
            context,
            "File has started downloading. Check notification center!",
            Toast.LENGTH_LONG
        ).show()
    }

    private fun onSecondShareClicked(v: View) {
        showShareSheet()
    }

    /**
     * The flag is set first so that close, menu, download and taps are ignored during the panel.
     * The media card loses its margins and the motion layout moves to its end state. The first
     * viewers page, index 0, is then requested, and the header shows the view count as "- N".
     */
    private fun onViewsClicked(v: View) {
        isShowingViews = true
        hideNavigationControls()
        binding.shareCard.radius = 13.dpToPx().toFloat()
        pauseStory()
        hideControls()

        val controlView = if (stories[counter].isVideo()) binding.cardViewVideo as View else binding.cardViewPhoto
        val layoutParam = controlView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.setMargins(0, 0, 0, 0)
        controlView.layoutParams = layoutParam

        binding.motionLayout.transitionToEnd()
        Log.e("TAG", "onClick: getUsers ${binding.textViews.text}")
        binding.storyViewsLayout.viewsCountText.text = "- ${stories[counter].views}"
        viewModel.loadViewedStoryUsers(stories[counter].id, 0)
    }

    /**
     * Fades only when layoutStoryControls is fully opaque, so repeated calls do not start the 200
     * ms fade-out again.
     */
    private fun hideControls() {
        if (view?.findViewById<ConstraintLayout>(R.id.layoutStoryControls)!!.alpha != 1f) return

        binding.run {
            layoutMyStory.animate().setDuration(200).alpha(0f)
                .start()
            layoutFooter.animate().setDuration(200).alpha(0f)
                .start()
            errorLayout.animate().setDuration(200).alpha(0f)
                .start()
        }
    }

    /**
     * Fades in only when errorLayout's alpha is exactly 0, which is the state hideControls leaves;
     * in normal playback its alpha is not 0, so calls from resumeStory return at once.
     */
    private fun showFooter() {
        if (binding.errorLayout.alpha != 0f) return
        binding.run {
            layoutMyStory.animate().setDuration(100).alpha(1f)
                .start()
            layoutFooter.animate().setDuration(100).alpha(1f)
                .start()
            errorLayout.animate().setDuration(100).alpha(1f)
                .start()
        }
    }

    /**
     * Undoes onViewsClicked: square corners, controls, start state of the motion layout, and card
     * margins of 16 dp at the top and 84 dp at the bottom. isShowingViews is cleared at once,
     * while resuming runs 200 ms later.
     */
    private fun onViewsPanelHidden(v: View) {
        binding.shareCard.isClickable = true
        binding.shareCard.radius = 0f
        showStoryControls()
        binding.motionLayout.transitionToStart()

        val controlView = if (stories[counter].isVideo()) binding.cardViewVideo as View else binding.cardViewPhoto
        val layoutParam = controlView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.setMargins(0, 16.dpToPx(), 0, 84.dpToPx())
        controlView.layoutParams = layoutParam

        showFooter()
        runDelayed(200) {
            if (!isReturningFromMore)
                resumeStory()
            else {
                isReturningFromMore = false
                counter = StoryActivity.pageIndexes[arguments?.getInt("EXTRA_POSITION") ?: 0]
                binding.storiesProgressView.startStoriesFrom(counter)
            }
        }
        isShowingViews = false
    }

    /**
     * With fallback set, the renderers factory prefers extension renderers; otherwise the default
     * factory is used. Any earlier player is released before the new one is built, so only one
     * holds decoders.
     */
    private fun initializePlayer(fallback: Boolean) {

        val renderersFactory = when {
            fallback -> {
                DefaultRenderersFactory(requireContext().applicationContext).apply {
                    setExtensionRendererMode(
                        DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                    )
                }
            }
            else -> DefaultRenderersFactory(requireContext())
        }
        val applicationContext = requireContext()
        if (player != null) {
            player?.release()
            player = null
        }

        player = SimpleExoPlayer.Builder(applicationContext, renderersFactory)
            .setTrackSelector(DefaultTrackSelector())
            .setLoadControl(DefaultLoadControl())
            .build()
        // Media goes through AFApplication's shared cache, which must already exist because of the
        // non-null assertion, with an HTTP source whose user agent is built from the app name.
        mediaDataSourceFactory = CacheDataSourceFactory(
            AFApplication.simpleCache!!,
            DefaultHttpDataSourceFactory(
                Util.getUserAgent(requireContext(), Util.getUserAgent(requireContext(), getString(R.string.app_name)))
            )
        )

        val videoSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory)
            .createMediaSource(Uri.parse(stories[counter].mediaUrl))

        // Prepares without resetting position or state. It plays at once only after the first
        // onResume; otherwise onLoadingChanged resumes it later.
        player?.prepare(videoSource, false, false)

        if (isStoryResumed) player?.playWhenReady = true

        binding.playerView.setShutterBackgroundColor(Color.BLACK)
        binding.playerView.player = player

        player?.addListener(
            object : Player.EventListener {
                override fun onRepeatModeChanged(i: Int) {
                }

                override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
                }

                override fun onTracksChanged(
                    trackGroups: TrackGroupArray,
                    trackSelections: TrackSelectionArray
                ) {
                }

                override fun onPlaybackParametersChanged(playbackParams: PlaybackParameters) {
                }

                // When loading starts, this shows the spinner, records the start time and pauses.
                // When it stops, this story's progress bar takes the player duration, or 8000
                // ms if there is no player, and the story is marked ready and resumed.
                override fun onLoadingChanged(loading: Boolean) {
                    super.onLoadingChanged(loading)
                    if (loading) {
                        binding.storyDisplayVideoProgress.show()
                        videoStartTime = System.currentTimeMillis()
                        pauseStory()
                    } else {
                        binding.storyDisplayVideoProgress.hide()
                        binding.buttonReload.hide()
                        binding.run {
                            storiesProgressView.getProgressBar(counter).setDuration(player?.duration ?: 8000L)
                        }
                        isPlayerReady = true
                        resumeStory()
                    }
                }

                override fun onPositionDiscontinuity(state: Int) {
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                    // A decoder that fails to initialise triggers a rebuild with fallback set,
                    // which prefers extension renderers. Any other error (rendererException is
                    // only read from a renderer error) hides the spinner and offers the reload
                    // button.
                    if (error.type == ExoPlaybackException.TYPE_RENDERER && error.rendererException is MediaCodecRenderer.DecoderInitializationException) {
                        initializePlayer(true)
                    } else {
                        binding.storyDisplayVideoProgress.hide()
                        binding.buttonReload.show()
                    }
                }

                override fun onSeekProcessed() {
                }

                override fun onShuffleModeEnabledChanged(isLooping: Boolean) {
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                }
            }
        )
    }

    /**
     * Starts empty and is replaced by each value from onPaginationLoaded.
     */
    var pagination = Pagination()

    /**
     * Setting the flag before the request keeps further scroll events from asking for the same
     * page again.
     */
    fun loadNextPage() {
        isLoadingPage = true
        viewModel.loadViewedStoryUsers(stories[counter].id, pagination.nextPage())
    }

    /**
     * Deletes from the viewers panel without confirmation; the deleted observer then shows the
     * success dialog.
     */
    private fun onDeleteClicked(v: View) {
        viewModel.deleteStory(stories[counter].id)
    }

    private fun onDownloadFromMenuClicked(v: View) {
        downloadMedia(stories[counter].mediaUrl, stories[counter].isVideo())
        Toast.makeText(
            context,
            "File has started downloading. Check notification center!",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The file name is the current time in milliseconds plus ".mp4" for videos or ".png"
     * otherwise, such as "<millis>.png", saved in the public Downloads folder with a notification
     * that stays after completion. It returns the DownloadManager id, and the cast throws when the
     * fragment has no context.
     */
    fun downloadMedia(url: String?, isVideo: Boolean): Long {
        val fileName = if (isVideo) ".mp4" else ".png"
        val downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "${System.currentTimeMillis()}$fileName"
        )
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle("Downloading files")
        return downloadManager.enqueue(request)
    }

    /**
     * Opens the same share sheet as the other share buttons, pausing the story until it closes.
     */
    private fun onShareOptionClicked(v: View) {
        showShareSheet()
    }
}
