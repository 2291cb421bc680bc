/*
 * Shows a fixed list of ChallengeItem rows. Each row loads its image with Glide and fills in its
 * title, subtitle and status text. The adapter's own nullable context is used both to inflate rows
 * and to load images. A tap reports the challenge and its position to the listener.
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

/**
 * The challenges list is set only in the constructor and the class has no setter, so showing
 * different items needs a new adapter.
 */
open class MeditationsAdapter constructor(
    private val challenges: List<ChallengeItem>,
    val listener: Listener,
    private var context: Context?,
) : RecyclerView.Adapter<MeditationsAdapter.ViewHolder>() {
    interface Listener {
        fun onChallengeClick(challengeItem: ChallengeItem, position: Int)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(challenges[position])
        // The position is captured when the row is bound, and the click listener is replaced on
        // each bind to match the row's current item.
        viewHolder.itemView.setOnClickListener { view ->
            onItemClicked(view, position)
        }

    }

    private fun onItemClicked(view: View, position: Int) {
        // The item is looked up again by the captured position before it is passed on.
        listener.onChallengeClick(challenges[position], position)
    }

    override fun getItemCount(): Int {
        return challenges.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.recyclerview_meditations, viewGroup, false)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are found once for each holder and reused on every later bind.
         */
        private val image: ImageView = itemView.findViewById(R.id.challenge_img)
        private val title: TextView = itemView.findViewById(R.id.challenge_title)
        private val subtitle: TextView = itemView.findViewById(R.id.challenge_subtitle)
        private val status: MaterialButton = itemView.findViewById(R.id.challenge_status)

        fun bind(challenge: ChallengeItem) {
            // The image and all three texts are set only when context is non-null. Otherwise bind
            // leaves the views as they were.
            context?.let {
                // The placeholder shows until the image at imageRes finishes loading.
                GlideApp.with(it).load(challenge.imageRes).placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(
                    image
                )
                title.text = challenge.title
                subtitle.text = challenge.subtitle
                status.text = challenge.status
            }
        }
    }
}
