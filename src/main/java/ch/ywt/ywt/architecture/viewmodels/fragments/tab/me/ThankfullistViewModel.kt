/*
 * Backs the thankful-list screen. Each user-thanks operation reads the current user from
 * baseAccountManager, calls UserREST with that user's id, and turns the callback result into
 * LiveData events; every error goes to errorLiveData. The reminder call instead stores the
 * returned user back into the account manager.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserThanks
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.extensions.booleanToInt
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThankfullistViewModel @Inject internal constructor(private var userREST: UserREST, val baseAccountManager: BaseAccountManager) : ViewModel() {

    /**
     * Parent of every coroutine started through scope. It must stay declared above scope, because
     * property initializers run in order and coroutineContext reads it when scope is built.
     */
    private var job: CompletableJob = Job()

    private var accountLiveData : MutableLiveData<Account> = MutableLiveData()

    val errorLiveData : SingleLiveData<Exception> = SingleLiveData()
    val actionLiveData : SingleLiveData<ThankfullistAction> = SingleLiveData()
    val userThanksLiveData : SingleLiveData<UserThanks> = SingleLiveData()

    private var user: LiveData<User?> =
        Transformations.map(accountLiveData) { this.extractUser(it) }

    enum class ThankfullistAction {
        DeleteSuccess,
        ADD,
        REMAINDER,
        ADD_THANKFUL,
        CLOSE_THANKFUL,
        DONE
    }

    private val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private val scope = CoroutineScope(coroutineContext)

    /**
     * Does nothing, and posts no error, when no user is stored. The result and the error are
     * checked separately in the callback.
     */
    fun addUserThanks(name : String) {
        val user = baseAccountManager.user
        if(user != null) {
            userREST.createUserThanks(user.id, name) { userThanks: UserThanks?, error: Exception? ->
                if(userThanks != null)
                    this.userThanksLiveData.postValue(userThanks)
                if(error != null)
                    this.errorLiveData.postValue(error)
            }
        }
    }

    /**
     * Runs on the IO dispatcher, which replaces Main from scope's context while job stays the
     * parent. Only failures are reported; a successful state change posts nothing.
     */
    fun changeSelectedUserThanks(userThanks: UserThanks) = scope.launch(Dispatchers.IO) {
        val user = baseAccountManager.user
        if(user != null) {
            // The REST call takes the selection state as an Int, so the flag goes through
            // booleanToInt.
            val state = booleanToInt(userThanks.isSelected)
            userREST.changeStateUserThanks(user.id, userThanks.id, state) { _, error ->
                if(error != null)
                    this@ThankfullistViewModel.errorLiveData.postValue(error)
            }
        }
    }

    fun deleteUserThanks(userThanks: UserThanks) {
        val user = baseAccountManager.user
        if(user != null) {
            userREST.deleteUserThanks(user.id, userThanks.id) { success: Boolean?, error: Exception? ->
                if(success == true)
                    this.actionLiveData.postValue(ThankfullistAction.DeleteSuccess)
                if(error != null)
                    this.errorLiveData.postValue(error)
            }
        }
    }

    private fun extractUser(account: Account) : User? {
        return account.user
    }

    /**
     * Assigns value directly rather than posting it, so the UI can feed its own actions into
     * actionLiveData.
     */
    fun postAction(acton : ThankfullistViewModel.ThankfullistAction) {
        this.actionLiveData.value = acton
    }

    /**
     * Uses the caller's user_id, not baseAccountManager's user. Success only saves the returned
     * User and emits no event.
     */
    fun setReminder(user_id: Int, dailyReminderStartTime: String, dailyReminderEndTime: String, dailyReminderInterval: Int, dailyReminderCount: Int) = scope.launch(Dispatchers.IO) {
        userREST.setReminder(user_id, dailyReminderStartTime, dailyReminderEndTime, dailyReminderInterval, dailyReminderCount) { user: User?, error: Exception? ->
            if(user != null)
                this@ThankfullistViewModel.baseAccountManager.saveUser(user)
            if(error != null)
                this@ThankfullistViewModel.errorLiveData.postValue(error)
        }
    }
}
