/*
 * Shows selectable category tiles. Tapping a tile toggles its category's isSelected flag, restyles
 * that tile at once and tells the listener. bind sets the title and default icon, then
 * applyItemStyle, reached through refreshItem, picks the background, tint, icon, text colour and
 * font from isSelected. Icon names are strings looked up among the drawable resources by name.
 * Selection lives on the ProjectBoostCategory objects, so it outlasts view recycling.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.ProjectBoostCategory
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ProjectBoostCategoryItemBinding

class ProjectBoostCategoriesAdapter(
        val context: Context,
        val listener: Listener
) : RecyclerView.Adapter<ProjectBoostCategoriesAdapter.ViewHolder>(), BindableAdapter<List<ProjectBoostCategory>> {
    /**
     * setData must run before the list is first measured, since getItemCount reads this lateinit
     * list and throws while it is unset.
     */
    lateinit var projectCategories: List<ProjectBoostCategory>

    interface Listener {
        fun onCategoryClick(projectBoostCategory: ProjectBoostCategory)
    }

    /**
     * Only the list is assigned and no change is signalled, so rows already on screen keep their
     * old binding until they are rebound.
     */
    override fun setData(data: List<ProjectBoostCategory>) {
        projectCategories = data
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(projectCategories[position])
    }

    override fun getItemCount(): Int = projectCategories.size

    /**
     * The category id doubles as the item id; RecyclerView uses it only when stable ids are
     * enabled.
     */
    override fun getItemId(position: Int): Long = projectCategories[position].id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ViewHolder(DataBindingUtil.inflate(layoutInflater,
                R.layout.project_boost_category_item, parent, false))
    }

    inner class ViewHolder(val binding: ProjectBoostCategoryItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(projectBoostCategory: ProjectBoostCategory) {
            binding.boostCategory = projectBoostCategory

            binding.title.text = projectBoostCategory.name

            // set icon drawable
            val drawable = context.resources.getIdentifier(
                    projectBoostCategory.iconDrawable,
                    "drawable", context.packageName)

            // This default icon is replaced straight away by applyItemStyle, which picks
            // iconDrawable or activeIconDrawable depending on selection.
            binding.badge.setImageResource(drawable)

            // start styling
            refreshItem(binding, projectCategories.indexOfFirst { it === projectBoostCategory })

            // Each bind attaches a new listener, which replaces the one from the holder's previous
            // item.
            binding.root.setOnClickListener {
                projectBoostCategory.isSelected = !projectBoostCategory.isSelected

                // The index is looked up again at click time because setData may have replaced the
                // list since binding. When it is -1 the restyle is skipped, but the flag is still
                // toggled and the listener is still called.
                val current = projectCategories.indexOfFirst { it === projectBoostCategory }
                if (current != -1) refreshItem(binding, current)

                listener.onCategoryClick(projectBoostCategory)
            }
        }
    }


    private fun refreshItem(binding: ProjectBoostCategoryItemBinding, position: Int) {
        applyItemStyle(binding, position)
    }

    private fun applyItemStyle(binding: ProjectBoostCategoryItemBinding, position: Int) {
        // Both fonts are loaded on every call, whichever branch runs.
        val fontGilroySemibold = ResourcesCompat.getFont(context, R.font.gilroy_semibold)
        val fontGilroyBold = ResourcesCompat.getFont(context, R.font.gilroy_bold)

        // Example: a selected category gets the selected background, a deep purple tint multiplied
        // over the badge, activeIconDrawable, a deep purple title and the bold font. Otherwise it
        // gets the plain background, grey 500, iconDrawable and the semibold font.
        if (projectCategories[position].isSelected) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(
                    context, R.drawable.project_boost_category_selected_background))

            // icon tint
            binding.badge.setColorFilter(
                    ContextCompat.getColor(context, R.color.deep_purple_500),
                    android.graphics.PorterDuff.Mode.MULTIPLY)

            // item icon drawable
            val drawable = context.resources.getIdentifier(
                    projectCategories[position].activeIconDrawable,
                    "drawable", context.packageName)

            binding.badge.setImageResource(drawable)

            binding.title.setTextColor(
                    ContextCompat.getColor(context, R.color.deep_purple_500))

            // font bold
            binding.title.typeface = fontGilroyBold

        } else {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(
                    context, R.drawable.project_boost_category_background))

            // icon tint
            binding.badge.setColorFilter(
                    ContextCompat.getColor(context, R.color.grey_500),
                    android.graphics.PorterDuff.Mode.MULTIPLY)

            // item icon drawable
            val drawable = context.resources.getIdentifier(
                    projectCategories[position].iconDrawable,
                    "drawable", context.packageName)

            binding.badge.setImageResource(drawable)

            binding.title.setTextColor(
                    ContextCompat.getColor(context, R.color.grey_500))

            // font semibold
            binding.title.typeface = fontGilroySemibold
        }
    }
}
