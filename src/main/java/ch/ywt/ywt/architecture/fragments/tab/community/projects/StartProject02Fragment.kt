/*
 * Lets the user tick the categories that a new or edited project belongs to, and keeps the ticked
 * ids in the activity-scoped ProjectSharedViewModel. Categories are fetched through a
 * fragment-scoped SubmitProjectViewModel. Each arrival refreshes the list and then registers an
 * observer on the shared model's saved ids, which sets isSelected to match them. Every click
 * afterwards rebuilds the full id list from the isSelected flags and stores it, so the shared
 * model holds the whole selection rather than single toggles.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectCategoriesAdapter
import ch.ywt.ywt.architecture.models.ProjectCategory
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectSharedViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentStartProject02Binding

import javax.inject.Inject

/**
 * Second wizard step: the categories the project belongs to.
 */
class StartProject02Fragment : BaseFragment(), ProjectCategoriesAdapter.Listener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var submitViewModel: SubmitProjectViewModel
    private lateinit var sharedModel: ProjectSharedViewModel
    private lateinit var adapter: ProjectCategoriesAdapter
    /**
     * Holds the same objects the adapter draws; isSelected set here shows in the list and is what
     * onCategoryClick reads.
     */
    private var categories: List<ProjectCategory> = listOf()

    lateinit var binding: FragmentStartProject02Binding

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ProjectCategoriesAdapter(binding.root.context, this)
        adapter.setHasStableIds(true)
        adapter.setData(categories)
        binding.recyclerView.adapter = adapter
    }

    override fun initListeners() {}

    override fun setupObservers() {
        // The fetch starts before the observer is attached; the result still reaches it, since
        // LiveData delivers its current value to an observer once it starts.
        submitViewModel.fetchProjectCategories()
        submitViewModel.projectCategories.observe(this, Observer { renderCategories(it) })
    }

    override fun setupErrorObservers() {}

    /**
     * Every arrival, even a null one, adds an observer on sharedModel.categories;
     * restoreSelectedCategories removes them all on its first run.
     */
    private fun renderCategories(list: List<ProjectCategory>?) {
        // A null list keeps the previous categories, but the saved selection is still looked up
        // below.
        if (list != null) {
            categories = list
            adapter.setData(list)
            adapter.notifyDataSetChanged()
        }
        // Saved selections are read only after the categories exist; in create mode the model has
        // none.
        sharedModel.categories.observe(this, Observer { restoreSelectedCategories(it) })
    }

    /**
     * Runs once: later updates to categories, including those caused by toggling, do not change
     * the list.
     */
    private fun restoreSelectedCategories(ids: List<Int>?) {
        if (ids != null) {
            for (category in categories) {
                // With saved ids [2, 5] and categories 1, 2, 3 and 5, the flags become false,
                // true, false and true; saved ids that match no category are ignored.
                category.isSelected = ids.contains(category.id)
            }
            adapter.notifyDataSetChanged()
        }
        // The observer is removed even when ids is null, so a model without saved ids never
        // applies a selection later.
        sharedModel.categories.removeObservers(this)
    }

    /**
     * The adapter has already flipped the category's selection; the ids of all selected categories
     * are pushed to the shared model.
     */
    override fun onCategoryClick(projectCategory: ProjectCategory) {
        // With categories 1 and 3 selected after the click, the model gets [1, 3] in list order;
        // deselecting the last one stores an empty list.
        sharedModel.setCategories(categories.filter { it.isSelected }.map { it.id })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The submit model is scoped to this fragment, while the shared model is scoped to the
        // activity.
        submitViewModel = ViewModelProviders.of(this, viewModelFactory).get(SubmitProjectViewModel::class.java)
        sharedModel = ViewModelProviders.of(activity!!).get(ProjectSharedViewModel::class.java)
        // Runs only after both models are assigned, since setupObservers uses both of them.
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_project_02,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object

}
