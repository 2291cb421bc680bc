/*
 * Contract for objects exposing a mutable integer id and name.
 */
package ch.ywt.ywt.architecture.models

interface ObjectADD {
    var idAdd: Int
    var nameAdd: String
}
