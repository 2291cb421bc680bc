/*
 * Thin coroutine-facing layer over the message DAO: reads and deletes are keyed by partner id, and
 * messages can be inserted, replaced or updated.
 */
package ch.ywt.ywt.architecture.db.repository

import androidx.annotation.WorkerThread
import ch.ywt.ywt.architecture.db.dao.MessageDao
import ch.ywt.ywt.architecture.models.Message

class MessageRepository(private val itemDao: MessageDao) {

    @WorkerThread
    suspend fun deleteMessages(partnerId: Int) {
        itemDao.deleteByPartnerId(partnerId)
    }

    @WorkerThread
    suspend fun getMessages(partnerId: Int): List<Message> {
        return itemDao.getByPartnerId(partnerId)
    }

    @WorkerThread
    suspend fun insertMessage(message: Message) {
        itemDao.insert(message)
    }

    @WorkerThread
    suspend fun insertMessages(messages: List<Message>) {
        itemDao.insertAll(messages)
    }

    /**
     * The array is spread into the DAO's vararg, and an empty array updates nothing.
     */
    @WorkerThread
    suspend fun updateMessages(messages: Array<Message>) {
        itemDao.updateMessages(*messages)
    }
}
