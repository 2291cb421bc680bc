/*
 * Shows one journey's users in a mode chosen by the navigation argument usersType: "member" loads
 * the journey's members with the search field hidden, and any other value loads invite candidates
 * with a debounced search field. Rows flow from the activity-scoped JourneyUsersViewModel's users
 * LiveData into JourneyUserAdapter, and a row click either follows or invites that user. A
 * successful invite or follow reloads the matching list and shows a success dialog that closes
 * itself after two seconds.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.miracle_morning.JourneyUserAdapter
import ch.ywt.ywt.architecture.dialogs.MainSuccessDialog
import ch.ywt.ywt.architecture.models.FollowState
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.JourneyUsersViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentJourneyUsersBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.isNull
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class JourneyUsersFragment : BaseFragment() {
    private lateinit var binding: FragmentJourneyUsersBinding
    private var journeyId = 0

    override fun initViews() {
        // The title uses the same usersType test as onViewCreated, so "member" gives "Members" and
        // any other value gives "Invite People".
        val toolbar = BackToolbar(if (navArgs.usersType == "member") "Members" else "Invite People")
        binding.toolbar.setToolbar(toolbar)
        binding.toolbar.backButton.setOnClickListener { view ->
           activity?.onBackPressed()
        }
    }

    override fun initListeners() {
        // The keyboard search key only searches with three or more characters, but it still
        // returns true so the action is consumed; other IME actions return false and keep their
        // default handling.
        binding.searchField.setOnEditorActionListener { textView, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (textView.text.length > 2)
                        viewModel.searchInvites(journeyId, textView.text.toString())
                    true
                }
                else -> false
            }
        }
        // Debounced search: the query runs once typing has paused for the delay
        binding.searchField.addTextChangedListener(object : TextWatcher {
            // A new Timer replaces the old one after every cancel, because a cancelled
            // java.util.Timer cannot schedule new tasks.
            private var timer = Timer()
            private val delay = 1000L

            override fun afterTextChanged(s: Editable) { }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Queries of two characters or fewer restore the unfiltered invite list; the
                // isEmpty test is already covered by the length test.
                if (s.isEmpty() || s.length <= 2)
                    viewModel.getInvites(journeyId)

                // Cancelling on each keystroke drops the pending search. Typing "abc" then "abcd"
                // within a second runs one search for "abcd", 1000 ms after the last key.
                // Shrinking the text to "ab" cancels the search and schedules nothing.
                timer.cancel()
                if (s.length > 2) {
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.searchInvites(journeyId, s.toString())
                        }
                    }, delay)
                }
            }
        })
    }

    override fun setupObservers() {

        viewModel.users.observe(this, Observer {
            if (it != null) {
                // An empty list swaps in the empty text. The adapter still receives the empty
                // list, so old rows are cleared.
                if (it.isEmpty()) {
                    binding.emptyText.show()
                    binding.userList.hide()
                } else {
                    binding.emptyText.hide()
                    binding.userList.show()
                }

                adapter.setData(it)
            }
        })

        viewModel.inviteResult.observe(this, Observer {
            if (it) {
                viewModel.getInvites(journeyId)
                activity?.supportFragmentManager?.let {
                    MainSuccessDialog(getString(R.string.success),
                        "Invite sent!").apply {
                        show(it, "MainSuccessDialog")
                        // This closes the dialog it just showed, 2000 ms later.
                        runDelayed(2000) {
                            dismiss()
                        }
                    }
                }
            }
        })

        viewModel.followResult.observe(this, Observer {
            if (it) {
                activity?.supportFragmentManager?.let {
                    // The member reload sits inside the let, so without a fragment manager neither
                    // the reload nor the dialog happens.
                    viewModel.getMembers(journeyId)
                    MainSuccessDialog(getString(R.string.success),
                        "Follow request sent!").apply {
                        show(it, "MainSuccessDialog")
                        runDelayed(2000) {
                            dismiss()
                        }
                    }
                }
            }
        })
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer {
            if (it != null) {
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journey_users, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    lateinit var viewModel: JourneyUsersViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the host activity, so fragments of the same activity share
        // it. Without an activity this throws.
        viewModel = activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(JourneyUsersViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        setupRecyclerView()
        setupFragment()

        // The eventId argument serves as the journey id for every load, search, invite and follow
        // call. Listeners read it when they fire, so setting it after setupFragment still reaches
        // them.
        journeyId = navArgs.eventId
        if (navArgs.usersType == "member") {
            viewModel.getMembers(journeyId)
            binding.searchField.hide()
        } else {
            viewModel.getInvites(journeyId)
            binding.searchField.show()
        }
    }

    private val navArgs: JourneyUsersFragmentArgs by navArgs()

    private fun setupRecyclerView() {
        binding.userList.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
        binding.userList.adapter = adapter
    }

    private val adapter = JourneyUserAdapter(object : JourneyUserAdapter.Listener {
        override fun onUserClick(item: User) {
            // A null isInvited marks a member row, which can only be followed, and only when not
            // yet followed. A false value marks an invite candidate. A true value makes the click
            // do nothing.
            if (item.isInvited.isNull()) {
                if (item.followState == FollowState.NOT_FOLLOWING)
                    viewModel.followUser(item, FollowingAction.FOLLOW)
            } else if (item.isInvited == false) {
                viewModel.inviteUser(journeyId, item.id)
            }
        }
    })
}
