/*
 * Handles the user's answer to whether today is a good or bad day, driven by LiveData on a
 * DecisionDayViewModel scoped to the activity. A good day asks the ViewModel for coins. When they
 * arrive, the fragment sets the confetti flag, stores the count as pending and closes the
 * activity. A bad day asks for a quote, which is shown on a random background until the user taps
 * its button to close. Both answers record today's formatted date with the account manager. Any
 * error event also just finishes the activity with a fade-out.
 */
package ch.ywt.ywt.architecture.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.Quote
import ch.ywt.ywt.architecture.viewmodels.fragments.auth.DecisionDayViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentDecisionDayBinding
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import java.util.Date
import javax.inject.Inject
import kotlin.random.Random

class DecisionDayFragment : BaseFragment() {

    private lateinit var binding: FragmentDecisionDayBinding
    private lateinit var viewModel: DecisionDayViewModel
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    @Inject
    lateinit var baseAccountManager: BaseAccountManager
    var quote: Quote? = null

    /**
     * A null action is ignored; in both branches the request is started before today's date is
     * recorded.
     */
    private fun onDayActionChanged(action: DecisionDayViewModel.DecisionDayAction?) = action?.also {
        when (it) {
            DecisionDayViewModel.DecisionDayAction.GOOD_DAY -> {
                viewModel.requestGoodDayCoins()
                baseAccountManager.isGoodDayBad(AFHelper.formatDate(Date()))
            }
            DecisionDayViewModel.DecisionDayAction.BAD_DAY -> {
                viewModel.requestQuote()
                baseAccountManager.isGoodDayBad(AFHelper.formatDate(Date()))
            }
        }
    }

    private fun onErrorDismiss(e: Exception?) = e?.also {
        activity?.finish()
        // Enter animation 0 with a fade-out exit, used by every path that closes this screen.
        activity?.overridePendingTransition(0, R.anim.abc_fade_out)
    }

    private fun onCoinsCollected(coins: Coins?) = coins?.also {
        // Confetti is shown only when more than zero coins were collected; for example, 0 coins
        // sets it to false but still stores 0 as pending.
        AppPreferences.setShowKonfettiView(it.collectedCoins > 0)
        baseAccountManager.pendingCount = it.collectedCoins
        activity?.finish()
        activity?.overridePendingTransition(0, R.anim.abc_fade_out)
    }

    private fun onQuoteChanged(quote: Quote?) = quote?.also {
        this.quote = it
        showQuote()
    }

    private fun showQuote() = quote?.also {
        // Throws if the binding has no bad-day quote layout; the quote layout is hidden until a
        // quote arrives.
        binding.badDayQuoteLayout!!.root.show()
        // The quote text goes into captionText and the author into quoteText.
        binding.badDayQuoteLayout?.captionText?.text = it.quote
        binding.badDayQuoteLayout?.quoteText?.text = it.author
        // Pick one of the bad day backgrounds at random
        val rndImage = "bd_${Random.nextInt(1, 15)}"
        // The drawable is looked up by name at runtime; resId is null only when context is null.
        val resId = context?.resources?.getIdentifier(rndImage, "drawable", context!!.packageName)
        resId?.also {
            binding.badDayQuoteLayout?.rootLayout?.setBackgroundResource(it)
        }
        binding.badDayQuoteLayout?.actionButton?.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        activity?.finish()
        activity?.overridePendingTransition(0, R.anim.abc_fade_out)
    }

    override fun initViews() {
    }

    override fun initListeners() {
        viewModel.actionEvents.observe(this, { onDayActionChanged(it) })
    }

    override fun setupObservers() {
        binding.viewModel = viewModel
        viewModel.coinsResult.observe(this, { onCoinsCollected(it) })
        viewModel.quoteResult.observe(this, { onQuoteChanged(it) })
    }

    override fun setupErrorObservers() {
        viewModel.errorEvents.observe(this, { onErrorDismiss(it) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the activity as the scope makes the ViewModel outlive this fragment; this throws
        // if the fragment has no activity.
        viewModel =
            activity?.run { ViewModelProviders.of(this, viewModelFactory).get(DecisionDayViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window flags are set before inflating so the screen draws full screen without limits
        // and hides the status bar.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        binding = DataBindingUtil.inflate(inflater, ch.ywt.ywt.R.layout.fragment_decision_day, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }
}
