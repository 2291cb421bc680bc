/*
 * Holds a quote text with its author, built either from JSON through Gson or directly in code.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Quote() {
    var id: Int = 0
    var quote: String? = null
    var author: String? = null

    companion object {
        fun create(string: String): Quote? {

            val gson = Gson()
            return gson.fromJson(string, Quote::class.java)

        }

        fun createArray(string: String): ArrayList<Quote>? {

            val gson = Gson()
            return gson.fromJson(string, object : TypeToken<ArrayList<Quote>>() {

            }.type)

        }

        /**
         * Builds a quote without any JSON. The id stays at 0, and either argument may be null.
         */
        fun createQuote(quoteText: String?, quoteAuthor: String?): Quote {
            val myQuote = Quote()
            myQuote.quote = quoteText
            myQuote.author = quoteAuthor
            return myQuote
        }
    }

}
