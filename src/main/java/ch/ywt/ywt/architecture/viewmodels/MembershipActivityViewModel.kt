/*
 * Supplies membership data to a screen by calling MembershipREST and posting each callback's
 * result or exception to LiveData. Both requests report failures through the same errorLiveData,
 * so the error stream alone does not show which call failed. postValue is used because it may be
 * called from a background thread, so the callbacks do not depend on which thread MembershipREST
 * uses.
 */
package ch.ywt.ywt.architecture.viewmodels

import androidx.lifecycle.ViewModel

import ch.ywt.ywt.architecture.models.Membership
import ch.ywt.ywt.rest.MembershipREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import javax.inject.Inject

class MembershipActivityViewModel @Inject constructor(private val membershipRest: MembershipREST,
                                                      baseAccountManager: BaseAccountManager): ViewModel() {

    val membershipLiveData = SingleLiveData<Membership>()
    val membershipsLiveData = SingleLiveData<List<Membership>>()
    val actionLiveData = SingleLiveData<MembershipsAction>()
    val errorLiveData = SingleLiveData<Exception>()

    fun getMemberships() {
        membershipRest.getMemberships { memberships, e ->
            memberships?.apply { membershipsLiveData.postValue(this) }
            e?.apply { errorLiveData.postValue(this) }
        }
    }

    /**
     * Passes the purchase token, package name and SKU to MembershipREST, and a membership returned
     * by the check arrives on membershipLiveData.
     */
    fun verifyMembership(token: String, packageName: String, sku: String) {
        membershipRest.verifyMembership(token, packageName, sku) { membership, e ->
            membership?.apply { membershipLiveData.postValue(this) }
            e?.apply { errorLiveData.postValue(this) }
        }
    }

    enum class MembershipsAction {
        SUCCESS
    }
}
