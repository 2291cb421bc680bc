/*
 * Hosts a three-tab search screen in which the intent's mode extra decides whether people, posts
 * or products comes first, and the tabs, pager fragments and modes list are all built in that same
 * order. Typing is debounced through a handler, and after the delay the query goes to the view
 * model. Each non-null result it publishes is cached and pushed to the listener for the page now
 * shown. Fragments get results only through the three listener interfaces assigned by the public
 * setters, and tab selection, pager scrolling and the keyboard search action re-send the cached
 * result. setupObservers reads the mode before building tabs and fragments, since both branch on
 * it.
 */
package ch.ywt.ywt.architecture.activities.tab

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.viewpager.ViewPagerFragments
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPeopleFragment
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchPostsFragment
import ch.ywt.ywt.architecture.fragments.tab.shop.SearchProductsFragment
import ch.ywt.ywt.architecture.models.Search
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.SearchViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.SearchFragmentBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class SearchActivity : BaseActivity() {

	/**
	 * Set on each non-empty text change; triggerSearch measures elapsed time from it.
	 */
	var lastSearchTime: Long = 0 // Hold last search timestamp
	/**
	 * A single shared instance, so removeCallbacks can cancel the one that was posted earlier.
	 */
	private val searchRunnable = Runnable { triggerSearch() }
	private lateinit var binding: SearchFragmentBinding
	/**
	 * Latest non-null result from the view model, re-sent without a new request on tab, page and
	 * keyboard events.
	 */
	private var search: Search? = null
	private var peopleListener: SearchPeopleListener? = null
	private var postsListener: SearchPostsListener? = null
	private var productsListener: SearchProductsListener? = null
	/**
	 * Set by every onTextChanged; triggerSearch reads it with !!, and that runnable is only posted
	 * after a change has set it.
	 */
	private var query: String? = null
	@Inject
	lateinit var viewModelFactory: BaseViewModelFactory
	private lateinit var viewModel: SearchViewModel
	lateinit var adapter: ViewPagerFragments
	/**
	 * Compared against the SearchMode digit strings; when the extra is absent it stays empty, so
	 * no tabs, fragments or modes are created.
	 */
	private var type: String = ""

	/**
	 * Mode for each pager position, in the same order as the tabs and fragments; notifyListener
	 * indexes it by position.
	 */
	private var modes: ArrayList<SearchMode> = ArrayList()

	@Inject
	lateinit var accountManager: BaseAccountManager

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.search_fragment)
		binding.lifecycleOwner = this
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(
			SearchViewModel::class.java
		)
		setupActivity()
		binding.searchInput.requestFocus()
	}

	override fun initViews() {

	}

	override fun initListeners() {

		binding.titleText.setOnClickListener {

			finish()
		}

		// The keyboard search action re-sends the cached result for the selected tab rather than
		// starting a request; returning true consumes the action.
		binding.searchInput.setOnEditorActionListener{ _, actionId, _ ->

			if (actionId == EditorInfo.IME_ACTION_SEARCH) {

				notifyListener(search, binding.tabs.selectedTabPosition)

				return@setOnEditorActionListener true
			}
			return@setOnEditorActionListener false
		}
	}

	override fun setupObservers() {

		type = intent.getStringExtra(AFStrings.instance.getSearchModeExtra()) ?: ""

		setupTabs()

		val fragments = createFragments()
		binding.tabs.tabGravity = TabLayout.GRAVITY_FILL
		adapter =
				ViewPagerFragments(
					supportFragmentManager,
					fragments
				)
		binding.viewPager.adapter = adapter
		// With three pages, a limit of 3 keeps every fragment retained while the user switches
		// between them.
		binding.viewPager.offscreenPageLimit = 3
		binding.tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {

			override fun onTabSelected(tab: TabLayout.Tab) {

				// The superclass already moves the pager to the tab; the extra call asks for a
				// smooth scroll.
				super.onTabSelected(tab)

				binding.viewPager.setCurrentItem(tab.position, true)

				this@SearchActivity.notifyListener(this@SearchActivity.search, tab.position)
			}
		})

		binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

			override fun onPageSelected(position: Int) {
			}

			// Called on every scroll frame, so listeners are notified repeatedly during a single
			// swipe.
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

				binding.tabs.setScrollPosition(position, positionOffset, true)
				this@SearchActivity.notifyListener(this@SearchActivity.search, position)
			}

			override fun onPageScrollStateChanged(state: Int) {
			}
		})

		binding.searchInput.addTextChangedListener(object : TextWatcher {

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

				this@SearchActivity.query = s.toString()
				// Cancelling the pending run means only the last edit within the delay window
				// leads to a search.
				handler.removeCallbacks(searchRunnable)
			}

			override fun afterTextChanged(s: Editable) {

				// Clearing the field cancels the pending search and posts no new one.
				if (s.isNotEmpty()) {
					lastSearchTime = System.currentTimeMillis()
					handler.postDelayed(searchRunnable, debounceDelay)
				}
			}
		})

		this.viewModel.search.observe(this, androidx.lifecycle.Observer {

			if (it != null) {

				this@SearchActivity.search = it
				this@SearchActivity.notifyListener(it, binding.viewPager.currentItem)
			}
		})
	}

	override fun setupErrorObservers() {

	}

	var debounceDelay: Long = 1000 // Delay before making the search request
	var handler = Handler()

	private fun triggerSearch() {
		// Example: if the last edit was at t=0 and the runnable fires near t=1000, then 1000 > 0 +
		// 1000 - 500 = 500 and the search runs.
		if (System.currentTimeMillis() > lastSearchTime + debounceDelay - 500) {
			viewModel.search(query!!)
		}
	}

	private fun createFragments(): ArrayList<Fragment> {

		val list: ArrayList<Fragment> = ArrayList()

		// The branch order must match setupTabs so that tab i, fragment i and modes[i] refer to
		// the same category.
		if (type == SearchMode.PEOPLE.toString()) {

			list.add(SearchPeopleFragment())
			list.add(SearchPostsFragment())
			list.add(SearchProductsFragment())

			modes.clear()
			modes.add(SearchMode.PEOPLE)
			modes.add(SearchMode.POSTS)
			modes.add(SearchMode.PRODUCTS)
		}
		else if (type == SearchMode.POSTS.toString()) {

			list.add(SearchPostsFragment())
			list.add(SearchProductsFragment())
			list.add(SearchPeopleFragment())

			modes.clear()
			modes.add(SearchMode.POSTS)
			modes.add(SearchMode.PRODUCTS)
			modes.add(SearchMode.PEOPLE)
		}
		else if (type == SearchMode.PRODUCTS.toString()) {

			list.add(SearchProductsFragment())
			list.add(SearchPeopleFragment())
			list.add(SearchPostsFragment())

			modes.clear()
			modes.add(SearchMode.PRODUCTS)
			modes.add(SearchMode.PEOPLE)
			modes.add(SearchMode.POSTS)
		}

		return list
	}

	private fun setupTabs() {

		if (type == SearchMode.PEOPLE.toString()) {

			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_people)))
			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_posts)))
			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_products)))
		}
		else if (type == SearchMode.POSTS.toString()) {

			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_posts)))
			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_products)))
			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_people)))
		}
		else if (type == SearchMode.PRODUCTS.toString()) {

			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_products)))
			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_people)))
			binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.app_posts)))
		}
	}

	/**
	 * The listener is chosen from the pager's current item, while the mode is looked up from modes
	 * at the given position. During scrolling, these two can refer to different pages. For an
	 * unrecognised type, no branch matches and nothing is sent.
	 */
	private fun notifyListener(search: Search?, position: Int) {

		if (type == SearchMode.PEOPLE.toString()) {

			if (binding.viewPager.currentItem == 0) {

				peopleListener?.onSearch(search, modes[position])
			}
			else if (binding.viewPager.currentItem == 1) {

				postsListener?.onSearch(search, modes[position])
			}
			else
			{
				productsListener?.onSearch(search, modes[position])
			}
		}
		else if (type == SearchMode.POSTS.toString()) {

			if (binding.viewPager.currentItem == 0) {

				postsListener?.onSearch(search, modes[position])
			}
			else if (binding.viewPager.currentItem == 1) {

				productsListener?.onSearch(search, modes[position])
			}
			else
			{
				peopleListener?.onSearch(search, modes[position])
			}
		}
		else if (type == SearchMode.PRODUCTS.toString()) {

			if (binding.viewPager.currentItem == 0) {

				productsListener?.onSearch(search, modes[position])
			}
			else if (binding.viewPager.currentItem == 1) {

				peopleListener?.onSearch(search, modes[position])
			}
			else
			{
				postsListener?.onSearch(search, modes[position])
			}
		}
	}

	fun setSearchPeopleListener(listener: SearchPeopleListener) {
		peopleListener = listener
	}

	fun setSearchPostsListener(listener: SearchPostsListener) {
		postsListener = listener
	}

	fun setSearchProductsListener(listener: SearchProductsListener) {
		productsListener = listener
	}

	interface SearchPeopleListener {

		fun onSearch(search: Search?, mode: SearchMode)
	}

	interface SearchPostsListener {

		fun onSearch(search: Search?, mode: SearchMode)
	}

	interface SearchProductsListener {

		fun onSearch(search: Search?, mode: SearchMode)
	}
}
