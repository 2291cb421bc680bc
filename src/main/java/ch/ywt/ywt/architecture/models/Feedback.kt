/*
 * Mutable holder for a feedback entry's type, message and photo.
 */
package ch.ywt.ywt.architecture.models

class Feedback {
    var type: String = ""
    var message: String = ""
    var photo: String = ""
}
