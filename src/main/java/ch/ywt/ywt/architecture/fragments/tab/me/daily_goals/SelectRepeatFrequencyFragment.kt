/*
 * Lets the user pick how often a daily goal repeats, marks the chosen row with a check icon, and
 * passes the choice on to the add-daily-goals screen. On each resume, the navigation arguments
 * fill in the goal name, coins and frequency, and then the icons are repainted. Row taps replace
 * the stored frequency. A confirm click builds navigation arguments from the three fields.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentSelectRepeatFrequencyBinding
import javax.inject.Inject

class SelectRepeatFrequencyFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentSelectRepeatFrequencyBinding
    val args: SelectRepeatFrequencyFragmentArgs by navArgs()

    /**
     * Holds a RepeatOptions value as text. It is empty until onResume copies the argument, and an
     * empty value lands in the else branch of updateFrequencySelection, which checks the third
     * row.
     */
    private var selectedFreq = ""
    /**
     * Coins and name are never edited here; they are only carried from the incoming arguments to
     * the outgoing ones.
     */
    private var coins = 0
    private var name = ""

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    fun getSelectedFreq(): String = selectedFreq

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupFragment()
    }

    override fun initViews() {
        binding.backToolbar?.setToolbar(
            BackToolbar(
                title = "Repeat"
            )
        )
    }

    override fun initListeners() {
    }

    override fun setupObservers() {
    }

    override fun setupErrorObservers() {
    }

    private fun setupClickListeners() {

        // Each row sends clicks to onClick, which picks the option by view id rather than by row
        // order: the second row means MONTHLY and the fourth means WEEKLY.
        binding.thirdRow?.setOnClickListener(this)
        binding.firstRow?.setOnClickListener(this)
        binding.fourthRow?.setOnClickListener(this)
        binding.secondRow?.setOnClickListener(this)
        binding.title?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Ids that match no branch, such as the title's, fall through with no effect.
        when (view?.id) {

            R.id.first_row -> {
                updateFrequencySelection(RepeatOptions.DAILY.toString())
            }
            R.id.second_row -> {
                updateFrequencySelection(RepeatOptions.MONTHLY.toString())
            }
            R.id.third_row -> {
                updateFrequencySelection(RepeatOptions.NEVER.toString())
            }
            R.id.fourth_row -> {
                updateFrequencySelection(RepeatOptions.WEEKLY.toString())
            }
            R.id.confirm_setting -> {
                navigateToAddDailyGoals()
            }
        }
    }

    private fun navigateToAddDailyGoals() {
        // Each field is copied into the action's arguments, and isFromFrequencySelection is set to
        // true.
        val action = SelectRepeatFrequencyFragmentDirections.actionSelectRepeatFrequencyFragmentToAddDailyGoalsFragment()
        action.taskNameArg = name
        action.coinsArg = coins
        action.selectedFrquencyArg = selectedFreq
        action.isFromFrequencySelection = true
        findNavController().navigate(action)
    }

    // Unchecks every option, then checks the one matching the selected frequency (NEVER by default)
    private fun updateFrequencySelection(selectedFreq: String) {
        this.selectedFreq = selectedFreq
        // If the fragment has no context, the icons are left as they are, but the new frequency
        // has already been stored above.
        context?.let {
            binding.thirdIcon.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_uncheck))
            binding.firstIcon.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_uncheck))
            binding.fourthIcon.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_uncheck))
            binding.secondIcon.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_uncheck))

            // The getter returns the value just stored, so the parameter decides the icon; for
            // example, "MONTHLY" checks secondIcon.
            val imageView = when (getSelectedFreq()) {
                RepeatOptions.DAILY.toString() -> binding.firstIcon
                RepeatOptions.WEEKLY.toString() -> binding.fourthIcon
                RepeatOptions.MONTHLY.toString() -> binding.secondIcon
                else -> binding.thirdIcon
            }
            imageView.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_check))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_repeat_frequency,
            container,
            false
        )
        // This lets the binding observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a row tapped before the app went to the background is
        // replaced by the argument value when the fragment comes back.
        coins = args.coinsArg
        name = args.taskNameArg ?: ""
        selectedFreq = args.selectedFreqArg
        updateFrequencySelection(selectedFreq)
        Log.d("ADGF2", "name: $name, coins: $coins, selectedFreq: $selectedFreq")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onResume, so on first creation it paints using the empty field and
        // checks the third row until onResume applies the argument.
        this.updateFrequencySelection(selectedFreq)
        setupClickListeners()
    }
}
