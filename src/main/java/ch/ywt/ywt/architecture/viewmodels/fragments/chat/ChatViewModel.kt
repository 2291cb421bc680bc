/*
 * Loads chat conversations for a screen: it publishes the locally stored list, fetches a page
 * through the chat REST client, and reports conversations, pagination and errors through one-shot
 * live data. Every coroutine runs in a scope bound to one job, which onCleared cancels so pending
 * work stops with the view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.db.MyDataBase
import ch.ywt.ywt.architecture.db.repository.ConversationRepository
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.ChatREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatViewModel @Inject constructor(application: Application, private val chatRest: ChatREST) : ViewModel() {

    /**
     * Receives errors from both the fetch and the delete callbacks.
     */
    val errors: SingleLiveData<Exception> = SingleLiveData()
    val conversations: SingleLiveData<List<Conversation>> = SingleLiveData()
    /**
     * Posted only for unfiltered requests, and before the network call starts.
     */
    val cachedConversations: SingleLiveData<List<Conversation>> = SingleLiveData()
    val pagination: SingleLiveData<Pagination> = SingleLiveData()

    /**
     * Must be declared before scope, because createContext reads it while scope is being
     * initialised.
     */
    private val job = Job()
    private val scope = CoroutineScope(createContext())

    private val repository: ConversationRepository

    private fun createContext(): CoroutineContext = job + Dispatchers.Main

    private val conversationsData: MutableLiveData<List<Conversation>> = MutableLiveData()

    init {
        val database = MyDataBase.getDatabase(application)
        val conversationDao = database.conversationDao()
        repository = ConversationRepository(conversationDao)
    }

    // fetch conversations; without a user filter the cached list is published first and the cache is refreshed
    fun getConversation(page: Int = 1, user: String? = null): Job {
        // Switches to the IO dispatcher but keeps the job, so postValue is needed to deliver
        // values off the main thread.
        return scope.launch(Dispatchers.IO) {

            if (user == null) {
                val list = repository.getConversations()
                cachedConversations.postValue(list)
            }
            chatRest.getConversations(page, user) { conversations: List<Conversation>?, pagination1: Pagination?, error: Exception? ->
                if (conversations != null && pagination1 != null) {
                    if (user == null) {
                        // Only unfiltered results replace the cache, so a user-filtered page never
                        // overwrites the full list; clearing precedes saving.
                        scope.launch(Dispatchers.IO) {
                            repository.clearConversations()
                            repository.saveConversations(conversations)
                        }
                    }
                    // The qualifier is needed because the lambda parameter named conversations
                    // shadows the property.
                    this@ChatViewModel.conversations.postValue(conversations)
                    this@ChatViewModel.pagination.postValue(pagination1)
                }
                // Checked separately, so a callback carrying both data and an error posts both.
                if (error != null) {
                    errors.postValue(error)
                }
            }
        }
    }

    private fun deleteConversation(conversation: Conversation, onDeleted: () -> Unit) {
        scope.launch(Dispatchers.IO) {
            chatRest.deleteConversations(
                    conversation.id
            ) { success, error ->
                if (success) {
                    // Called only when the server reports success.
                    onDeleted()
                }
                if (error != null) {
                    errors.postValue(error)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
