/*
 * Shows nearby users as a swipeable card deck in which the user likes or dislikes each card and
 * opens their media or profile details. onCreateView inflates the binding, and onActivityCreated
 * then creates the view model and attaches the adapter, so the deck exists before any data
 * arrives. The view model first supplies a location, then pages of matches that fill the shared
 * users list. Swipes send like or dislike requests, and a "match" reply navigates to the match
 * screen. The filter screen is open only to members; everyone else is sent to the membership
 * screen.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.KolodaAdapter
import ch.ywt.ywt.architecture.models.Filter
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.FindMatchViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FindMatchFragmentBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.AFLocationManager
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import com.yalantis.library.KolodaListener
import javax.inject.Inject

class FindMatchFragment: BaseFragment(), KolodaAdapter.Listener {

    /**
     * Read from shared preferences in onActivityCreated and again in onResume, so it is current
     * after returning from the membership screen.
     */
    private var hasMembership = false
    private lateinit var binding: FindMatchFragmentBinding
    private lateinit var viewModel: FindMatchViewModel
    @Inject
    lateinit var baseAccountManager: BaseAccountManager
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * Null until the view model reports a location; setupObservers searches at once only when it
     * is already set.
     */
    var location: Location? = null
    /**
     * Index of the last swiped card, or -1 before any swipe; the deck listener acts on index + 1,
     * so -1 refers to users[0].
     */
    var position: Int = -1
    /**
     * The adapter holds this same list, so it is only cleared and refilled in place before
     * reloadAdapterData, never reassigned.
     */
    var users: MutableList<User> = mutableListOf()
    var hasMore: Boolean = true
    /**
     * Cleared when the deck empties and set again by each matches response, so one empty deck
     * sends at most one page request.
     */
    var canPaginate: Boolean = true
    var pagination: Pagination = Pagination()
    var filter: Filter = Filter()
    /**
     * The user on the last swiped card; the matchId observer navigates with it.
     */
    var selectedUser: User? = null

    companion object {}

    override fun initViews() {}

    /**
     * Opens a preview of the user's media as a one-item JSON list of Resource, or shows a toast
     * when there is no media URL.
     */
    override fun onCardClicked(user: User, index: Int) {
        val mediaIntent = Intent(context, MediaActivity::class.java)
        mediaIntent.putExtra(AFStrings.mediaDirectionExtra, MediaDirections.PREVIEW.toString())
        val resource = Resource()
        if(user.mediaUrl != null && user.mediaUrl?.isNotEmpty()!!) {
            resource.url = user.mediaUrl
            mediaIntent.putExtra(AFStrings.imageExtra, Gson().toJson(mutableListOf(resource)))
            startActivity(mediaIntent)
        }
        else
            "No image available.".showToast(context)
    }

    override fun initListeners() {
        binding.leftButton.setOnClickListener {
            activity?.finish()
        }

        binding.rightButton.setOnClickListener {
            openFilterOrMembership()
        }

        binding.actionButton.setOnClickListener {
            openFilterOrMembership()
        }

        // Drives a left swipe from a button: the deck animates, then the listener is called with
        // the current position. The button is off for 800 ms to block repeated taps, and isAdded
        // keeps the delayed call away from a detached fragment.
        binding.overlayImage.setOnClickListener {
            binding.overlayImage.isEnabled = false
            binding.koloda.onButtonClick(false)
            binding.koloda.kolodaListener?.onCardSwipedLeft(position)
            Handler().postDelayed({
                if(isAdded)
                    binding.overlayImage.isEnabled = true
            }, 800)
        }

        // Same as the left button, but animates right and sends a "like".
        binding.profileImage.setOnClickListener {
            binding.profileImage.isEnabled = false
            binding.koloda.onButtonClick(true)
            binding.koloda.kolodaListener?.onCardSwipedRight(position)
            Handler().postDelayed({
                if(isAdded)
                    binding.profileImage.isEnabled = true
            }, 800)
        }
    }

    /**
     * Shows the loader and reloads the saved filter and an empty list before any request is made,
     * so stale cards are not shown.
     */
    override fun setupObservers() {
        binding.loader.show()
        binding.loader.smoothToShow()
        filter = baseAccountManager.filter
        users.clear()
        if(location == null)
            viewModel.getLocation(activity)
        else
            viewModel.searchMatches(1, filter)

        // On the first location, it is shared and saved into the stored filter before page 1 is
        // searched, so the search and later filters use it.
        viewModel.location.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                location = it
                AFLocationManager.setSharedLocation(location)
                filter.location = location
                baseAccountManager.filter = filter
                viewModel.searchMatches(1, filter)
                viewModel.updateProfile(it)
            }
        })

        // An empty page leaves the current cards in place but still refreshes the empty state and
        // allows paging again.
        viewModel.matches.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                binding.loader.smoothToHide()
                binding.loader.hide()
                if(!it.isEmpty()) {
                    users.clear()
                    users.addAll(it)
                    position = -1
                }
                updateEmptyState()
                binding.koloda.reloadAdapterData()
                canPaginate = true
            }
        })

        viewModel.user.observe(viewLifecycleOwner, Observer {
            if(it != null)
                baseAccountManager.saveUser(it)
        })

        viewModel.pagination.observe(viewLifecycleOwner, Observer {
            if(it != null)
                pagination = it
        })

        viewModel.matchId.observe(viewLifecycleOwner, Observer {
            if(it == "match" && selectedUser != null)
                findNavController().navigate(FindMatchFragmentDirections.actionFindMatchFragmentToMatchFragment(Gson().toJson(selectedUser)))
        })

        // Any nonzero collectedCoins animates the logo; the host activity is expected to be a
        // CommunityActivity.
        viewModel.coins.observe(viewLifecycleOwner, Observer {
            if(it != null && it.collectedCoins != 0)
                (activity as CommunityActivity).animateLogo()
        })
    }

    /**
     * The loader is hidden on every error. Only a message of exactly "402" for a user without an
     * active membership leads to the membership screen, closing this activity.
     */
    override fun setupErrorObservers() {
        viewModel.error.observe(this, Observer {
            binding.loader?.smoothToHide()
            binding.loader?.hide()
            if(it != null) {
                val user = baseAccountManager.user
                // A "402" error for a user without membership opens the membership screen
                if (user != null && !user.hasActiveMembership && it.localizedMessage == "402") {
                    startActivity(Intent(context, MembershipActivity::class.java))
                    activity?.finish()
                } else
                    it.localizedMessage.showToast(context)
            }
        })
    }

    /**
     * Switches between the deck controls and the empty panel with its action button, based only on
     * whether users is empty.
     */
    private fun updateEmptyState() {
        if (users.isEmpty()) {
            binding.rightContainer?.show()
            binding.actionButton?.show()
            binding.buttonsWrapper?.hide()
        } else {
            binding.rightContainer?.hide()
            binding.actionButton?.hide()
            binding.buttonsWrapper?.show()
        }
    }

    private fun readMembershipPreference(): Boolean {
        val sharedPref = activity!!.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(AFStrings.premiumExtra, false)
    }

    private fun openFilterOrMembership() {
        if(hasMembership)
            findNavController().navigate(FindMatchFragmentDirections.actionOnlyFindMatchFragment())
        else
            startActivity(Intent(context, MembershipActivity::class.java))
    }

    private fun initKolodaAdapter() {
        binding.koloda.adapter = KolodaAdapter(context, users, this)
        setupKolodaListener()
    }

    /**
     * Each callback treats index + 1 as the affected card. For example, the first swipe arrives
     * with index -1, rates users[0] and sets position to 0.
     */
    private fun setupKolodaListener() {
        binding.koloda.kolodaListener = object : KolodaListener {
            override fun onCardSwipedLeft(index: Int) {
                val user = users.getOrNull(index + 1) ?: return
                selectedUser = user
                viewModel.createMatch(user.id, "dislike")
                position = index + 1
            }

            override fun onCardSwipedRight(index: Int) {
                val user = users.getOrNull(index + 1) ?: return
                selectedUser = user
                viewModel.createMatch(user.id, "like")
                position = index + 1
            }

            // Out of range when the tapped index has no following user, which shows a toast
            // instead of opening details.
            override fun onCardSingleTap(index: Int) {
                val detailsIntent = Intent(context, CommunityActivity::class.java)
                detailsIntent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.MATCH_DETAILS.toString())
                val size = users.size
                val nextIndex = index + 1
                if(size > nextIndex) {
                    detailsIntent.putExtra(AFStrings.userKeyExtra, Gson().toJson(users[nextIndex]))
                    startActivity(detailsIntent)
                } else
                    context?.let { "There was an error. Please try again.".showToast(it) }
            }

            // Deck is empty: load the next page or show the empty state
            override fun onEmptyDeck() {
                // With a next page, it is requested. Without one, the buttons hide, but the empty
                // panel shows only when hasMore was already cleared by an earlier empty deck. Both
                // flags are then cleared.
                if(canPaginate) {
                    if(pagination.hasNext())
                        viewModel.searchMatches(pagination.nextPage(), filter)
                    else {
                        binding.buttonsWrapper.hide()
                        if(!hasMore) {
                            binding.rightContainer?.show()
                            binding.actionButton?.show()
                        }
                    }
                    hasMore = false
                    canPaginate = false
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here rather than in onCreateView; initKolodaAdapter and setupFragment follow,
        // since the listener they install calls into it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindMatchViewModel::class.java)
        hasMembership = readMembershipPreference()
        initKolodaAdapter()
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.find_match_fragment, container, false)
        // Lets bound LiveData values in the layout update while the fragment is active.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onResume() {
        hasMembership = readMembershipPreference()
        super.onResume()
    }
}
