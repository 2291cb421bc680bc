/*
 * Room database holding users, conversations and messages, reached through a process-wide
 * singleton that hands out a DAO for each table.
 */
package ch.ywt.ywt.architecture.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ch.ywt.ywt.architecture.db.dao.ConversationDao
import ch.ywt.ywt.architecture.db.dao.MessageDao
import ch.ywt.ywt.architecture.db.dao.UserDao
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.utilities.room.Converters

/**
 * With fallbackToDestructiveMigration, a version change that has no matching migration drops and
 * recreates the tables, and the stored data is lost.
 */
@Database(entities =
[
    User::class,
    Conversation::class,
    Message::class
],
    version = 10,
    exportSchema = false)
@TypeConverters(Converters::class)
abstract class MyDataBase : RoomDatabase() {
    abstract fun conversationDao(): ConversationDao
    abstract fun userDao(): UserDao
    abstract fun messageDao(): MessageDao

    companion object {
        @Volatile
        private var INSTANCE: MyDataBase? = null

        fun getDatabase(context: Context): MyDataBase {
            // Reading the volatile field once into a local lets the common path return without
            // taking the lock.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // The application context is passed so that the singleton does not keep a
                // reference to the caller's activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    MyDataBase::class.java,
                    "Word_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
