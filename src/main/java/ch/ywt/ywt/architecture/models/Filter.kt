/*
 * Mutable search criteria with defaults: no location, no gender, distance 50, ages 18 to 45.
 */
package ch.ywt.ywt.architecture.models

import android.location.Location

class Filter {
    var location: Location? = null
    var gender: UserGender = UserGender.NONE
    var distance: Int = 50
    var minAgeRange: Int = 18
    var maxAgeRange: Int = 45
    var interestIds: List<Int>? = ArrayList()
}
