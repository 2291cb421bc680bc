/*
 * A screen where the user types email addresses to invite and sees the invitations already sent.
 * onCreateView inflates the binding and sets transitions. onViewCreated builds the two lists and
 * the Enter-key handler, and onActivityCreated obtains the view model and calls setupFragment.
 * Pending addresses sit in the emails list, which both the Enter handler and the ADD action change
 * and which is bound to the layout. The view model's action stream drives the rest: ADD sends the
 * pending addresses, and SUCCESS reloads the sent list and shows a dialog that closes itself.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.invite

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.InvitationsSentAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.InviteFriendsAdapter
import ch.ywt.ywt.architecture.dialogs.MainSuccessDialog
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite.InviteFriendsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentInviteFriendsBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.isValidEmail
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.extensions.startTextAnimation
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration

import com.google.android.material.transition.MaterialSharedAxis

import javax.inject.Inject

class InviteFriendsFragment : BaseFragment() {

    /**
     * Must be injected before onActivityCreated, which builds the view model from it; an unset
     * lateinit throws there.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var viewModel: InviteFriendsViewModel
    private lateinit var binding: FragmentInviteFriendsBinding
    /**
     * Kept as a field so the invitedUsers observer can push data into it; it is assigned in
     * onViewCreated, so it cannot be used before that.
     */
    private lateinit var intiedUsersAdapter: InvitationsSentAdapter
    /**
     * One list instance is shared by the Enter handler and the ADD action, and the layout also
     * receives it through binding.emails.
     */
    private val emails = arrayListOf<String>()

    private fun setUpInvitesToBeSentList() {
        binding.invitationsToBeSentRV.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@InviteFriendsFragment.context)
            // This adapter is not stored in a field; the Enter handler reaches it through the
            // RecyclerView to refresh it.
            adapter = InviteFriendsAdapter()
        }

        // 14 dp is turned into pixels by dpToPx, and the layout reads the spacing through
        // binding.decoration.
        binding.decoration = EqualSpacingItemDecoration(14.dpToPx(), EqualSpacingItemDecoration.VERTICAL)
    }

    private fun setUpInvitesSentList() {
        binding.invitationsSentRV.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@InviteFriendsFragment.context)
            intiedUsersAdapter = InvitationsSentAdapter()
            adapter = intiedUsersAdapter
        }

        binding.decoration = EqualSpacingItemDecoration(14.dpToPx(), EqualSpacingItemDecoration.VERTICAL)
    }

    override fun initViews() {
        // The toolbar binding is nullable, so a layout without it skips this call.
        binding.toolbar?.setToolbar(
            BackToolbar(
                "Invite",
                false,
                ""
            )
        )
    }

    override fun initListeners() {
        viewModel.action.observe(this) { onInviteAction(this, it) }

        binding.emailField.addTextChangedListener(object : TextWatcher {
            // Strip underline spans (e.g. from the keyboard's composing text) from the field
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    // Looks at the whole text, from 0 to its length, so every underline span is
                    // removed, not only the ones just typed.
                    val spans = p0.getSpans(0, p0.length, UnderlineSpan::class.java)
                    for (span in spans) {
                        p0.removeSpan(span)
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    override fun setupObservers() {
        // Starts the request; the result comes back through invitedUsers, which is observed below.
        viewModel.loadSentInvitations()
        binding.emails = emails
        binding.viewModel = viewModel
        viewModel.invitedUsers.observe(this) { list ->
            list?.let { intiedUsersAdapter.setData(it as ArrayList) }
        }
    }

    override fun setupErrorObservers() {
        viewModel.error.observe(this) { onError(this, it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory creates the view model with the fragment as its scope, so it lasts as long
        // as this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(InviteFriendsViewModel::class.java)

        setupFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invite_friends,
            container,
            false
        )

        // Forward is true only for enter, so reenter and return slide along X in the opposite
        // direction.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpInvitesToBeSentList()
        setUpInvitesSentList()
        binding.emailField.setOnEditorActionListener { v, actionId, event -> onEditorAction(this, v, actionId, event) }
    }

    private fun onInviteAction(
        fragment: InviteFriendsFragment,
        action: InviteFriendsViewModel.InviteFriendsAction?
    ) {
        when (action) {
            InviteFriendsViewModel.InviteFriendsAction.ADD -> {
                val email = fragment.binding.emailField.text.toString().trim()

                if (email.isValidEmail()) {
                    // The typed address joins the pending ones, all are sent together, and the
                    // list is then cleared.
                    fragment.emails.add(email)
                    // A copy is sent, so clearing the shared list on the next line does not empty
                    // what the view model received.
                    fragment.viewModel.sendInviteEmails(ArrayList(fragment.emails))
                    fragment.emails.clear()
                    fragment.binding.emailField.setText("")
                    // The same list, now empty, is set on the binding again so the layout reads it
                    // afresh.
                    fragment.binding.emails = fragment.emails
                } else fragment.binding.emailField.startTextAnimation()
            }

            InviteFriendsViewModel.InviteFriendsAction.SUCCESS -> {
                // If the fragment has no activity, it returns here: nothing is reloaded and no
                // dialog appears.
                val transaction = fragment.activity?.supportFragmentManager ?: return

                fragment.viewModel.loadSentInvitations()

                val dialog =
                    MainSuccessDialog(fragment.getString(R.string.invitation_sent), "")
                dialog.show(transaction, "MainSuccessDialog")
                // After 3000 ms the dismissal is posted to the UI thread; if the activity is gone
                // by then, the safe call skips it.
                runDelayed(3000) { fragment.activity?.runOnUiThread { dialog.dismiss() } }
            }

            else -> {
            }
        }
    }

    private fun onError(fragment: InviteFriendsFragment, error: Exception?) {
        // Shows a toast only when both the error and its message are non-null.
        error?.localizedMessage?.showToast(fragment.context)
    }

    // On Enter: hide the keyboard and add the typed address to the list if it is valid
    private fun onEditorAction(
        fragment: InviteFriendsFragment,
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only Enter key events are handled here; any other action returns false, so the default
        // handling still runs.
        return if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            // The Enter key-up is consumed with true, so one press adds the address only once, on
            // key down.
            if (event.action == KeyEvent.ACTION_DOWN) {
                (fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(
                        fragment.binding.emailField.applicationWindowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )

                // Unlike the ADD path, this text is not trimmed before it is checked.
                val userEmail = fragment.binding.emailField.text.toString()

                if (userEmail != "") {
                    if (userEmail.isValidEmail()) {
                        fragment.binding.emailField.setText("")

                        fragment.emails.add(userEmail)
                        // Redraws the pending list through the RecyclerView's adapter after the
                        // address is added.
                        fragment.binding.invitationsToBeSentRV.adapter?.notifyDataSetChanged()

                        // Returning true marks the Enter event as consumed.
                        true
                    } else { fragment.binding.emailField.startTextAnimation(); false }
                } else false
            } else true
        } else false
    }
}
