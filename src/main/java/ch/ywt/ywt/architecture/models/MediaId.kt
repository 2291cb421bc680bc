/*
 * Pairs a media id with its duration, both starting empty or zero.
 */
package ch.ywt.ywt.architecture.models

class MediaId{
    var media_id : String = ""
    var duration : Double = 0.toDouble()
}
