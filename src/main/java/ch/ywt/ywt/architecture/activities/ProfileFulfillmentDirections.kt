/*
 * Names the wizard's entry points; ProfileFulfillmentActivity matches each name to a start
 * fragment.
 */
package ch.ywt.ywt.architecture.activities

enum class ProfileFulfillmentDirections {
    MAIN_WIZARD,
    WIZARD_01,
    WIZARD_02,
    WIZARD_03,
    WIZARD_04,
    WIZARD_05,
    WIZARD_06;

    /**
     * Returns each constant's own name, the same as the default enum string.
     */
    override fun toString(): String {
        return when (this) {
            MAIN_WIZARD -> "MAIN_WIZARD"
            WIZARD_01 -> "WIZARD_01"
            WIZARD_02 -> "WIZARD_02"
            WIZARD_03 -> "WIZARD_03"
            WIZARD_04 -> "WIZARD_04"
            WIZARD_05 -> "WIZARD_05"
            WIZARD_06 -> "WIZARD_06"
        }
    }
}
