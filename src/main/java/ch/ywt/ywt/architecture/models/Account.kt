/*
 * Holds a login result of token and user, converted to and from JSON with Gson.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class Account(
    @SerializedName("token")
    val token: String,
    @SerializedName("user")
    val user: User) {

    override fun toString(): String {
        val builder = GsonBuilder()
        val json: String = builder.create().toJson(this)
        return json
    }

    companion object {
        fun create(string: String): Account? {
            return Gson().fromJson(string, Account::class.java)
        }
    }
}
