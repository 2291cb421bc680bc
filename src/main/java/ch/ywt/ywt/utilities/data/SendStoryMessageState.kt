/*
 * Two exclusive states for story messages: COMMENTING or NOT_COMMENTING.
 */
package ch.ywt.ywt.utilities.data

enum class SendStoryMessageState {
    COMMENTING,
    NOT_COMMENTING,
}
