/*
 * Names the screens MeActivity can open; they are sent as strings in an intent extra and matched
 * against toString. Each constant's string equals its name, and the exhaustive when in toString
 * forces a string for every new constant. MeActivity.setupNavGraph needs a matching branch too, or
 * the key falls into its default case.
 */
package ch.ywt.ywt.architecture.activities.tab.me

enum class MeDirections {
    MY_PROFILE,
    ADD_DAILY_GOALS,
    EDIT_DAILY_GOALS,
    DRAWING,
    DECISION_DAY,
    VISIONBOARD_DETAILS,
    MEDITATE,
    BREATH,
    SHARING_OPTIONS,
    NOW_PLAYING_MEDITATION,
    SELECT_REPEAT_FREQUENCY,
    MIRACLE_MORNING_DETAILS
    ;

    /**
     * Callers must pass exactly these strings; changing one breaks launches built with the old
     * text.
     */
    override fun toString(): String {
        return when (this) {
            MY_PROFILE -> {
                "MY_PROFILE"
            }
            ADD_DAILY_GOALS -> {
                "ADD_DAILY_GOALS"
            }
            EDIT_DAILY_GOALS -> {
                "EDIT_DAILY_GOALS"
            }
            DRAWING -> {
                "DRAWING"
            }
            DECISION_DAY -> {
                "DECISION_DAY"
            }
            VISIONBOARD_DETAILS -> {
                "VISIONBOARD_DETAILS"
            }
            MEDITATE -> {
                "MEDITATE"
            }
            BREATH -> {
                "BREATH"
            }
            SHARING_OPTIONS -> {
                "SHARING_OPTIONS"
            }
            NOW_PLAYING_MEDITATION -> {
                "NOW_PLAYING_MEDITATION"
            }
            SELECT_REPEAT_FREQUENCY -> {
                "SELECT_REPEAT_FREQUENCY"
            }
            MIRACLE_MORNING_DETAILS -> {
                "MIRACLE_MORNING_DETAILS"
            }
        }
    }
}
