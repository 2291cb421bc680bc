/*
 * Post categories whose toString gives the lowercase text that Post.type stores, with "" for NONE.
 */
package ch.ywt.ywt.architecture.models

enum class PostType {
    MEDIA,
    THANK,
    TEXT,
    NONE;

    override fun toString(): String {
        return when (this) {
            MEDIA -> "media"
            THANK -> "thank"
            TEXT -> "text"
            NONE -> ""
        }
    }
}
