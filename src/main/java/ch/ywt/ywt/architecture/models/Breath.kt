/*
 * One breathing phase: its type, duration and start time.
 */
package ch.ywt.ywt.architecture.models

class Breath(
    var duration: Double,
    breathType: BreathType,
    var startsAt: Double
) {
    var type: BreathType = breathType
}
