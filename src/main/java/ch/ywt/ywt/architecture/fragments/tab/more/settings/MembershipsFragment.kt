/*
 * Shows the user's memberships in a list that a view model loads and reloads. onCreateView
 * inflates the binding, and onActivityCreated gets the view model from the injected factory, runs
 * the base setup and wires the list. Results and errors both stop the refresh spinner and loader
 * and update the empty state. Tapping an entry opens the details screen, and the action button
 * starts MembershipActivity.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.adapters.recyclerview.MembershipAdapter
import ch.ywt.ywt.architecture.models.Membership
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.MembershipActivityViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MembershipsFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.gson.Gson
import javax.inject.Inject

class MembershipsFragment : BaseFragment(), MembershipAdapter.Listener {

    lateinit var binding: MembershipsFragmentBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var viewModel: MembershipActivityViewModel

    /**
     * Cleared and refilled in place by showMemberships, never replaced; the adapter gets it once
     * in setupRecyclerView and is afterwards only told that the data changed.
     */
    val memberships = mutableListOf<Membership>()

    /**
     * Makes the loader and initial fetch in setupObservers happen once per fragment instance, even
     * if setupObservers runs again.
     */
    private var firstLoad = true

    companion object {}

    override fun onMembershipClick(item: Membership, position: Int) {
        val gson = Gson()
        // The whole item travels to the details destination as a JSON string navigation argument.
        val json = gson.toJson(item)

        val action = MembershipsFragmentDirections.actionMembershipsFragmentToMembershipDetailsFragment(json)
        findNavController().navigate(action)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be assigned before any observer, listener or onResume touches the view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MembershipActivityViewModel::class.java)
        setupFragment()
        setupRecyclerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.memberships_fragment, container, false
        )

        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen; until new data arrives, it reflects the entries
        // already held.
        updateEmptyState()
        viewModel.getMemberships()
    }

    private fun updateEmptyState() {
        // The subscribe prompt is only shown when no membership is active
        if (memberships.any { it.isActive }) binding.subscribeLayout.hide()
        else binding.subscribeLayout.show()

        // With two inactive memberships, the list and the subscribe prompt are both visible; with
        // none, only the prompt is.
        if (memberships.size > 0) {
            binding.recyclerView.show()
        } else {
            binding.recyclerView.hide()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        // The 16 dp gap is converted to pixels for the current screen density.
        val itemDecoration = EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(itemDecoration)

        val adapter = MembershipAdapter(this)
        // Stable ids let RecyclerView keep item views across the full notifyDataSetChanged calls
        // made on every delivery.
        adapter.setHasStableIds(true)
        adapter.setData(memberships)
        binding.recyclerView.adapter = adapter
    }

    override fun initViews() {
        val model = BackToolbar("My Membership")
        // The toolbar binding is nullable, so a layout without it skips this.
        binding.toolbar?.setToolbar(model)
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        binding.actionButton.setOnClickListener { openMembershipActivity(it) }
    }

    override fun setupObservers() {
        if (firstLoad) {
            showLoader()
            viewModel.getMemberships()

            firstLoad = false
        }

        // Registered on every setupObservers call, with this fragment as lifecycle owner.
        viewModel.membershipsLiveData.observe(this, { showMemberships(it) })
    }

    private fun refreshData() {
        viewModel.getMemberships()
    }

    private fun openMembershipActivity(view: View) {
        startActivity(Intent(context, MembershipActivity::class.java))
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, { showError(it) })
    }

    private fun showError(e: Exception?) {
        // A null error is ignored and leaves the screen unchanged.
        e?.let {
            updateEmptyState()
            binding.refreshLayout.isRefreshing = false

            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()

            hideLoader()
        }
    }

    /**
     * Each delivery, from the first load, a reload in onResume or a pull-to-refresh, replaces the
     * entries held.
     */
    private fun showMemberships(emergencies: List<Membership>?) {
        emergencies?.let {
            memberships.clear()
            // Stops the spinner only when the delivery followed a pull-to-refresh.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.isRefreshing = false
            }
            hideLoader()

            memberships.addAll(it)
            updateEmptyState()
            // The safe call means a delivery before the adapter is attached only fills the list.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
