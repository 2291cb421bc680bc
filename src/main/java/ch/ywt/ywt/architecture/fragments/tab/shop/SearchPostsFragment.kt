/*
 * Lists the posts found by a search and opens a post's detail screen when one is tapped. Android
 * calls onCreateView before onActivityCreated, so the binding exists before the list is built. The
 * host SearchActivity gets this fragment as its posts listener in setupObservers and delivers
 * results through onSearch. onSearch refills the posts list, notifies the adapter and shows or
 * hides the empty view.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.SearchActivity
import ch.ywt.ywt.architecture.activities.tab.SearchMode
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.SearchPostsAdapter
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.Search
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPostsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.SearchPostsFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject

class SearchPostsFragment : BaseFragment(), SearchActivity.SearchPostsListener, SearchPostsAdapter.Listener {
    private lateinit var binding: SearchPostsFragmentBinding
    /**
     * Stays uninitialised until setupRecyclerView runs, so any onSearch call before then throws.
     */
    lateinit var adapter: SearchPostsAdapter
    /**
     * This list object is given to the adapter once, and onSearch refills this same object in
     * place.
     */
    private var posts = mutableListOf<Post>()
    /**
     * onSearch applies only results tagged POSTS.
     */
    private var mode: SearchMode = SearchMode.POSTS

    @Inject
    lateinit var accountManager: BaseAccountManager
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * These are the initial prompt texts, and updateEmptyState replaces them once a search is
     * applied.
     */
    override fun initViews() {
        binding.emptyView?.messageText?.text = "Search for"
        binding.emptyView?.titleText?.text = "People, Community posts or Products"
        binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_search)
    }
    override fun initListeners() {}
    /**
     * The host activity must be a SearchActivity, because the cast throws otherwise.
     */
    override fun setupObservers() { (activity as SearchActivity).setSearchPostsListener(this) }
    override fun setupErrorObservers() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchPostsViewModel::class.java)
        setupFragment()
        setupRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_posts_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The spacing is 8 dp converted to pixels.
        binding.recyclerView.addItemDecoration(EqualSpacingItemDecoration(8.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
        adapter = SearchPostsAdapter(this)
        adapter.setData(posts)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Every tapped post opens, with no ownership check. The direction enum goes as its name string
     * and the post as Gson JSON.
     */
    override fun onPostClick(view: View, post: Post) {
        startActivity(Intent(context, MoreActivity::class.java).apply {
            putExtra(AFStrings.moreDirectionExtra, MoreDirections.POSTS.toString())
            putExtra(AFStrings.postExtra, Gson().toJson(post))
        })
    }

    override fun onSearch(search: Search?, searchMode: SearchMode) {
        // A null search, null posts or a non-POSTS mode changes nothing, but an empty list is
        // applied. For example, two posts fill the list and hide the empty view, while none clears
        // it and shows the empty view.
        if (mode == searchMode && search?.posts != null) {
            posts.clear()
            posts.addAll(search.posts!!)
            adapter.notifyDataSetChanged()
            updateEmptyState(posts.count() == 0)
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        binding.emptyView?.messageText?.text = "No results found"
        binding.emptyView?.titleText?.text = "Don't give up, keep looking..."
        binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_search)
        // When the binding has no emptyView, the null-checked calls skip toggling it.
        with(binding.emptyView?.root) {
            this?.apply {
                if (isEmpty) {
                    show()
                } else {
                    hide()
                }
            }
        }
    }

    companion object {}
}
