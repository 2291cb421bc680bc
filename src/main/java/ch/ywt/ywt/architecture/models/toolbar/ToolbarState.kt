/*
 * Defines three toolbar state constants, with ordinals 0 to 2.
 */
package ch.ywt.ywt.architecture.models.toolbar

enum class ToolbarState {
    BURTON_ONE,
    BURTON_TWO,
    BURTON_THREE
}
