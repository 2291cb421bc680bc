/*
 * Shows a bottom sheet listing saved cards and passes the tapped position to the payment view
 * model through setCardIndex. It is built like the address sheet: newInstance, then setData with
 * the view model, cards, current card and its position, then show. onViewCreated turns those
 * fields into a RecyclerView with a ListCardsAdapter, and the adapter reports taps back through
 * onCardSelected.
 */
package ch.ywt.ywt.architecture.fragments.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ListCardsAdapter
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel
import ch.ywt.ywt.databinding.BottomSheetCountriesBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCardsFragment : BottomSheetDialogFragment(), ListCardsAdapter.Listener {
    companion object {
        fun newInstance() = BottomSheetCardsFragment()
    }

    lateinit var binding: BottomSheetCountriesBinding

    private lateinit var adapter: ListCardsAdapter
    private lateinit var viewModel: PaymentViewModel
    private var selectedCard: Card? = null
    private var cards: List<Card> = ArrayList()
    private var selectedPosition: Int? = null

    /**
     * Call this before showing the sheet. Without it, cards stays an empty list and the lateinit
     * viewModel throws on the first tap.
     */
    fun setData(viewModel: PaymentViewModel, items: List<Card>, selectedCard: Card?, selectedPosition: Int?) {
        this.viewModel = viewModel
        this.cards = items
        this.selectedCard = selectedCard
        this.selectedPosition = selectedPosition
    }

    /**
     * The position indexes the cards list given to setData, so the view model must hold the same
     * list in the same order.
     */
    override fun onCardSelected(position: Int) {
        this.viewModel.setCardIndex(position)
    }


    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // The list view keeps its size when the adapter content changes, so RecyclerView can
            // skip relayout of its parent.
            setHasFixedSize(true)
            addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(this@BottomSheetCardsFragment.context)

            this@BottomSheetCardsFragment.adapter = ListCardsAdapter(cards = cards, selectedCard = selectedCard, listener = this@BottomSheetCardsFragment)
            adapter = this@BottomSheetCardsFragment.adapter
            // A null selectedPosition scrolls to row 0. With 3, the list scrolls until the fourth
            // card is visible.
            scrollToPosition(this@BottomSheetCardsFragment.selectedPosition ?: 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the countries sheet layout, which supplies the recyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_countries, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

}
