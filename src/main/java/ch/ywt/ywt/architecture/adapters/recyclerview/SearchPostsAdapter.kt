/*
 * Shows post search results in the same row layout as people search. The post text goes in the top
 * line and the author's handle in the second line. The row image is the post's first media item or
 * a default image. Taps go to the Listener, and setData swaps the list and redraws all rows.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewSearchBinding
import ch.ywt.ywt.utilities.extensions.loadImage

class SearchPostsAdapter(val listener: Listener) :
    RecyclerView.Adapter<SearchPostsAdapter.ViewHolder>(),
    BindableAdapter<List<Post>> {

    /**
     * The list starts empty, so getItemCount returns 0 and nothing is bound until setData supplies
     * posts.
     */
    private var posts: List<Post> = emptyList()

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(posts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewSearchBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_search,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun setData(data: List<Post>) {
        posts = data
        // With no diffing, a new result list rebinds every visible row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return posts.size
    }

    inner class ViewHolder(private val binding: RecyclerviewSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun handleClick(adapter: SearchPostsAdapter, post: Post, view: View) {
            adapter.listener.onPostClick(view, post)
        }

        fun bind(item: Post) {
            // The shared layout's view ids fit user rows, so here the username view holds the post
            // text.
            binding.usernameText.text = item.text
            // The safe call reads the username only when the post has a user.
            binding.followerText.text = "@" + item.user?.username

            // Only the first media item is shown, and a post with no items shows the default image.
            // That first item's mediaUrl must be non-null or the !! throws.
            if (item.items.isNotEmpty()) {
                binding.userImage.loadImage(item.items[0].mediaUrl!!)
            } else {
                binding.userImage.setImageResource(R.drawable.ic_profile)
            }

            // This listener is set on every bind, so a reused holder reports the post now in that
            // row.
            binding.root.setOnClickListener { view -> handleClick(this@SearchPostsAdapter, item, view) }
        }
    }

    interface Listener {
        fun onPostClick(view: View, post: Post)
    }
}
