/*
 * Shows a list of comments in which at most one row, the one at commentPosition, uses an expanded
 * layout that holds a nested list of replies. A new list comes in through setData or setItems,
 * which replaces the whole list and redraws every row. getItemViewType compares each position with
 * commentPosition to choose the layout, and onCreateViewHolder and onBindViewHolder pick the
 * matching inflation and bind method from that choice. Each ViewHolder passes taps on to the
 * Listener. Tapping the reply text moves commentPosition and refreshes the old and new rows, so
 * each is redrawn with its new layout.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.ReplyObj
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ProjectDetailsCommentItemBinding
import ch.ywt.ywt.databinding.ProjectDetailsCommentItemReplyingBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.setClickableLinks
import ch.ywt.ywt.utilities.extensions.show

/**
 * Implements BindableAdapter so that a data-binding layer can push a list of comments through
 * setData.
 */
class ProjectDetailsCommentsAdapter (val listener : Listener, current : Int? = -1, last : Int? = -1) : RecyclerView.Adapter<ProjectDetailsCommentsAdapter.ViewHolder>(), BindableAdapter<List<Comment>>{
    override fun setData(data: List<Comment>) {
        setItems(data)
    }

    var comments : List<Comment> = emptyList()
        private set

    /**
     * View type codes: onCreateViewHolder inflates the replying layout only for 1 and the plain
     * layout for any other value.
     */
    private var commentType = 0
    private val replyingViewType = 1

    // the comment at this position is shown with its replies
    var commentPosition = -1
    /**
     * One shared list that is handed to the nested adapter only when the row at commentPosition is
     * bound; assigning it triggers no refresh.
     */
    var replies : List<ReplyObj> = emptyList()


    /**
     * The holder for commentPosition was created with the replying binding because getItemViewType
     * returned 1, so bindWithReplies passes its type check; a mismatched binding makes either bind
     * method do nothing.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if(position == commentPosition) {
            viewHolder.bindWithReplies(comments[position])
            return
        }

        viewHolder.bind(comments[position])
    }

    override fun getItemCount(): Int = comments.size


    /**
     * Example: with commentPosition = 2, position 2 gets 1 and every other position gets 0; the
     * value -1 matches no row.
     */
    override fun getItemViewType(position: Int): Int = if(position == commentPosition) replyingViewType else commentType


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        if(viewType == replyingViewType) {
            return ViewHolder(DataBindingUtil.inflate<ProjectDetailsCommentItemReplyingBinding>(inflater, R.layout.project_details_comment_item_replying, parent, false))
        }



            return ViewHolder(DataBindingUtil.inflate<ProjectDetailsCommentItemBinding>(inflater, R.layout.project_details_comment_item, parent, false))
    }


    /**
     * commentPosition is not reset, so the same index stays expanded in the new list.
     */
    fun setItems(data: List<Comment>) {
        comments = data
        notifyDataSetChanged()
    }

    /**
     * Passes itself to the nested RepliesAdapter as its listener and forwards reply events to the
     * outer listener.
     */
    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root),RepliesAdapter.Listener {

        override fun onReplyClick(view: View, comment: ReplyObj, position: Int) {
            listener.onReplyClick(view, comment, position)
        }

        override fun onReplyMenu(comment: Comment, position: Int, reply: ReplyObj, replyPosition: Int) {
            listener.onReplyMenu(comment,position,reply,replyPosition)
        }


        fun bind(comment: Comment) {
            if(binding is ProjectDetailsCommentItemBinding) {
                binding.comment = comment




                // The text is cleared when hidden so that a recycled view does not keep the count
                // of an earlier comment.
                if (comment.replyCount > 0) {
                    binding.repliesTv.show()
                    binding.repliesTv.text = "Replies (${comment.replyCount})"
                } else {
                    binding.repliesTv.hide()
                    binding.repliesTv.text=""
                }





                binding.root.setOnClickListener {
                    listener.onCommentClick(it, comment)
                }

                binding.moreIcon.setOnClickListener {
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // reflects later moves; it can be RecyclerView.NO_POSITION if the row was
                    // removed.
                    listener.onMoreClick(it, comment, adapterPosition)
                }

                binding.likeIcon.setOnClickListener {
                    listener.onLikeClick(it, comment, adapterPosition)
                    // The icon is chosen from the flag before it is toggled: if isLiked was true,
                    // the plain drawable is shown and then the flag becomes false, so the icon and
                    // the flag end up in agreement.
                    binding.likeIcon.setImageDrawable(if (comment.isLiked) ContextCompat.getDrawable(binding.root.context, R.drawable.reply) else ContextCompat.getDrawable(binding.root.context, R.drawable.reply_active))
                    comment.isLiked = !comment.isLiked
                }

                // Example: with row 3 expanded, a tap on row 5 sets previous = 3 and
                // commentPosition = 5, refreshes row 3 back to the plain layout and then row 5 as
                // replying; the range check skips -1 and indices past the end of the list.
                binding.likesText.setOnClickListener {
                    val previousPosition = commentPosition
                    commentPosition = adapterPosition
                    if (previousPosition != commentPosition && previousPosition in comments.indices) notifyItemChanged(previousPosition)
                    listener.onCommentReplyClick(it, comment, adapterPosition)

                    notifyItemChanged(adapterPosition)
                }



                // Sets the starting icon from the current flag, with the active drawable when the
                // comment is liked.
                binding.likeIcon.setImageDrawable(if (comment.isLiked) ContextCompat.getDrawable(binding.root.context, R.drawable.reply_active) else ContextCompat.getDrawable(binding.root.context, R.drawable.reply))
                binding.repliesTv.setOnClickListener {
                    listener.onRepliesClick(it, comment, adapterPosition)
                }

                binding.commentLabel.text = comment.text
                linkMentions(comment.text ?: "", binding.commentLabel)
            }
        }

        fun bindWithReplies(comment: Comment) {

            if(binding is ProjectDetailsCommentItemReplyingBinding) {
                binding.comment = comment




                if (comment.replyCount > 0) {
                    binding.repliesTv.show()
                    binding.repliesTv.text = "Replies (${comment.replyCount})"
                } else {
                    binding.repliesTv.hide()
                    binding.repliesTv.text=""
                }





                binding.root.setOnClickListener {
                    listener.onCommentClick(it, comment)
                }

                binding.moreIcon.setOnClickListener {
                    listener.onMoreClick(it, comment, adapterPosition)
                }

                binding.likeIcon.setOnClickListener {
                    listener.onLikeClick(it, comment, adapterPosition)
                    binding.likeIcon.setImageDrawable(if (comment.isLiked) ContextCompat.getDrawable(binding.root.context, R.drawable.reply) else ContextCompat.getDrawable(binding.root.context, R.drawable.reply_active))
                    comment.isLiked = !comment.isLiked
                }

                // In the expanded row this usually sets commentPosition to the value it already
                // holds, and only this row is refreshed.
                binding.repliesText.setOnClickListener {
                    commentPosition = adapterPosition
                    listener.onCommentReplyClick(it, comment, adapterPosition)

                    notifyItemChanged(adapterPosition)
                }



                binding.likeIcon.setImageDrawable(if (comment.isLiked) ContextCompat.getDrawable(binding.root.context, R.drawable.reply_active) else ContextCompat.getDrawable(binding.root.context, R.drawable.reply))
                binding.repliesTv.setOnClickListener {
                    listener.onRepliesClick(it, comment, adapterPosition)
                }

                // Each bind creates a new vertical layout manager and a new RepliesAdapter for the
                // nested list.
                binding.replies.layoutManager = LinearLayoutManager(binding.root.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                // Stable IDs are switched on before the data is set, and the nested adapter gets
                // this holder, the outer listener, the comment and its position.
                binding.replies.adapter = RepliesAdapter(binding.root.context,this, comment, adapterPosition, listener).apply {
                    setHasStableIds(true)
                    setData(replies)
                }

                binding.commentLabel.text = comment.text
                linkMentions(comment.text ?: "", binding.commentLabel)

            }


        }



        // makes every word containing "@" a clickable mention
        fun linkMentions(text: String, commentLabel: TextView) {
            // Splits on single spaces only, so words separated by newlines or tabs stay joined;
            // runs of spaces produce empty strings, which the check below skips.
            val splitText = text.split(" ")
            splitText.forEach {
                if (!it.isNullOrEmpty() && it.contains("@")) {
                    commentLabel.setClickableLinks(Pair(it, listener))
                }
            }
        }
    }

    /**
     * Callbacks for row, icon, reply and mention taps; the position passed is the one read at tap
     * time.
     */
    interface Listener{
        fun onLikeClick(view: View, comment: Comment, position : Int)
        fun onReplyClick(view: View, reply: ReplyObj, position: Int)
        fun onMoreClick(view: View, comment: Comment, position : Int)
        fun onRepliesClick(view: View, comment: Comment, position : Int)
        fun onCommentReplyClick(view: View, comment: Comment, position : Int)
        fun onCommentClick(view: View, comment: Comment)
        fun onMentionClick(mention: String)
        fun onReplyMenu(comment: Comment, position : Int,reply:ReplyObj,replyPosition:Int)

    }
}
