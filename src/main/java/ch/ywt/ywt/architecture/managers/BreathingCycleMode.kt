/*
 * Chooses the phase pattern BreathingManager builds: one hold, no hold, or four equal phases.
 */
package ch.ywt.ywt.architecture.managers

enum class BreathingCycleMode {
    ONEHOLD,
    NONHOLD,
    BALANCED
}
