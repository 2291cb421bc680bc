/*
 * Shows a bottom sheet of country entries while an address is being added, and reports the picked
 * row to the add-address view model. The caller fills the sheet with setData before showing it.
 * onViewCreated then builds a ListCountryAdapter from the stored list and selection and scrolls to
 * the stored position. Taps return through onItemSelected, which passes the row position on as the
 * country id.
 */
package ch.ywt.ywt.architecture.fragments.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ListCountryAdapter
import ch.ywt.ywt.architecture.models.ObjectADD
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address.AddAddressViewModel
import ch.ywt.ywt.databinding.BottomSheetCountriesBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCountryFragment : BottomSheetDialogFragment(), ListCountryAdapter.AdapterListener {
    companion object {
        fun newInstance() = BottomSheetCountryFragment()
    }

    private lateinit var binding: BottomSheetCountriesBinding

    private lateinit var adapter: ListCountryAdapter
    private lateinit var viewModel: AddAddressViewModel
    private var selectedObject: ObjectADD? = null
    private var addressItems: ArrayList<ObjectADD> = ArrayList()
    private var selectedPosition: Int? = null

    /**
     * setupRecyclerView reads these fields only when the view is created, so later calls do not
     * change the list on screen. A tap on a sheet that never got setData throws, because viewModel
     * is lateinit.
     */
    fun setData(viewModel: AddAddressViewModel, addressItems: ArrayList<ObjectADD>, selected: ObjectADD?, selectedPosition: Int?) {
        this.viewModel = viewModel
        this.addressItems = addressItems
        this.selectedObject = selected
        this.selectedPosition = selectedPosition
    }

    /**
     * It is the row position, not any field of the ObjectADD, that reaches setCountryId.
     * Reordering addressItems therefore changes which value a row reports.
     */
    override fun onItemSelected(position: Int) {
        viewModel.setCountryId(position)
    }


    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // The list view's own size does not depend on its items, so RecyclerView can skip
            // relayout when they change.
            setHasFixedSize(true)
            addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(this@BottomSheetCountryFragment.context)

            // The selected object is handed to the adapter separately from the position used for
            // scrolling, so the two can disagree if the caller passes mismatched values.
            this@BottomSheetCountryFragment.adapter = ListCountryAdapter(addressItems = addressItems, selectedItem = this@BottomSheetCountryFragment.selectedObject, listener = this@BottomSheetCountryFragment)
            adapter = this@BottomSheetCountryFragment.adapter
            // A null selectedPosition falls back to 0. With 10, the list scrolls until row 10 is
            // on screen.
            scrollToPosition(this@BottomSheetCountryFragment.selectedPosition ?: 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_countries, container, false)

        // Lets any LiveData in the binding be observed for this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

}
