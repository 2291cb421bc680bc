/*
 * Relays camera-preview button presses to observers as one-shot CameraPreviewAction events and
 * writes captured photos and videos to the device media store. postAction assigns the event
 * synchronously. The two save methods launch background work in a scope built once from a Job plus
 * the main dispatcher. Each returns its Job, so the caller can wait for the write or cancel it.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.media.CapturePhotoUtils
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CameraPreviewViewModel @Inject constructor(userREST: UserREST) : ViewModel() {
    enum class CameraPreviewAction {
        BACK, SAVE, DELETE, NEXT, CROP_IMAGE
    }

    val actionLiveData = SingleLiveData<CameraPreviewAction>()

    fun postAction(action: CameraPreviewAction) {
        actionLiveData.value = action
    }

    private var job = Job()

    /**
     * The scope below reads this getter only once, when it is built, so reassigning job later does
     * not change the scope.
     */
    private val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private val scope = CoroutineScope(coroutineContext)

    fun saveImage(cr: ContentResolver, localId: String): Job {
        // Dispatchers.IO overrides the main dispatcher from the scope, so the media-store write
        // stays off the main thread.
        return scope.launch(Dispatchers.IO) {
            // the same random suffix is used for both title and description
            val name = AFHelper.randomString()
            // The completion callback ignores both of its arguments, so the returned Job is the
            // only sign that the write has finished.
            CapturePhotoUtils.insertImage(
                cr,
                localId,
                "ywt" + name,
                "ywt" + name
            ) { _, _ ->

            }
        }
    }

    fun saveVideo(cr: ContentResolver, uriVideo: Uri): Job {
        return scope.launch(Dispatchers.IO) {
            val name = AFHelper.randomString()
            CapturePhotoUtils.insertVideo(
                cr,
                File(uriVideo.path),
                "ywt" + name,
                "ywt" + name
            )
        }
    }
}
