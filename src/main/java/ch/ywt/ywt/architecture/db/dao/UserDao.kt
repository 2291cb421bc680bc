/*
 * Room access to stored users: fetch one by id, insert or replace, update by key, or clear them
 * all.
 */
package ch.ywt.ywt.architecture.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ch.ywt.ywt.architecture.models.User

@Dao
interface UserDao {
    @Query("SELECT * from user_table WHERE user_id LIKE :userId")
    fun getById(userId: Int): User

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    /**
     * Only rows whose key already exists change.
     */
    @Update
    fun update(vararg user: User)

    @Query("Delete from user_table")
    fun deleteAll()
}
