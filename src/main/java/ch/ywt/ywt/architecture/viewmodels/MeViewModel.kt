/*
 * Declares the profile ViewModel with injected following, user and account services, and
 * enumerates five profile actions: editing the profile, chat, post, followers and following.
 */
package ch.ywt.ywt.architecture.viewmodels

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.rest.UserFollowingREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class MeViewModel
@Inject constructor(userFollowingREST: UserFollowingREST, userREST: UserREST, baseAccountManager: BaseAccountManager) : ViewModel() {
    enum class MyprofileAction {
        EDIT_PROFILE,
        CHAT,
        POST,
        FOLLOWERS,
        FOLLOWING
    }
    init {
        SingleLiveData<MyprofileAction>()
    }
}
