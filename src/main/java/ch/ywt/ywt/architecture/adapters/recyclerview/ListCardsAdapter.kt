/*
 * A single-choice picker list of Card items. Each row hands its card to the layout through data
 * binding, and the row whose id matches selectedCard shows a check image and draws its name and
 * card text in the dark primary color. A tap stores that card as selectedCard, rebinds only that
 * row and reports its position to the Listener. Other rows show the change only when next bound.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.databinding.AdapterCardPickerBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show

/**
 * cards and selectedCard are public vars; replacing them needs a notify call before the list shows
 * it.
 */
class ListCardsAdapter(var cards: List<Card>,
                       var selectedCard: Card?,

                       var listener: Listener) : androidx.recyclerview.widget.RecyclerView.Adapter<ListCardsAdapter.ViewHolder>() {



    inner class ViewHolder(private val binding: AdapterCardPickerBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once per holder in init; adapterPosition is read at tap time, so the handler follows
         * whichever card the holder is currently bound to.
         */
        init {
            binding.root.setOnClickListener {
                selectedCard = cards[adapterPosition]
                bind(cards[adapterPosition])
                listener.onCardSelected(adapterPosition)
            }
        }

        fun bind(item: Card) {
            // The card is handed to the layout through data binding, while the selection styling
            // below is applied in code.
            binding.card = item
            // Matching uses ids, so a different Card object with the same id still counts as
            // selected; when selectedCard is null no row is checked.
            if (selectedCard != null && selectedCard?.id == item.id) {
                binding.checkImage.show()
                // Both text views change color together so the name and card text always match the
                // check state.
                binding.nameText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryExtraDark))
                binding.cardTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryExtraDark))
            } else {
                // Reset in the unselected case because a reused holder may have been styled as
                // selected for an earlier card.
                binding.checkImage.hide()
                binding.nameText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColor))
                binding.cardTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColor))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterCardPickerBinding>(LayoutInflater.from(parent.context), R.layout.adapter_card_picker, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = cards.size

    /**
     * Receives the position of the card tapped in the list.
     */
    interface Listener {
        fun onCardSelected(position: Int)

    }
}
