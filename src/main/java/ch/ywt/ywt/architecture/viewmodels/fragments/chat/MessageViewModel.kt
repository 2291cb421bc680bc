/*
 * Handles messages for one conversation: it loads them from a local database and from a chat REST
 * service, sends and deletes messages, and reports results and errors through the public
 * SingleLiveData fields. Coroutines run in a scope built from one job on the main dispatcher, and
 * most calls switch to the IO dispatcher. The conversation field, with a non-null partner id, must
 * be set before messages are loaded or sent, because those calls unwrap it with !!. When the first
 * page loads, observers get the cached list first and then the fresh server page.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.chat

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.garrania.garrania.utilities.chat.SendMessage
import ch.ywt.ywt.architecture.db.MyDataBase
import ch.ywt.ywt.architecture.db.repository.ConversationRepository
import ch.ywt.ywt.architecture.db.repository.MessageRepository
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.ChatREST
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessageViewModel @Inject constructor(
    application: Application,
    private val chatREST: ChatREST,
    val sendMessage: SendMessage
) : ViewModel() {
    val errors = SingleLiveData<Exception>()
    val messageActions = SingleLiveData<MessageAction>()
    val newMessage = SingleLiveData<Message>()
    val sentMessage = SingleLiveData<Message>()
    val messages = SingleLiveData<List<Message>>()
    val olderMessages = SingleLiveData<List<Message>>()
    val pagination = SingleLiveData<Pagination>()
    var conversation: Conversation? = null
    private val _matches = MutableLiveData<List<JsonSearchMatch>>()

    /**
     * Property initializers run in declaration order, so job must come before scope, whose context
     * reads it.
     */
    private var job: CompletableJob = Job()
    private val scope = CoroutineScope(createCoroutineContext())
    val deleteResult = SingleLiveData<Boolean>()

    enum class MessageAction {
        NOTIFY_ADAPTER,
        CAMERA, GALLERY,LOCATION, SEND, MORE, ADD,CLOSE
    }
    fun postAction(action: MessageAction) {
        messageActions.value = action
    }
    private fun createCoroutineContext(): CoroutineContext = job + Dispatchers.Main
    private val repository: MessageRepository
    private val repositoryConversation: ConversationRepository

    /**
     * Both repositories share the database instance taken from the application.
     */
    init {
        val messageDao = MyDataBase.getDatabase(application).messageDao()
        val conversationDao = MyDataBase.getDatabase(application).conversationDao()
        repository = MessageRepository(messageDao)
        repositoryConversation = ConversationRepository(conversationDao)
    }

    /**
     * A null userId does nothing; the returned users are ignored and only an error is posted.
     */
    fun seen(userId: Int?) = scope.launch(Dispatchers.IO) {
        userId?.let {
             chatREST.seenMessage(userId) { users, error ->
                if (error != null) {
                    errors.postValue(error)
                }
            }
        }

    }
    /**
     * Runs outside the scope; the callback posts deleteResult only when success is true, and posts
     * errors separately.
     */
    fun deleteMessage(conversationId: Int, messageId: Int) {
        chatREST.deleteMessage(conversationId, messageId){success, error ->
            if (success){
                deleteResult.postValue(success)
            }
            if (error != null) {
                errors.postValue(error)
            }
        }
    }
    /**
     * A null id means the first page: the cached messages for the partner go to olderMessages at
     * once, then the server is asked; any other id is passed on to fetch that page.
     */
    fun getMessagesById(id: Int? = null) = scope.launch(Dispatchers.IO) {
         if (id == null) {
            olderMessages.postValue(repository.getMessages(conversation!!.partnerId!!))
        }
        chatREST.getMessageByUserId(conversation!!.partnerId!!, id) { loadedMessages, pag, error ->
            if (loadedMessages != null && pag != null) {
                if (id == null) {
                    // The first page replaces the cached messages of this conversation
                    scope.launch(Dispatchers.IO) {
                        // Deleting before inserting leaves only the latest first page in the
                        // cache.
                        repository.deleteMessages(conversation!!.partnerId!!)
                        repository.insertMessages(loadedMessages)
                    }
                }
                messages.postValue(loadedMessages)
                pagination.postValue(pag)
            }
            if (error != null) {
                errors.postValue(error)
            }
        }
    }

    fun sendMessage(
        type: String? = null,
        text: String? = null,
        resourceId: String? = null,
        resourceUrl: String? = null,
        media: AFMedia? = null,
        location: Location? = null,
        notify: Boolean = false,
        reference: String? = null
    ) = scope.launch(Dispatchers.IO) {
        val m = Message()
        // type must not be null. Each message gets a fresh random guid.
        val message = m.newMessage(type!!, AFHelper.randomString(), conversation!!.partnerId!!, text, resourceId, resourceUrl, reference)
         // With notify false the message is shown as new before sending; with notify true it goes
         // straight to sentMessage.
         if (!notify) {
             newMessage.postValue(message)
         } else {
             sentMessage.postValue(message)
         }

        // sentMessage is posted on success and on failure, so observers can update the message
        // either way.
        sendMessage.sendMessage(message, media, notify) { message, error ->
            if (error != null) {
                sentMessage.postValue(message)
                errors.postValue(error as Exception)
            } else {
                sentMessage.postValue(message)
            }
        }
    }

    /**
     * Stores one message locally on the IO dispatcher without contacting the server.
     */
    fun saveMessage(mainMessage: Message)= scope.launch(Dispatchers.IO) {
        repository.insertMessage(mainMessage)
    }

}
