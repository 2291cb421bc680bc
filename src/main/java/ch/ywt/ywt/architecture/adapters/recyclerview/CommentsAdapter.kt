/*
 * Shows comments as data-bound rows. A tap or a long press on a row goes to a listener that is
 * assigned after construction. setData replaces the list and redraws all rows. The listener is
 * read only when a row is touched, so it may be set after binding but must be set before the first
 * touch.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewCommentsBinding

class CommentsAdapter : RecyclerView.Adapter<CommentsAdapter.ViewHolder>(), BindableAdapter<List<Comment>>{

    /**
     * Unset until setData; count and bind calls before that throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var comments: List<Comment>

    /**
     * Must be assigned before any row is tapped. The click lambdas read it at touch time, so an
     * unset listener throws UninitializedPropertyAccessException on the first tap, not when rows
     * are bound.
     */
    lateinit var listener: CommentsAdapter.Listener

    interface Listener {
        fun onCommentClick(view: View, comment: Comment)
        fun onCommentLongClick(view: View, comment: Comment)
    }

    inner class ViewHolder(private val binding: RecyclerviewCommentsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: Comment) {
            this.binding.comment = comment
            // Handlers are replaced on each bind, so a reused holder always reports the comment it
            // now shows.
            this.binding.root.setOnClickListener{ this@CommentsAdapter.listener.onCommentClick(it, comment) }
            // Returning true marks the long press as handled, so the plain click handler does not
            // also fire.
            this.binding.root.setOnLongClickListener{ listener.onCommentLongClick(it, comment); true}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewCommentsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_comments,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(viewHolder: CommentsAdapter.ViewHolder, position: Int) {
        viewHolder.bind(this.comments[position])
    }

    override fun getItemCount(): Int {
        return this.comments.size
    }

    override fun setData(data: List<Comment>) {
        this.comments = data
        this.notifyDataSetChanged()
    }
}
