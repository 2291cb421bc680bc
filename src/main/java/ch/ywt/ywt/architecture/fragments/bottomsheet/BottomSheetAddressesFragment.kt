/*
 * Shows a bottom sheet listing the caller's addresses and passes the tapped row's position to the
 * payment view model. The caller creates it with newInstance and hands over the view model, the
 * list, the current selection and its position through setData before showing it. Once the view
 * exists, onViewCreated builds the RecyclerView and adapter from those fields. The adapter then
 * calls back onAddressSelected, which forwards the index to setAddressIndex.
 */
package ch.ywt.ywt.architecture.fragments.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ListAddressesAdapter
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentViewModel
import ch.ywt.ywt.databinding.BottomSheetCountriesBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetAddressesFragment : BottomSheetDialogFragment(), ListAddressesAdapter.Listener {
    companion object {
        fun newInstance() = BottomSheetAddressesFragment()
    }

    lateinit var binding: BottomSheetCountriesBinding

    private lateinit var adapter: ListAddressesAdapter
    private lateinit var viewModel: PaymentViewModel
    private var selectedAddress: Address? = null
    private var addresses: List<Address> = ArrayList()
    private var selectedPosition: Int? = null

    /**
     * Call this before the view is created, because setupRecyclerView reads these fields only
     * once. viewModel is lateinit, so a tap on a sheet that never got setData throws
     * UninitializedPropertyAccessException, and its list stays empty.
     */
    fun setData(viewModel: PaymentViewModel, items: List<Address>, selectedAddress: Address?, selectedPosition: Int?) {
        this.viewModel = viewModel
        this.addresses = items
        this.selectedAddress = selectedAddress
        this.selectedPosition = selectedPosition
    }

    /**
     * The position comes from the adapter and is passed on unchanged, so it indexes the same list
     * that was given to setData.
     */
    override fun onAddressSelected(position: Int) {
        this.viewModel.setAddressIndex(position)
    }


    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // Tells RecyclerView that adapter changes never resize the list view itself, so it can
            // skip relayout of its parent.
            setHasFixedSize(true)
            addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(this@BottomSheetAddressesFragment.context)

            this@BottomSheetAddressesFragment.adapter = ListAddressesAdapter(addresses = addresses, selectedAddress = selectedAddress, listener = this@BottomSheetAddressesFragment)
            adapter = this@BottomSheetAddressesFragment.adapter
            // A null selectedPosition falls back to 0, the top of the list. With 5, the list
            // scrolls until row 5 is visible.
            scrollToPosition(this@BottomSheetAddressesFragment.selectedPosition ?: 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the same layout as the country sheet; only its recyclerView is used here.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_countries, container, false)

        // Lets LiveData used by the binding follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

}
