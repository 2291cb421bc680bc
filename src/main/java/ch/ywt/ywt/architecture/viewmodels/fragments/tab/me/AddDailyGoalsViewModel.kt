/*
 * Backs the screen that creates or edits a daily goal. Both the create and the update request post
 * AddDailyGoalsAction.SUCCESS on action, and loadRemainingCoins fills remainingCoins. Errors from
 * all three REST calls go to error. The same action field also carries screen events set directly
 * through setAction, so observers get REST results and UI steps on one stream.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.DailyGoalsREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class AddDailyGoalsViewModel @Inject constructor(private val dailyGoalsRest: DailyGoalsREST) : ViewModel() {

    private var accountLiveData = MutableLiveData<Account>()
    private val user = Transformations.map(accountLiveData) {
        extractUser(it)
    }

    var error = SingleLiveData<Exception>()
    val action = SingleLiveData<AddDailyGoalsAction>()
    val remainingCoins = SingleLiveData<Int>()

    /**
     * Success is judged only by a non-null dailyGoals object. Its content is discarded, and only
     * the SUCCESS action is posted.
     */
    fun createDailyGoals(title: String, amount: Int, repeatOption: String) {
        dailyGoalsRest.createDailyGoals(title, amount, repeatOption) { dailyGoals, t ->
            if (dailyGoals != null)
                action.postValue(AddDailyGoalsAction.SUCCESS)

            t?.also { error.postValue(it) }
        }
    }

    fun updateDailyGoals(id: Int, title: String, duration: Int, repeatOption: String) {
        dailyGoalsRest.updateDailyGoals(id, title, duration, repeatOption) { task, e ->
            if (task != null) action.postValue(AddDailyGoalsAction.SUCCESS)

            e?.let { error.postValue(e) }
        }
    }

    fun loadRemainingCoins() {
        dailyGoalsRest.getDailyGoalsRemainingCoins { coins, t ->
            if (coins != null)
                remainingCoins.postValue(coins)

            t?.also { error.postValue(it) }
        }
    }

    /**
     * Sets value directly rather than posting it as the REST callbacks do. For LiveData this means
     * the call belongs on the main thread, and observers are notified at once.
     */
    fun setAction(acton: AddDailyGoalsAction) {
        this.action.value = acton
    }

    enum class AddDailyGoalsAction {
        ADD_TASK, MINUS, PLUS, REPEAT, SUCCESS
    }

    private fun extractUser(account: Account): User {
        return account.user
    }
}
