/*
 * Shows ChallengeItem rows from the item_challenge layout, each with image, title, subtitle and
 * status, and passes row taps to Listener with the item and its position. The list and listener
 * are fixed at construction. The nullable context gates image loading and text filling together.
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

open class YogaWorkshopAdapter(
    private val challenges: List<ChallengeItem>,
    val listener: Listener,
    private var context: Context?
) :
    RecyclerView.Adapter<YogaWorkshopAdapter.ViewHolder>() {

    /**
     * Child views are looked up once per holder and reused on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var titleView: TextView = itemView.findViewById(R.id.challenge_title)
        private var subtitleView: TextView = itemView.findViewById(R.id.challenge_subtitle)
        private var statusButton: MaterialButton = itemView.findViewById(R.id.challenge_status)
        private var imageView: ImageView = itemView.findViewById(R.id.challenge_img)

        fun bind(challenge: ChallengeItem) {

            // When context is null, nothing is set, not even the text. A recycled row then keeps
            // the content of its previous item.
            context?.let {
                GlideApp.with(it)
                    .load(challenge.imageRes) // image loading
                    .placeholder(R.drawable.placeholder_pro2) // placeholder
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
                titleView.text = challenge.title
                subtitleView.text = challenge.subtitle
                statusButton.text = challenge.status
            }
        }
    }

    interface Listener {
        fun onWorkshopClick(challenge: ChallengeItem, position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(challenges[position])
        // The click lambda captures the position from bind time, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener {
            listener.onWorkshopClick(challenges[position],position)}
    }

    override fun getItemCount(): Int = challenges.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's context rather than parent.context.
        val view = LayoutInflater.from(context).inflate(R.layout.item_challenge, parent, false)
        return ViewHolder(view)
    }


}
