/*
 * Pairs a nullable visibility flag with a nullable drawable resource id for one toolbar button.
 */
package ch.ywt.ywt.architecture.models.toolbar

class ButtonToolbar(var isVisible: Boolean? = false, var resource: Int? = null)
