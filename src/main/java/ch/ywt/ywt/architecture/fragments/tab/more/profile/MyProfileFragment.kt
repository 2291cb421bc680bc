/*
 * Shows the signed-in user's profile screen: an avatar with a story ring, stats, a horizontal
 * paged project list, Instagram and LinkedIn lists, and inline email and phone editing. Data flows
 * from MyProfileViewModel's LiveData into observer callbacks, which update the data binding and
 * the adapters. The cached user in BaseAccountManager is read to start loads and is rewritten
 * whenever a fresh profile arrives. User taps become MyprofileAction values in the view model, and
 * handleProfileAction maps them to screens or dialogs. The view model is assigned only in
 * onActivityCreated, so every method that reads it must run after that.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.StoryActivity
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.InstagramAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.profile.InstagramImageAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.profile.LinkedinExperienceAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.profile.ProfileProjectsAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.dialogs.MainSuccessDialog
import ch.ywt.ywt.architecture.models.InstagramImages
import ch.ywt.ywt.architecture.models.InstagramUser
import ch.ywt.ywt.architecture.models.LinkedinProfile
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserStats
import ch.ywt.ywt.architecture.models.toolbar.ButtonToolbar
import ch.ywt.ywt.architecture.models.toolbar.MainToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.InstagramLoginFragment
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMyProfileBinding
import ch.ywt.ywt.utilities.data.StoryDirections
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.getTreeLevelImagePath
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.helpers.RatioLayoutManager
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Acts as the confirmation listener for MainDialog and receives tokens from the Instagram and
 * LinkedIn login fragments; only the Instagram token and the positive dialog button lead to any
 * work here.
 */
class MyProfileFragment : BaseFragment() , MainDialog.Listener, InstagramLoginFragment.Listener,
    LinkedinLoginFragment.Listener {

    private lateinit var binding: FragmentMyProfileBinding
    private lateinit var viewModel: MyProfileViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * True while a further page of projects is being requested. loadNextPage sets it, and the
     * arrival of projects or pagination clears it, so the scroll listener does not fire a second
     * request for the same page.
     */
    private var loading: Boolean = false
    private lateinit var layoutManager: RatioLayoutManager
    /**
     * Read from a stored preference flag. It drives the verified badge and decides whether
     * CREATE_PROJECT opens project submission or the membership screen; other code may read it,
     * but only this class writes it.
     */
    var verified = false
        private set
    /**
     * Assigned in onViewCreated from the cached account user and replaced in onCurrentUserChanged.
     * onActivityCreated reads its email, so a cached user must exist by the time the view is
     * created.
     */
    private lateinit var user: User
    /**
     * Latest paging state from the view model. The scroll listener asks it whether another page
     * exists, and loadNextPage asks it for the page number.
     */
    private var pagination: Pagination = Pagination()
    /**
     * Last email known to be stored. The email text watcher compares typed text against it to
     * decide whether the Save label shows, and onCurrentUserChanged updates it after a save.
     */
    private var savedEmail: String ?= ""
    /**
     * Plays the same role as savedEmail for the phone field and its Save label.
     */
    private var savedPhone: String ?= ""

    /**
     * Builds the toolbar model with notification, settings and back buttons, binds it, and wires
     * each button's click. The lookups use safe calls, so a binding without the toolbar skips
     * these steps.
     */
    override fun initViews() {
        val toolbar = MainToolbar()
        toolbar.apply {
            badgeLabel = "3"
            titleBar = "Profile"
            notificationsButton = ButtonToolbar(true, R.drawable.ic_notification)
            settingsButton = ButtonToolbar(true, R.drawable.ic_settings)
            backButton = ButtonToolbar(true, R.drawable.ic_back)
        }
        binding.toolbar?.setToolbar(toolbar)
        binding.toolbar?.settingsButton?.setOnClickListener{onPreferencesClick(it)}
        binding.toolbar?.notificationsButton?.setOnClickListener{onNotificationsClick(it)}
        binding.toolbar?.backButton?.setOnClickListener{onBackClick(it)}
    }

    /**
     * Starts the first loads: the user state, the Instagram images when the cached user has
     * Instagram connected, and then the full profile. Results come back through the observers
     * registered here and in initData, all tied to this fragment's lifecycle.
     */
    override fun setupObservers() {
        initData()
        // Gives the Instagram grid an empty list, so the bound layout has data before the first
        // response.
        binding.instagramImages = arrayListOf()
        binding.viewModel = viewModel
        // Skipped when no user is cached; in that case only the profile load below runs.
        baseAccountManager.user?.run {
            viewModel.loadUserState(this.id)
            if(this.hasInstagramConnected){viewModel.loadInstagramImages(this.id)}
        }
        binding.user = baseAccountManager.user
        viewModel.loadMyProfile()
        viewModel.userStats.observe(this, Observer { onStatsLoaded(it) })
        // instagramImages has two observers. This one feeds the grid through the binding, and the
        // one in initData feeds the horizontal Instagram adapter.
        viewModel.instagramImages.observe(this, Observer { onProjectsLoaded(it) })
        viewModel.profile.observe(this, Observer { onUserLoaded(it) })
        viewModel.projects.observe(this, Observer { onProjectListChanged(it) })
        viewModel.pagination.observe(this, Observer { onPaginationLoaded(it) })
    }

    override fun onNegative(title: String) {}
    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer { onErrorReceived(it) })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        // Each Save label sends only its own field. View model actions are observed here, and
        // every emitted action is routed through handleProfileAction.
        binding.textSaveEmail.setOnClickListener { onEmailSaveClick(it) }
        binding.textSavePhone.setOnClickListener { onPhoneSaveClick(it) }
        viewModel.actions.observe(this, Observer { handleProfileAction(it) })
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.followCard.setOnClickListener{ onAvatarClick(it) }
    }

    /**
     * Registers observers for the profile returned after a save, for the connected Instagram
     * account and for the Instagram image list; setupObservers calls it first.
     */
    fun initData() {
        viewModel.updatedProfile.observe(this, Observer { onCurrentUserChanged(it) })
        viewModel.instagramUser.observe(this, Observer { onInstagramUserLoaded(it) })
        viewModel.instagramImages.observe(this, Observer { onInstagramImagesLoaded(it) })
    }
    /**
     * Sends a one-entry map, so only the email is updated; the reply arrives through
     * updatedProfile in onCurrentUserChanged.
     */
    private fun  onEmailSaveClick(view: View){
        val user = mapOf(
            "email" to binding.editTextEmail.text.toString()
        )
        viewModel.updateProfile(user)

    }

    /**
     * Sends only the phone; its reply is handled by the same onCurrentUserChanged path as the
     * email.
     */
    private fun  onPhoneSaveClick(view: View){
        val user = mapOf(
            "phone" to binding.editTextPhone.text.toString()
        )
        viewModel.updateProfile(user)
    }

    /**
     * Maps each view model action to a screen or dialog, and ignores a null action. Actions that
     * need the cached user return silently when none is cached. Most targets are MoreActivity,
     * which receives the screen to show as a direction extra.
     */
    private fun handleProfileAction(action: MyProfileViewModel.MyprofileAction?) {
        when (action ?: return) {
            MyProfileViewModel.MyprofileAction.EDIT_PROFILE -> {
                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.EDIT_PROFILE.toString())
                startActivity(intent)
            }
            MyProfileViewModel.MyprofileAction.CHAT ->{
                openChat()
            }
            MyProfileViewModel.MyprofileAction.POST -> {
                val user = baseAccountManager.user ?: return

                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.POSTS.toString())
                intent.putExtra(AFStrings.userIdExtra, user.id)
                startActivity(intent)
            }
            // FOLLOWERS and FOLLOWING open the same direction; they differ only in that FOLLOWERS
            // also adds followersExtra as true.
            MyProfileViewModel.MyprofileAction.FOLLOWERS -> {
                val user = baseAccountManager.user ?: return

                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.FOLLOWERS.toString())
                intent.putExtra(AFStrings.userIdExtra, user.id)
                intent.putExtra(AFStrings.followersExtra, true)
                startActivity(intent)
            }
            MyProfileViewModel.MyprofileAction.FOLLOWING -> {
                val user = baseAccountManager.user ?: return

                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.FOLLOWERS.toString())
                intent.putExtra(AFStrings.userIdExtra, user.id)
                startActivity(intent)
            }
            MyProfileViewModel.MyprofileAction.COINS -> {
                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.TRUST_COINS.toString())
                startActivity(intent)
                // Replaces the default transition with the app's own animations for the coins
                // screen.
                activity?.overridePendingTransition(R.anim.stay_in_anim, R.anim.slide_out_top)
            }
            MyProfileViewModel.MyprofileAction.INSTAGRAM -> {
                val user = baseAccountManager.user ?: return
                // When Instagram is connected, asks for confirmation using the upper-cased
                // disconnect string as the title; onPositive compares against that same string to
                // start the disconnect. Otherwise a coming-soon notice is shown.
                if (user.hasInstagramConnected) {
                    val popUpDialog = MainDialog(
                        context ?: return,
                        this,
                        getString(R.string.disconnect).toUpperCase(),
                        getString(R.string.You_want) + " \n " + getString(R.string.disconnect) + "?",
                        getString(R.string.disconnect).toUpperCase(),
                        getString(R.string.cancel)
                       )
                    popUpDialog.show()
                    val dialog = popUpDialog.window ?: return
                    // The popup background colour is applied to the dialog window after show().
                    dialog.setBackgroundDrawableResource(R.color.colorPopupBackground)
                } else {
                    val successDialog = MainSuccessDialog(
                        title = "Coming soon...",
                        message = "Hello, we are excited to let you know that from next app update you will be able to connect your Instagram account to your Brightlane profile!",
                        showDoneButton = true,
                        buttonText = "OK"
                    )
                    successDialog.show((activity ?: return).supportFragmentManager ?: return, "MainSuccessDialog")
                }

            }
           // Mirrors the result locally: sets the flag on the cached user, persists it, and
           // rebinds, so the layout reflects the change without a reload.
           MyProfileViewModel.MyprofileAction.INSTAGRAM_CONNECT  -> {
                val user = baseAccountManager.user ?: return
                user.hasInstagramConnected = true
                baseAccountManager.saveUser(user)
               binding.user = user
            }
           MyProfileViewModel.MyprofileAction.INSTAGRAM_DISCONNECT  -> {
               val user = baseAccountManager.user ?: return
               user.hasInstagramConnected = false
               baseAccountManager.saveUser(user)
               binding.user = user
            }
            // verified comes from the stored flag read in onActivityCreated and onResume. Without
            // it, the user goes to the membership screen instead of project submission.
            MyProfileViewModel.MyprofileAction.CREATE_PROJECT -> {
                if (verified) {
                    val intent = Intent(context, CommunityActivity::class.java)
                    intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.SUBMIT_PROJECT.toString())
                    startActivity(intent)
                } else {
                    startActivity(Intent(context, MembershipActivity::class.java))
                }
            }

            MyProfileViewModel.MyprofileAction.LINKEDIN -> {
                val successDialog = MainSuccessDialog(
                    title = "Coming soon...",
                    message = "Hello, we are excited to let you know that from next app update you will be able to connect your LinkedIn account to your Brightlane profile!",
                    showDoneButton = true,
                    buttonText = "OK"
                )
                successDialog.show((activity ?: return).supportFragmentManager ?: return, "MainSuccessDialog")
            }
            else -> return
        }
    }

    /**
     * Pull-to-refresh reloads the profile and the user state. The spinner stops when the profile
     * arrives in onUserLoaded or when an error arrives.
     */
    private fun onRefresh() {
        viewModel.loadMyProfile()
        baseAccountManager.user?.run { viewModel.loadUserState(this.id) }
    }

    /**
     * With active stories, a menu offers a choice between the picture and the story; otherwise the
     * photo screen opens directly. Does nothing when no user is cached.
     */
    private fun onAvatarClick(view: View){
        baseAccountManager.user?.run {
            if(this.activeStories.isNotEmpty()){
                showStoryMenu(view)
            }else{
                openProfilePhoto()
            }
        }
    }
    /**
     * Also stops the refresh spinner, so a failed refresh does not leave it running.
     */
    private fun onErrorReceived(error: Exception?) {
        error?.run {
            binding.refreshLayout.isRefreshing = false
            Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Swaps the list held by the binding and tells the grid adapter to redraw every item.
     */
    private fun onProjectsLoaded(response: ArrayList<InstagramImages>?) {
        response?.run {
            binding.instagramImages = response
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
    }


    /**
     * Persisting the fresh profile keeps BaseAccountManager's cached user in step, and the other
     * handlers here read that cached user.
     */
    private fun onUserLoaded(response: User?) {
        response?.run {
            updateStoryRing(response)
            binding.refreshLayout.isRefreshing = false
            binding.user = response
            baseAccountManager.saveUser(response)
        }
    }

    /**
     * Any project response ends the loading state. An empty list shows the placeholder and divider
     * and pushes the email/phone card down 24dp; a non-empty list shows the projects with an 8dp
     * top margin. The adapter receives a copy of the list.
     */
    private fun onProjectListChanged(response: List<ProjectObject>?) {
        response?.run {
            loading = false
            binding.run {
                if (response.isEmpty()) {
                    layoutNoProjects.show()
                    recyclerViewProjects.hide()
                    horizontalDivider2.show()

                    cardEmailPhone.layoutParams = (cardEmailPhone.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 24.dpToPx(), 0, 0)
                    }
                }else{
                    layoutNoProjects.hide()
                    recyclerViewProjects.show()
                    horizontalDivider2.hide()

                    cardEmailPhone.layoutParams = (cardEmailPhone.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 8.dpToPx(), 0, 0)
                    }
                }
            }
            projectsAdapter.setData(ArrayList(response))
        }
    }

    /**
     * Keeps the latest paging state and clears loading, so scrolling may request the following
     * page.
     */
    private fun onPaginationLoaded(response: Pagination?) {
        response?.run {
            loading = false
            pagination = response
        }
    }

    /**
     * Binds the stats and disables the posts button when postsCount is 0. For example, 0 posts
     * disables it and 3 posts enables it.
     */
    private fun onStatsLoaded(response: UserStats?) {
        response?.run {
            binding.userStats = this
            binding.postsButton.isEnabled = this.postsCount != 0
        }
    }

    /**
     * Runs when a save returns the updated user, which it stores and persists. For each field
     * whose value differs from the last known one, it records the new value, hides that field's
     * Save label and clears focus, so the watchers compare against the saved value from then on.
     * Example: savedPhone "111" and a reply with "222" hide the phone Save label.
     */
    private fun onCurrentUserChanged(response: User?) {
        response?.run {
            user = response
            baseAccountManager.saveUser(user)
            if (user.email != savedEmail) {
                savedEmail = user.email
                binding.textSaveEmail.hide()
                binding.textSaveEmail.hideKeyboard()
                binding.editTextEmail.clearFocus()

            }

            if (user.profile?.phone != savedPhone) {
                savedPhone = user.profile?.phone
                binding.textSavePhone.hide()
                binding.textSaveEmail.hideKeyboard()
                binding.editTextPhone.clearFocus()

            }
        }
    }

    /**
     * Binds the connected account and loads its images by its userId; the result reaches both
     * instagramImages observers.
     */
    private fun  onInstagramUserLoaded(response: InstagramUser?){
        response?.run {
            binding.instagramUser = response
            viewModel.loadInstagramImages(id= response.userId)
        }
    }
    private fun  onInstagramImagesLoaded(response: ArrayList<InstagramImages>?){
        response?.run {
            instagramAdapter.setData(response)
        }
    }

    /**
     * Hands the token from the Instagram login fragment to the view model to connect the account.
     */
    override fun onInstagramTokenReceived(accessToken: String) {
        viewModel.connectWithInstagram(accessToken)
    }

    private fun onPreferencesClick(view: View){
        val intent = Intent(context, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.PREFERENCES.toString())
        startActivity(intent)
    }

    private fun onNotificationsClick(view: View){
        val intent = Intent(context, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.NOTIFICATION.toString())
        startActivity(intent)
    }
    private fun onBackClick(view: View) = activity?.onBackPressed()

    override fun onLinkedinTokenReceived(accessToken: String) {}

    /**
     * Only the disconnect confirmation matches, because the title is compared with the same
     * upper-cased string used to build that dialog.
     */
    override fun onPositive(title: String) {
        if (title == getString(R.string.disconnect).toUpperCase()) {
            viewModel.disconnectWithInstagram()
        }
    }

    /**
     * Keeps the projects list's layout manager in a field, because the scroll listener in
     * onViewCreated reads its counts. The Instagram and LinkedIn lists get 16dp equal spacing and
     * their adapters.
     */
    fun setupRecyclerViews()  {
        layoutManager = RatioLayoutManager(context, RecyclerView.HORIZONTAL)
        binding.recyclerViewProjects.apply {
            layoutManager = this@MyProfileFragment.layoutManager
            addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
            adapter = projectsAdapter
        }
        binding.secondList.apply {
            layoutManager = RatioLayoutManager(this@MyProfileFragment.context, RecyclerView.HORIZONTAL)
        }
        binding.firstList.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        binding.firstList.adapter = instagramAdapter
        binding.secondList.apply {
            layoutManager = RatioLayoutManager(this@MyProfileFragment.context, RecyclerView.HORIZONTAL)
        }
        binding.secondList.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
        binding.secondList.adapter = linkedinAdapter

    }
    /**
     * Adapters are created with the fragment, before any view exists, and are attached in
     * setupRecyclerViews. Tapping a project opens its details in CommunityActivity with the
     * project id.
     */
    private val projectsAdapter = ProfileProjectsAdapter(object : ProfileProjectsAdapter.Listener {
        override fun onProjectClick(item: ProjectObject) {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.PROJECT_DETAILS.toString())
            intent.putExtra("project_id", item.id)
            startActivity(intent)
        }
    })

    private val instagramAdapter = InstagramImageAdapter(object : InstagramImageAdapter.Listener {
        override fun onImageClick(item: InstagramImages) {

        }
    })
    private val linkedinAdapter = LinkedinExperienceAdapter(object : LinkedinExperienceAdapter.Listener {
        override fun onExperienceClick(item: LinkedinProfile) {

        }
    })
    /**
     * Gets the view model from the activity's provider, so it is shared with other fragments of
     * the same activity, and throws if there is no activity. It then reads the stored flag, sets
     * the badge and runs the base setup. Last, it seeds the saved email and phone before the text
     * watchers are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity

        viewModel = (activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
        }?.get(MyProfileViewModel::class.java) ?: throw Exception("Invalid Activity"))

        verified = isInstagramConnectedStored()
        updateVerifiedBadge()

        setupFragment()

        savedEmail = user.email
        // A missing phone becomes an empty string, so an empty phone field matches it and keeps
        // Save hidden.
        savedPhone = user.profile?.phone ?: ""


        binding.editTextEmail.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Compares the whole current text with the saved email on every change, so Save hides
            // again once the text returns to the saved value.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (savedEmail != sequence.toString()) {
                    binding.textSaveEmail.show()
                }else{
                    binding.textSaveEmail.hide()
                }
            }
        })

        binding.editTextPhone.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (savedPhone != sequence.toString()) {
                    binding.textSavePhone.show()
                }else{
                    binding.textSavePhone.hide()
                }
            }
        })
    }

    /**
     * Inflates the data-bound layout and makes this fragment its lifecycle owner, so LiveData used
     * in layout expressions updates the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * On every return, rereads the stored flag, reloads the profile and the first page (0) of
     * projects, and rebinds the cached user.
     */
    override fun onResume() {
        super.onResume()
        verified = isInstagramConnectedStored()
        viewModel.loadMyProfile()
        viewModel.loadMyProjects(0)
        binding.user = baseAccountManager.user
    }

    /**
     * Runs before onActivityCreated, so user is assigned here before that method reads it. The
     * lists are set up before the scroll listener is added, because the listener reads the
     * layoutManager field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseAccountManager.user?.run {
            user = this
            loadProfileImage(this)
            updateStoryRing(this)
        }
        setupInstagramGrid()
        setupRecyclerViews()
        // Uses tree level 0 when no user is cached.
        binding.imageView10.loadImage(getTreeLevelImagePath(baseAccountManager.user?.treeLevel ?: 0))
        binding.recyclerViewProjects.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Requests more only while scrolling toward the end (dx > 0), when not already loading
            // and when a next page exists. Example: 3 visible children, first visible at 7 and 10
            // items give 3 + 7 >= 10, so the next page is loaded. A first position of -1, meaning
            // nothing is laid out, is skipped.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                if (dx > 0 && !loading && pagination.hasNext()) {
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                        loadNextPage()
                    }
                }
            }
        })
    }

    /**
     * Uses the bundled default drawable when mediaUrl equals a fixed default address or is null,
     * and otherwise loads the URL. All image forms are cached on disk, and the default shows while
     * loading.
     */
    private fun loadProfileImage(user: User) {
        GlideApp.with(this).load(
            if (user.mediaUrl == "https://app.brightlane.example/img/def/default-user.png") {
                R.drawable.default_user
            } else {
                user.mediaUrl
            } ?: R.drawable.default_user
        ).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_user).into(binding.avatarImage)
    }

    private fun updateVerifiedBadge() {
        if (verified) {
            binding.verifiedBadgeIcon.show()
        } else {
            binding.verifiedBadgeIcon.hide()
        }
    }

    /**
     * Sets loading before the request, so scroll callbacks that arrive before the response do not
     * ask for the same page again.
     */
    fun loadNextPage() {
        loading = true
        viewModel.loadMyProjects(pagination.nextPage())

    }


    /**
     * Reads a boolean under premiumExtra from the private preferences file (mode 0), defaulting to
     * false. requireActivity throws if the fragment is detached.
     */
    private fun isInstagramConnectedStored() = requireActivity()
        .getSharedPreferences(AFStrings.sharedPrefEditorKey, 0)
        .getBoolean(AFStrings.premiumExtra, false)


    private fun openProfilePhoto() {
        val intent = Intent(context, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.PROFILE_PHOTO.toString())
        startActivity(intent)
    }


    private fun openChat() {
        val intent = Intent(context, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.CHAT.toString())
        startActivity(intent)
    }


    /**
     * Sets up a four-column grid with 1dp spacing supplied through the binding; its items come
     * from the binding's instagramImages.
     */
    private fun setupInstagramGrid() {
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@MyProfileFragment.context, 4)
        }

        binding.decoration = EqualSpacingItemDecoration(1.dpToPx(), EqualSpacingItemDecoration.GRID)
        binding.recyclerview.adapter = InstagramAdapter()

    }
    /**
     * Picks the ring colour: transparent without stories, red if any story has isSeen == false,
     * and yellow when all are seen. A null isSeen does not count as unseen. Example: two stories
     * with one unseen give red.
     */
    fun updateStoryRing(user: User) {
        val strokeColor = if (user.activeStories.isNotEmpty()) {
            // stories the user has not seen yet
            val stories = user.activeStories.filter { it.isSeen == false }
            if (stories.isEmpty()) {
                R.color.colorMainYellow
            }else {
                R.color.colorStoryRed
            }
        } else {
            R.color.transparent
        }
        // invalidate forces a redraw, so the new stroke colour shows at once.
        binding.followCard.strokeColor = ResourcesCompat.getColor(resources, strokeColor, null)
        binding.followCard.invalidate()
    }

    /**
     * Shows the menu_edit_picture menu anchored to the tapped view, or returns without showing
     * anything when the fragment has no context.
     */
    private fun showStoryMenu(view: View) {
        val popup = PopupMenu(context ?: return, view)
        popup.inflate(R.menu.menu_edit_picture)
        popup.show()
        popup.setOnMenuItemClickListener { item: MenuItem ->
           onStoryMenuItemClick(item)
        }
    }

    /**
     * Returns true for the two handled items, so the click counts as consumed, and false for
     * others. Viewing the story serializes a one-element list with Gson and starts at position 0.
     * When no user is cached, nothing opens, yet the click is still consumed.
     */
    private fun onStoryMenuItemClick(item: MenuItem) = when (item.itemId) {
        R.id.actionViewPicture -> {
            openProfilePhoto()
            true
        }
        R.id.actionViewStory -> {
            baseAccountManager.user?.run {
                val intent = Intent(context, StoryActivity::class.java)
                val jsonUsers = Gson().toJson(arrayListOf(user), ArrayList::class.java)
                intent.putExtra(StoryDirections.STORIES.name, jsonUsers)
                intent.putExtra(StoryDirections.POSITION.name, 0)
                startActivity(intent)
            }
            true
        }
        else -> false
    }


}
