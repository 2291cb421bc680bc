/*
 * Shows a message screen whose toolbar has a title and a cancel label; the screen has no
 * listeners, observers or error handling of its own. onCreateView inflates the layout through data
 * binding and stores the binding. The lifecycle runs onActivityCreated afterwards, so the binding
 * is set before it obtains the view model from the injected factory and runs the base fragment's
 * setup.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.PaymentMessageViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.PaymentMessageFragmentBinding
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class PaymentMessageFragment : BaseFragment() {

    @Inject
    lateinit var accountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var binding: PaymentMessageFragmentBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.payment_message_fragment,
            container,
            false
        )

        // Ties data-binding updates in the layout to this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ViewModelProviders.of(this, viewModelFactory)[PaymentMessageViewModel::class.java]

        setupFragment()
    }

    override fun initViews() {

        // The also block sets allowBack on the new toolbar model before setToolbar receives it, so
        // the flag is in place when the toolbar is applied.
        binding.toolbar?.setToolbar(BackToolbar(this.getString(R.string.message), true, this.getString(R.string.cancel)).also {

            it.allowBack = true
        })
    }

    override fun initListeners() {}

    override fun setupObservers() {}

    override fun setupErrorObservers() {}
}
