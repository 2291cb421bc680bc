/*
 * Lists the replies under one comment, binding each ReplyObj to a reply row and turning words that
 * contain "@" into clickable links. The adapter is built for one specific comment and its
 * position, and both are passed back with every menu tap along with the reply and its position.
 * setData copies the incoming list and refreshes all rows, and getItemId uses each reply's id.
 * Reply-button taps go to Listener together with the tapped view, while the comments-adapter
 * listener is handed to setClickableLinks along with each mention.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil.inflate
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.ReplyObj
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ProjectDetailsCommentReplyItemBinding
import ch.ywt.ywt.utilities.extensions.setClickableLinks

class RepliesAdapter(
    context: Context,
    val listener: Listener,
    val comment: Comment,
    val commentPosition: Int,
    private val commentsAdapter: ProjectDetailsCommentsAdapter.Listener
) :
    RecyclerView.Adapter<RepliesAdapter.ViewHolder>(), BindableAdapter<List<ReplyObj>> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before setData is called instead of
     * failing.
     */
    private var replies = mutableListOf<ReplyObj>()

    override fun setData(data: List<ReplyObj>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter until setData runs again.
        replies = data.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comentReply: ReplyObj) {
            // For holders created by onCreateViewHolder this check passes. The smart cast then
            // gives access to the fields specific to the reply row.
            if (binding is ProjectDetailsCommentReplyItemBinding) {

                binding.reply = comentReply
                binding.replyButton.setOnClickListener {
                    listener.onReplyClick(it, comentReply, adapterPosition)
                }

                binding.menuButton.setOnClickListener {
                    listener.onReplyMenu(comment, commentPosition, comentReply, adapterPosition)
                }
                binding.commentLabel.text = comentReply.text
                // The label is filled first. The null-safe copy, which is empty when the text is
                // null, is then scanned for mentions.
                val text=(comentReply.text?:"")
                 linkMentions(text,binding.commentLabel)
            }
        }
    }

    // Makes every word containing "@" clickable in the label
    fun linkMentions(text: String, commentLabel: TextView) {
        // The text is split on single spaces, so punctuation attached to a mention stays in the
        // link text, and the empty pieces produced by double spaces are skipped. For example, "hi
        // @anna, ok" yields one link word, "@anna,".
        for (s in text.split(" ")) {
            if (s.isNotEmpty() && s.contains("@")) {
                // Every matching word leads to a separate setClickableLinks call on the same
                // label.
                commentLabel.setClickableLinks(Pair(s, commentsAdapter))
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(replies[i])
    }

    override fun getItemCount(): Int {
        return replies.size
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the reply itself, so a row's id follows its reply and not its
        // position.
        return replies[position].id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:ProjectDetailsCommentReplyItemBinding = inflate(
            LayoutInflater.from(parent.context),
            R.layout.project_details_comment_reply_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface Listener {
        fun onReplyClick(view: View, txt: ReplyObj, rowIndex: Int)
        fun onReplyMenu(
            comment: Comment,
            commentPosition: Int,
            reply: ReplyObj,
            replyPosition: Int
        )
    }
}
