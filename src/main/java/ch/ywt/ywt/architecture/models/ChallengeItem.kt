/*
 * Immutable challenge entry pairing title, subtitle and status text with an image resource.
 */
package ch.ywt.ywt.architecture.models

data class ChallengeItem (
    val title: String,
    val subtitle: String,
    val status: String,
    val imageRes: Int,
)
