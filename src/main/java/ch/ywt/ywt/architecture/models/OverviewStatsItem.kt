/*
 * An immutable holder that pairs a drawable resource id with a title and a description.
 */
package ch.ywt.ywt.architecture.models

class OverviewStatsItem(
    val iconDrawableId: Int,
    val title: String,
    val description: String,
)
