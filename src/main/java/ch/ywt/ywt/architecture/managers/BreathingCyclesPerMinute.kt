/*
 * Breathing tempo choices; getBreathsPerMinute maps each to 4, 6 or 8 cycles per minute.
 */
package ch.ywt.ywt.architecture.managers

enum class BreathingCyclesPerMinute {
    PERMIN4,
    PERMIN6,
    PERMIN8;

    fun getBreathsPerMinute(): Int = when (this) {
        PERMIN4 -> 4
        PERMIN6 -> 6
        PERMIN8 -> 8
    }
}
