/*
 * Shows the users the current user has blocked and lets them unblock one. On view creation it
 * takes the activity-scoped BlockedUsersViewModel, attaches the adapter, starts a load and then
 * calls setupFragment. The blockedUsers, unblockResults and errors LiveData streams drive the
 * screen. An unblock tap goes from the adapter listener to the view model. A true result reloads
 * the list and broadcasts a post reload over EventBus.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.BlockedUserAdapter
import ch.ywt.ywt.architecture.models.BlockedUser
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.BlockedUsersViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentBlockedUsersBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class BlockedUsersFragment : BaseFragment() {
    private lateinit var binding: FragmentBlockedUsersBinding
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity that
     * ask for this class get the same instance.
     */
    lateinit var viewModel: BlockedUsersViewModel
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * Built at field initialization, before viewModel exists. The listener reads viewModel only
     * when a row's unblock is tapped, so onViewCreated must have run by then. The position is
     * passed on as-is for the view model to resolve.
     */
    private var adapter = BlockedUserAdapter(object : BlockedUserAdapter.Listener {
        override fun onUnblock(position: Int) {
            viewModel.unBlockUser(position)
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blocked_users, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing activity aborts with an exception because every later step needs viewModel.
        activity?.run {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(BlockedUsersViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        setupRecyclerView()
        // LiveData hands its latest value to observers added later, so starting the load before
        // setupFragment does not lose the first list.
        viewModel.loadBlockedUsers()
        setupFragment()
    }

    override fun initViews() {
        val toolbar = BackToolbar(getString(R.string.blocked_users))
        binding.backToolbar.toolbar = toolbar
        binding.backToolbar.backButton.setOnClickListener { onBackClicked(it) }
    }

    override fun initListeners() {

    }

    override fun setupObservers() {
        viewModel.blockedUsers.observe(this, Observer {
            showBlockedUsers(it)
        })

        viewModel.unblockResults.observe(this, Observer {
            onUnblockResult(it)
        })
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer {
            showError(it)
        })
    }

    /**
     * Only true acts: the list is reloaded so the unblocked user disappears, and RELOAD_POSTS goes
     * to the default EventBus for other subscribers. False or null leaves the screen unchanged.
     */
    private fun onUnblockResult(result: Boolean?) {
        result?.let {
            if (it) {
                viewModel.loadBlockedUsers()
                EventBus.getDefault().post(EventBusType.RELOAD_POSTS)
            }
        }
    }

    /**
     * An empty list swaps the list for the empty-state text. A null emission is ignored, so the
     * previous visibility and data stay.
     */
    private fun showBlockedUsers(users: List<BlockedUser>?) {
        users?.let {
            if (it.isEmpty()) {
                binding.textNoBlockedUsers.show()
                binding.recyclerView.hide()
            } else {
                binding.textNoBlockedUsers.hide()
                binding.recyclerView.show()
                adapter.setData(it)
            }
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun showError(error: Exception?) {
        error?.let {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun setupRecyclerView() {
        // Rows are spaced 16 dp apart, converted to pixels, in the vertical direction.
        binding.recyclerView.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
        binding.recyclerView.adapter = adapter
    }
}
