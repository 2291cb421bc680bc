/*
 * Lists the goal repeat choices, each printed as a capitalized word by toString.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals

enum class RepeatOptions {
    NEVER,
    DAILY,
    WEEKLY,
    MONTHLY;

    override fun toString(): String = when (this) {
        NEVER -> "Never"
        DAILY -> "Daily"
        WEEKLY -> "Weekly"
        MONTHLY -> "Monthly"
    }

}
