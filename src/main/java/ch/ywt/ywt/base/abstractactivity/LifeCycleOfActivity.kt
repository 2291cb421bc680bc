/*
 * Both callbacks are abstract, so every implementer must handle finish and back.
 */
package ch.ywt.ywt.base.abstractactivity

/**
 * Told by BaseActivity when it finishes or its back button is pressed.
 */
interface LifeCycleOfActivity {
    fun onActivityFinish()

    fun onActivityBackPressed()
}
