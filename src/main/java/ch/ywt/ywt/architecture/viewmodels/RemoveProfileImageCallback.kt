/*
 * Turns a profile image removal result into view model events. A returned user signals
 * MEDIA_REMOVE_SUCCESS on actionLiveData, but the user itself is not posted. An exception goes to
 * errorLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels

import ch.ywt.ywt.architecture.models.User

internal class RemoveProfileImageCallback(val viewModel: ProfileFulfillmentViewModel) : ((User?, Exception?) -> Unit) {

    override fun invoke(user: User?, e: Exception?) {
        if (user != null) {
            viewModel.actionLiveData.postValue(ProfileFulfillmentViewModel.ProfileFulfillmentAction.MEDIA_REMOVE_SUCCESS)
        }
        if (e != null) {
            viewModel.errorLiveData.postValue(e)
        }
    }
}
