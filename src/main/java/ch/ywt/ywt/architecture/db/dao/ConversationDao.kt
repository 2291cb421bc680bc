/*
 * Room access to stored conversations: read them newest-updated first, replace them by key, or
 * wipe the table.
 */
package ch.ywt.ywt.architecture.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ch.ywt.ywt.architecture.models.Conversation

@Dao
interface ConversationDao {
    /**
     * Room re-runs this query and pushes a fresh list to observers whenever the table changes.
     */
    @Query("SELECT * FROM conversation_table ORDER BY mconversation_updated_at DESC")
    fun getAllLive(): LiveData<List<Conversation>>

    @Query("SELECT * FROM conversation_table ORDER BY mconversation_updated_at DESC ")
    fun getAll(): List<Conversation>

    /**
     * Rows whose key already exists are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(conversations: List<Conversation>)

    @Query("Delete from conversation_table")
    fun deleteAll()
}
