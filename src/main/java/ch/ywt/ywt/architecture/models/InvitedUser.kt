/*
 * Invitation record whose field names match the JSON keys directly; absent keys keep their initial
 * values, such as is_registered staying false, and createArray parses into an ArrayList.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class InvitedUser {
    var id: Int = 0
    var user_id: Int = 0
    var invited_email: String = ""
    var is_registered: Boolean = false

    companion object {
        fun create(string: String): InvitedUser? = Gson().fromJson(string, InvitedUser::class.java)

        fun createArray(string: String): ArrayList<InvitedUser>? =
                Gson().fromJson(string, object : TypeToken<ArrayList<InvitedUser>>() {}.type)
    }
}
