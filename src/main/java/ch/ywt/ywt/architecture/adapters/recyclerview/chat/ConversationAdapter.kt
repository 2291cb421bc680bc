/*
 * Lists Conversation items in a RecyclerView and forwards a tap on any row to
 * listener.onConversationClick. Both properties are lateinit: setData must run before the list is
 * measured, and listener must be set before a row is tapped.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemConversationBinding

class ConversationAdapter : RecyclerView.Adapter<ConversationAdapter.ViewHolder>(), BindableAdapter<ArrayList<Conversation>> {

    lateinit var listener: Listener
    private lateinit var conversations: ArrayList<Conversation>

    override fun setData(data: ArrayList<Conversation>) {
        conversations = data
        notifyDataSetChanged()
    }

    /**
     * Throws if called before setData, since conversations has no value until then.
     */
    override fun getItemCount() = conversations.size

    override fun onBindViewHolder(holder: ConversationAdapter.ViewHolder, position: Int) = holder.bind(conversations[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationAdapter.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_conversation,
                parent, false))
    }

    inner class ViewHolder(private val binding: ItemConversationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only a click handler is attached; the row's views are not filled from item here. The
         * lambda reads listener when the row is tapped, not when it is bound.
         */
        fun bind(item: Conversation) {
            binding.root.setOnClickListener { listener.onConversationClick(item) }
        }
    }

    interface Listener {
        fun onConversationClick(conversation: Conversation)
    }
}
