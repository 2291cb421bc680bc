/*
 * Shows a fixed list of OverviewStatsItem rows, each with an icon, a title and a description, and
 * reports taps through Listener. onCreateViewHolder inflates the row layout. onBindViewHolder
 * fills the row through ViewHolder.bind and attaches a click handler that passes the item and its
 * position to the listener. The context is held as nullable, and every view update in bind runs
 * only when it is non-null.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.models.OverviewStatsItem
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * items is only read by index and is never changed here, so the row count stays the same for the
 * adapter's life.
 */
class OverviewStatsAdapter(private val items: List<OverviewStatsItem>,
                           val listener: Listener,
                           private var context: Context?)
    : RecyclerView.Adapter<OverviewStatsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.overview_stats_item, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])

        holder.itemView.setOnClickListener {
            // The position given to the listener is the one captured when this row was bound.
            listener.onStatClick(items[position], position)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.stat_item_icon)
        private val name: TextView = itemView.findViewById(R.id.stat_item_name)
        private val description: TextView = itemView.findViewById(R.id.stat_item_description)

        fun bind(item: OverviewStatsItem) {
            // The non-null context is the receiver inside run, so it also serves as the scope for
            // Glide's request.
            context?.run {
                // Glide loads the item's drawable id into icon with the DiskCacheStrategy.ALL
                // strategy, and shows the fixed error resource if the load fails.
                GlideApp.with(this)
                        .load(item.iconDrawableId)
                        .error(2131230978)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(icon)

                // A null title or description is shown as empty text.
                name.text = item.title ?: ""
                description.text = item.description ?: ""
            }
        }
    }

    interface Listener {
        fun onStatClick(item: OverviewStatsItem, position: Int)
    }

}
