/*
 * Shows one vision board item passed in as JSON on the host activity's intent, and, unless the
 * intent turns it off, runs a once-per-second countdown that asks the view model to award coins
 * when it reaches zero. Intent extras are read first, then the view model is fetched and
 * setupFragment is called. Delete and close go through confirmation dialogs. Results come back
 * through the view model's LiveData: coin changes animate the host's logo, a finished delete
 * navigates back, and errors hide the loader and show a toast. Each stop, pause or destroy
 * callback cancels the countdown timer.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.visionboard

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
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.VisionboardItem
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.VisionboardDetailsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.VisionboardDetailsFragmentBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs

class VisionboardDetailsFragment : BaseFragment() {
    private lateinit var binding: VisionboardDetailsFragmentBinding
    private lateinit var viewModel: VisionboardDetailsViewModel

    var visionboardItem: VisionboardItem? = null

    @Inject lateinit var viewModelFactory : BaseViewModelFactory
    @Inject lateinit var baseAccountManager: BaseAccountManager

    // Start countdown time
    private var timer = Timer("schedule", true)
    /**
     * Seconds left before coins are awarded. It counts down from 60 and is read by the close
     * button to decide whether leaving forfeits the reward.
     */
    var remainingSeconds = 60
    /**
     * Whether the countdown runs at all. It is set from the intent's canWinCoinExtra and defaults
     * to true.
     */
    var showProgressBar = true

    override fun initViews() {
    }

    private fun onCloseClicked(view: View) {
        // Leaving while the countdown is still pending needs confirmation, because the reward
        // would be lost. Otherwise the fragment pops the back stack, or finishes the activity when
        // there is nothing to pop.
        if (showProgressBar && remainingSeconds>0) {
            showCloseRewardDialog()
        }else {
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }
    }

    private fun onDeleteClicked(view: View) {
        showDeleteDialog()
    }

    private fun onErrorReceived(e: Exception?) {
        hideLoader()
        e?.let {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onCoinsChanged(coins: Coins?) {
        coins?.let {
            // Only a nonzero collectedCoins animates the logo. The cast requires the host activity
            // to be a MeActivity.
            if (it.collectedCoins != 0) {
                (activity as MeActivity).animateLogo()
            }
        }
    }

    private fun onDeleteCompleted(b: Boolean?) {
        hideLoader()
        // A false or null result only hides the loader. True marks the account manager as syncing
        // and leaves the screen.
        b?.let {
            if (it) {
                baseAccountManager.syncing = true
                if (!findNavController().popBackStack()) {
                    activity?.finish()
                }
            }
        }
    }

    private fun progressBarDuration() {
        binding.bottomView.makeVisible()

        // Replaces the field's timer, so the lifecycle callbacks cancel this one.
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask(){
            override fun run() {
                // TimerTask runs on a background thread, so view updates are posted to the UI
                // thread. While the activity is null, a tick does nothing.
                activity?.runOnUiThread {
                    if (remainingSeconds != 0) {
                        binding.descriptionText.text = remainingSeconds.toString()
                        // The progress value is the number of elapsed seconds. The first tick, one
                        // second in, shows 60 with progress 0. The tick at 1 shows progress 59 and
                        // drops the count to 0. The following tick awards the coins, so the award
                        // comes about 61 seconds after start.
                        val i = abs(remainingSeconds -(60))
                        binding.circleView.progressValue = i
                        remainingSeconds--
                    } else {
                        // Runs once, because the timer is cancelled in the same branch.
                        viewModel.winCoins(visionboardItem!!)
                        binding.bottomView.hide()
                        timer.cancel()
                        timer.purge()
                    }
                }

            }

        }, 1000, 1000)
    }

    override fun initListeners() {
        binding.leftButton.setOnClickListener { onCloseClicked(it) }
        binding.rightButton.setOnClickListener { onDeleteClicked(it) }
    }

    fun readIntentExtras() {
        activity?.intent?.let {
            // A missing or empty extra leaves visionboardItem null. Later steps such as winCoins
            // and deleteItem assert it is non-null.
            if (it.getStringExtra("VISION_BOARD") != null && it.getStringExtra("VISION_BOARD") != "") {
                visionboardItem = Gson().fromJson(it.getStringExtra("VISION_BOARD"), VisionboardItem::class.java)
            }
            // An absent extra defaults to true, so the countdown runs unless the intent explicitly
            // disables it.
            showProgressBar = it.getBooleanExtra(AFStrings.canWinCoinExtra,true)
        }
    }

    override fun setupObservers() {
        binding.bindVisionboardItem(visionboardItem)
        // The countdown starts only when the intent allows coin winning.
        if (showProgressBar)
            progressBarDuration()

        // Coins
        viewModel.coinsLiveData.observe(this, Observer { onCoinsChanged(it) })
        // Delete
        viewModel.deletedLiveData.observe(this, Observer { onDeleteCompleted(it) })
    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this, Observer { onErrorReceived(it) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get Intent Extra
        readIntentExtras()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VisionboardDetailsViewModel::class.java)
        setupFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.visionboard_details_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun showCloseRewardDialog() {
        context!!.let { context ->
            MainDialog(context, object: MainDialog.Listener{
                override fun onNegative(title: String) {

                }

                override fun onPositive(title: String) {
                    if (!findNavController().popBackStack()) {
                        activity?.finish()
                    }
                }

            },getString(R.string.close_rewarding),getString(R.string.you_will_not_awarded),
                getString(R.string.close), getString(R.string.cancel)).apply {
                show()
                window?.setBackgroundDrawableResource(R.drawable.rounded_dialog_bg)
            }
        }
    }

    private fun showDeleteDialog() {
        context!!.let { context ->
            MainDialog(context, object: MainDialog.Listener{
                override fun onNegative(title: String) {

                }

                override fun onPositive(title: String) {
                    // The loader stays up until deletedLiveData or errorLiveData delivers a result
                    // to onDeleteCompleted or onErrorReceived.
                    showLoader()
                    viewModel.deleteItem(visionboardItem!!)
                }

            },getString(R.string.delete_item),getString(R.string.do_you_really_want_to_)+" "+getString(R.string.delete)
                    +" "+getString(R.string.your)+" "+getString(R.string.vision_board)+"?",
                getString(R.string.delete), getString(R.string.cancel)).apply {
                show()
                window?.setBackgroundDrawableResource(R.drawable.rounded_dialog_bg)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timer.purge()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
        timer.purge()
    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
        timer.purge()

        // Leaving the foreground closes the whole activity, so the countdown cannot be resumed
        // later.
        activity?.finish()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling a Timer that is already cancelled has no effect, so repeated cleanup across
        // these lifecycle callbacks is harmless.
        timer.cancel()
        timer.purge()
    }
}
