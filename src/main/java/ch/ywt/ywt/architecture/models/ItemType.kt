/*
 * Enumerates four item kinds, named in lowercase, with none among them.
 */
package ch.ywt.ywt.architecture.models

enum class ItemType {
    drawing,
    image,
    quote,
    none
}
