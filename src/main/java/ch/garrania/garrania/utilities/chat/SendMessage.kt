/*
 * Sends a chat message and keeps its local database row in step with the send. sendMessage marks
 * the message as sending and stores it. It then either uploads the attached media first, passing
 * the returned resource id on, or goes straight to the REST send in callData. Each outcome records
 * the message status and reports to the caller through one completion callback, with the message
 * and any error. Database writes go through saveOrUpdate as coroutines on the IO dispatcher, in a
 * scope owned by this singleton.
 */
package ch.garrania.garrania.utilities.chat

import android.app.Application
import ch.ywt.ywt.architecture.db.MyDataBase
import ch.ywt.ywt.architecture.db.repository.MessageRepository
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.rest.ChatREST
import ch.ywt.ywt.utilities.extensions.isNotNull
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class SendMessage @Inject constructor(
    application: Application, private var chatREST: ChatREST, baseAccountManager: BaseAccountManager
) {


    /**
     * Variables
     */
    private var job: CompletableJob = Job()
    /**
     * Read only once, when scope is built below. The Main dispatcher here is just the scope's
     * default and is replaced by IO in saveOrUpdate.
     */
    private val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    private val scope = CoroutineScope(coroutineContext)
    /**
     * Repository over the message DAO of the application's database. It is the only store this
     * class writes to.
     */
    private val messageRepository: MessageRepository =
        MessageRepository(MyDataBase.getDatabase(application).messageDao())

    //#region upload media
    private fun uploadImage(
        media: AFMedia?,
        outgoing: Message,
        sender: SendMessage,
        update: Boolean,
        completion: (Message?, Exception?) -> Unit
    ) {
        media?.let {
            // Success needs both a non-null resource and ok, and the resource id then becomes the
            // message's resourceId in callData. An error marks the message failed (status 2) and
            // saves it with the caller's update flag.
            it.upload { resource, ok, error ->
                resource?.let {
                    if (ok)
                        callData(outgoing, sender, completion, update, resource.id)
                }
                if (error.isNotNull) {
                    outgoing.messageStatus = 2
                    sender.saveOrUpdate(outgoing, update)
                    completion(outgoing, error)
                }
            }
        }
    }
    //#endregion

    //#region send message
    private fun callData(
        outgoing: Message,
        sender: SendMessage,
        completion: ((message: Message?, error: Exception?) -> Unit),
        update: Boolean,
        resourceId: String? = null
    ) {

        // A null id leaves any existing resourceId in place, so a send without media keeps
        // whatever the message already carries.
        outgoing.resourceId = if (resourceId.isNotNull) resourceId else outgoing.resourceId
        sender.chatREST.sendMessage(outgoing) { message, e ->
            message?.let {
                outgoing.messageStatus = 0
                // The server's returned message is saved by insert, whatever the update flag. It
                // replaces the outgoing row (same hash), so it keeps that row's partner id, under
                // which the conversation's cached messages are looked up.
                message.partnerId = outgoing.partnerId
                sender.saveOrUpdate(message)
                completion(message, null)
            }
            e?.let {
                outgoing.messageStatus = 2
                sender.saveOrUpdate(outgoing, update)
                completion(outgoing, e)
            }
        }
    }
    //#endregion

    //#region save/update
    fun saveOrUpdate(message: Message, ok: Boolean = false): Job {
        // Returns the launched job so a caller can wait for the write. ok true updates the
        // existing row, and false inserts a new one.
        return scope.launch(Dispatchers.IO) {
            if (ok) {
                messageRepository.updateMessages(arrayOf(message))
            } else {
                messageRepository.insertMessage(message)
            }
        }
    }
    //#endregion

    //#region public methods
    fun sendMessage(
        message: Message,
        media: AFMedia?,
        ok: Boolean,
        completion: (message: Message?, error: Exception?) -> Unit
    ) {
        // status 1 while sending; callData sets 0 on success and 2 on failure
        message.messageStatus = 1
        // The sending state is stored before any network work starts, with ok choosing update or
        // insert.
        saveOrUpdate(message, ok)
        media?.let {
            uploadImage(it, message, this, ok, completion)
        } ?: callData(message, this, completion, ok)
    }
    //#endregion



}
