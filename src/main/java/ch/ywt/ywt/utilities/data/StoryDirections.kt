/*
 * Two plain constants, STORIES and POSITION, carrying no further data.
 */
package ch.ywt.ywt.utilities.data

enum class StoryDirections {
    STORIES,
    POSITION
}
