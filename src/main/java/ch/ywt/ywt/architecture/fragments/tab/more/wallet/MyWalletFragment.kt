/*
 * Shows the user's saved payment cards in a list backed by one local mutable list, which the
 * binding and the adapter both read. Cards come from MyWalletViewModel: loadCards feeds the
 * card-list observer, which appends results, or replaces them on pull-to-refresh, then refreshes
 * the adapter and the empty view. A popup on each card either deletes it after a confirmation
 * dialog or makes it primary, and the view-model callbacks patch the local list. Card objects
 * posted on EventBus while registered are inserted at the top. Every hook that reads viewModel
 * depends on onActivityCreated having assigned it first.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.wallet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.MyWalletAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet.MyWalletViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MyWalletFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWalletFragment : BaseFragment(), MyWalletAdapter.Listener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var viewModel: MyWalletViewModel
    private lateinit var binding: MyWalletFragmentBinding

    /**
     * Shared by the initial load, refresh, EventBus inserts, delete and primary callbacks, all of
     * which change it in place.
     */
    private var cards: MutableList<Card> = mutableListOf()

    /**
     * Ensures the initial loadCards and loader happen once per fragment instance, even if
     * setupObservers runs again; later loads come only from pull-to-refresh.
     */
    private var firstLoad = true

    /**
     * Handles initialization of views' configurations
     */
    override fun initViews() {
        binding.backToolbar?.toolbar = BackToolbar(getString(R.string.my_wallet))

        binding.emptyView?.messageText?.text = "No payment method yet"
        binding.emptyView?.titleText?.text = "Add a first payment method now"
        binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_card)
    }

    /**
     * Handles views' listeners setup
     */
    override fun initListeners() {
        // A null action is ignored, ADD_CARD navigates, and every other action does nothing.
        viewModel.getAction().observe(this, Observer { action ->

            when (action ?: return@Observer) {
                MyWalletViewModel.WalletAction.ADD_CARD -> {
                    findNavController().navigate(
                        (MyWalletFragmentDirections.actionToMyWallet())
                    )
                }
                else -> {}
            }
        })

        // The card-list observer sees isRefreshing still true and clears the old cards before
        // adding the reloaded ones.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCards()
        }
    }

    /**
     * Handles fragment's LiveData(s) setups
     */
    override fun setupObservers() {
        binding.cards = cards
        binding.viewModel = viewModel

        if (firstLoad) {
            firstLoad = false
            showLoader()
            viewModel.loadCards()
        }

        viewModel.getCardList().observe(this, Observer { cards ->
            cards ?: return@Observer

            hideLoader()

            // Outside a refresh, results are appended: with 2 cards held, an emission of 3 gives
            // 5, while after a refresh the same emission gives 3.
            if (binding.refreshLayout.isRefreshing) {
                this.cards.clear()
                binding.refreshLayout.isRefreshing = false
            }

            this.cards.addAll(cards)

            // Runs after the list is updated, so the empty view reflects the new count.
            postEmptyStateUpdate()

            binding.cards = this.cards
            binding.recyclerView.adapter?.notifyDataSetChanged()
        })
    }

    /**
     * Shows ViewModel errors as a toast
     */
    override fun setupErrorObservers() {

        viewModel.getError().observe(this, Observer { error ->
            error ?: return@Observer
            // Only non-null errors are shown.
            Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Handles incoming events from EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCardAdded(event: Any) {
        // The subscriber accepts any event type, but only Card events are inserted, at index 0 so
        // the newest card comes first.
        if (event is Card) {
            cards.add(0, event)
        }
    }

    /**
     * Handles [MyWalletAdapter] Listener's onCardClicked() callback
     */
    override fun onCardClicked(card: Card, view: View) {
        context?.let { ctx ->

            val menu = PopupMenu(
                ctx,
                view,
                Gravity.CENTER,
                0,
                R.style.Theme_YWT_PopupMoreMenu
            )
            menu.inflate(R.menu.menu_pop_delete_primarymethod)
            menu.show()

            menu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.removePaymentMenuItem -> askForDeleteWallet(card)

                    // In the callback, every card whose id differs from the returned one loses its
                    // primary flag, and the match is swapped for the returned object: with A
                    // primary, B and C, making C primary leaves A and B non-primary and C
                    // replaced.
                    R.id.primaryPaymentMenuItem -> viewModel.makePrimary(card.id) { primaryCard ->
                        for (index in 0 until cards.size) {
                            val localCard = cards[index]
                            if (localCard.id != primaryCard.id) {
                                localCard.isPrimary = false
                            } else {
                                cards[cards.indexOf(localCard)] = primaryCard
                            }
                        }
                        binding.cards = cards
                    }
                    else -> return@setOnMenuItemClickListener false
                }
                // Returning true marks the item as handled, and unknown items return false.
                true
            }
        }
    }

    /**
     * Handles fragment's Activity creation
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to the activity, so it outlives this fragment's view. A missing
        // activity throws instead of leaving viewModel unassigned.
        activity?.run {
            viewModel =
                ViewModelProviders
                    .of(this, viewModelFactory)
                    .get(MyWalletViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Runs after viewModel is set, since setup code reads it.
        setupFragment()
        setupRecyclerView()
    }

    /**
     * Handles fragment's view creation operations
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created here, before onActivityCreated, and the lifecycle owner lets
        // LiveData bound in the layout update the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_wallet_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Handles fragment's start operations
     */
    override fun onStart() {
        super.onStart()
        // onStart can run many times, so registering is guarded. Unregistering happens only in
        // onDestroy, so events still arrive while the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this).not())
            EventBus.getDefault().register(this)
    }

    /**
     * Handles fragment's destroy operations
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Handles [RecyclerView] set up operations
     */
    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MyWalletFragment.context)

            // Spaces items 16dp apart, converted to pixels.
            binding.itemDecoration = EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL)

            val adapter = MyWalletAdapter()
            adapter.listener = this@MyWalletFragment
            this.adapter = adapter
        }
    }

    /**
     * Shows or hides the empty state view on the UI thread
     */
    private fun postEmptyStateUpdate() {
        activity?.runOnUiThread {
            // The empty view is shown only when no cards remain.
            val emptyView = binding.emptyView?.root!!
            cards.isEmpty().let { if (it) emptyView.show() else emptyView.hide() }
        }
    }

    /**
     * Handles wallet delete operation request
     */
    private fun askForDeleteWallet(card: Card) {
        context?.let { ctx ->
            val dialog = MainDialog(
                ctx,

                object : MainDialog.Listener {
                    override fun onNegative(title: String) {}

                    override fun onPositive(title: String) {
                        // Runs only after the view model reports success, and removes the card at
                        // the index that indexOf finds by equality.
                        viewModel.deleteCard(card.id) {
                            val cardIndex = cards.indexOf(card)
                            cards.removeAt(cardIndex)
                            binding.cards = cards
                            postEmptyStateUpdate()
                        }
                    }
                },

                getString(R.string.delete).toUpperCase(),
                getString(R.string.delete_question) + "?",
                getString(R.string.yes).toUpperCase(),
                getString(R.string.no).toUpperCase()

            )
            dialog.show()
            // The rounded background is applied after show.
            dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog_background)
        }
    }
}
