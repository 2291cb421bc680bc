/*
 * Backs the daily goals list. Delete and complete requests go through DailyGoalsREST and post
 * DELETE_SUCCESS on action when they succeed, while errors go to error. accountLiveData is public
 * and mutable so the login callbacks in this package can post the signed-in account into it, and
 * user is mapped from it. action also carries screen events set through setAction.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.DailyGoalsREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class DailyGoalsViewModel @Inject constructor(userRest: UserREST, private val dailyGoalsRest: DailyGoalsREST) : ViewModel() {

    var accountLiveData = MutableLiveData<Account>()
    private val user = Transformations.map(accountLiveData) {
        extractUser(it)
    }

    var error = SingleLiveData<Exception>()
    val action = SingleLiveData<DailyGoalsAction>()

    fun deleteDailyGoals(id: Int) {
        dailyGoalsRest.deleteDailyGoals(id) { success, t ->
            if (success == true)
                action.postValue(DailyGoalsAction.DELETE_SUCCESS)

            t?.also { error.postValue(it) }
        }
    }

    fun completeDailyGoals(id: Int) {
        dailyGoalsRest.completeDailyGoals(id) { success, t ->
            if (success == true)
                action.postValue(DailyGoalsAction.DELETE_SUCCESS)

            t?.also { error.postValue(it) }
        }
    }

    fun setAction(action: DailyGoalsAction) {
        this.action.value = action
    }

    enum class DailyGoalsAction {
        ADD_DAILY_GOALS, DELETE_SUCCESS
    }

    private fun extractUser(account: Account): User {
        return account.user
    }

}
