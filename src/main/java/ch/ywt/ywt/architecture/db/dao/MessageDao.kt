/*
 * Room access to stored messages grouped by partner id: read one partner's thread newest first,
 * delete that thread, add or replace rows, or update existing ones.
 */
package ch.ywt.ywt.architecture.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ch.ywt.ywt.architecture.models.Message

@Dao
interface MessageDao {

    @Query("SELECT * FROM message_table WHERE message_partner_id LIKE :id ORDER BY message_created_at DESC ")
    fun getByPartnerId(id: Int): List<Message>

    @Query("DELETE FROM message_table WHERE message_partner_id LIKE :id")
    fun deleteByPartnerId(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: Message)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<Message>)

    /**
     * Rows are matched by primary key, and messages with no stored row are skipped rather than
     * inserted.
     */
    @Update
    fun updateMessages(vararg message: Message)
}
