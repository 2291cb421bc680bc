/*
 * Declares two plain constants, START_DIRECTION and CHAT_DIRECTION, with no attached data.
 */
package ch.ywt.ywt.utilities.data

enum class AppStrings {
    START_DIRECTION,
    CHAT_DIRECTION,
}
