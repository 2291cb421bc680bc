/*
 * Lists the people found by a search and opens another user's profile when one is tapped. Android
 * calls onCreateView before onActivityCreated, so the binding exists before the list is built. The
 * host SearchActivity gets this fragment as its listener in setupObservers and delivers results
 * through onSearch. onSearch refills the users list, notifies the adapter and shows or hides the
 * empty view.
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
import ch.ywt.ywt.architecture.adapters.recyclerview.SearchPeopleAdapter
import ch.ywt.ywt.architecture.models.Search
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchPeopleViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.SearchPeopleFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject

class SearchPeopleFragment : BaseFragment(), SearchActivity.SearchPeopleListener, SearchPeopleAdapter.Listener {
    private lateinit var binding: SearchPeopleFragmentBinding
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: SearchPeopleAdapter
    /**
     * This list object is given to the adapter once in setupRecyclerView, and onSearch refills
     * this same object rather than assigning a new list.
     */
    private var users = mutableListOf<User>()
    /**
     * A fixed filter: onSearch applies only results tagged PEOPLE.
     */
    private var mode: SearchMode = SearchMode.PEOPLE

    @Inject
    lateinit var accountManager: BaseAccountManager
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * These texts are the initial prompt. updateEmptyState overwrites them, so the prompt does not
     * return after the first applied search.
     */
    override fun initViews() {
        binding.emptyView?.messageText?.text = "Search for"
        binding.emptyView?.titleText?.text = "People, Community posts or Products"
        binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_search)
    }
    override fun initListeners() {}
    /**
     * The host must be a SearchActivity, because the cast throws for any other activity.
     */
    override fun setupObservers() { (activity as SearchActivity).setSearchPeopleListener(this) }
    override fun setupErrorObservers() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchPeopleViewModel::class.java)
        setupFragment()
        // The lateinit adapter is created here, so onSearch must not be called before this point.
        setupRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_people_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(EqualSpacingItemDecoration(8.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
        adapter = SearchPeopleAdapter(this)
        adapter.setData(users)
        binding.recyclerView.adapter = adapter
    }

    override fun onUserClick(view: View, user: User) {
        // Tapping an entry whose isMine is true does nothing.
        if (user.isMine().not()) {
            startActivity(Intent(context, MoreActivity::class.java).apply {
                putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
                // The user goes to the next screen as a Gson JSON string, which that screen has to
                // parse back into a User.
                putExtra(AFStrings.userKeyExtra, Gson().toJson(user))
            })
        }
    }

    override fun onSearch(search: Search?, searchMode: SearchMode) {
        // A null search, a null user list or another mode leaves the list and the empty view
        // untouched, but an empty list is still applied. For example, three users fill the list
        // and hide the empty view, while zero users clear the list and show it.
        if (mode == searchMode && search?.users != null) {
            users.clear()
            users.addAll(search.users!!)
            adapter.notifyDataSetChanged()
            updateEmptyState(users.count() == 0)
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        binding.emptyView?.messageText?.text = "No results found"
        binding.emptyView?.titleText?.text = "Don't give up, keep looking..."
        binding.emptyView?.iconImage?.setImageResource(R.drawable.ic_search)
        // If the binding has no emptyView, the null-checked calls skip the show or hide step.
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
