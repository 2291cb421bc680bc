/*
 * Country with id, name and ISO code parsed from JSON by Gson, also exposed through ObjectADD's
 * idAdd and nameAdd. Reading those mirrors id and name; writing them has no effect, so changes
 * must go through id and name directly.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class Country: ObjectADD {
    var id: Int = 0
    var name: String? = ""
    var iso: String? = ""

    override var idAdd: Int
        get() {
            return id
        }
        // Intentionally does nothing.
        set(param) {

        }
    /**
     * A null name is reported as an empty string, since this property is non-null.
     */
    override var nameAdd: String
        get() {
            return name ?: ""
        }
        // Intentionally does nothing.
        set(value) {

        }

    companion object {

        fun create(string: String): Country? {
            val gson = Gson()
            return gson.fromJson(string, Country::class.java)
        }

        fun createArray(string: String): ArrayList<Country>? {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<Country>>() {}.type
            return gson.fromJson(string, listType)
        }
    }
}
