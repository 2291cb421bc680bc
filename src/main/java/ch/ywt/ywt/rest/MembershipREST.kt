/*
 * Wraps the membership endpoints: reading the current membership status, listing the signed-in
 * user's memberships, and verifying an Android purchase. Each method builds an HttpRequest, passes
 * it to the injected ServiceREST, and parses the response body text in the callback. Callers get
 * results only through the completion lambda, as a value with a null exception or as null with the
 * error from the response or the parser.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Membership
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class MembershipREST @Inject constructor(@ForServiceRest private val service: ServiceREST,
                                         private val accountManager: BaseAccountManager) {

    /**
     * Unlike the other calls, a body that fails to parse is not reported as an error. The
     * completion gets a default Membership and a null exception, so callers cannot tell a parse
     * failure from an empty status.
     */
    fun getMembershipStatus(completion: (Membership?, Exception?) -> Unit) {
        val request = HttpRequest("v1/users/0/membership_status")
        service.execute(request, { response ->
            if (response.isSuccessful) {
                try {
                    val membershipStatus = Membership.create(response.dataText)
                    completion(membershipStatus, null)
                } catch (e: Exception) {
                    val membershipStatus = Membership()
                    completion(membershipStatus, null)
                }

            } else {
                completion(null, response.exception)
            }

        })
    }

    fun getMemberships(completion: (List<Membership>?, java.lang.Exception?) -> Unit) {
        // The path holds the id of the user kept by the account manager, whereas the other two
        // calls address user 0.
        val request = HttpRequest("v1/users/" + accountManager.getUser()?.id + "/memberships")
        service.execute(request, { response ->
            if (response.isSuccessful) {
                try {
                    val memberships = Membership.createArray(response.dataText)
                    completion(memberships, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        })
    }


    /**
     * Sends the purchase token, the package name and the sku (as product_id) in a POST. A parse
     * failure of the returned membership is passed on as the exception.
     */
    fun verifyMembership(token: String, packageName: String, sku: String, completion: (Membership?, Exception?) -> Unit) {
        val params = mapOf(
                "token" to token,
                "package_name" to packageName,
                "product_id" to sku
        )
        val request = HttpRequest("v1/users/0/memberships-android", params, HttpRequestMethod.POST)
        this.service.execute(request, { response ->

            if (response.isSuccessful) {
                try {
                    val membership = Membership.create(response.dataText)
                    completion(membership, null)
                } catch (e: java.lang.Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        })

    }
}
