/*
 * Shows user search results in the shared recyclerview_search row layout and writes each view
 * directly instead of using binding variables. A tap on a row goes to the Listener with the tapped
 * user. setData replaces the list and redraws every row.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewSearchBinding
import ch.ywt.ywt.utilities.extensions.loadImage

class SearchPeopleAdapter(val listener: Listener) :
    RecyclerView.Adapter<SearchPeopleAdapter.ViewHolder>(),
    BindableAdapter<List<User>> {

    /**
     * Starts empty so the adapter can be attached before setData first runs.
     */
    private var users: List<User> = emptyList()

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The position is always below users.size because RecyclerView only binds positions under
        // getItemCount.
        viewHolder.bind(users[position])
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

    override fun setData(data: List<User>) {
        users = data
        // Every row is rebound, because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return users.size
    }

    inner class ViewHolder(private val binding: RecyclerviewSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun handleClick(adapter: SearchPeopleAdapter, user: User, view: View) {
            adapter.listener.onUserClick(view, user)
        }

        fun bind(item: User) {
            // The top line shows nameOrUsername. The second line shows the handle, so the username
            // sample becomes "@sample".
            binding.usernameText.text = item.nameOrUsername
            binding.followerText.text = "@" + item.username

            // mediaUrl must be non-null here or the !! throws. This adapter has no default-image
            // branch like the post and product adapters.
            binding.userImage.loadImage(item.mediaUrl!!)

            // The listener is set on each bind so a recycled row reports the user it shows now.
            binding.root.setOnClickListener { view ->
                handleClick(
                    this@SearchPeopleAdapter,
                    item,
                    view
                )
            }
        }
    }

    interface Listener {
        fun onUserClick(view: View, user: User)
    }
}
