/*
 * Loads one post by id and saves edits to it through MotivationREST, publishing results to post,
 * postUpdated and error. Each callback checks its result and its exception separately, so one
 * reply can fill both fields.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import android.util.Log

import androidx.lifecycle.ViewModel

import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class EditPostViewModel @Inject constructor(
  private val motivationREST: MotivationREST) : ViewModel() {
  val post = SingleLiveData<Post>()
  val postUpdated = SingleLiveData<Boolean>()
  val error = SingleLiveData<Exception>()

  private var job: CompletableJob = Job()

  fun getPostById(id: Int) {
    motivationREST.getPostsById(id) { post, exception ->
      if (post != null) this.post.postValue(post)
      // A failed lookup is logged as well as posted to error.
      if (exception != null) {
        Log.e("getUser_Notification", exception.localizedMessage ?: exception.toString())
        error.postValue(exception)
      }
    }
  }

  fun updatePost(post: Post) {
    motivationREST.updatePost(post) { value, exception ->
      if (value != null) {
        this.postUpdated.postValue(true)
      }
      if (exception != null) {
        this.error.postValue(exception)
      }
    }
  }

}
