/*
 * Loads paged learnings and unlocks a single learning for the platform list, forwarding each call
 * to LearningREST and posting results to LiveData fields from its callbacks. A page's learnings
 * and its pagination are posted together only when both are non-null; any exception goes to error
 * independently.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.LearningREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class LearningPlatformViewModel @Inject constructor(private val learningRest: LearningREST): ViewModel()
{
    val error = SingleLiveData<Exception>()
    val learnings = SingleLiveData<List<Learning>>()
    val pagination = SingleLiveData<Pagination>()
    val unlockedLearning = SingleLiveData<Learning>()

    fun getLearnings(page: Int)
    {
        learningRest.getLearnings(page) { result, p, exception ->
            if(result != null && p != null)
            {
                learnings.postValue(result)
                pagination.postValue(p)
            }
            exception?.let { error.postValue(it) }
        }
    }

    fun unlock(learning: Learning)
    {
        // Posts the Learning returned by the callback, not the argument passed in.
        learningRest.unlock(learning) { result, exception ->
            result?.let { unlockedLearning.postValue(it) }
            exception?.let { error.postValue(it) }
        }
    }

    enum class LearningPlatformAction
    {
    }
}
