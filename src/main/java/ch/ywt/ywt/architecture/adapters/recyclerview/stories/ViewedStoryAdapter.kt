/*
 * Lists users with their photo, optional name and username, and reports a tap on a row to the
 * Listener with that row's User.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview.stories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemViewedStoryBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.show

class ViewedStoryAdapter(val listener: Listener) : RecyclerView.Adapter<ViewedStoryAdapter.ViewHolder>(),
    BindableAdapter<ArrayList<User>> {

    /**
     * Replaced by reference in setData, which then rebinds all rows.
     */
    private var users = ArrayList<User>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(users[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewedStoryAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewedStoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_viewed_story,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun setData(data: ArrayList<User>) {
        this.users = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return users.size
    }

    inner class ViewHolder(val binding: ItemViewedStoryBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun onUserClick(adapter: ViewedStoryAdapter, item: User, view: View) {
            adapter.listener.onUserClicked(item)
        }

        /**
         * Each view is set on every bind, for both the shown and the hidden cases, so nothing from
         * a recycled row's earlier user stays visible.
         */
        fun bind(item: User) {

            // No image load is made when mediaUrl is null; the image is cleared instead, so a
            // recycled row does not keep its earlier image.
            item.mediaUrl?.let {
                binding.imageUserPhoto.loadImage(it)
            } ?: binding.imageUserPhoto.setImageDrawable(null)

            // A null or blank name hides the name view; a non-blank one shows it again and sets
            // the text.
            if (item.name.isNullOrBlank()) {
                binding.textUserName.hide()
            } else {
                binding.textUserName.show()
                binding.textUserName.text = item.name ?: ""
            }

            // The username fills the subtitle whatever the name case, so every row shows at least
            // that.
            binding.subtitleText.text = item.username

            // Reset on each bind so the click always refers to the user now held by this row.
            binding.root.setOnClickListener {
                onUserClick(this@ViewedStoryAdapter, item, it)
            }
        }
    }

    interface Listener {
        fun onUserClicked(user: User)
    }
}
