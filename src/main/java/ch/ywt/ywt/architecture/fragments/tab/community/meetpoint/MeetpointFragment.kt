/*
 * Shows the user's matches as a paged vertical list and opens other screens from them: a user's
 * profile, a new conversation, or a match finder that needs location access. The list data comes
 * from a MeetpointViewModel taken from the host activity. LiveData observers add each loaded page
 * to `users` and then refresh the adapter. The flags clearOnNextLoad, loadingMore and firstLoad
 * decide whether a page replaces the list or extends it, and they stop duplicate page requests.
 * onCreateView must create `binding` before onActivityCreated gets the view model and then sets up
 * the list and its scroll listener.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.MeetpointAdapter
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MeetpointViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MeetpointFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class MeetpointFragment : BaseFragment(), MeetpointAdapter.Listener, EasyPermissions.PermissionCallbacks {

    private lateinit var binding: MeetpointFragmentBinding

    @Inject
    lateinit var accountManager: BaseAccountManager
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    private lateinit var viewModel: MeetpointViewModel

    private lateinit var layoutManager: LinearLayoutManager;

    /**
     * Set after a chat is deleted so that the next page-1 result replaces the list instead of
     * being added to it; an error clears it again.
     */
    private var clearOnNextLoad: Boolean = false;

    /**
     * Blocks the scroll listener from asking for another page while a request is running; a
     * matches, pagination or error emission clears it.
     */
    private var loadingMore = false;

    /**
     * Makes sure page 1 is requested only once per fragment instance, even if setupObservers runs
     * again.
     */
    private var firstLoad = true

    val users = mutableListOf<User>()
    /**
     * Last pagination state received from the view model; the scroll listener uses hasNext() and
     * nextPage() from it.
     */
    var pagination: Pagination = Pagination()

    /**
     * Shows the empty placeholder only while `users` has no entries, so it must be called after
     * every change to the list.
     */
    private fun updateEmptyView() {
        binding.emptyView?.root!!.apply {
            if (users.isEmpty()) {
                show()
            } else {
                hide()

            }
        }
    }

    /**
     * Keeps the new LinearLayoutManager in the fragment field because the scroll listener reads
     * its counts; this must run before the listener is added in onActivityCreated.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MeetpointFragment.context, RecyclerView.VERTICAL, false);
            (layoutManager as LinearLayoutManager).also {
                this@MeetpointFragment.layoutManager = it
            };
            addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL));

            adapter = MeetpointAdapter(this@MeetpointFragment).apply {
                setHasStableIds(true)
                setData(users)
            }
        }
    }

    /**
     * Passes the user to MoreActivity as Gson JSON with the OTHER_USER direction, so the receiving
     * screen must parse the same User shape.
     */
    override fun onUserClick(view: View, user: User) {
        val intent = Intent(context, MoreActivity::class.java);
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString());
        intent.putExtra(AFStrings.userKeyExtra, Gson().toJson(user));
        startActivity(intent)
    }

    override fun initViews() {
        binding.emptyView?.apply {
            iconImage?.setImageResource(R.drawable.ic_walkie_talkie_dark)
            messageText?.setText("Get swiping")
            titleText?.setText("When you match with other users they will appear here")
        }
    }

    override fun initListeners() {
        // A pull-to-refresh asks for page 1. The matches observer sees isRefreshing, clears
        // `users` and stops the spinner, so the list is replaced rather than extended.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getMatches(1);
        }

        binding.actionButton.setOnClickListener {
            checkForPermissionsLocation()
        }

        binding.contentLayout.setOnClickListener {
            checkForPermissionsLocation()

        }

    }

    private val permissionRequestCode = 1005;

    /**
     * EasyPermissions calls this method again once the permission tied to request code 1005 is
     * granted, so this number must match permissionRequestCode.
     */
    @AfterPermissionGranted(1005)
    fun checkForPermissionsLocation() {
        if (EasyPermissions.hasPermissions(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Already have permission, do the thing
            val intent: Intent
            // With permission granted, the match finder opens only if location services are on;
            // otherwise the user is sent to the system location settings, with a toast that
            // explains why.
            if (AFHelper.isLocationEnabled(context!!)) {
                intent = Intent(context, CommunityActivity::class.java);
                intent.putExtra(
                    AFStrings.communityDirectionExtra,
                    CommunityDirections.FIND_MATCH.toString()
                );

            } else {
                intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                Toast.makeText(
                    context,
                    "pinewood app needs permission to access your location for showing best " +
                            "results to match with", Toast.LENGTH_LONG
                )
                    .show();
            }

            startActivity(intent);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this,
                "pinewood app needs permission to access location for " +
                        "showing best results to match with",
                permissionRequestCode,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Only asks the view model to delete the chat at that adapter position; the list reloads later
     * through the chatDeleted observer.
     */
    override fun onMenuAction(position: Int) {
        viewModel.deleteChat(position);
    }

    override fun setupObservers() {

        // Location is requested first; each location emission then asks for the number of matches,
        // which controls whether contentLayout is shown.
        viewModel.getLocation(activity);

        viewModel.location.observe(this) {
            viewModel.getMatchesCount(it);
        }

        if (firstLoad) {
            viewModel.getMatches(1);
            firstLoad = false
        }

        updateEmptyView();

        viewModel.apply {


            // Null emissions are ignored. Example: 20 users are shown and a refresh returns 10, so
            // the list is cleared and holds 10. A next-page load of 10 instead gives 30.
            matches.observe(this@MeetpointFragment) {
                if (it == null) return@observe
                loadingMore = false;
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.isRefreshing = false
                    users.clear()
                }

                if (clearOnNextLoad) {
                    clearOnNextLoad = false;
                    users.clear();
                }

                users.addAll(it)

                updateEmptyView()
                binding.recyclerView.adapter?.notifyDataSetChanged();
            }

            matchesPagination.observe(this@MeetpointFragment) {
                if (it == null) return@observe
                loadingMore = false;
                pagination = it
            }

            // A count above zero shows contentLayout, whose click starts the location flow; zero
            // or a negative count hides it, and null changes nothing.
            matchesCount.observe(this@MeetpointFragment) {
                it?.apply {
                    if (this > 0) {
                        binding.contentLayout?.apply {
                            show()
                        }
                    } else {
                        binding.contentLayout?.apply {
                            hide()
                        }
                    }
                }
            }

            // After a deletion, page 1 is fetched again and marked to replace the current list, so
            // the removed chat does not stay on screen.
            chatDeleted.observe(this@MeetpointFragment) {
                if (it) {
                    clearOnNextLoad = true
                    viewModel.getMatches(1);
                }
            }

        }
    }

    /**
     * Resets both flags so that a later scroll or delete can try again, and stops the refresh
     * spinner so it does not keep spinning after a failure.
     */
    override fun setupErrorObservers() {
        viewModel.error.observe(this) {
            if (it == null) return@observe
            clearOnNextLoad = false;
            loadingMore = false;
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.isRefreshing = false;
        }
    }

    /**
     * Sets loadingMore before the request so that further scroll events cannot send the same
     * nextPage() request twice.
     */
    fun loadNextPage() {
        loadingMore = true;
        viewModel.getMatches(pagination.nextPage())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to the activity, so other fragments of the same activity share
        // it; the code throws if the fragment has no activity.
        viewModel = activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(MeetpointViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        setupFragment()

        setupRecyclerView();

        binding.recyclerView.let { recyclerView ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Example: 5 rows visible, first visible position 15, 20 items in total; 5 +
                    // 15 >= 20, so the next page loads.
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                    // Loads only on a downward scroll, when no load is running and the pagination
                    // says more pages exist.
                    if (dy > 0 && !loadingMore && pagination.hasNext()) {
                        // The check pastVisiblesItems >= 0 skips the case where
                        // findFirstVisibleItemPosition returns NO_POSITION (-1).
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount && pastVisiblesItems >= 0) {

                            loadNextPage();

                        }
                    }
                }
            })

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.meetpoint_fragment, container, false)
        // Setting the lifecycle owner lets bound LiveData expressions in the layout update with
        // this fragment's lifecycle.
        binding.lifecycleOwner = this


        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results are passed on to EasyPermissions so that its callbacks, and the method annotated
        // with code 1005, run.
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        );

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        );
    }


    /**
     * For permissions callback
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * A plain denial does nothing; only a permanent denial opens the dialog that sends the user to
     * the app settings.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this, perms
            )
        ) {
            AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Builds a Conversation with the long-pressed user as partner and opens MoreActivity in
     * MESSAGE mode, passing the conversation as Gson JSON.
     */
    override fun onUserLongClick(view: View, user: User) {
        val conversation = Conversation();
        conversation.partner = user;
        conversation.partnerId = user.id;
        val intent = Intent(context, MoreActivity::class.java);
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.MESSAGE.toString());
        intent.putExtra(AFStrings.conversationExtra, Gson().toJson(conversation));
        startActivity(intent)
    }

    companion object

}
