/*
 * Gender values whose toString gives lowercase text, or empty text for NONE. create matches the
 * exact constant name, so "MALE" parses, while "male" or any other text returns null.
 */
package ch.ywt.ywt.architecture.models

enum class UserGender {
    NONE, MALE, FEMALE;

    override fun toString(): String {
        return when (this) {
            NONE -> ""
            MALE -> "male"
            FEMALE -> "female"
        }
    }

    companion object {
        fun create(string: String): UserGender? {
            return try {
                valueOf(string)
            } catch (e: Exception) {
                null
            }
        }
    }
}
