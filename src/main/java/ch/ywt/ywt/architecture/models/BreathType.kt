/*
 * Names the three breathing phases, and toString gives each one a readable instruction label.
 */
package ch.ywt.ywt.architecture.models

enum class BreathType {
    INHALE, EXHALE, HOLD;

    override fun toString(): String{

        val resultText = when(this) {
            INHALE -> "Breathe in"
            EXHALE -> "Breathe out"
            HOLD -> "Hold"
        }
        return resultText
    }
}
