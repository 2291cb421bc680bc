/*
 * Displays a list of UserInterests, styling every row as a green circle with white text. setData
 * replaces the list without notifying the adapter. The data must therefore be set before the
 * RecyclerView first counts rows, or the caller must trigger a refresh.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.UserInterests
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.UserInterestsItemBinding

class UserSelectedInterests : RecyclerView.Adapter<UserSelectedInterests.ViewHolder>(), BindableAdapter<List<UserInterests>> {

    lateinit var userInterests: List<UserInterests>

    inner class ViewHolder(private val binding: UserInterestsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // The styling is fixed, so every row looks selected whatever the interest's state.
        fun bind(userInterests: UserInterests) {
            binding.bindUserInterests(userInterests)
            binding.nameText.setTextColor(ContextCompat.getColor(binding.nameText.context, R.color.white))
            binding.nameText.setBackgroundResource(R.drawable.circle_shape_green)
        }
    }

    /**
     * No notify call here, so replacing the list later does not redraw shown rows by itself.
     */
    override fun setData(data: List<UserInterests>) {
        this.userInterests = data
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(userInterests[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
            val itemAchievementRowBinding = DataBindingUtil.inflate<UserInterestsItemBinding>(layoutInflater, R.layout.user_interests_item, parent, false)
            return ViewHolder(itemAchievementRowBinding)
    }

    /**
     * Calling this before setData throws, because userInterests is lateinit.
     */
    override fun getItemCount(): Int = userInterests.size
}
