/*
 * Wraps the chat endpoints of the REST API in callback-style methods. Each method builds an
 * HttpRequest, hands it to the injected ServiceREST and turns the response into a result. Read
 * calls parse the response's pagination and data text into models. Write and delete calls only
 * report whether the request succeeded. A completion receives either a result or an exception:
 * parse failures are caught and passed on, and failed responses forward response.exception.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class ChatREST @Inject constructor(
    @ForServiceRest private var service: ServiceREST,
    baseAccountManager: BaseAccountManager
) {
    fun getConversations(
        page: Int = 1,
        olderThan: String? = null,
        lastConversationId: Int? = null,
        completion: (List<Conversation>?, Pagination?, Exception?) -> Unit
    ) {
        // Page size is fixed at 10, and the caller chooses the page number.
        val parameters = mutableMapOf<String, Any>(
            "page" to page,
            "per_page" to 10
        )
        // older_than is sent only when a value is given; otherwise the map holds just page and
        // per_page.
        olderThan?.let { parameters["older_than"] = it }
        service.execute(HttpRequest("v1/chat/conversations", parameters)) { response ->
            if (response.isSuccessful) {
                // Pagination and list parsing share one try, so a failure in either yields (null,
                // null, exception) and never a partial result.
                try {
                    val pagination = Pagination.create(response.pagination)
                    val conversation = Conversation.createArray(response.dataText)
                    completion(conversation, pagination, null)
                } catch (exception: Exception) {
                    completion(null, null, exception)
                }

            } else {
                completion(null, null, response.exception)
            }
        }
    }

    fun getMessageByUserId(
        userId: Int,
        olderThanId: Int?,
        completion: (List<Message>?, Pagination?, Exception?) -> Unit
    ) {
        // Always asks for the first page of 20; older messages are reached through olderThanId,
        // the id to page back from, not through a page number.
        val parameters = mutableMapOf<String, Any?>(
            "per_page" to 20,
            "page" to 1
        )
        olderThanId?.let { parameters["older_than_id"] = it }
        service.execute(HttpRequest("v1/chat/conversations/$userId/messages", parameters)) { response ->
            if (response.isSuccessful) {
                try {
                    val pagination = Pagination.create(response.pagination)
                    // Each parsed message is stamped with userId as partnerId, because sendMessage
                    // builds its request path from that field.
                    val listConversation = Message.createArray(response.dataText)
                    // The completion is only invoked when a message list could be parsed
                    listConversation?.let { list ->
                        list.forEach { it.partnerId = userId }
                        completion(list, pagination, null)
                    }
                } catch (exception: Exception) {
                    completion(null, null, exception)
                }
            } else {
                completion(null, null, response.exception)
            }
        }
    }

    fun sendMessage(message: Message, completion: (Message?, Exception?) -> Unit) {
        // The reference is always sent as hash; text and media_id are added only when non-empty,
        // so a media-only message carries no text field.
        val parameters = mutableMapOf<String, Any>(
            "hash" to message.reference
        )
        if (!message.text.isNullOrEmpty()) {
            parameters["text"] = message.text!!
        }
        if (!message.resourceId.isNullOrEmpty()) {
            parameters["media_id"] = message.resourceId!!
        }
        // The path uses message.partnerId, so that field must be set before sending.
        service.execute(
            HttpRequest(
                "v1/chat/conversations/${message.partnerId}/messages",
                parameters,
                HttpRequestMethod.POST
            )
        ) {
            if (it.isSuccessful) {
                try {
                    // This parsed message shadows the parameter, so the completion gets the
                    // server's copy, not the one passed in.
                    val message = Message.create(it.dataText)
                    completion(message, null)

                } catch (exception: Exception) {
                    completion(null, exception)
                }

            } else {
                completion(null, it.exception)
            }
        }
    }

    fun deleteConversations(conversationId: Int?, completion: (Boolean, Exception?) -> Unit) {
        val request =
            HttpRequest("v1/chat/conversations/" + conversationId, null, HttpRequestMethod.DELETE)
        // Success depends only on isSuccessful; no response body is read.
        service.execute(request) {
            if (it.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, it.exception)
            }
        }
    }

    fun seenMessage(conversationId: Int, completion: (Boolean, Exception?) -> Unit) {
        // Marks the conversation's messages as seen with a PUT that carries no parameters.
        val request = HttpRequest(
            "v1/chat/conversations/${conversationId}/messages/seen",
            null,
            HttpRequestMethod.PUT
        )
        service.execute(request) {
            if (it.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, it.exception)
            }
        }
    }

    fun deleteMessage(conversationId: Int, messageId: Int, completion: (Boolean, Exception?) -> Unit){
        // Both ids go into the path; the completion gets true on success, or false with the
        // response's exception.
        val request = HttpRequest("v1/chat/conversations/$conversationId/messages/$messageId",
                                  null,
                                  HttpRequestMethod.DELETE)
        service.execute(request) {
            if (it.isSuccessful){
                completion(true, null)
            }
            else {
                completion(false, it.exception)
            }
        }
    }

}
