/*
 * Shows the list of challenges given at construction as rows with a Glide-loaded image, a title, a
 * subtitle and a status text. Each holder looks up its four views once and reuses them on every
 * bind. A row is filled only while the nullable context is set. Tapping a row sends the challenge
 * and its position to the Listener. The class is open, so it can be subclassed.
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
import ch.ywt.ywt.architecture.models.ChallengeItem
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton

open class ChallengeAdapter(
    private val challenges: List<ChallengeItem>,
    val listener: Listener,
    private var context: Context?
) : RecyclerView.Adapter<ChallengeAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These lookups run once, when the holder is created; later binds reuse the found views.
         */
        private var titleView: TextView = itemView.findViewById(R.id.challenge_title)
        private var subtitleView: TextView = itemView.findViewById(R.id.challenge_subtitle)
        private var statusButton: MaterialButton = itemView.findViewById(R.id.challenge_status)
        private var imageView: ImageView = itemView.findViewById(R.id.challenge_img)

        fun bind(challenge: ChallengeItem) {
            // When context is null nothing is set, so a recycled row keeps the image and texts of
            // the challenge it showed before.
            context?.let {
                // Load image with Glide
                GlideApp.with(it)
                    .load(challenge.imageRes)
                    .placeholder(R.drawable.ic_empty_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache both original & resized versions
                    .into(imageView)

                // Bind text data
                titleView.text = challenge.title
                subtitleView.text = challenge.subtitle
                statusButton.text = challenge.status
            }
        }
    }

    interface Listener {
        fun onChallengeCardClick(challenge: ChallengeItem, position: Int)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(challenges[i])
        // The click handler captures the index i of this bind and is replaced each time the holder
        // is rebound.
        viewHolder.itemView.setOnClickListener { listener.onChallengeCardClick(challenges[i], i) }
    }

    override fun getItemCount(): Int {
        return challenges.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's own context rather than with parent.context.
        val v = LayoutInflater.from(context).inflate(R.layout.market_item_ywt_challenge, parent, false)
        return ViewHolder(v)
    }
}
