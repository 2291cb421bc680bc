/*
 * Plain holder for one job entry, with empty-string and zero defaults.
 */
package ch.ywt.ywt.architecture.models

class LinkedinProfile {
    var id = 0
    var mediaUrl = ""
    var jobTitle = ""
    var companyName = ""
    var startTime = ""
    var endTime = ""
}
