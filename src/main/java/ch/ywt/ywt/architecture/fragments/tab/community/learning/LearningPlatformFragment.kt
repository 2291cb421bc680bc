/*
 * Shows a paginated list of learnings and decides what a tap on one does. onActivityCreated
 * fetches activity-scoped view models, reads the membership flag, builds the RecyclerView and adds
 * a scroll listener that requests the next page near the bottom. Each page that arrives through
 * the learnings observer is appended to the local list that backs the adapter; a pull-to-refresh
 * result replaces that list instead. The loading flag and the stored pagination are shared between
 * the scroll listener, the observers and loadNextPage so that only one page request is pending at
 * a time.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.learning

import android.content.Context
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
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.LearningAdapter
import ch.ywt.ywt.architecture.dialogs.InfoDialog
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningPlatformViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.LearningPlatformFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Implements LearningAdapter.Listener so the adapter reports item taps back through
 * onLearningClicked.
 */
class LearningPlatformFragment: BaseFragment(), LearningAdapter.Listener {

    lateinit var binding: LearningPlatformFragmentBinding
    private lateinit var viewModel: LearningPlatformViewModel
    private lateinit var shareViewModel: ShareTabViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Set true when a next page is requested and cleared when learnings, pagination or an error
     * arrive, so the scroll listener does not fire duplicate page requests.
     */
    private var loading: Boolean = false
    /**
     * Read on activity creation and on every resume, so a membership change made in another screen
     * applies when the user returns.
     */
    private var isMember: Boolean = false

    /**
     * Given to the adapter in setupRecyclerView; every change here is followed by
     * notifyDataSetChanged so the list on screen stays in sync.
     */
    private val learnings =  mutableListOf<Learning>()
    var pagination = Pagination()
    /**
     * Ensures page 1 is requested only once per fragment instance, even if setupObservers runs
     * again.
     */
    private var firstLoad = true

    //region View Setup
    override fun initViews() {

    }

    override fun initListeners() {
        // Requests page 1. The old items stay visible until the result arrives, because the list
        // is cleared only in the learnings observer.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getLearnings(1) }
    }

    override fun setupObservers() {
        if (firstLoad) {
            viewModel.getLearnings(1)
            firstLoad = false
        }

        viewModel.learnings.observe(this, Observer { list ->
            list?.let {
                loading = false

                // A result that arrives while refreshing replaces the list. Any other result,
                // including the first page, is appended.
                if(binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    learnings.clear()
                }

                learnings.addAll(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })
        viewModel.unlockedLearning.observe(this, Observer { learning ->
            learning?.let {
                // Copies the new owning state onto every item with a matching id, then opens the
                // details screen for the unlocked learning.
                for(item in learnings) {
                    if(item.id == it.id) {
                        item.isOwning = it.isOwning
                    }
                }

                binding.recyclerView.adapter?.notifyDataSetChanged()
                val intent = Intent(binding.root.context, CommunityActivity::class.java)
                intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.LEARNING_DETAILS.toString())
                intent.putExtra(AFStrings.learningExtra, Gson().toJson(it))
                startActivity(intent)
            }
        })
        // Stores the pagination that the scroll listener uses for hasNext and nextPage.
        viewModel.pagination.observe(this, Observer { pagination ->
            pagination?.let {
                loading = false
                this.pagination = it
            }
        })
    }

    override fun setupErrorObservers() {
        // Clears loading so that scrolling can retry, shows the error message in an InfoDialog and
        // stops the refresh spinner.
        viewModel.error.observe(this, Observer { error ->
            error?.let {
                loading = false

                activity?.let { activity ->
                    val fm = activity.supportFragmentManager ?: return@let
                    val title = getString(R.string.info)
                    val description = it.localizedMessage
                    val dialog = InfoDialog(title, description)
                    dialog.show(fm, "alertDialog")
                }

                binding.swipeRefreshLayout.isRefreshing = false
            }
        })
    }
    //endregion

    //region Life Cycle
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so other fragments of that activity share the same instance.
        // Throws if the fragment has no activity.
        viewModel = activity?.let {
            ViewModelProviders.of(it,viewModelFactory).get(LearningPlatformViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        shareViewModel = activity?.let {
            ViewModelProviders.of(it,viewModelFactory).get(ShareTabViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        isMember = readMembership()

        setupFragment()
        setupRecyclerView()

        binding.recyclerView?.addOnScrollListener((object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                //Load More
                if (dy > 0) {
                    // A new page is requested only when no request is pending, another page exists
                    // and the last item is visible.
                    if (!loading) {
                        if (pagination.hasNext()) {
                            // Example: 5 visible items with the first visible at position 15 and a
                            // total of 20 gives 5 + 15 = 20 >= 20, so the next page loads.
                            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                                // findFirstVisibleItemPosition returns -1 (NO_POSITION) when
                                // nothing is laid out, and in that case nothing is loaded.
                                if (firstVisibleItemPosition >= 0) {
                                    loadNextPage()
                                }
                            }
                        }
                    }
                }
            }
        }))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.learning_platform_fragment,container, false)

        // Lets bound LiveData in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        // Rereads the flag before the base class resumes, so it is current before any later tap is
        // handled.
        isMember = readMembership()
        super.onResume()
    }
    //endregion

    //region Helper Functions
    private fun readMembership(): Boolean {
        // Throws if the fragment is detached. Returns false when the key has never been written.
        val sharedPref = activity!!.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(AFStrings.premiumExtra, false)
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))

        var adapter = LearningAdapter(this)
        // Stable ids depend on the adapter's getItemId, which notifyDataSetChanged uses to keep
        // item views matched.
        adapter.setHasStableIds(true)
        adapter.setData(learnings)

        binding.recyclerView.adapter = adapter
    }

    fun loadNextPage() {
        // Set before the request so the scroll events that follow do not request the same page
        // again.
        loading = true
        viewModel.getLearnings(pagination.nextPage())
    }
    //endregion

    //region Callbacks and Listeners
    override fun onLearningClicked(learning: Learning, position: Int) {
        openLearning(learning, position)
    }

    private fun openLearning(learning: Learning, position: Int) {
        // Members open any learning. Non-members are sent to the membership screen for premium
        // items, asked to unlock items they do not own, and taken to details for owned items.
        if (isMember) {
            val intent = Intent(context, CommunityActivity::class.java)
            intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.LEARNING_DETAILS.toString())
            intent.putExtra(AFStrings.learningExtra, Gson().toJson(learning))
            startActivity(intent)
        } else {
            if (learning.isPremium)
                startActivity(Intent(context, MembershipActivity::class.java))
            else {
                if (!learning.isOwning) {
                    context?.let { context: Context ->
                        val listener: MainDialog.Listener = object : MainDialog.Listener {
                            override fun onNegative(title: String) {

                            }

                            override fun onPositive(title: String) {
                                // The result comes back through the unlockedLearning observer,
                                // which opens the details screen. The profile in the shared view
                                // model is also reloaded.
                                viewModel.unlock(learning)
                                shareViewModel.loadMyProfile()
                            }
                        }

                        val title: String = "Use Trustcoins"
                        // The prompt is built from two localized strings, with the unlock label
                        // lower-cased.
                        val message: String = "${getString(R.string.do_you_want_to)} ${getString(R.string.unlock).toLowerCase()}?"
                        val positive: String = getString(R.string.unlock)
                        val negative: String = getString(R.string.cancel)

                        val dialog = MainDialog(context, listener, title, message, positive, negative)
                        dialog.show()
                        // Set after show(), once the dialog window exists.
                        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_green_background)

                    }
                } else {
                    val intent = Intent(context, CommunityActivity::class.java)
                    intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.LEARNING_DETAILS.toString())
                    intent.putExtra(AFStrings.learningExtra, Gson().toJson(learning))
                    startActivity(intent)
                }
            }
        }
    }
    //endregion

    companion object

}
