/*
 * A BaseAdapter that serves a fixed list of User items, one card view per user, built from the
 * item_koloda layout through data binding. getView inflates a view only when no recycled one is
 * given and keeps a ViewHolder in the view's tag, so a reused view gets its holder back instead of
 * being inflated again. On every call the holder is given the current position and rebound.
 * Binding fills the user into the layout, shows or hides the age, quote and interest views, and
 * builds a horizontal nested list of interests. Taps on the verified icon go to the Listener with
 * the user and position.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.databinding.ItemKolodaBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show

class KolodaAdapter(val context: Context?,

                    private val items: List<User>,

                    val listener: Listener?) : BaseAdapter() {


    override fun getItem(index: Int): User {

        return items[index]

    }


    override fun getCount(): Int {

        return items.size

    }


    override fun getItemId(index: Int): Long {

        // The id is the index itself, so it names a slot in the list rather than a particular
        // user.
        return index.toLong()

    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        var convertView = convertView

        val holder: ViewHolder


        // A null convertView means there is no view to reuse, so a new view and holder are made
        // and paired through the tag.
        if (convertView == null) {

            val binding = DataBindingUtil.inflate<ItemKolodaBinding>(LayoutInflater.from(parent?.context), R.layout.item_koloda, parent, false)

            convertView = binding.root

            holder = ViewHolder(binding)

            convertView.setTag(holder)

        } else {

            // This cast relies on every recycled view having been created by the branch above,
            // which always sets a ViewHolder tag.
            holder = convertView.getTag() as ViewHolder


        }


        // Must be set on every call: a reused view still holds the position of the card it showed
        // before, and the click listener reads this field only when tapped.
        holder.cardPosition = position
        holder.bindUser(getItem(position))


        return convertView

    }


    /**
     * Only the holder's binding is used; RecyclerView never manages this holder here, so its own
     * position tracking does not apply, hence cardPosition.
     */
    inner class ViewHolder(private val binding: ItemKolodaBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays NO_POSITION (-1) until getView assigns the real index.
         */
        var cardPosition = RecyclerView.NO_POSITION


        fun bindUser(user: User) {

            binding.user = user
            // The user is captured at bind time, while the position is read from cardPosition when
            // the click happens.
            binding.verifiedIcon.setOnClickListener {
                listener?.onCardClicked(user, cardPosition)
            }
            // Only an empty value hides the field; a missing one still shows it
            if (user.profile?.getUserAge()?.isEmpty() != true && user.profile?.getUserAge() != "") {
                binding.ageText?.show()
            } else {
                binding.ageText?.hide()
            }
            // Same rule as for age, but it drives two views: a quote of "" hides both the action
            // icon and the quote text, while a null profile shows both.
            if (user.profile?.getUserQuote()?.isEmpty() != true && user.profile?.getUserQuote() != "") {
                binding.actionIcon?.show()
                binding.quoteText?.show()
            } else {
                binding.actionIcon?.hide()
                binding.quoteText?.hide()
            }

            // With no interests the whole nested list is hidden and no adapter is built for it.
            if (user.userInterests.isEmpty())
                binding.userInterestRv?.hide()
            else {
                binding.userInterestRv?.show()

                // Each bind sets a new layout manager and adapter, so a reused card never keeps
                // the interests of the user it showed before; a user with three interests gets an
                // adapter holding just those three.
                binding.userInterestRv.let { rv ->
                    rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    rv.setHasFixedSize(false)
                    val adapter = UserSelectedInterests()
                    adapter.setHasStableIds(true)
                    adapter.userInterests = user.userInterests
                    rv.adapter = adapter
                }
            }
        }

    }


    /**
     * Receives taps on a card's verified icon.
     */
    interface Listener {

        fun onCardClicked(user: User, position: Int)

    }

}
