/*
 * Shows a list of MediaItemData as rows inflated from the meditation layout, with list changes
 * worked out by MediaItemData.diffCallback. Binding is either full or partial. A row whose only
 * payloads are PLAYBACK_RES_CHANGED keeps its stored item, title and album art. Duration and the
 * selection icon are refreshed on every bind. Clicks reach the listener through the item that a
 * full bind stores on each MediaViewHolder.
 */
package ch.ywt.ywt.audio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.utilities.extensions.dpToPx
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MediaItemAdapter constructor(
    private val itemClickedListener: (MediaItemData) -> Unit
) :
    ListAdapter<MediaItemData, MediaViewHolder>(MediaItemData.diffCallback) {

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // An empty payload list makes the three-argument overload do a full bind.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only when the list holds exactly one item is the row height set, to 221 dp converted to
        // pixels.
        if (currentList.size == 1) {
            holder.itemView.layoutParams.height = 221.dpToPx()
        }
        val itemData = getItem(position)
        // Full bind when there are no payloads, or when any payload is not PLAYBACK_RES_CHANGED;
        // for example [1] stays partial, while [1, "x"] becomes full.
        var fullBind = payloads.isEmpty()
        val iterator = payloads.iterator()
        while (iterator.hasNext()) {
            val payload = iterator.next()
            when (payload) {
                MediaItemData.PLAYBACK_RES_CHANGED -> {
                }
                else -> fullBind = true
            }
        }

        if (fullBind) {
            // Remember the current MediaItem for the click listener
            holder.item = itemData

            // Set the text and load the album art
            holder.nameLabel.text = itemData.title
            GlideApp
                .with(holder.albumArt)
                .load(itemData.albumArtUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.albumArt)
        }
        // These two are set outside the fullBind check so that partial binds still refresh them.
        holder.timeLabel.text = itemData.duration
        // INVISIBLE rather than GONE keeps the icon's space in the row layout.
        holder.actionIcon.visibility = if (itemData.selected)View.VISIBLE else View.INVISIBLE
    }

    // Create (inflate) a new MediaViewHolder when there are no existing
    // views to reuse
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        // Inflate and let the ViewHolder grab the view elements
        val view = LayoutInflater.from(parent.context).inflate(R.layout.meditation, parent, false)
        return MediaViewHolder(view, itemClickedListener)
    }
}
