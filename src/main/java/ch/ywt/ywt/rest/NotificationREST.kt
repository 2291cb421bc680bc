/*
 * Fetches one page of notifications and hands the parsed list, together with the response's
 * pagination block, to a completion callback.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Notification
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class NotificationREST @Inject constructor(@ForServiceRest private val service: ServiceREST, accountManager: BaseAccountManager) {
    fun getNotifications(page: Int, completion: (List<Notification>?, Pagination?, java.lang.Exception?) -> Unit) {
        val parameters = mapOf("page" to page)
        // The requested page number goes out as the page parameter.
        val request = HttpRequest("v1/users/notifications", parameters)
        this.service.execute(request, { response ->
            if (response.isSuccessful) {
                // If either the list or the pagination fails to parse, the caller gets nulls plus
                // the exception, so a partial page is never delivered.
                try {
                    val notifications = Notification.createArray(response.dataText)
                    val pagination = Pagination.create(response.pagination)
                    completion(notifications, pagination, null)
                } catch (e: java.lang.Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, response.exception)
            }
        })
    }
}
