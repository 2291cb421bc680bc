/*
 * Lists conversations as data-bound rows and sends a tap on a row to an optional callback, along
 * with the tapped view. setData swaps in a new list and redraws every row. getItemId maps each row
 * to its conversation's id.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewChatBinding

class ChatAdapter(val onItemClick: ((conversation: Conversation, view: View) -> Unit)?) : RecyclerView.Adapter<ChatAdapter.ViewHolder>(), BindableAdapter<List<Conversation>>{

    /**
     * Unset until setData; getItemCount or binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<Conversation>

    inner class ViewHolder(private val binding: RecyclerviewChatBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(conversation: Conversation) {
            this.binding.conversation = conversation
            // If onItemClick is null, a tap on the row does nothing.
            this.binding.root.setOnClickListener { onItemClick?.invoke(conversation, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewChatBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_chat,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(viewHolder: ChatAdapter.ViewHolder, position: Int) {
        viewHolder.bind(this.items[position])
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun setData(data: List<Conversation>) {
        this.items = data
        this.notifyDataSetChanged()
    }

    /**
     * RecyclerView uses this id only when stable ids are turned on for the adapter.
     */
    override fun getItemId(position: Int): Long {
        // The id is widened to Long, so two conversations with the same id would get the same item
        // id.
        return this.items[position].id.toLong()
    }
}
