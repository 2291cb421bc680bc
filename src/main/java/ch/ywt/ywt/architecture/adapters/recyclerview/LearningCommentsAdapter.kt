/*
 * A RecyclerView adapter that lists Comment items, filled through setData from the BindableAdapter
 * contract. Each row binds its comment through data binding and shows an icon only when the
 * comment's author id equals the current user's id. A tap on that icon goes to the Listener with
 * the comment and its adapter position, and setData replaces the list and redraws everything.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewLearningCommentsBinding

/**
 * currentUser is read when each row is bound, so changing it only affects rows bound afterwards or
 * after a refresh.
 */
class LearningCommentsAdapter(var currentUser: User,
                              var listener: Listener) : androidx.recyclerview.widget.RecyclerView.Adapter<LearningCommentsAdapter.ViewHolder>(), BindableAdapter<List<Comment>> {

    private var comments: List<Comment> = emptyList()


    inner class ViewHolder(private val binding: RecyclerviewLearningCommentsBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: Comment) {
            binding.comment = comment
            // Visibility is set in both cases because a reused row would otherwise keep the
            // previous comment's state; with comment.userId 5 and currentUser.id 5 the icon is
            // VISIBLE, otherwise GONE.
            binding.iconImage.visibility = if (comment.userId == currentUser.id) View.VISIBLE else View.GONE
            // The listener is set on every row, but a GONE icon cannot be tapped, so in practice
            // only the user's own comments report clicks.
            binding.iconImage.setOnClickListener { listener.onCommentClicked(comment, adapterPosition) }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewLearningCommentsBinding>(LayoutInflater.from(parent.context), R.layout.recyclerview_learning_comments, parent, false)
        return ViewHolder(binding)
    }

    override fun setData(data: List<Comment>) {
        // The old list is dropped whole; notifyDataSetChanged rebinds every visible row.
        comments = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = comments.size

    override fun getItemId(position: Int): Long {
        // The row id comes from the comment's own id rather than its position.
        return comments[position].id.toLong()
    }

    interface Listener {
        fun onCommentClicked(comment: Comment, position: Int)
    }

}
