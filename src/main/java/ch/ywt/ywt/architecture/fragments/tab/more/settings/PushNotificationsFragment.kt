/*
 * Shows push-notification settings, with a master switch (thirdSwitch) that gates three per-type
 * switches. At setup, updateToggles draws the switches from the preference and user profile stored
 * in baseAccountManager. It then observes the view model's notificationsEnabled, user and errors
 * LiveData. Turning the master off deletes the device, sends all three profile flags off and locks
 * the switches. Turning it on registers the device and unlocks them. binding is created in
 * onCreateView, so every handler here relies on the view already existing.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.PushNotificationsFragmentBinding
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.extensions.booleanToInt
import ch.ywt.ywt.utilities.extensions.isOne
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import javax.inject.Inject

class PushNotificationsFragment : BaseFragment() {

    /**
     * Injected before onActivityCreated, which reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    private lateinit var viewModel: PushNotificationsViewModel
    /**
     * Assigned in onCreateView; read by every other method of this fragment.
     */
    lateinit var binding : PushNotificationsFragmentBinding

    /**
     * Holds the master notification preference and the cached user, which together decide the
     * switch states.
     */
    @Inject
    lateinit var baseAccountManager : BaseAccountManager

    override fun initViews() {
        binding.toolbarBinding?.toolbar = BackToolbar("")
    }

    /**
     * A null exception is ignored, so an errors emission of null shows no toast.
     */
    private fun showError(exception: Exception?) {
        val context = this.context
        exception?.let {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Null is ignored; the preference is stored first so that a later updateToggles matches the
     * new choice.
     */
    private fun onNotificationsToggled(enabled: Boolean?) {
        enabled?.let {
            baseAccountManager.notifyPreference(it)
            if(it) {
                // REGISTER DEVICE
                context?.let { context ->
                    viewModel.registerDevice(context)
                }
                // ENABLE DISABLED VIEWS
                binding.firstSwitch.isClickable = true
                // Re-enabling only unlocks the switches and leaves their checked state, so after a
                // prior disable they stay off until the user turns them on.
                binding.secondSwitch.isClickable = true
                binding.fourthSwitch.isClickable = true
            } else {
                // REMOVE DEVICE
                viewModel.deleteDevice(AppPreferences.getAndroidId(context!!))
                // DISABLE ALL
                viewModel.disableAllNotifications(mapOf(
                    "daily_reminder_active" to booleanToInt(it),
                    "daily_water_notification_active" to booleanToInt(it),
                    "daily_goals_notification_active" to booleanToInt(it)))
                // TOGGLE CHECK
                binding.firstSwitch.isChecked = false
                // Unchecked and made non-clickable so no per-type notification can be switched on
                // while the master is off.
                binding.firstSwitch.isClickable = false
                binding.secondSwitch.isChecked = false
                binding.secondSwitch.isClickable = false
                binding.fourthSwitch.isChecked = false
                binding.fourthSwitch.isClickable = false
            }
        }
    }

    /**
     * A null user is ignored; a non-null one updates both the in-memory copy and the saved copy.
     */
    private fun onUserChanged(user: User?) {
        user?.let {
            baseAccountManager.user = it
            baseAccountManager.saveUser(it)
        }
    }

    /**
     * Example: a stored preference of false leaves all three switches unchecked and locked,
     * whatever the profile says. With true and dailyGoalsNotificationActive passing isOne,
     * firstSwitch ends up checked.
     */
    private fun updateToggles() {
        // TOGGLE CHECK
        binding.thirdSwitch.isChecked = baseAccountManager.notifyPreference()
        if(!baseAccountManager.notifyPreference()) {
            // DISABLE DUE TO MAIN PUSH TOGGLE
            binding.firstSwitch.isChecked = false
            binding.firstSwitch.isClickable = false
            binding.secondSwitch.isChecked = false
            binding.secondSwitch.isClickable = false
            binding.fourthSwitch.isChecked = false
            binding.fourthSwitch.isClickable = false
        } else {
            // ENABLE DISABLED VIEWS
            binding.firstSwitch.isClickable = true
            binding.secondSwitch.isClickable = true
            binding.fourthSwitch.isClickable = true

            // If the user or profile is null, the switches are unlocked but keep their current
            // checked state.
            baseAccountManager.user?.profile?.let {
                // TOGGLE CHECKS DEPENDING ON USER PROFILE
                binding.firstSwitch.isChecked = it.dailyGoalsNotificationActive.isOne()
                binding.secondSwitch.isChecked = it.dailyWaterNotificationActive.isOne()
                binding.fourthSwitch.isChecked = it.dailyReminderActive.isOne()
            }
        }
    }

    override fun initListeners() {
    }

    override fun setupObservers() {
        binding.viewModel = viewModel

        // Runs before the observers are attached, so the first drawn state comes from stored data
        // rather than LiveData.
        updateToggles()
        viewModel.notificationsEnabled.observe(this, Observer(::onNotificationsToggled))
        viewModel.user.observe(this, Observer(::onUserChanged))
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer(::showError))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel is lateinit and is read by setupObservers, setupErrorObservers and the toggle
        // handler, so it must be set before any of them runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PushNotificationsViewModel::class.java)
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.push_notifications_fragment, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

}
