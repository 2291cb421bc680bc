/*
 * Two plain constants, CONVERSATIONS and CHAT, carrying no further data.
 */
package ch.ywt.ywt.utilities.data

enum class ChatDirections {
    CONVERSATIONS,
    CHAT,
}
