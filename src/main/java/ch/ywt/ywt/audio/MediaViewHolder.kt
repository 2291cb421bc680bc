/*
 * Looks up the row's name, time, album art and action icon views once per holder. Row clicks are
 * forwarded to the listener with whichever item the adapter last stored.
 */
package ch.ywt.ywt.audio

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R

class MediaViewHolder(view: View, itemClickedListener: (MediaItemData) -> Unit) :
    RecyclerView.ViewHolder(view) {

    val nameLabel: TextView = view.findViewById(R.id.nameLabel)
    val timeLabel: TextView = view.findViewById(R.id.timeLabel)
    val albumArt: ImageView = view.findViewById(R.id.albumArt)
    val actionIcon: ImageView = view.findViewById(R.id.imageView17)

    // Hold on to the current item for the OnClickListener.
    var item: MediaItemData? = null

    init {
        view.setOnClickListener {
            // item stays null until the first full bind, so a click before then does nothing.
            item?.let { itemClickedListener(it) }
        }
    }
}
