/*
 * Shows the user's saved addresses in a list backed by a local mutable list that is handed to the
 * data binding. Loading goes through AddressesViewModel: its addresses LiveData fills the list,
 * its error LiveData shows a toast or the offline view, and its action LiveData triggers
 * navigation or a reload. Tapping a row opens a popup menu that either navigates to the edit
 * screen or asks for confirmation before deleting. Address objects posted on the default EventBus
 * are merged into the list, and a new primary address goes to the top. The view model is created
 * in onActivityCreated, so it exists before the setup hooks that use it.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.address

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.AddressesAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddressesViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentAddressesBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressesFragment : BaseFragment(), AddressesAdapter.Listener {

    private lateinit var binding: FragmentAddressesBinding
    private lateinit var viewModel: AddressesViewModel
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    private lateinit var adapter: AddressesAdapter
    /**
     * Items are appended on every load and cleared only while a pull-to-refresh is in progress.
     */
    private val addresses = mutableListOf<Address>()
    /**
     * Kept on the fragment instance, so the initial load and loader run once even if the view is
     * created again.
     */
    private var firstLoad = true

    /**
     * Deletion runs only from the dialog's positive button. The callback removes this exact
     * address object from the local list.
     */
    private fun askForDeleteAddresses(address: Address) {
        context?.let {
            val dialog = MainDialog(
                    it,
                    object : MainDialog.Listener {
                        override fun onNegative(title: String) {}
                        override fun onPositive(title: String) {
                            viewModel.deleteAddress(address.id) {
                                addresses.removeAt(addresses.indexOf(address))
                                // Reassigning the binding variable pushes the shortened list to
                                // the layout.
                                binding.addresses = addresses
                                refreshEmptyState()
                            }
                        }
                    },
                    getString(R.string.delete).toUpperCase(),
                    getString(R.string.do_you_want_to_delete_address) + "?",
                    getString(R.string.yes).toUpperCase(),
                    getString(R.string.no).toUpperCase()
            )
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(R.drawable.background_map)
        }
    }

    private fun refreshEmptyState() {
        // Switches to the UI thread, so callers such as the delete callback need not already be on
        // it.
        activity?.runOnUiThread {
            if (addresses.isEmpty()) {
                binding.emptyView?.root!!.show()
            } else {
                binding.emptyView?.root!!.hide()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Adds 32dp of equal spacing between the vertically stacked items.
        binding.itemDecoration = EqualSpacingItemDecoration(32.dpToPx(), EqualSpacingItemDecoration.VERTICAL)
        adapter = AddressesAdapter()
        adapter.attachListener(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onAddressClick(address: Address, view: View) {
        context?.let {
            // The menu is anchored to the tapped row view.
            val popupMenu = PopupMenu(it, view, Gravity.CENTER, 0, R.style.Menu)
            popupMenu.inflate(R.menu.menu_address)
            popupMenu.show()
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    // The address travels to the edit screen as its toString() form. The
                    // ADD_ADDRESS action passes an empty string instead.
                    R.id.edit -> findNavController().navigate(AddressesFragmentDirections.actionToAddAddressFragment(address.toString()))
                    R.id.delete -> {
                        askForDeleteAddresses(address)
                        // Runs as soon as the dialog opens, before any deletion has happened. The
                        // callback inside askForDeleteAddresses refreshes the empty state again
                        // after a delete.
                        refreshEmptyState()
                    }
                    else -> {
                        // Returning false reports that the menu item was not handled.
                        return@setOnMenuItemClickListener false
                    }
                }
                true
            }
        }
    }

    override fun initViews() {
        binding.backToolbar?.setToolbar(BackToolbar("My Addresses"))
        binding.emptyView?.messageText?.text = "No address defined ye"
        binding.emptyView?.titleText?.text = "Add a first address now"
        binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_address_book_solid)

        // permissionView is reused as the offline screen, and its action button triggers
        // onRetryClicked.
        binding.permissionView?.titleText?.text = "Opss"
        binding.permissionView?.messageText?.text = "The Internet connection appears to be offline"
        binding.permissionView?.actionButton?.text = "Retry"
    }

    override fun initListeners() {
        viewModel.action.observe(this, Observer { handleAddressAction(action = it) })
        binding.refreshLayout.setOnRefreshListener { onRefreshRequested() }
        // findViewById returns the first view with this id under the root.
        binding.root.findViewById<AppCompatButton>(R.id.action_button).setOnClickListener { onRetryClicked() }
    }

    override fun setupObservers() {
        binding.addresses = addresses
        binding.viewModel = viewModel

        if (firstLoad) {
            showLoader()
            viewModel.loadAddresses()
            firstLoad = false
        }

        viewModel.addresses.observe(this, Observer { addresses -> handleAddresses(addresses) })
    }

    override fun setupErrorObservers() {
        viewModel.error.observe(this, Observer {
            showError(it)
        })
    }

    private fun handleAddressAction(action: AddressesViewModel.AddressAction?) {
        // A null action returns early, and actions not listed here are ignored.
        when (action ?: return) {
            AddressesViewModel.AddressAction.ADD_ADDRESS -> {
                findNavController().navigate(AddressesFragmentDirections.actionToAddAddressFragment(""))
            }
            AddressesViewModel.AddressAction.DELETE_SUCCESS -> {
                // After a delete succeeds, the list is loaded again from the view model.
                viewModel.loadAddresses()
            }
            else -> {}
        }
    }

    private fun onRefreshRequested() {
        // Shows no loader because the refresh layout already shows its own spinner.
        // handleAddresses then clears the list and stops that spinner.
        viewModel.loadAddresses()
    }

    private fun onRetryClicked() {
        showLoader()
        viewModel.loadAddresses()
    }

    /**
     * A null value is ignored. With 3 items shown and 2 returned, a pull-to-refresh leaves 2
     * items, while a load without refreshing leaves 5.
     */
    private fun handleAddresses(addresses: List<Address>?) {
        if (addresses != null) {
            hideLoader()
            // A successful load hides the offline view.
            binding.permissionView?.root!!.hide()

            if (binding.refreshLayout.isRefreshing) {
                this.addresses.clear()
                binding.refreshLayout.isRefreshing = false
            }

            this.addresses.addAll(addresses)
            refreshEmptyState()
            binding.addresses = this.addresses
            adapter.notifyDataSetChanged()
        }
    }

    private fun showError(error: Exception?) {
        if (error != null) {
            // The offline view appears only when the list is empty and the message contains the
            // no-connection text; every other case gets a toast.
            if (addresses.isEmpty()) {
                // Offline with nothing to show: display the retry view instead of a toast
                if (error.localizedMessage?.contains("No Internet Connection") == true) {
                    binding.permissionView?.root!!.show()
                } else {
                    Toast.makeText(context, error.localizedMessage, Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(context, error.localizedMessage, Toast.LENGTH_LONG).show()
            }
            // Both loading indicators are reset whatever kind of error arrived.
            binding.refreshLayout.isRefreshing = false
            hideLoader()
        }
    }

    /**
     * The Any parameter means every posted event reaches this method, so anything that is not an
     * Address is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAddressAdded(event: Any) {
        if (event !is Address) return
        // Removing entries with the same id makes an edited address replace its old entry instead
        // of duplicating it.
        addresses.removeAll { it.id == event.id }
        // At most one primary address is kept: the others lose the flag and the new one is
        // inserted at index 0. A non-primary address is appended at the end.
        if (event.isPrimary) {
            addresses.run {
                filter { it.isPrimary }.forEach { itAddress ->
                    itAddress.isPrimary = false
                }
            }
            addresses.add(0, event)
        } else {
            addresses.add(event)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is created before setupFragment and setupRecyclerView run.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressesViewModel::class.java)
        setupFragment()
        setupRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addresses, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment starts, and EventBus throws if an object registers
        // twice. Unregistering happens only in onDestroy, so events still arrive while the
        // fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
