/*
 * Forwards a fetched user into the profile view model's userLiveData; an exception is only logged
 * under the "getUser" tag, never posted to errorLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels

import android.util.Log

import ch.ywt.ywt.architecture.models.User

internal class GetUserCallback(val viewModel: ProfileFulfillmentViewModel) : ((User?, Exception?) -> Unit) {

    override fun invoke(user: User?, e: Exception?) {
        if (user != null) {
            viewModel.userLiveData.postValue(user)
        }
        if (e != null) {
            Log.e("getUser", e.localizedMessage ?: e.toString())
        }
    }
}
