/*
 * Runs the checkout screen: cart stats, saved cards and addresses arrive through PaymentViewModel
 * LiveData and are cached in this fragment's lists and selection fields. Tapping pay checks for a
 * shipping address and an unexpired card, asks for confirmation with MainDialog, and on confirm
 * calls createOrderWithCard; finishing the OrderDialog posts an EventBus event and closes the
 * activity. Bottom sheets receive the view model and report picks back through its cardIndex and
 * addressIndex LiveData. Cards, addresses and messages created on other screens come back as
 * EventBus events, registered in onStart and unregistered in onDestroy.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.dialogs.OrderDialog
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetAddressesFragment
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetCardsFragment
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.PaymentFragmentBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentFragment : BaseFragment(), MainDialog.Listener, OrderDialog.Listener{

    private lateinit var binding: PaymentFragmentBinding
    private lateinit var viewModel: PaymentViewModel

    @Inject
    lateinit var accountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Last non-null stats from the view model, kept so a recreated view can be bound without
     * waiting for a new emission.
     */
    private var cartStats: CartStats? = null
    /**
     * The index and the object are kept side by side; they are set together by the selection
     * handlers and updateCardUi so the sheet can highlight the current row.
     */
    private var selectedCardIndex : Int? = null
    private var selectedCard : Card? = null
    private var selectedAddressIndex: Int? = null
    private var selectedAddress : Address? = null
    /**
     * Order note set by handleMessageAdded and sent with the order; null shows the placeholder
     * text.
     */
    private var message: String? = null

    /**
     * Assigned only when a sheet is opened; the index handlers touch these, so a selection event
     * before the matching sheet was shown throws UninitializedPropertyAccessException.
     */
    private lateinit var cardsFragment : BottomSheetCardsFragment
    private lateinit var addressesFragment: BottomSheetAddressesFragment

    private var cards: MutableList<Card> = mutableListOf()
    private var addresses: MutableList<Address> = mutableListOf()

    /**
     * Guards the three network loads so they run once per fragment instance, not on every view
     * recreation after navigating back.
     */
    private var firstLoad : Boolean = true

    /**
     * Pay button that was disabled on tap; dialog callbacks and the error observer use it to
     * re-enable the button.
     */
    private var clickedView: View? = null

    /**
     * Full-screen panel dialog shown during order creation so the screen cannot be touched;
     * dismissed on success or error.
     */
    private var loadingDialog : Dialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before setupFragment runs, since the setup callbacks read
        // viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel::class.java)
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initViews() {
        binding.toolbar?.toolbar = BackToolbar("Payment")
    }

    override fun setupObservers() {
        // When the view is recreated, the cached lists and fields are applied to the new binding
        // before the observers are attached again.
        if (firstLoad){
            viewModel.loadCartStats()
            viewModel.loadCards()
            viewModel.loadAddresses()
            firstLoad = false
        }
        updateCardUi()
        updateAddressUi()
        updateMessageUi()
        binding.cartStats = cartStats
        binding.viewModel = viewModel
        binding.card = selectedCard
        viewModel.cartStats.observe(viewLifecycleOwner, Observer { stats: CartStats? -> onCartStatsChanged(stats) })
        viewModel.cards.observe(viewLifecycleOwner, Observer { cards: List<Card>? -> onCardsLoaded(cards) })
        viewModel.addresses.observe(viewLifecycleOwner, Observer { addresses: List<Address>? -> onAddressesLoaded(addresses) })
        viewModel.cardIndex.observe(viewLifecycleOwner, Observer {  i: Int? -> onCardIndexSelected(i) })
        viewModel.addressIndex.observe(viewLifecycleOwner, Observer { i: Int? -> onAddressIndexSelected(i) })
    }

    override fun setupErrorObservers() {
        viewModel.error.observe(viewLifecycleOwner, Observer { error: Exception? -> onPaymentError(error) })
    }

    override fun initListeners() {
        viewModel.paymentAction.observe(viewLifecycleOwner, Observer { action: PaymentViewModel.PaymentAction? -> dispatchAction(action) })
        binding.payButton.setOnClickListener { v: View -> onPayClick(v) }
    }

    /**
     * With nothing loaded yet, a tap triggers a reload instead of opening an empty sheet.
     */
    private fun chooseAddress()  = if (addresses.size > 0) showAddressSheet() else viewModel.loadAddresses()

    private fun chooseCard(){
        if (cards.size > 0)
            showCardSheet()
        else
            viewModel.loadCards()
    }

    private fun hasValidCard(): Boolean{
        // No selected card counts as invalid, which also covers the case of having no cards.
        val card = selectedCard ?: return false
        var result = true
        val today = Calendar.getInstance()
        val year = today.get( Calendar.YEAR )
        val month = today.get( Calendar.MONTH )
        // expYear is treated as a two-digit year offset by 2000; a card is valid through its
        // expiry year unless an earlier month is passed.
        if(card.expYear+2000 < year)
            result = false
        else if(card.expYear+2000 == year && card.expMonth < month)
            result = false
        return result
    }

    private fun pay(view: View){
        // Disabling the button blocks a second tap while validation and the confirmation dialog
        // are pending.
        view.isEnabled = false
        clickedView = view

        //require a shipping address
        if(selectedAddress == null) {
            Toast.makeText(
                context,
                "You need to add your shipping address!",
                Toast.LENGTH_LONG
            ).show()
            clickedView?.isEnabled = true
            return
        }

        //validate card
        if(hasValidCard()){
            val context = context ?: return
            MainDialog(
                context,
                this,
                getString(R.string.info).toUpperCase(),
                "Are you sure you want to proceed with this payment?",
                getString(R.string.confirm),
                getString(R.string.cancel)
            ).also {
                it.show()
                it.window?.setBackgroundDrawableResource(R.drawable.alert_dialog_back)
            }
        }else{
            Toast.makeText(
                context,
                "Sorry! You don't have any payment method or the one you selected has expired!",
                Toast.LENGTH_LONG
            ).show()
            clickedView?.isEnabled = true
        }
    }

    //region [SideEffects]
    private fun dispatchAction(action: PaymentViewModel.PaymentAction?) {
        // A null action, such as an unset LiveData value, is ignored.
        if (action != null){
            when(action){
                PaymentViewModel.PaymentAction.CHOOSE_CARD -> chooseCard()
                PaymentViewModel.PaymentAction.CHOOSE_ADDRESS -> chooseAddress()
                PaymentViewModel.PaymentAction.ADD_CARD -> findNavController().navigate(PaymentFragmentDirections.actionPaymentStepOne())
                PaymentViewModel.PaymentAction.ADD_ADDRESS -> findNavController().navigate(PaymentFragmentDirections.actionToAddAddress(""))
                PaymentViewModel.PaymentAction.ADD_MESSAGE -> findNavController().navigate(PaymentFragmentDirections.actionPaymentStepTwo())
            }
        }
    }
    private fun onPaymentError(error: Exception?) {
        // Null errors are skipped; a real error undoes the loading state and re-enables the pay
        // button so the user can retry.
        if (error != null) {
            clickedView?.isEnabled = true
            hideLoader()
            loadingDialog?.dismiss()
            Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }
    private fun onCartStatsChanged(stats: CartStats?){
        if(stats != null){
            cartStats = stats
            binding.cartStats = stats
        }
    }
    private fun onCardsLoaded(list: List<Card>?) {
        if (list != null) {
            // New items are appended to the existing list, not replacing it.
            cards.addAll(list)
            updateCardUi()
        }
    }
    private fun onAddressesLoaded(list: List<Address>?){
        if(list != null) {
            addresses.addAll(list)
            updateAddressUi()
        }
    }
    private fun onCardIndexSelected(i: Int?) {
        if(i != null){
            selectedCardIndex = i
            // The index refers to the cards list that was handed to the sheet, so that list must
            // not be reordered while the sheet is open.
            selectedCard = cards[i]
            binding.card = selectedCard
            cardsFragment.binding.recyclerView.adapter?.notifyDataSetChanged()

            // Dismissal is delayed 200 ms so the refreshed list shows the new selection briefly
            // before the sheet closes.
            runDelayed(200L) {
                cardsFragment.dismiss()
            }
        }
    }
    private fun onAddressIndexSelected(i: Int?) {
        if(i != null){
            selectedAddressIndex = i
            // Shows the chosen address in totalText, which serves as the address label here.
            selectedAddress = addresses[i]
            binding.totalText.text = selectedAddress?.fullAddress
            addressesFragment.binding.recyclerView.adapter?.notifyDataSetChanged()

            runDelayed(200L) {
                addressesFragment.dismiss()
            }
        }
    }
    //endregion

    private fun onPayClick(view: View) { pay(view) }

    //region [UI]
    private fun updateCardUi() {
        if(cards.size > 0){
            binding.cardContainer.show()
            // Whenever a primary card exists it replaces any current selection; for example, with
            // cards [A, B primary], B is selected with index 1.
            if(cards.any { it.isPrimary }){
                selectedCard = cards.first { it.isPrimary }
                selectedCardIndex = cards.indexOf(selectedCard)
                binding.card = selectedCard
                binding.cardInfoContainer.show()
            }else {
                binding.cardInfoContainer.hide()
                binding.chooseCardText.show()
            }
        }else{
            binding.cardInfoContainer.hide()
            binding.chooseCardText.hide()
            binding.cardContainer.hide()
        }
    }
    private fun updateAddressUi() {
        if(addresses.size > 0){
            binding.shippingAddressContainer.show()
            // Same rule as for cards: a primary address overrides the current selection each time
            // this runs.
            if(addresses.any { it.isPrimary }){
                selectedAddress = addresses.first { it.isPrimary }
                selectedAddressIndex = addresses.indexOf(selectedAddress)
                binding.totalText.text = selectedAddress?.fullAddress
            }else {
                binding.totalText.text = "Choose address"
            }
        }else{
            binding.shippingAddressContainer.hide()
        }
    }
    private fun updateMessageUi() {
        if(message != null)
            binding.discountText.text = message
        else
            binding.discountText.text = "Add message"
    }
    private fun showAddressSheet(){
        // A new sheet instance is created on every open and gets the shared lists and the current
        // selection, so it can highlight the current row and report picks through viewModel.
        addressesFragment = BottomSheetAddressesFragment.newInstance()
        addressesFragment.setData(viewModel, addresses, selectedAddress, selectedAddressIndex)
        addressesFragment.show(activity!!.supportFragmentManager, "")
    }
    private fun showCardSheet() {
        cardsFragment = BottomSheetCardsFragment.newInstance()
        cardsFragment.setData(viewModel, cards, selectedCard, selectedCardIndex)
        cardsFragment.show(activity!!.supportFragmentManager, "")
    }
    //endregion

    //region [Dialogs]
    override fun onPositive(title: String) {
        // The title identifies which dialog answered; only the payment confirmation, titled with
        // the upper-cased info string, places an order.
        if (title == getString(R.string.info).toUpperCase()) {
            showLoader()
            loadingDialog = Dialog(this.requireContext(), android.R.style.Theme_Panel)
            loadingDialog?.show()
            // The non-null assertions rely on pay having checked the address and card before the
            // dialog was shown.
            val addressId = selectedAddress!!.id
            val cardId = selectedCard!!.id

            viewModel.createOrderWithCard(addressId, cardId, this.message){ order ->
                hideLoader()
                loadingDialog?.dismiss()
                // The order callback may run off the main thread, so the OrderDialog is created
                // inside runOnUiThread.
                activity?.runOnUiThread {
                    context?.apply {
                        val dialog = OrderDialog(this, this@PaymentFragment)
                        // Touching outside cannot cancel the dialog, so the flow always ends
                        // through onOrder.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                        dialog.window?.setBackgroundDrawableResource(R.drawable.alert_dialog_back)
                    }
                    clickedView?.isEnabled = true
                }
            }
        } else { clickedView?.isEnabled = true }
    }

    override fun onNegative(title: String) {
        clickedView?.isEnabled = true
    }

    override fun onOrder() {
        // Broadcasts a Boolean to other subscribers; the receivers below ignore it because they
        // accept only Address, Card or String.
        EventBus.getDefault().post(true)
        activity?.finish()
    }
    //endregion

    //region [Receivers]
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAddressAdded(event: Any) {
        // All three receivers subscribe to Any, so every posted event reaches each of them and the
        // type check picks the relevant one.
        if( event !is Address) return
        selectedAddress = event
        if(selectedAddress!!.isPrimary)
            // A new primary address goes to the front of the list and is selected at once.
            addresses.add(0, selectedAddress!!)
        else
            addresses.add(selectedAddress!!)
        binding.totalText.text = selectedAddress?.fullAddress
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCardAdded(event: Any) {
        if( event !is Card) return
        selectedCard = event
        // The new card becomes the selection, but the binding is only refreshed when
        // setupObservers runs again.
        if(selectedCard!!.isPrimary)
            cards.add(0, selectedCard!!)
        else
            cards.add(selectedCard!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageAdded(event: Any) {
        if( event !is String) return
        // Only stored here; it appears in discountText the next time updateMessageUi runs.
        message = event
    }
    //endregion

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible but unregistering happens only in
        // onDestroy, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
