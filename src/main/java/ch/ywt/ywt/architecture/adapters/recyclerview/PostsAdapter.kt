/*
 * Shows Post items through data binding, each row with a media pager, author text and buttons that
 * forward clicks to Listener. setData replaces the whole list and redraws every row. Playback
 * state is kept on the Post objects themselves. When a row leaves the window, its player's window
 * index and position are stored on the post and playback is paused. pauseOtherPlayers, called from
 * PlayerEventListener, pauses every other video post's player.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.viewpager.PostImagesAdapter
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewMotivationContentBinding

class PostsAdapter(val listener: Listener) : RecyclerView.Adapter<PostsAdapter.ViewHolder>(), BindableAdapter<List<Post>> {
    /**
     * Readable from outside so PlayerEventListener can look up the playing post's id by position;
     * only setData replaces it.
     */
    var posts: List<Post> = emptyList()
        private set

    override fun setData(data: List<Post>) {
        posts = data

        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(posts[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ViewHolder(DataBindingUtil.inflate(layoutInflater,
                R.layout.recyclerview_motivation_content, parent, false))
    }

    /**
     * Guarded because a detaching holder can have NO_POSITION, or a position past a list just
     * shortened by setData. A post without a player stores window 0 and position 0L.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        val position = holder.adapterPosition

        if (position != RecyclerView.NO_POSITION && position < posts.size) {
            // save current window and playback position to the post item
            posts[position].currentWindow = posts[position].player?.getCurrentWindowIndex() ?: 0

            // Example: a player at window 1, 42000 ms in, stores currentWindow 1 and
            // playbackPosition 42000L.
            posts[position].playbackPosition = posts[position].player?.getCurrentPosition() ?: 0L

            // setPlayWhenReady(false) pauses the player without releasing it.
            posts[position].player?.setPlayWhenReady(false)
            posts[position].player?.getPlaybackState()
        }

        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemCount(): Int = posts.size

    /**
     * These ids are used by RecyclerView only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = posts[position].id.toLong()

    inner class ViewHolder(val binding: RecyclerviewMotivationContentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Pause other players when Exoplayer in current player start playback (content is loaded)
         */
        fun pauseOtherPlayers(id: Int) {
            // Walks every post, not only visible rows, and skips non-video posts, posts without a
            // player and every post whose id equals the given one.
            posts.forEach { post ->
                if (post.isVideo() && post.player != null && post.id != id) {
                    post.player?.setPlayWhenReady(false)
                    post.player?.getPlaybackState()
                }
            }
        }

        fun bind(post: Post) {
            binding.post = post

            // A new PostImagesAdapter is created on each bind, built from this post's items.
            binding.mediaPager.adapter =
                    PostImagesAdapter(binding.root.context, post.items)

            // authorText is set and linkified only when the post has text; Linkify.ALL turns web
            // addresses, email addresses, phone numbers and map addresses into links.
            post.text?.let{
                binding.authorText.text = it
                Linkify.addLinks(binding.authorText, Linkify.ALL)
            }


            // These handlers read adapterPosition at click time, not at bind time, so during a
            // layout change they can pass NO_POSITION (-1).
            binding.moreButton.setOnClickListener { listener.onMoreClick(it, post, adapterPosition) }

            binding.bodyLayout.setOnClickListener { listener.onUserClick(it, post) }

            binding.shareButton.setOnClickListener { listener.onSaveClick(it, post, adapterPosition) }

            // actionButton and titleText both lead to onActionClick.
            binding.actionButton.setOnClickListener { listener.onActionClick(it, post, adapterPosition) }

            binding.titleText.setOnClickListener { listener.onActionClick(it, post, adapterPosition) }

            binding.overlayCard.setOnClickListener { listener.onPlayClick(it, post, adapterPosition) }
        }
    }

    interface Listener {
        fun onUserClick(v: View, post: Post)

        fun onMoreClick(v: View, post: Post, position: Int)

        fun onPlayClick(v: View, post: Post, position: Int)

        fun onActionClick(v: View, post: Post, position: Int)

        fun onSaveClick(v: View, post: Post, position: Int)
    }
}
