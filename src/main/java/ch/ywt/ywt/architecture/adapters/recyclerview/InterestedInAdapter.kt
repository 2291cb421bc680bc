/*
 * Shows project categories as selectable tiles, each with a name and an icon found by drawable
 * resource name, and toggles a tile on tap. Selection lives on each ProjectCategory's isSelected
 * flag, so a toggle changes the object in the caller's list, and the listener is told after every
 * toggle. bind sets a default icon, then applySelectionStyle sets the icon background, badge tint,
 * badge drawable, title color and font from the current flag. The same style method runs again on
 * each tap, restyling the row in place without going through the adapter's change notifications.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.ProjectCategory
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ProjectCategoryItemBinding

class InterestedInAdapter(val context: Context, val listener: Listener) :
    RecyclerView.Adapter<InterestedInAdapter.ViewHolder>(),
    BindableAdapter<List<ProjectCategory>> {

    /**
     * lateinit, so getItemCount throws UninitializedPropertyAccessException if the list is
     * attached before setData.
     */
    lateinit var projectCategories: List<ProjectCategory>

    /**
     * Only stores the list and does not notify the RecyclerView of the change.
     */
    override fun setData(data: List<ProjectCategory>) {
        this.projectCategories = data
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(projectCategories[position])
    }

    override fun getItemCount(): Int {
        return projectCategories.size
    }

    /**
     * The category id, widened to Long, serves as the row's item id.
     */
    override fun getItemId(position: Int): Long = projectCategories.get(position).id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.project_category_item,
                parent, false
            ) as ProjectCategoryItemBinding
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ProjectCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProjectCategory) {

            binding.category = item
            binding.title.text = item.name


            // Resolves a drawable from its name at runtime; getIdentifier returns 0 when no
            // resource has that name. It reads the list at adapterPosition, which during binding
            // is the same object as item.
            val id = this@InterestedInAdapter.context.resources.getIdentifier(
                this@InterestedInAdapter.projectCategories[adapterPosition].iconDrawable,
                "drawable", this@InterestedInAdapter.context.packageName
            )

            // This plain icon is at once overridden by applySelectionStyle, which picks the active
            // or plain icon from isSelected.
            binding.badge.setImageResource(id)

            applySelectionStyle(binding, adapterPosition)

            // Flips the flag on the shared model object, restyles this row directly, then reports
            // the already-flipped category to the listener.
            binding.root.setOnClickListener {
                item.isSelected = !item.isSelected
                applySelectionStyle(binding, adapterPosition)
                listener.onCategorySelected(item)
            }
        }
    }

    /**
     * Styles one row from the isSelected flag of the category at adapterPosition. For example, a
     * selected category gets bg_selected, a darkPink badge tint, its activeIconDrawable, darkPink
     * text and the medium font; a deselected one gets bg_deselected, a gray tint, its
     * iconDrawable, gray text and the bold font.
     */
    private fun applySelectionStyle(
        binding: ProjectCategoryItemBinding,
        adapterPosition:
        Int
    ) {
        // Both fonts are loaded on each call, though only one is applied.
        val boldFont = ResourcesCompat.getFont(context, R.font.roboto_bold)
        val mediumFont = ResourcesCompat.getFont(context, R.font.roboto_medium)

        binding.icon.setImageDrawable(
            ContextCompat.getDrawable(
                context, if (projectCategories[adapterPosition].isSelected)
                    R.drawable.bg_selected
                else R.drawable.bg_deselected
            )
        )
        if (projectCategories[adapterPosition].isSelected) {
            // MULTIPLY combines the tint color with the icon's own pixels, so the icon's shape is
            // kept while it is colored.
            binding.badge.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.darkPink
                ), PorterDuff.Mode.MULTIPLY
            )

            val iconDrawable = context.resources.getIdentifier(
                projectCategories[adapterPosition].activeIconDrawable,
                "drawable",
                context.packageName
            )
            binding.badge.setImageResource(iconDrawable)
            binding.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.darkPink
                )
            )
            binding.title.typeface = mediumFont
        } else {
            binding.badge.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.textColorGray
                ), PorterDuff.Mode.MULTIPLY
            )
            val iconDrawable = context.resources.getIdentifier(
                projectCategories[adapterPosition].iconDrawable,
                "drawable",
                context.packageName
            )
            binding.badge.setImageResource(iconDrawable)
            binding.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColorGray
                )
            )
            binding.title.typeface = boldFont
        }
    }

    /**
     * Called after every toggle with the category whose isSelected has already been flipped.
     */
    interface Listener {
        fun onCategorySelected(projectCategory: ProjectCategory)
    }
}
