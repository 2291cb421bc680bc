/*
 * Holds the main toolbar's state. The title, badge and two price texts start as empty strings, and
 * each of the seven buttons starts hidden with its own drawable from R. Every field is a var, so a
 * screen can change visibility or replace a button in place.
 */
package ch.ywt.ywt.architecture.models.toolbar

import ch.ywt.ywt.R

class MainToolbar {
    var titleBar: String? = ""
    var badgeLabel: String? = ""
    var priceLabel: String? = ""
    var priceLabelMe: String? = ""
    var backButton: ButtonToolbar? = ButtonToolbar(false, R.drawable.ic_back)
    var cardButton: ButtonToolbar? = ButtonToolbar(false, R.drawable.ic_cart)
    var myProfileIv: ButtonToolbar? = ButtonToolbar(false, R.drawable.ic_profile)
    var searchButton: ButtonToolbar? = ButtonToolbar(false, R.drawable.ic_search)
    var tcButton: ButtonToolbar? = ButtonToolbar(false, R.drawable.ic_credit_card)
    var notificationsButton: ButtonToolbar? = ButtonToolbar(false, R.drawable.ic_notification)
    var settingsButton: ButtonToolbar? = ButtonToolbar(false, R.drawable.ic_settings)

}
