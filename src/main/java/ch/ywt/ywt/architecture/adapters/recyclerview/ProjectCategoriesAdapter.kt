package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.ProjectCategory
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ProjectCategoryItemBinding

/**
 * Shows one row per project category and keeps each row's selected state in the category object
 * itself, so a toggled row keeps its look when it is recycled and bound again.
 */
class ProjectCategoriesAdapter(val context: Context, val listener: Listener) : RecyclerView.Adapter<ProjectCategoriesAdapter.ViewHolder>(), BindableAdapter<List<ProjectCategory>> {

    /**
     * Must be set through setData before the RecyclerView first asks for a count, or any access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var projectCategories: List<ProjectCategory>

    /**
     * Called after every row tap, once the row's selected flag has been flipped, so the receiver
     * sees the new state.
     */
    interface Listener {
        fun onCategoryClick(projectCategory: ProjectCategory)
    }

    override fun getItemCount(): Int {
        return projectCategories.size
    }

    /**
     * Converts the category's Int id to Long; RecyclerView consults this only when stable ids are
     * enabled on the adapter.
     */
    override fun getItemId(position: Int): Long {
        return projectCategories.get(position).id.toLong()
    }

    /**
     * Keeps the list reference as given and sends no change notification from here.
     */
    override fun setData(data: List<ProjectCategory>) {
        projectCategories = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectCategoriesAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ProjectCategoryItemBinding = DataBindingUtil.inflate(inflater, R.layout.project_category_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(projectCategories[position])
    }

    inner class ViewHolder(val binding: ProjectCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the inactive badge first; applySelectionStyle then replaces it with the active
         * badge when the category is selected.
         */
        fun bind(projectCategory: ProjectCategory) {
            binding.category = projectCategory
            binding.title.text = projectCategory.name
            binding.badge.setImageResource(context.resources.getIdentifier(projectCategory.iconDrawable, "drawable", context.packageName))
            // indexOf matches by equals, so if two equal categories sit at 2 and 5, row 5 takes
            // its style from the item at 2.
            applySelectionStyle(binding, projectCategories.indexOf(projectCategory))

            // Flipping isSelected changes the shared model object, so the list passed to setData
            // sees the change too.
            binding.root.setOnClickListener { view: View ->
                projectCategory.isSelected = !projectCategory.isSelected
                // A row that is being removed reports NO_POSITION; restyling is skipped, but the
                // listener is still told.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    applySelectionStyle(binding, adapterPosition)
                }
                listener.onCategoryClick(projectCategory)
            }
        }
    }

    /**
     * Styles the row at the given index in projectCategories, choosing between its selected and
     * unselected looks; badge images are found by drawable name at run time.
     */
    private fun applySelectionStyle(binding: ProjectCategoryItemBinding, position: Int) {
        val typefaceRegular = ResourcesCompat.getFont(context, R.font.opensans_regular)
        val typefaceSemiBold = ResourcesCompat.getFont(context, R.font.opensans_semibold)

        if (projectCategories[position].isSelected) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_checked))
            // MULTIPLY tints the badge, so its white areas take the full blueDark colour.
            binding.badge.setColorFilter(ContextCompat.getColor(context, R.color.blueDark), PorterDuff.Mode.MULTIPLY)
            binding.badge.setImageResource(context.resources.getIdentifier(projectCategories[position].activeIconDrawable, "drawable", context.packageName))
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.blueDark))
            binding.title.typeface = typefaceSemiBold
        } else {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_unchecked))
            binding.badge.setColorFilter(ContextCompat.getColor(context, R.color.greyDarkest), PorterDuff.Mode.MULTIPLY)
            binding.badge.setImageResource(context.resources.getIdentifier(projectCategories.get(position).iconDrawable, "drawable", context.packageName))
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.greyDarkest))
            binding.title.typeface = typefaceRegular
        }
    }
}
