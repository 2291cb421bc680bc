/*
 * Shows the user's daily goals split into completed and not-completed lists, and lets the user
 * add, edit, complete or delete them. Goal data arrives through dailyGoalsLiveData on the
 * activity-scoped ShareTabViewModel. Its observer sorts the goals into two lists held by the
 * layout binding and refreshes both recyclers. Delete and complete go to DailyGoalsViewModel,
 * while add and edit open MeActivity for a result. A finished delete or a return from MeActivity
 * makes the share view model reload the goals.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.DailyGoalsDoneAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.DailyGoalsNotDoneAdapter
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.DailyGoals
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.DailyGoalsViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentDailyGoalsBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.isOne
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.google.gson.Gson

import javax.inject.Inject

class DailyGoalsFragment : BaseFragment(), DailyGoalsNotDoneAdapter.Listener {

    /**
     * Left empty because the views are set up in onActivityCreated and setupObservers.
     */
    override fun initViews() {

    }

    private lateinit var binding: FragmentDailyGoalsBinding
    /**
     * Assigned in onActivityCreated, so any listener or observer setup that reads it before then
     * throws an uninitialized-property exception.
     */
    private lateinit var viewModel: DailyGoalsViewModel
    private lateinit var shareViewModel: ShareTabViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var accountManager: BaseAccountManager

    /**
     * These exact list instances are handed to the binding once in setupObservers and afterwards
     * only cleared and refilled. That way the binding keeps pointing at current data without being
     * rebound.
     */
    private val doneGoals = mutableListOf<DailyGoals>()
    private val notDoneGoals = mutableListOf<DailyGoals>()
    /**
     * Shared by the add and edit launches, so onActivityResult reloads goals after either one.
     */
    private val requestCode = 1001


    override fun initListeners() {
        // The action LiveData may emit null, which is ignored; any action other than these two is
        // also ignored.
        viewModel.action.observe(this, Observer {
            if (it != null) {
                when (it) {
                    DailyGoalsViewModel.DailyGoalsAction.ADD_DAILY_GOALS -> {
                        val intent = Intent(context, MeActivity::class.java)
                        intent.putExtra(AFStrings.meDirectionExtra, MeDirections.ADD_DAILY_GOALS.toString())
                        // Launched for a result so that onActivityResult can trigger a reload when
                        // MeActivity returns.
                        startActivityForResult(intent, requestCode)
                        activity?.overridePendingTransition(R.anim.slide_up, R.anim.stay)
                    }
                    DailyGoalsViewModel.DailyGoalsAction.DELETE_SUCCESS -> {
                        // Reloads through the share view model, whose dailyGoalsLiveData observer
                        // then rebuilds both lists.
                        shareViewModel.loadNewDailyGoals()
                    }
                    else -> {
                    }
                }
            }
        })

        // The spinner this starts is stopped by either the dailyGoalsLiveData observer or an error
        // observer.
        binding.refreshLayout.setOnRefreshListener { shareViewModel.fetchDailyGoals() }

    }

    /**
     * Opens a popup anchored on the tapped row's view; does nothing if the fragment has no
     * context.
     */
    override fun onMenuClicked(dailyGoal: DailyGoals, position: Int, view: View) {
        context?.let { context ->
            val popupMenu = PopupMenu(context, view, Gravity.CENTER, 0, R.style.PopupMenuStyle)
            popupMenu.inflate(R.menu.menu_daily_goals)
            popupMenu.show()
            popupMenu.setOnMenuItemClickListener {
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.complete -> {
                        showCompleteDialog(dailyGoal)
                        true
                    }
                    R.id.edit -> {
                        val intent = Intent(context, MeActivity::class.java)
                        intent.putExtra(AFStrings.meDirectionExtra, MeDirections.EDIT_DAILY_GOALS.toString())
                        // The whole goal is sent to MeActivity as a Gson JSON string under
                        // editTaskExtra.
                        intent.putExtra(AFStrings.editTaskExtra, Gson().toJson(dailyGoal))
                        startActivityForResult(intent, requestCode)
                        activity?.overridePendingTransition(R.anim.slide_up, R.anim.stay)
                        true
                    }
                    R.id.delete -> {
                        showDeleteDialog(dailyGoal)
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * A plain tap on a row asks for completion, the same as the popup's complete item.
     */
    override fun onItemClicked(dailyGoal: DailyGoals, position: Int) {
        showCompleteDialog(dailyGoal)
    }


    private fun showDeleteDialog(dailyGoal: DailyGoals) {
        context?.let {
            val dialog = MainDialog(it, object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    // Deleting happens only on the positive button; its success comes back as the
                    // DELETE_SUCCESS action, which triggers the reload.
                    viewModel.deleteDailyGoals(dailyGoal.id)
                }

                override fun onNegative(title: String) {

                }
            },
            getString(R.string.delete_goal).toUpperCase(),
            getString(R.string.confirm_title) + " " + getString(R.string.delete).toLowerCase() + " " + getString(R.string.this_) + " \n " + getString(R.string.daily_goals) + "?",
            getString(R.string.delete),
            getString(R.string.cancel))
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }

    }

    private fun showCompleteDialog(dailyGoal: DailyGoals) {
        context?.let {
            val dialog = MainDialog(it, object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    // The profile is reloaded after completing, but the goal list itself is not
                    // reloaded here.
                    viewModel.completeDailyGoals(dailyGoal.id)
                    shareViewModel.loadMyProfile()
                }

                override fun onNegative(title: String) {

                }
            },
            getString(R.string.complete_goal).toUpperCase(),
            getString(R.string.complete_daily_goal) + "?", getString(R.string.yes).toUpperCase(),
            getString(R.string.no).toUpperCase())
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    private fun setupDoneRecycler() {
        with(binding.goalsList) {
            layoutManager = LinearLayoutManager(this@DailyGoalsFragment.context)
            // The spacing decoration is set through the binding rather than added to the
            // RecyclerView directly.
            binding.setSpacingDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = DailyGoalsDoneAdapter()
        }

    }

    /**
     * Only fills the empty view's texts and icon; whether it is visible is decided in the
     * dailyGoalsLiveData observer.
     */
    private fun showEmptyState() {
        binding.emptyView?.titleText?.text = "Start to make a productivity day."
        binding.emptyView?.iconImage?.setImageResource(R.drawable.empty_task_icon)
        binding.emptyView?.messageText?.text = "No daily goals yet"

    }

    private fun setupNotDoneRecycler() {
        with(binding.historyList) {
            layoutManager = LinearLayoutManager(this@DailyGoalsFragment.context).apply {
                orientation = LinearLayoutManager.VERTICAL

            }
            binding.setSpacingDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = DailyGoalsNotDoneAdapter(this@DailyGoalsFragment)
        }
    }

    /**
     * Both error sources toast the message and stop the pull-to-refresh spinner so it does not
     * spin forever after a failed load.
     */
    override fun setupErrorObservers() {
        viewModel.error.observe(this, Observer {
            if (it != null) {
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
                binding.refreshLayout.isRefreshing = false
            }
        })
        shareViewModel.errors.observe(this, Observer {
            if (it != null) {
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
                binding.refreshLayout.isRefreshing = false
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the hosting activity, so other fragments of that activity
        // share the same instances; a detached fragment throws here.
        viewModel = ViewModelProviders.of(activity ?: throw Exception("Invalid Activity"), viewModelFactory).get(DailyGoalsViewModel::class.java)
        shareViewModel = ViewModelProviders.of(activity ?: throw Exception("Invalid Activity"), viewModelFactory).get(ShareTabViewModel::class.java)
        // Runs after both view models are assigned, since the listener and observer setup
        // dereferences them.
        setupFragment()
        setupDoneRecycler()
        setupNotDoneRecycler()
        showEmptyState()
    }


    override fun setupObservers() {
        binding.viewModel = viewModel
        binding.goals = doneGoals
        binding.historyGoals = notDoneGoals
        shareViewModel.dailyGoalsLiveData.observe(this, Observer {
            if (it != null) {
                binding.refreshLayout.isRefreshing = false
                doneGoals.clear()
                notDoneGoals.clear()
                // Example: goals [A done, B not done, C done] give doneGoals [A, C] and
                // notDoneGoals [B].
                it.forEach { dailyGoal -> if (dailyGoal.isCompleted.isOne()) doneGoals.add(dailyGoal) else notDoneGoals.add(dailyGoal) }
                if (doneGoals.isEmpty()) binding.doneLabel.hide() else binding.doneLabel.show()
                // Reversing turns doneGoals [A, C] into [C, A], so the recycler shows the incoming
                // order backwards.
                doneGoals.reverse()
                notDoneGoals.reverse()
                binding.goalsList.adapter?.notifyDataSetChanged()
                binding.historyList.adapter?.notifyDataSetChanged()
                // The empty view shows only when both lists are empty; the non-null assertion
                // throws if the layout has no emptyView.
                if (doneGoals.isEmpty() && notDoneGoals.isEmpty()) binding.emptyView!!.root.show() else binding.emptyView!!.root.hide()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any result code, including a cancelled MeActivity.
        if (requestCode == this.requestCode)
            shareViewModel.loadNewDailyGoals()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_goals, container, false)
        // Setting the lifecycle owner lets LiveData referenced in the layout update the views.
        binding.setLifecycleOwner(this)
        return binding.root
    }


}
