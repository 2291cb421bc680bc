/*
 * Lists projects fetched page by page through SubmitProjectViewModel.fetchMyProjects in a
 * RecyclerView, and starts CommunityActivity with a CommunityDirections extra for project details,
 * boosting or submitting. onResume requests page 1, which the myProjects observer uses to replace
 * the list; later pages are appended. The myProjectsPagination observer stores the Pagination that
 * the scroll listener checks through hasNext and nextPage before it calls loadNextPage. The
 * loading flag is shared by these paths: loadNextPage sets it, and a projects value, a pagination
 * value or an error clears it, so the scroll listener starts no further page while one is pending.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectsAdapter
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMyProjectsBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import javax.inject.Inject

class MyProjectsFragment : BaseFragment(), ProjectsAdapter.Listener {

    //region - PROPERTIES
    lateinit var binding: FragmentMyProjectsBinding
    private lateinit var submitProjectViewModel: SubmitProjectViewModel
    private lateinit var adapter: ProjectsAdapter
    /**
     * True from loadNextPage until a projects, pagination or error value arrives, so repeated
     * scroll events near the end do not request the same page again.
     */
    private var loading = false
    @Inject lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * Accumulated list handed to the adapter, replaced when page is 1 and extended for later
     * pages.
     */
    private var projects: List<ProjectObject> = listOf()
    var pagination: Pagination = Pagination()
    /**
     * Page most recently requested; the myProjects observer reads it to choose between replacing
     * and appending.
     */
    private var page = 1
    //endregion
    //region - FRAGMENT OVERRIDE

    override fun initViews() {
    }
    private fun initComponents() {
        val layoutManager = LinearLayoutManager(context)
        binding.projectsList.layoutManager = layoutManager
        binding.projectsList.addItemDecoration(
            EqualSpacingItemDecoration(
            30.dpToPx(),
            EqualSpacingItemDecoration.VERTICAL)
        )
        adapter = ProjectsAdapter(binding.root.context, this)
        // Stable ids must be enabled before the adapter is attached below, because RecyclerView
        // rejects this change once the adapter has observers.
        adapter.setHasStableIds(true)
        adapter.setData(projects)
        binding.projectsList.adapter = adapter

        // Load the next page once the list is scrolled down to its end
        binding.projectsList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                // Only downward scrolls count, so scrolling up near the end never triggers a load.
                if(dy > 0) {
                    // Example: 5 children shown from position 15 in a list of 20 gives lastItem
                    // 20, which reaches totalItemCount, so the next page is requested if nothing
                    // is loading and pagination.hasNext() holds.
                    val lastItem = visibleItemCount + pastVisibleItems
                    Log.d("dy>0", "value: "+dy)

                    if (!loading && pagination.hasNext() && lastItem >= totalItemCount) {

                        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION, which is
                        // -1, when no item is visible, and that case is skipped here.
                        if (pastVisibleItems >= 0) {

                            loadNextPage()

                        }
                    }
                }
            }
        })
    }
    override fun setupObservers() {
        submitProjectViewModel.apply {
            myProjects.observe(this@MyProjectsFragment, Observer { projects ->
                hideLoader()
                if(projects != null) {
                    for (project in projects) {
                        Log.d("Projects", "size: " + projects.size + ", name: " + project.title + ", id: " + project.id)
                    }
                    loading = false
                    // Page 1 comes from onResume and replaces the list; any later page was set by
                    // loadNextPage and is appended after the projects already shown.
                    if(page != 1) {
                        this@MyProjectsFragment.projects += projects
                    } else {
                        this@MyProjectsFragment.projects = projects
                    }
                    adapter.setData(this@MyProjectsFragment.projects)
                    adapter.notifyDataSetChanged()
                    // An empty list hides headerLayout and shows contentLayout; any project
                    // reverses that.
                    if(this@MyProjectsFragment.projects.isEmpty()) {
                        binding.headerLayout.hide()
                        binding.contentLayout.makeVisible()
                    } else {
                        binding.headerLayout.makeVisible()
                        binding.contentLayout.hide()
                    }
                }
                // Runs even for a null value, using the current list; exactly one project gives
                // the singular label, and zero or several give the plural.
                binding.emptyStateText.text = if(this@MyProjectsFragment.projects.size == 1) { "My Project" } else { "My Projects" }
            })
            // Keeps the latest Pagination for the scroll listener; a null value leaves the
            // previous one in place and loading unchanged.
            myProjectsPagination.observe(this@MyProjectsFragment, Observer { pagination ->
                if(pagination != null) {
                    loading = false
                    this@MyProjectsFragment.pagination = pagination
                }
            })
        }
    }
    /**
     * Takes the next page number from pagination and stores it in page before fetching, so the
     * projects observer appends the result instead of replacing the list.
     */
    fun loadNextPage() {
        loading = true
        page = pagination.nextPage()
        Log.d("myprojects", "calling next page: $page")
        submitProjectViewModel.fetchMyProjects(page)
    }
    override fun setupErrorObservers() {
        submitProjectViewModel.apply {
            // An error clears loading so a later scroll can retry, shows the exception's localized
            // message as a toast when it has one, and hides the loader.
            error.observe(this@MyProjectsFragment, Observer { exception ->
                exception?.let {
                    loading = false
                    exception.localizedMessage?.let { it1 -> it1.showToast(context) }
                    hideLoader()
                }
            })
        }
    }
    //endregion
    //region - FRAGMENT LIFECYCLE
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is created after onViewCreated has run initComponents, so initComponents must not
        // use submitProjectViewModel.
        submitProjectViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SubmitProjectViewModel::class.java)
        setupFragment()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created here, so initComponents, which runs from onViewCreated, can use
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_projects, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        showLoader()
        // This fetch runs on every resume, so returning from CommunityActivity reloads the first
        // page, which replaces the list.
        page = 1
        submitProjectViewModel.fetchMyProjects(page)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }
    override fun initListeners() {
        binding.closeButton.setOnClickListener { activity?.onBackPressed() }
        // The header and the action button both start CommunityActivity and differ only in the
        // CommunityDirections value, which is passed as a string under
        // AFStrings.communityDirectionExtra.
        binding.headerLayout.setOnClickListener {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.BOOST_PROJECT.toString())
            startActivity(intent)
        }
        binding.actionButton.setOnClickListener {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.SUBMIT_PROJECT.toString())
            startActivity(intent)
        }
    }
    //endregion
    //region - PROJECTS ADAPTER DELEGATE
    override fun onProjectClick(project: ProjectObject, position: Int) {
        val intent = Intent(context, CommunityActivity::class.java)
        intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.PROJECT_DETAILS.toString())
        // Along with the PROJECT_DETAILS direction, the clicked project's id is passed under the
        // "project_id" key.
        intent.putExtra("project_id", project.id)
        startActivity(intent)
    }
    //endregion

    companion object
}
