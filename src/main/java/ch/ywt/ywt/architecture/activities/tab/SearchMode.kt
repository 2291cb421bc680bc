/*
 * Search categories; toString gives the digit string that is matched against the intent mode
 * extra.
 */
package ch.ywt.ywt.architecture.activities.tab

enum class SearchMode {

	PEOPLE,
	POSTS,
	PRODUCTS;

	override fun toString(): String {

		var name = ""

		when (this) {

			PEOPLE -> name = "0"
			POSTS -> name = "1"
			PRODUCTS -> name = "2"
		}

		return name
	}
}
