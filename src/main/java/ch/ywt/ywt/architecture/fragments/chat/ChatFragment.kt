/*
 * Shows a paged list of chat conversations in a RecyclerView, fed by the LiveData streams of
 * ChatViewModel. onActivityCreated obtains the view model, then calls setupFragment and sets up
 * the list and the scroll listener. The handlers for fresh pages, cached pages, pagination and
 * errors all change the one shared conversations list in place and redraw it. Cached results only
 * fill an empty list and mark it for replacement by the next fresh page. Pull-to-refresh reloads
 * from the start, and scrolling to the bottom asks for the next page.
 */
package ch.ywt.ywt.architecture.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ChatAdapter
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.chat.ChatViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.ChatFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.google.gson.Gson

import javax.inject.Inject

@Suppress("PropertyName")
class ChatFragment : BaseFragment() {

    private lateinit var binding: ChatFragmentBinding
    private lateinit var viewModel: ChatViewModel
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: ChatAdapter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var accountManager: BaseAccountManager

    // Set when cached conversations were shown; the next fresh load replaces them
    private var replaceOnNextLoad = false
    /**
     * Blocks duplicate page requests. loadNextPage sets it, and a new page, new pagination or an
     * error clears it.
     */
    private var isLoading = false
    /**
     * Replaced whenever the view model emits; its hasNext and nextPage drive the scroll paging.
     */
    var pagination: Pagination = Pagination()
    /**
     * The layout is bound to this exact list object, so it is only ever cleared and refilled,
     * never reassigned.
     */
    val conversations: MutableList<Conversation> = mutableListOf()

    private fun setUpRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Also keeps the manager in the field the scroll listener reads, so this must run
            // before setUpScrollListener.
            layoutManager = LinearLayoutManager(this@ChatFragment.context).apply {
                this@ChatFragment.layoutManager = this
            }

            // Tapping a row sends the conversation, serialized as a JSON string, as the navigation
            // argument to the message screen.
            adapter = ChatAdapter { _conversation, _ ->
                val gson = Gson()
                findNavController()
                        .navigate(ChatFragmentDirections.actionChatFragmentToMessageFragment(gson.toJson(_conversation)))
            }.apply {
                this@ChatFragment.adapter = this
                setHasStableIds(true)
            }
        }
    }

    private fun loadNextPage() {
        this.isLoading = true
        // The list must not be empty here, because last() throws otherwise. The updatedAt of the
        // last loaded item is sent along with the next page number.
        viewModel.getConversation(pagination.nextPage(), conversations.last().updatedAt)
    }

    private fun refreshAdapter() {
        // Redraws every row, because the handlers clear and append the list as a whole.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onRefresh() {
        viewModel.getConversation()
    }

    private fun onErrorChanged(it: Exception?) {
        // Clears the loading flag and the refresh spinner so that scrolling or pulling can try
        // again.
        it?.let {Exception ->
            this.isLoading = false
            binding.swipeRefresh.isRefreshing = false
            Toast.makeText(context, Exception.localizedMessage, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    private fun onConversationsLoaded(it: List<Conversation>?) {
        it?.let {

            // For example, if 5 cached items are on screen and a fresh page of 10 arrives, the
            // list ends up with 10 items rather than 15.
            if(replaceOnNextLoad){
                conversations.clear()
                replaceOnNextLoad = false
            }

            this.isLoading = false
            // A pull-to-refresh replaces the whole list, while any other load appends the new
            // page.
            if (binding.swipeRefresh.isRefreshing) {
                conversations.clear()
                conversations.addAll(it)
                binding.swipeRefresh.isRefreshing = false
            } else {
                conversations.addAll(it)
            }

            if(conversations.isEmpty()){
                binding.emptyView.root.show()
            } else {
                binding.emptyView.root.hide()
            }

            refreshAdapter()
        }
    }

    private fun onCachedConversationsLoaded(it: List<Conversation>?) {
        it?.let {

            // Cached data is dropped once anything is shown, so it never overwrites or duplicates
            // items already on screen.
            if (conversations.isNotEmpty()) return

            replaceOnNextLoad = true
            conversations.addAll(it)

            if(conversations.isEmpty()){
                binding.emptyView.root.show()
            } else {
                binding.emptyView.root.hide()
            }

            refreshAdapter()
        }
    }

    private fun onPaginationLoaded(pagination: Pagination?) {
        pagination?.let {
            isLoading = false
            this.pagination = pagination
        }
    }

    private fun setUpScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val scrollViewHeight = layoutManager.childCount
                val totalOffsetHeight = layoutManager.itemCount
                val offsetY = layoutManager.findFirstVisibleItemPosition()

                // For example, with 8 rows attached, the first visible at position 12 and 20 items
                // in total, 8 + 12 >= 20 fires a load. This happens only while scrolling down.
                // offsetY is -1 when nothing is visible, which keeps an empty list from paging.
                if (dy > 0 &&
                        !isLoading &&
                        pagination.hasNext() &&
                        scrollViewHeight + offsetY >= totalOffsetHeight &&
                        offsetY >= 0) {
                    loadNextPage()
                }
            }
        })
    }

    override fun initViews() {
        binding.backToolbar.setToolbar(BackToolbar("Chat"))
        binding.emptyView.iconImage.setImageResource(R.drawable.ic_call)
        binding.emptyView.titleText.text = "No conversations found"
        binding.emptyView.messageText.text = "Be the first one to start a conversation"
    }

    override fun initListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
    }

    override fun setupObservers() {
        binding.conversations = conversations
        binding.itemDecoration = EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL)

        // A recreated view keeps the list and reloads; the first fresh page replaces it.
        replaceOnNextLoad = conversations.isNotEmpty()
        // Asks for the first page. The cached and fresh results arrive through the observers
        // below.
        viewModel.getConversation()

        viewModel.conversations observe { onConversationsLoaded(it) }
        viewModel.cachedConversations observe { onCachedConversationsLoaded(it) }
        viewModel.pagination observe { onPaginationLoaded(it) }
    }

    override fun setupErrorObservers() {
        viewModel.errors observe { onErrorChanged(it) }
    }

    // Observes with this fragment's view as the lifecycle owner.
    private infix fun <T> LiveData<T>.observe(onChanged: (T?) -> Unit) {
        // Because the observers are tied to the view's lifecycle, they are removed when the view
        // is destroyed, and a recreated view does not receive each update twice.
        observe(viewLifecycleOwner, Observer { onChanged(it) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so it outlives view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel::class.java)
        setupFragment()
        setUpRecyclerView()
        setUpScrollListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // attachToParent is false, because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.chat_fragment,
                container,
                false)
        return binding.root
    }

    companion object
}
