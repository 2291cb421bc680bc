/*
 * Room type converters that store lists of UserInterests, Story and Int, and single Story values,
 * as JSON text columns through Gson, and parse them back. Each writing converter has a matching
 * reading one, which uses a TypeToken so that Gson restores the generic element type. The nested
 * TypeToken classes are not used by any converter here.
 */
package ch.ywt.ywt.utilities.room

import androidx.room.TypeConverter
import ch.ywt.ywt.architecture.models.Story
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserInterests
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun userInterestsToJson(list: List<UserInterests>): String = Gson().toJson(list)

    @TypeConverter
    fun integerListToJson(list: ArrayList<Int>): String = Gson().toJson(list)

    @TypeConverter
    fun storiesToJson(list: List<Story>): String = Gson().toJson(list)

    @TypeConverter
    fun jsonToIntegerList(value: String): ArrayList<Int> {
        // The anonymous TypeToken keeps the element type at runtime; without it, Gson would read
        // the numbers back as Double rather than Int.
        val listType = object : TypeToken<ArrayList<Int>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun jsonToStories(value: String): List<Story> {
        val listType = object : TypeToken<List<Story>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun jsonToUserInterests(value: String): List<UserInterests> {
        val listType = object : TypeToken<List<UserInterests>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun storyToJson(story: Story?): String = Gson().toJson(story)

    @TypeConverter
    fun jsonToStory(s: String?): Story? {
        return Gson().fromJson(s, Story::class.java)
    }

    class ListUsersToJsonType: TypeToken<List<User>>()

    class JsonToListUsersType: TypeToken<List<User>>()

    class FromStringListType: TypeToken<ArrayList<String>>()

    class FromStringToLastMessageType: TypeToken<User.LastMatchMessage>()
}
