/*
 * Shows a paged, category-filtered list of community projects and sends taps to CommunityActivity
 * with a direction extra. Each resume fetches the categories, and their arrival selects a category
 * and loads page 1. Scrolling to the end of the list loads the later pages. Both lists arrive
 * through SubmitProjectViewModel, while ProjectsViewModel only carries the loading flag that keeps
 * page requests from overlapping. The page field, set in loadPage, tells the projects observer
 * whether to replace or append, and the pagination observer keeps the value that the scroll
 * listener consults.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectCategoriesAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectsAdapter
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.ProjectCategory
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectsViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ProjectsFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

/**
 * Community pager page: the projects of the selected category, with the category filter above
 * them. The user's own projects are reached from the header, a new project from the action button.
 */
class ProjectsFragment : BaseFragment(), ProjectsAdapter.Listener, ProjectCategoriesAdapter.Listener {

    //region - PROPERTIES
    lateinit var binding: ProjectsFragmentBinding
    @Inject lateinit var accountManager: BaseAccountManager
    @Inject lateinit var viewModelFactory: BaseViewModelFactory
    private lateinit var viewModel: ProjectsViewModel
    private lateinit var submitProjectViewModel: SubmitProjectViewModel
    private lateinit var adapter: ProjectsAdapter
    private lateinit var categoriesAdapter: ProjectCategoriesAdapter
    /**
     * Rows of every page loaded so far for the current category; the whole list is handed to the
     * adapter after each arrival.
     */
    private var projects: List<ProjectObject> = listOf()
    /**
     * The same category objects the filter adapter draws, so setting isSelected here changes what
     * it shows.
     */
    private var categories: List<ProjectCategory> = listOf()
    /**
     * Replaced by each non-null value of projectsPagination; the scroll listener asks it whether a
     * next page exists and which one it is.
     */
    var pagination: Pagination = Pagination()
    /**
     * The page most recently requested; 1 means the next projects value replaces the list instead
     * of extending it.
     */
    private var page = 1
    // The projects of this category are shown; it is the first category until another is picked.
    private var categoryId = -1
    //endregion

    //region - FRAGMENT OVERRIDE
    override fun initViews() {
        categoriesAdapter = ProjectCategoriesAdapter(binding.root.context, this)
        categoriesAdapter.setHasStableIds(true)
        categoriesAdapter.setData(categories)
        // The filter row scrolls horizontally above the vertical projects list.
        binding.filterList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.filterList.adapter = categoriesAdapter

        val layoutManager = LinearLayoutManager(context)
        binding.projectsList.layoutManager = layoutManager
        binding.projectsList.addItemDecoration(EqualSpacingItemDecoration(30.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
        adapter = ProjectsAdapter(binding.root.context, this)
        adapter.setHasStableIds(true)
        adapter.setData(projects)
        binding.projectsList.adapter = adapter

        // Load the next page of the category once the list is scrolled down to its end
        binding.projectsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Position just past the last visible row. With rows 7 to 9 on screen, the first
                // visible is 7 and childCount is 3, giving 10; with 10 items loaded, 10 >= 10
                // counts as reaching the end.
                val lastItem = layoutManager.childCount + layoutManager.findFirstVisibleItemPosition()
                // Only downward scrolls trigger a load. The loading flag stops a second request
                // while one is pending, and it is cleared when projects or an error arrive.
                if (dy > 0 && viewModel.loading.value != true && pagination.hasNext() && lastItem >= layoutManager.itemCount) {
                    loadPage(pagination.nextPage())
                }
            }
        })
    }

    override fun initListeners() {
        // The header opens the user's own projects in CommunityActivity.
        binding.contentLayout.setOnClickListener {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.MY_PROJECTS.toString())
            startActivity(intent)
        }
        // The action button opens the submit form in CommunityActivity.
        binding.actionButton.setOnClickListener {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.SUBMIT_PROJECT.toString())
            startActivity(intent)
        }
    }

    override fun setupObservers() {
        submitProjectViewModel.apply {
            // Tied to viewLifecycleOwner so the observers go away with the view; a null or empty
            // category list changes nothing and loads nothing.
            projectCategories.observe(viewLifecycleOwner, Observer { list ->
                if (list != null && list.isNotEmpty()) {
                    this@ProjectsFragment.categories = list
                    // The first category is selected when none is yet, so the list below shows its
                    // projects.
                    val selected = list.firstOrNull { it.id == categoryId } ?: list[0]
                    // A category picked before a refetch stays selected when its id is still in
                    // the new list; otherwise the first category is taken and its id stored.
                    selected.isSelected = true
                    categoryId = selected.id
                    categoriesAdapter.setData(list)
                    categoriesAdapter.notifyDataSetChanged()
                    // Page 1 replaces whatever rows the previous category left.
                    loadPage(1)
                }
            })
            projects.observe(viewLifecycleOwner, Observer { list ->
                hideLoader()
                // Any arrival ends the pending request, even a null list, so the scroll listener
                // may fetch again.
                viewModel.loading.value = false
                if (list != null) {
                    // Page 1 replaces the list and later pages append to it.
                    this@ProjectsFragment.projects = if (page != 1) this@ProjectsFragment.projects + list else list
                    adapter.setData(this@ProjectsFragment.projects)
                    // The empty state shows only when no rows remain after the merge, for example
                    // when page 1 of a category comes back empty.
                    if (this@ProjectsFragment.projects.isEmpty()) binding.emptyGroup.show() else binding.emptyGroup.hide()
                }
            })
            // A null pagination keeps the previous one, so hasNext keeps its last answer.
            projectsPagination.observe(viewLifecycleOwner, Observer { pagination ->
                if (pagination != null)
                    this@ProjectsFragment.pagination = pagination
            })
        }
    }

    override fun setupErrorObservers() {
        // A failed fetch clears the loading flag and the loader so that scrolling can retry, and
        // it shows the message when there is one.
        submitProjectViewModel.error.observe(this, Observer { exception ->
            exception?.let {
                viewModel.loading.value = false
                hideLoader()
                it.localizedMessage?.showToast(context)
            }
        })
    }

    /**
     * Called with 1 by the category observer and by category clicks, and with the next page by the
     * scroll listener; the categoryId in effect at the call goes with the request.
     */
    private fun loadPage(page: Int) {
        // The page is stored before the fetch so the projects observer knows whether to append or
        // replace.
        this.page = page
        viewModel.loading.value = true
        submitProjectViewModel.fetchProjects(page, categoryId)
    }
    //endregion

    //region - FRAGMENT LIFECYCLE
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both models come from the injected factory and are scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProjectsViewModel::class.java)
        submitProjectViewModel = ViewModelProviders.of(this, viewModelFactory).get(SubmitProjectViewModel::class.java)
        // Runs after both models are assigned, because the observers and the scroll listener
        // dereference them.
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.projects_fragment, container, false)
        // Lets data-bound expressions in the layout follow LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The categories are fetched on every resume; their arrival reloads the first page.
        showLoader()
        submitProjectViewModel.fetchProjectCategories()
    }
    //endregion

    //region - ADAPTER DELEGATES
    override fun onProjectClick(project: ProjectObject, pos: Int) {
        val intent = Intent(context, CommunityActivity::class.java)
        intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.PROJECT_DETAILS.toString())
        // The detail screen gets the project id under the plain key project_id, next to the
        // direction extra.
        intent.putExtra("project_id", project.id)
        startActivity(intent)
    }

    override fun onCategoryClick(projectCategory: ProjectCategory) {
        // Only one category is selected at a time.
        for (category in categories) {
            category.isSelected = category.id == projectCategory.id
        }
        // The new id must be stored before loadPage, which sends it with the request; page 1 then
        // replaces the rows of the old category.
        categoryId = projectCategory.id
        categoriesAdapter.notifyDataSetChanged()
        showLoader()
        loadPage(1)
    }
    //endregion

    companion object
}
