/*
 * Shows a user's trust coins for one date. The date comes from the activity intent when it carries
 * the date extra; otherwise it stays as today's formatted date. setupObservers shows the date and
 * binds an empty TrustCoins placeholder. It then asks the view model to load coins for the
 * signed-in user and that date, and observes the result so that non-null values replace the
 * placeholder.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.trustcoins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.TrustCoins
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins.TrustCoinsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentTrustCoinsBinding
import ch.ywt.ywt.utilities.extensions.formatFriendlyDate
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import java.util.Calendar
import javax.inject.Inject

class TrustCoinsFragment : BaseFragment()
{
    private lateinit var binding: FragmentTrustCoinsBinding
    private lateinit var viewModel: TrustCoinsViewModel
    /**
     * Defaults to the current time formatted by AFHelper and is overwritten in onActivityCreated
     * when the intent has the date extra; both the date label and the load request read it.
     */
    var dateString = AFHelper.formatDate(Calendar.getInstance().time)

    @Inject lateinit var viewModelFactory: BaseViewModelFactory
    @Inject lateinit var baseAccountManager: BaseAccountManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the extra is present but its value is null, the field gets an empty string rather
        // than keeping today's date.
        if (activity?.intent != null && activity?.intent!!.hasExtra(AFStrings.dateExtra)) {
            dateString = activity?.intent!!.getStringExtra(AFStrings.dateExtra)?:""
        }

        // Obtained before setupFragment; setupObservers reads this lateinit field, which throws if
        // read before assignment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrustCoinsViewModel::class.java)

        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trust_coins, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initViews() {
        binding.backToolbar?.setToolbar(BackToolbar(title = "Trust Coins"))
    }

    override fun initListeners() {
    }

    override fun setupObservers() {
        updateDateText()

        // Gives the layout a value before loading finishes, and stays in place when no user is
        // signed in.
        binding.trustCoins = TrustCoins()
        baseAccountManager.user?.let {
            viewModel.loadTrustCoins(it.id, dateString)
        }

        viewModel.getTrustCoins().observe(this, Observer { onCoinsLoaded(this, it) })
    }

    /**
     * Null emissions are ignored, leaving the previous binding value in place.
     */
    private fun onCoinsLoaded(fragment: TrustCoinsFragment, coins: TrustCoins?) {
        coins?.let {
            fragment.binding.trustCoins = coins
        }
    }

    override fun setupErrorObservers() {
    }
    private fun updateDateText() {
        binding.dateText.setText(dateString.formatFriendlyDate())
    }

    override fun onPause() {
        super.onPause()
        // The exit animation is replaced by a slide-down only when the activity is actually
        // closing.
        if (activity?.isFinishing == true) {
            activity?.overridePendingTransition(R.anim.stay, R.anim.dialog_slide_down)
        }
    }
}
