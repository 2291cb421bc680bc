/*
 * Wraps a value so that, among several observers or a re-subscribing one, only the first reader
 * gets it. hasBeenHandled turns true on that first read and is never reset.
 */
package ch.ywt.ywt.audio.utils

/**
 * A value sent through LiveData that is meant to be handled once, such as a navigation request.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time and null after that.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
