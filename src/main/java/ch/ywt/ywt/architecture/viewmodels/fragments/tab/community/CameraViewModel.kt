/*
 * Holds a one-shot LiveData through which the camera screen reports which CameraAction control was
 * pressed. postAction assigns each event synchronously.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class CameraViewModel @Inject constructor(userREST: UserREST) : ViewModel() {
    enum class CameraAction {
        CLOSE, ROTATE, FLASH, NEXT, MULTIPLE, PHOTO_OR_VIDEO, GALLERY
    }

    val actionLiveData = SingleLiveData<CameraAction>()

    fun postAction(action: CameraAction) {
        actionLiveData.value = action
    }
}
