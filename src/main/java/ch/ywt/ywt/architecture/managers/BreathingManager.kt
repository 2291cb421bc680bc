/*
 * Builds the timed phase list for one breathing cycle from a shared settings object. One
 * process-wide instance owns the settings; after changing settings.mode or
 * settings.cyclesPerMinute, callers must call updateBreaths, since breaths is rebuilt only there
 * and at construction. Each Breath gets a duration, a type and a start offset equal to the sum of
 * the preceding durations.
 */
package ch.ywt.ywt.architecture.managers

import ch.ywt.ywt.architecture.models.Breath
import ch.ywt.ywt.architecture.models.BreathType
import ch.ywt.ywt.utilities.data.Constants

class BreathingManager {

    companion object {
        private val instance = BreathingManager()
        fun getInstance(): BreathingManager = instance
    }

    val settings = BreathingSettings()
    var breaths = listOf<Breath>()
        private set

    /**
     * Equals 60 divided by the tempo's breaths per minute (10.0 at PERMIN6), which matches the
     * summed durations of every pattern below.
     */
    val cycleSeconds: Double
        get() = when (settings.cyclesPerMinute) {
            BreathingCyclesPerMinute.PERMIN4 -> 15.0
            BreathingCyclesPerMinute.PERMIN6 -> 10.0
            BreathingCyclesPerMinute.PERMIN8 -> 7.5
        }

    /**
     * Returns a Constants entry chosen per mode, not the enum's own name.
     */
    val modeName: String
        get() = when (settings.mode) {
            BreathingCycleMode.ONEHOLD -> Constants.breatheMode1Url
            BreathingCycleMode.NONHOLD -> Constants.breatheMode2Url
            BreathingCycleMode.BALANCED -> Constants.breatheMode3Url
        }

    /**
     * Builds the default pattern (one hold, four per minute) so breaths is filled before any
     * settings change.
     */
    init {
        updateBreaths()
    }

    fun updateBreaths() {
        breaths = createBreathPattern()
    }

    private fun createBreathPattern(): List<Breath> {
        return when (settings.mode) {
            BreathingCycleMode.ONEHOLD -> createOneHoldBreaths(settings.cyclesPerMinute)
            BreathingCycleMode.NONHOLD -> createNonHoldBreaths(settings.cyclesPerMinute)
            BreathingCycleMode.BALANCED -> createBalancedBreaths(settings.cyclesPerMinute)
        }
    }

    private fun createBalancedBreaths(cyclesPerMinute: BreathingCyclesPerMinute): List<Breath> {
        // Four equal quarters of the cycle, e.g. 2.5 s each at PERMIN6, starting at 0, 2.5, 5 and
        // 7.5.
        val duration = 15.0 / cyclesPerMinute.getBreathsPerMinute()
        return listOf(
            Breath(duration, BreathType.INHALE, 0.0),
            Breath(duration, BreathType.HOLD, duration),
            Breath(duration, BreathType.EXHALE, duration * 2),
            Breath(duration, BreathType.HOLD, duration * 3)
        )
    }

    private fun createNonHoldBreaths(cyclesPerMinute: BreathingCyclesPerMinute): List<Breath> {
        // Each half of the cycle is one phase: at PERMIN4, 7.5 s inhale, then 7.5 s exhale
        // starting at 7.5.
        val totalCycleDuration = 30.0 / cyclesPerMinute.getBreathsPerMinute()
        val inhaleDuration = totalCycleDuration
        val exhaleDuration = totalCycleDuration
        
        return listOf(
            Breath(inhaleDuration, BreathType.INHALE, 0.0),
            Breath(exhaleDuration, BreathType.EXHALE, inhaleDuration)
        )
    }

    private fun createOneHoldBreaths(cyclesPerMinute: BreathingCyclesPerMinute): List<Breath> {
        // At PERMIN6 this half is 5 s, giving hold 0.833, inhale 4.167, a 1.667 s hold starting at
        // 4.167, and an exhale starting at 5.833.
        val totalCycleDuration = 30.0 / cyclesPerMinute.getBreathsPerMinute()
        // The hold takes a sixth from both the inhale and the exhale half
        val holdDuration = 0.16666667 * totalCycleDuration
        val inhaleDuration = totalCycleDuration - holdDuration
        val exhaleDuration = totalCycleDuration - holdDuration
        
        return listOf(
            Breath(inhaleDuration, BreathType.INHALE, 0.0),
            Breath(2 * holdDuration, BreathType.HOLD, inhaleDuration),
            Breath(exhaleDuration, BreathType.EXHALE, inhaleDuration + 2 * holdDuration)
        )
    }
}
