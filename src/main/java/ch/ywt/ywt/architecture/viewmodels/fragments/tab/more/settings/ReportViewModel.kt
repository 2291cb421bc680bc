/*
 * Lets a report screen send feedback and upload a media attachment. It publishes the results on
 * three SingleLiveData streams: uploaded resource ids, errors and ReportAction events.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Feedback
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class ReportViewModel @Inject constructor(private val userRest: UserREST) : ViewModel() {

    val resourceIds: SingleLiveData<String> = SingleLiveData()
    val errors: SingleLiveData<Exception> = SingleLiveData()
    /**
     * Carries SUCCESS after feedback is accepted, as well as UI-requested actions such as
     * ADD_PHOTO sent through postAction.
     */
    val actions: SingleLiveData<ReportAction> = SingleLiveData()

    enum class ReportAction {
        ADD_PHOTO, SUCCESS
    }

    fun submitFeedback(feedback: Feedback) {
        // A true result posts SUCCESS; a false result with no error posts nothing.
        userRest.sendFeedback(feedback) { result, e ->
            if (result) actions.postValue(ReportAction.SUCCESS)
            e?.let { errors.postValue(it) }
        }
    }

    fun postAction(toActivity: ReportAction) {
        actions.value = toActivity
    }

    /**
     * The id is published only when the resource is non-null and success is true; an error is
     * posted whatever the success flag.
     */
    fun uploadMedia(media: AFMedia) {
        media.upload { resource: Resource?, success, e ->
            resource?.let {
                if (success) resourceIds.postValue(resource.id)
            }
            e?.let { errors.postValue(e) }
        }
    }
}
