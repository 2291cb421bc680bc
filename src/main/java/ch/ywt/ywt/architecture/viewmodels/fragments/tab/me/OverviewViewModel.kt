/*
 * Loads daily quotes, meditations, posts and journeys through callback-based REST clients and
 * exposes each result as LiveData for observers. Each load method passes a callback that posts a
 * non-null result to its own LiveData and a non-null exception to an error stream. Most loads
 * share `error`; the miracle-mornings load reports to `miracleMorningsError`. Quote, meditation
 * and post loads are launched as coroutines on the IO dispatcher, while journey loads call their
 * client directly on the caller's thread.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.DailyQuote
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.rest.JourneysREST
import ch.ywt.ywt.rest.MeditationREST
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class OverviewViewModel @Inject constructor(
    private var userRest: UserREST,
    private var meditationRest: MeditationREST,
    private var motivationRest: MotivationREST,
    private val journeysRest: JourneysREST
) : ViewModel() {

    /**
     * Shared error stream for the quote, quotes, journey, meditation and post loads.
     */
    private var error = SingleLiveData<Exception>()
    private val dailyQuotes = MutableLiveData<List<DailyQuote>>()
    private val dailyQuote = MutableLiveData<DailyQuote>()
    private val meditation = MutableLiveData<Meditation>()
    private val post = SingleLiveData<Post>()
    private val journey = SingleLiveData<Journey>()
    /**
     * Parent job of every coroutine launched through `scope`.
     */
    private var job: CompletableJob = Job()
    private val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    /**
     * The getter runs only once, here, because `scope` is a stored val, so the scope keeps this
     * job plus the Main dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(coroutineContext)
    private var miracleMorningsError: SingleLiveData<Exception> = SingleLiveData()
    private val miracleMornings: SingleLiveData<List<Journey>> = SingleLiveData()

    fun getDailyQuote(): MutableLiveData<DailyQuote> {
        return dailyQuote
    }

    /**
     * The IO dispatcher in `launch` overrides the scope's Main dispatcher, while `job` stays the
     * parent; the returned Job belongs to the launch.
     */
    fun loadDailyQuote(id: Int) = scope.launch(Dispatchers.IO) {
        userRest.getDailyQuote(id) { quote, exception ->
            if (quote != null) {
                // `postValue` hands the value to the main thread, so the callback may run on any
                // thread.
                dailyQuote.postValue(quote)
            }
            if (exception != null) {
                error.postValue(exception)
            }
        }
    }

    fun getDailyQuotes(): MutableLiveData<List<DailyQuote>> {
        return dailyQuotes
    }

    fun loadDailyQuotes() = scope.launch(Dispatchers.IO) {
        userRest.getDailyQuotes { quotes, exception ->
            if (quotes != null) {
                dailyQuotes.postValue(quotes)
            }
            if (exception != null) {
                error.postValue(exception)
            }
        }
    }

    fun getError(): SingleLiveData<Exception> {
        return error
    }

    fun getJourney(): SingleLiveData<Journey> {
        return journey
    }

    /**
     * Not launched in `scope`, so the client call runs on whatever thread calls this method.
     */
    fun loadJourneyById(id: Int) {
        journeysRest.getJourneyDetails(id) { journey, exception ->
            if (journey != null) {
                this.journey.postValue(journey)
            }
            if (exception != null) {
                error.postValue(exception)
            }
        }
    }

    fun getMiracleMorningsError(): SingleLiveData<Exception> {
        return miracleMorningsError
    }

    fun getMiracleMornings(): SingleLiveData<List<Journey>> {
        return miracleMornings
    }

    fun loadMeditationById(id: Int) = scope.launch(Dispatchers.IO) {
        meditationRest.getMeditationById(id) { result, exception ->
            if (result != null) {
                meditation.postValue(result)
            }
            if (exception != null) {
                error.postValue(exception)
            }
        }
    }

    fun loadMiracleMornings(type: String) {
        journeysRest.getJourneys(type) { journeys, exception ->
            if (journeys != null) {
                miracleMornings.postValue(journeys)
            }
            if (exception != null) {
                // Kept apart from `error`, so observers of `getError()` never receive failures
                // from this load.
                miracleMorningsError.postValue(exception)
            }
        }
    }

    fun getPost(): SingleLiveData<Post> {
        return post
    }

    fun loadPostById(id: Int) = scope.launch(Dispatchers.IO) {
        motivationRest.getPostById(id) { result, exception ->
            if (result != null) {
                post.postValue(result)
            }
            if (exception != null) {
                error.postValue(exception)
            }
        }
    }

    fun getMeditation(): MutableLiveData<Meditation> {
        return meditation
    }
}
