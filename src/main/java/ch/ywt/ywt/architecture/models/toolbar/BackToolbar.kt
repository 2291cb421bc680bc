/*
 * Carries a toolbar's title, an optional left button given as text or image resource, and an
 * allowBack flag that starts true.
 */
package ch.ywt.ywt.architecture.models.toolbar

class BackToolbar(val title: String,
                  val isLeftButton: Boolean? = false,
                  val leftButtonText: String? = "",
                  val isLefImage: Boolean? = false,
                  val leftButtonResource: Int? = null) {
    var allowBack: Boolean = true
}
