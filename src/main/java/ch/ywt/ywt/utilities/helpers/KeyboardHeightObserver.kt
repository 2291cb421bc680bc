/*
 * Single callback interface. The orientation argument is the activity's Configuration orientation
 * value at the moment of measurement.
 */
package ch.ywt.ywt.utilities.helpers

/**
 * Told by [KeyboardHeightProvider] whenever the soft keyboard's height changes; 0 means closed.
 */
interface KeyboardHeightObserver {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
