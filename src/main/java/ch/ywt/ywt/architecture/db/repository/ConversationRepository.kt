/*
 * Thin coroutine-facing layer over the conversation DAO that lists, saves or clears conversations.
 */
package ch.ywt.ywt.architecture.db.repository

import androidx.annotation.WorkerThread
import ch.ywt.ywt.architecture.db.dao.ConversationDao
import ch.ywt.ywt.architecture.models.Conversation

class ConversationRepository(private val itemDao: ConversationDao) {
    init {
        // The live query is built here but its result is not kept
        itemDao.getAllLive()
    }

    /**
     * The DAO call blocks, and suspend alone does not move it off the calling thread, so callers
     * run it on a background dispatcher.
     */
    @WorkerThread
    suspend fun getConversations(): List<Conversation> {
        return itemDao.getAll()
    }

    @WorkerThread
    suspend fun clearConversations() {
        itemDao.deleteAll()
    }

    @WorkerThread
    suspend fun saveConversations(conversations: List<Conversation>) {
        itemDao.insertAll(conversations)
    }
}
