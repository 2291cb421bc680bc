/*
 * Shows Card items in a RecyclerView and keeps its own list, with a primary card placed at the
 * front. setData rebuilds that list from the input. onBindViewHolder binds a card and clips its
 * image to its outline. Taps go to the optional listener and are dropped while it is null.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewMyWalletBinding

class MyWalletAdapter : RecyclerView.Adapter<MyWalletAdapter.ViewHolder>(), BindableAdapter<List<Card>> {

    var listener: Listener? = null
    /**
     * Owned and filled only by setData, which copies into it rather than keeping the caller's
     * list.
     */
    val cards: ArrayList<Card> = ArrayList()

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        val item = cards[pos]
        viewHolder.bind(item)
        // Trims the drawn image to the view's outline so it cannot spill past the card's shape.
        viewHolder.binding.cardImage.clipToOutline = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewMyWalletBinding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.recyclerview_my_wallet,
                        parent,
                        false
                )
        return ViewHolder(binding)
    }

    override fun setData(data: List<Card>) {
        // An empty input leaves the current cards on screen and skips the redraw.
        if (data.isNotEmpty()) {
            // When the first card is already primary, the input order is kept as it is, including
            // any later primary cards.
            if (data[0].isPrimary) {
                this.cards.clear()
                this.cards.addAll(data)
            } else {
                this.cards.clear()

                // The primary card is moved to the front of the list
                for (card in data) {
                    this.setBusy(true)
                    // Example: input [A, B(primary), C] gives A, then B inserted at index 0 giving
                    // [B, A], then C appended, so the result is [B, A, C]. If several cards are
                    // primary, the last one ends up first.
                    if (card.isPrimary) this.cards.add(0, card)
                    else this.cards.add(card)
                }
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = this.cards.size

    fun setBusy(isBusy: Boolean) {

    }


    interface Listener {
        fun onCardClicked(card: Card, view: View)
    }

    inner class ViewHolder(val binding: RecyclerviewMyWalletBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Card) {
            binding.card = item
            binding.root.setOnClickListener { view -> onCardClick(this@MyWalletAdapter, item, view) }
        }

        private fun onCardClick(adapter: MyWalletAdapter, item: Card, view: View) {
            // A tap made before a listener is assigned does nothing.
            adapter.listener?.onCardClicked(item, view)
        }
    }
}
