/*
 * Lists UserFollowing entries with the followers_recycler_view layout and reports taps to a
 * Listener. setData casts its argument and goes through setUsers, which replaces the list and
 * redraws it. On each bind the holder puts the user on the binding, wires the whole row to
 * onItemClicked and the follow button to onFollowClicked. The adapter then turns on clipping for
 * the avatar.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.UserFollowing
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.FollowersRecyclerViewBinding

/**
 * Rows are only replaced through setUsers or setData, and each call redraws the full list.
 */
class FollowersAdapter(val listener: Listener) :
    RecyclerView.Adapter<FollowersAdapter.ViewHolder>(), BindableAdapter<Any> {

    private var users: List<UserFollowing> = listOf()

    override fun setData(o: Any) {
        setUsers(o as List<UserFollowing>)
    }

    override fun onBindViewHolder(viewHolder: FollowersAdapter.ViewHolder, position: Int) {
        viewHolder.bind(users[position])
        // This is set on every bind, so the avatar is always drawn clipped to its view outline,
        // which by default comes from the view's background.
        viewHolder.binding.avatarImage.clipToOutline = true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FollowersAdapter.ViewHolder {
        return ViewHolder(
            DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.followers_recycler_view,
                    parent,
                    false
                )
        )
    }

    fun setUsers(data: List<UserFollowing>) {
        users = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return users.size
    }

    inner class ViewHolder(val binding: FollowersRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userFollowing: UserFollowing) {
            binding.userFollowing = userFollowing

            binding.root.setOnClickListener {
                // Each listener call receives the tapped view: the root here and the follow button
                // below. The caller can use it to tell the two apart or to anchor UI to them.
                listener.onItemClicked(it, userFollowing)
            }

            binding.followButton.setOnClickListener {
                listener.onFollowClicked(it, userFollowing)
            }
        }
    }

    interface Listener {
        fun onItemClicked(
            view: View,
            userFollowing: UserFollowing
        )

        fun onFollowClicked(
            view: View,
            userFollowing: UserFollowing
        )
    }
}
