/*
 * Gson-mapped paging metadata whose current and last page numbers decide what hasNext returns.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Pagination {

    @SerializedName("current_page")
    var currentPage: Int = 0

    @SerializedName("last_page")
    var totalPages: Int = 0

    @SerializedName("total")
    var totalItems: Int = 0

    @SerializedName("item_per_page")
    var pageItems: Int = 0

    fun nextPage(): Int {
        return (currentPage + 1)
    }

    /**
     * True while the page after currentPage still exists. With currentPage 2 and totalPages 3 it
     * checks 3 <= 3 and returns true; at page 3 it returns false.
     */
    fun hasNext(): Boolean {
        return nextPage() <= totalPages
    }

    companion object {

        fun create(str: String): Pagination? {
            return Gson().fromJson(str, Pagination::class.java)
        }
    }
}
