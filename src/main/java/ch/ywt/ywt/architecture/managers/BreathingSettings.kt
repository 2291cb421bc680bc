/*
 * Mutable choices read by BreathingManager; defaults give the one-hold pattern at four cycles per
 * minute.
 */
package ch.ywt.ywt.architecture.managers

class BreathingSettings {
    var mode: BreathingCycleMode = BreathingCycleMode.ONEHOLD
    var cyclesPerMinute: BreathingCyclesPerMinute = BreathingCyclesPerMinute.PERMIN4
}
