/*
 * Four exclusive commenting modes, with NOT_COMMENTING for the idle case.
 */
package ch.ywt.ywt.utilities.data

enum class CommentingState {
    ADDING_COMMENT,
    EDITING_COMMENT,
    REPLYING_TO_COMMENT,
    NOT_COMMENTING
}
