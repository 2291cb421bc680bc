/*
 * Plain currency holder with no parsing helpers; every property is mutable.
 */
package ch.ywt.ywt.architecture.models

class Currency {
    var id: Int = 0
    var name: String? = null
    var symbol: String? = null
    var code: String? = null
    var ratio: Int? = 0
}
