/*
 * Lists MediaActivity's start screens; toString gives the text expected in the intent extra.
 */
package ch.ywt.ywt.architecture.activities.tab.media

enum class MediaDirections {
    PREVIEW,
    VIDEO_PREVIEW;

    override fun toString(): String {
        return when (this) {
            PREVIEW -> "Preview"
            VIDEO_PREVIEW -> "VIDEO_PREVIEW"
        }
    }
}
