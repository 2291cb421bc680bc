/*
 * Holds one media entry for the list: fixed identity and display fields, plus mutable playback,
 * selection, duration and playable state. The companion diff callback treats items with the same
 * mediaId as the same item. It compares their contents only by playbackRes, and reports
 * PLAYBACK_RES_CHANGED so the adapter can skip rebinding title and art.
 */
package ch.ywt.ywt.audio

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil

data class MediaItemData(
    val mediaId: String,
    val title: String,
    val subtitle: String,
    val albumArtUri: Uri,
    val browsable: Boolean,
    var playbackRes: Int,
    var selected: Boolean,
    var duration: String,
    var playable: Boolean
) {

    /**
     * Leaves out selected, duration and playable.
     */
    override fun toString(): String {
        return "MediaItemData(mediaId='$mediaId'," +
                " title='$title'," +
                " subtitle='$subtitle'," +
                " albumArtUri=$albumArtUri," +
                " browsable=$browsable," +
                " playbackRes=$playbackRes)"
    }

    companion object {

        // Change payload sent when only the playback state of an item changed
        const val PLAYBACK_RES_CHANGED = 1

        /**
         * [DiffUtil] callback used to calculate changes in lists of [MediaItemData].
         */
        val diffCallback = object : DiffUtil.ItemCallback<MediaItemData>() {
            override fun areItemsTheSame(
                oldItem: MediaItemData,
                newItem: MediaItemData
            ) = oldItem.mediaId == newItem.mediaId

            // A change only in title, duration or selected counts as unchanged, so the diff does
            // not rebind that row.
            override fun areContentsTheSame(
                oldItem: MediaItemData,
                newItem: MediaItemData
            ): Boolean = oldItem.mediaId == newItem.mediaId && oldItem.playbackRes == newItem.playbackRes

            // DiffUtil calls this for same-id items whose contents differ, and here that means
            // playbackRes differs, so the payload is returned; null would request a full rebind.
            override fun getChangePayload(oldItem: MediaItemData, newItem: MediaItemData): Int? {
                return if (oldItem.playbackRes != newItem.playbackRes) {
                    PLAYBACK_RES_CHANGED
                } else {
                    null
                }
            }
        }
    }
}
