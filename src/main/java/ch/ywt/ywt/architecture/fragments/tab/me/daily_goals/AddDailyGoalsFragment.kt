/*
 * Lets the user create a new daily goal or edit an existing one, with a name, a coin count and a
 * repeat frequency. The host activity's intent picks add or edit mode and, when editing, supplies
 * the goal. Navigation args carry values back from the repeat-frequency screen and take priority
 * over the goal's own values in onResume. Button actions arrive as events from an activity-scoped
 * view model, and the fragment answers them by validating, adjusting the coin count within total,
 * navigating, or asking the view model to save.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.dialogs.SuccessDialog
import ch.ywt.ywt.architecture.models.DailyGoals
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.AddDailyGoalsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.AddDailyGoalsFragmentBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class AddDailyGoalsFragment : BaseFragment() {

    /**
     * Upper bound that PLUS enforces on count, built from the edited goal's own coins plus the
     * latest remaining-coins value.
     */
    var total: Int = 0
    var goals: DailyGoals? = null

    lateinit private var binding: AddDailyGoalsFragmentBinding
    lateinit private var viewModel: AddDailyGoalsViewModel
    @Inject lateinit var viewModelFactory: BaseViewModelFactory
    @Inject lateinit var accountManager: BaseAccountManager

    /**
     * Coins assigned to the goal, shown in labelOne and sent on save. MINUS and PLUS keep it
     * between 0 and total.
     */
    var count: Int = 0
    /**
     * Last remaining-coins value already added into total, kept so that a new emission swaps it
     * out instead of adding on top of it.
     */
    private var remaining: Int = 0

    private val args: AddDailyGoalsFragmentArgs by navArgs()

    var mode: String = "ADD_DAILY_GOALS"
    var taskName: String = ""
    /**
     * Held in display case, then lowercased before it goes to the view model and capitalized for
     * labelTwo.
     */
    var repeatOption = RepeatOptions.NEVER.toString()
        private set

    override fun initViews() {
       // Any mode string other than add or edit leaves the toolbar title empty.
       val title = when {
            mode == MeDirections.ADD_DAILY_GOALS.toString() -> {
                "Add new goal"
            }
            mode == MeDirections.EDIT_DAILY_GOALS.toString() -> "Edit task"
            else -> ""
        }

        binding.toolbar?.setToolbar(BackToolbar(title))
    }

    override fun initListeners() {
        // Only MINUS and PLUS reach the label update at the end of this block; every other branch
        // returns early.
        viewModel.action.observe(viewLifecycleOwner, Observer {
            when(it) {
                AddDailyGoalsViewModel.AddDailyGoalsAction.ADD_TASK -> {
                    // The text watcher already trims taskName, so a name made only of spaces is
                    // refused here too.
                    if(this@AddDailyGoalsFragment.taskName.length <= 0) {
                        "Please, enter the name for the goal then try again.".showToast(this@AddDailyGoalsFragment.context)
                        return@Observer
                    }

                    if (mode == MeDirections.ADD_DAILY_GOALS.toString()) {
                        // The error observer hides this loader on failure; on success the SUCCESS
                        // branch finishes the activity.
                        showLoader()
                        viewModel.createDailyGoals(
                                taskName,
                                count,
                                repeatOption.toLowerCase()
                        )

                        return@Observer
                    }

                    if(mode == MeDirections.EDIT_DAILY_GOALS.toString()) {
                        // Editing needs the goal parsed in onViewCreated for its id; without it
                        // nothing is sent.
                        val goals = this@AddDailyGoalsFragment.goals ?: return@Observer

                        showLoader()
                        viewModel.updateDailyGoals(
                            goals.id,
                            taskName,
                            count,
                            repeatOption.toLowerCase()
                        )

                        return@Observer
                    }

                    // A mode that is neither add nor edit, such as the empty string set when the
                    // intent lacks the extra, saves nothing.
                    return@Observer
                }
                AddDailyGoalsViewModel.AddDailyGoalsAction.REPEAT -> {
                    // Passes the current name, coins and frequency along so onResume can restore
                    // them from args when the user comes back.
                    val direction = AddDailyGoalsFragmentDirections.actionAddDailyGoalsFragmentToSelectRepeatFrequencyFragment()

                    direction.withTaskNameArg(taskName)
                    direction.withCoinsArg(count)
                    direction.withSelectedFreqArg(repeatOption)

                    findNavController().navigate(direction)
                    return@Observer
                }
                AddDailyGoalsViewModel.AddDailyGoalsAction.MINUS -> {
                    if( this@AddDailyGoalsFragment.count == 0) return@Observer

                    count -= 1
                }
                AddDailyGoalsViewModel.AddDailyGoalsAction.PLUS -> {
                    // For example, with total 15 and count 15, PLUS is ignored and the label stays
                    // at 15.
                    if( count >= total) return@Observer

                    count += 1
                }

                AddDailyGoalsViewModel.AddDailyGoalsAction.SUCCESS -> {
                    val context = this@AddDailyGoalsFragment.context ?: return@Observer

                    val dialog = SuccessDialog(context)

                    dialog.show()
                    dialog.window?.setBackgroundDrawableResource(R.color.transparent) //override default background

                    // After 500 ms the dialog is dismissed on the UI thread, then the activity
                    // sets result code 1001 and closes.
                    runDelayed(500) {
                        activity?.runOnUiThread {
                            dialog.dismiss()
                        }

                        activity?.setResult(1001)
                        activity?.finish()
                    }

                    return@Observer
                }
                else -> return@Observer
            }

            binding.labelOne.setText(count.toString())
        })
    }

    override fun setupObservers() {
        binding.setViewModel(viewModel)

        viewModel.loadRemainingCoins()
        // Each emission replaces only the remaining-coins part of total, so the edited goal's own coins,
        // added earlier in onViewCreated, stay spendable on top of the remaining coins.
        viewModel.remainingCoins.observe(viewLifecycleOwner, Observer {
            val coins = it ?: return@Observer
            // Editing a goal with 5 coins and a first emission of 10 gives total 5 + 10 = 15. A
            // later emission of 8 makes it 15 + 8 - 10 = 13.
            total += coins - remaining
            remaining = coins
        })
    }

    override fun setupErrorObservers() {
        viewModel.error.observe(this, Observer {
            it?.let {
                hideLoader()

                it.localizedMessage.showToast(this@AddDailyGoalsFragment.context)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the same instance is returned to anything in that activity
        // that asks for it. Throws if the fragment has no activity.
        viewModel = ViewModelProviders.of(activity ?: throw Exception("Invalid Activity"), viewModelFactory)[AddDailyGoalsViewModel::class.java]
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<AddDailyGoalsFragmentBinding>(inflater, R.layout.add_daily_goals_fragment, container, false)

        binding = dataBinding
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        val activity = this.activity ?: return
        // The slide-down exit animation applies only while the activity is closing, not on every
        // pause.
        if(activity.isFinishing){
            activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_down)
        }
    }

    override fun onResume() {
        super.onResume()

        // onViewCreated runs before onResume, so goals is already set here. Each value takes the
        // args first, then the edited goal, then a default. For example, coinsArg 0 and a goal
        // with 4 coins give a count of 4.
        taskName = (args.taskNameArg.trim().ifEmpty { goals?.title?.trim() ?: "" })
        count = (args.coinsArg.takeIf { it > 0 } ?: goals?.tc.takeIf { it != null && it > 0 } ?: 0)
        repeatOption = (args.selectedFrquencyArg.takeIf { it.trim().isNotEmpty() } ?: goals?.repeatOption.takeIf { !it.isNullOrEmpty() } ?: RepeatOptions.NEVER.toString())

        binding.goalInput.setText(taskName)
        binding.labelOne.setText(count.toString())
        binding.labelTwo.setText(repeatOption.capitalize())
        binding.saveButton.setText(if(mode == MeDirections.EDIT_DAILY_GOALS.toString()) "Update" else "Add new goal")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = this.activity?.intent ?: null
        activity?.let {
            // The intent extra replaces the field's default mode. A missing extra gives an empty
            // string.
            mode = it.getStringExtra(AFStrings.meDirectionExtra) ?: ""
        }

        // A view rebuilt on return from the repeat screen counts the coins afresh.
        total = 0
        remaining = 0

        if(mode == MeDirections.EDIT_DAILY_GOALS.toString()) {
            val activity = this@AddDailyGoalsFragment.activity?.intent
            if(activity != null) goals = DailyGoals.create(activity.getStringExtra(AFStrings.editTaskExtra) ?: "")

            // Skipped when returning from the frequency screen, because onResume then takes the
            // count from args. Otherwise goals must have been parsed above, as the non-null
            // assertion throws when it is null.
            if(!args.isFromFrequencySelection) {
                total += goals!!.tc
                count = goals!!.tc
            }
        }

        binding.goalInput.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Keeps taskName in step with the field, so ADD_TASK and REPEAT read the latest
            // trimmed text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { this@AddDailyGoalsFragment.taskName = s?.toString()?.trim() ?: "" }

        })

        binding.goalInput.requestFocus()
    }

}
