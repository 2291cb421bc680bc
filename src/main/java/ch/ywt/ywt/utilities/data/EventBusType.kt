/*
 * Event kinds for reloads, view-pager enabling or disabling, and left or right taps.
 */
package ch.ywt.ywt.utilities.data

enum class EventBusType {
    RELOAD_POSTS,
    RELOAD_STORIES,
    SET_MEDIAS,
    RELOAD_JOURNEY,
    RELOAD_JOURNEY_STEPS,
    DISABLE_VIEW_PAGER,
    ENABLE_VIEW_PAGER,
    TAPPED_RIGHT,
    TAPPED_LEFT

}
