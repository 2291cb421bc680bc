/*
 * Room tests of ConversationRepository and MessageRepository over a fresh in-memory MyDataBase, so
 * each test starts empty and leaves no files behind. The user and message builders fill in nested
 * objects, including the profile and its interests list, and the repositories must store and
 * restore all of them. Each test writes through a repository and reads back through the same one.
 * Conversations come back newest first by updatedAt; messages are read per partner, newest first,
 * and can be updated and deleted by partner.
 */
package ch.ywt.ywt.architecture.db

import android.app.Application
import androidx.room.Room
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.architecture.db.repository.ConversationRepository
import ch.ywt.ywt.architecture.db.repository.MessageRepository
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.architecture.models.Profile
import ch.ywt.ywt.architecture.models.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Conversations and messages saved through the repositories come back from MyDataBase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest : AppTest() {
    private lateinit var db: MyDataBase

    @Before
    fun openDatabase() {
        // allowMainThreadQueries lets runBlocking call the DAOs on the test thread, which Room
        // would otherwise refuse to do.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDataBase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun closeDatabase() {
        // Closing the database after every test discards the in-memory data along with it.
        db.close()
    }

    /**
     * The profile id is 100 plus the user id, so user 2 gets profile 102, as asserted below. The
     * interests list checks that a collection survives storage.
     */
    private fun user(id: Int, username: String) = User().apply {
        this.id = id
        this.username = username
        name = "Name $id"
        profile = Profile().apply {
            this.id = 100 + id
            weight = 70
            latitude = 47.37
            interests = arrayListOf(1, 2)
        }
    }

    private fun message(reference: String, partnerId: Int, text: String, createdAt: String) = Message().apply {
        // The id comes from the reference's hashCode, so the references a, b, c and d give four
        // distinct and repeatable ids.
        id = reference.hashCode()
        type = "text"
        this.reference = reference
        this.partnerId = partnerId
        userId = 1
        this.text = text
        this.createdAt = createdAt
        user = user(1, "me")
    }

    @Test
    fun conversationsAreSavedAndReadBackNewestFirst() = runBlocking {
        val repository = ConversationRepository(db.conversationDao())
        val older = Conversation().apply {
            id = 1
            partnerId = 2
            unseenCount = 3
            updatedAt = "2021-05-01 10:00:00"
            partner = user(2, "partner")
            lastMessage = message("hash-1", 2, "Hello", "2021-05-01 10:00:00")
        }
        // The newer conversation has no partner and no last message, which checks that absent
        // nested objects read back as null.
        val newer = Conversation().apply {
            id = 2
            updatedAt = "2021-06-01 10:00:00"
        }

        repository.saveConversations(listOf(older, newer))
        val read = repository.getConversations()

        // 2021-06-01 sorts after 2021-05-01, so id 2 is read first even though it was saved
        // second.
        assertEquals(listOf(2, 1), read.map { it.id })
        assertNull(read[0].partner)
        assertNull(read[0].lastMessage)
        val first = read[1]
        assertEquals(3, first.unseenCount)
        assertEquals(2, first.partnerId)
        assertEquals("partner", first.partner!!.username)
        assertEquals(102, first.partner!!.profile!!.id)
        assertEquals(arrayListOf(1, 2), first.partner!!.profile!!.interests)
        assertEquals("Hello", first.lastMessage!!.text)
        assertEquals("hash-1", first.lastMessage!!.reference)
        assertEquals("me", first.lastMessage!!.user!!.username)

        repository.clearConversations()
        // clearConversations removes every row, including the fully populated one.
        assertTrue(repository.getConversations().isEmpty())
    }

    @Test
    fun messagesAreSavedUpdatedAndDeletedByPartner() = runBlocking {
        val repository = MessageRepository(db.messageDao())
        repository.insertMessages(listOf(
            message("a", 7, "first", "2021-05-01 10:00:00"),
            message("b", 7, "second", "2021-05-01 11:00:00"),
            message("c", 8, "other", "2021-05-01 12:00:00")
        ))
        repository.insertMessage(message("d", 7, "third", "2021-05-01 12:30:00"))

        // Partner 7 owns messages a, b and d. d at 12:30 is the newest and a at 10:00 the oldest,
        // so read.last() is a. Message c belongs to partner 8.
        val read = repository.getMessages(7)
        assertEquals(listOf("third", "second", "first"), read.map { it.text })
        val saved = read.last()
        assertEquals("a", saved.reference)
        assertEquals(7, saved.partnerId)
        assertNotNull(saved.user)
        // The latitude set in the user builder comes back unchanged through the message's nested
        // user and profile.
        assertEquals(47.37, saved.user!!.profile!!.latitude!!, 0.0)
        assertNull(saved.story)

        saved.text = "edited"
        // Updating writes the changed text back into the stored row for message a.
        repository.updateMessages(arrayOf(saved))
        assertEquals("edited", repository.getMessages(7).last().text)

        // Deleting by partner 7 must leave partner 8's message untouched, as the last assertion
        // checks.
        repository.deleteMessages(7)
        assertTrue(repository.getMessages(7).isEmpty())
        assertEquals(listOf("other"), repository.getMessages(8).map { it.text })
    }
}
