/*
 * Lets the user pick other users and send them a story as a message. An activity-scoped view model
 * supplies the user list, which is either all users or a search driven by the text input. The
 * adapter's selection callback fills selectedUsers and styles the share button. The share button
 * sends one message per selected user with the story id kept in the arguments. Each true
 * messageSent result is counted; when the count matches the selection size a success dialog is
 * shown, and after two seconds it and this sheet are dismissed.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.stories.ShareStoryAdapter
import ch.ywt.ywt.architecture.dialogs.MainSuccessDialog
import ch.ywt.ywt.architecture.models.Story
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ShareStoryViewModel
import ch.ywt.ywt.base.fragment.BaseBottomSheetDialogFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentShareStoryBottomSheetBinding
import ch.ywt.ywt.utilities.data.runDelayed
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class ShareStoryBottomSheet(val story: Story) : BaseBottomSheetDialogFragment() {

    /**
     * The form a fragment manager calls to restore the sheet, after a rotation for example. The
     * story's id comes back from the arguments that the first instance stored.
     */
    constructor() : this(Story())

    init {
        // The share handler reads the id back through requireArguments() rather than the story
        // field.
        arguments = Bundle().apply { putInt("storyId", story.id) }
    }

    private lateinit var binding: FragmentShareStoryBottomSheetBinding
    private lateinit var viewModel: ShareStoryViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * The adapter callback adds and removes entries here; its size is the target that
     * handleShareResult compares completedShares against.
     */
    private var selectedUsers = ArrayList<User>()
    /**
     * Cleared by the first user list or the first error. It decides whether an error shows the
     * no-followers layout.
     */
    private var isFirstLoad = true

    /**
     * Counts only true results from messageSent; false results never raise it.
     */
    private var completedShares = 0

    /**
     * Keeps the share button in step with the selection: with nothing selected it is disabled,
     * with a disabled border and dark grey text; otherwise it is enabled, with the normal border
     * and white text.
     */
    private val adapter = ShareStoryAdapter(object : ShareStoryAdapter.Listener {
        override fun onUserSelectionChanged(user: User, selected: Boolean) {

            if (selected) {
                selectedUsers.add(user)
            } else {
                selectedUsers.remove(user)
            }

            val selectionColor: Int

            if (selectedUsers.isEmpty()) {

                binding.shareButton.isEnabled = false
                binding.shareButton.setBackgroundResource(R.drawable.disabled_border)

                selectionColor =  R.color.dark_grey

            }else{

                binding.shareButton.isEnabled = true
                binding.shareButton.setBackgroundResource(R.drawable.border_drawable)

                selectionColor = R.color.white
            }

            binding.shareButton.setTextColor(ResourcesCompat.getColor(resources, selectionColor, null))

        }

    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_share_story_bottom_sheet,
            container,
            false
        )

        binding.lifecycleOwner = this

        // Once shown, finds the Material sheet container and opens it fully; skipCollapsed makes a
        // drag-down hide the sheet without stopping at the collapsed height.
        dialog?.setOnShowListener {

            val bottomSheet =
                dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelInstance = activity ?: throw Exception("Invalid Activity")
        // Scoped to the activity, so this view model and its LiveData outlive the sheet itself.
        viewModel = ViewModelProvider(viewModelInstance, viewModelFactory)[ShareStoryViewModel::class.java]

        viewModel.loadAllUsers()

        setupRecyclerView()
        setupFragment()
    }

    override fun initListeners() {
        // The keyboard's search action runs a search at once for three or more characters.
        // Returning true consumes the action; any other action falls through.
        binding.messageInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.length > 2) viewModel.searchUsers(v.text.toString())
                true
            } else {
                false
            }
        }

        // Debounces the search so it only runs once typing pauses
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            // A new Timer is made for each schedule because a cancelled java.util.Timer cannot
            // take new tasks.
            private var timer = Timer()
            private val delay = 1000L // 1 second

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Up to two characters reload the full list. From three on, each change cancels
                // the pending search and starts a new one-second wait: typing "abc" then "abcd"
                // within a second sends only "abcd". The search runs on the Timer's background
                // thread.
                if (s.isEmpty() || s.length <= 2) {
                    viewModel.loadAllUsers()
                }

                timer.cancel()
                if (s.length > 2) {
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.searchUsers(s.toString())
                        }
                    }, delay)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.shareButton.setOnClickListener {

            selectedUsers.forEach {
                // One message per selected user, with only the recipient id and the story id set.
                viewModel.sendMessage(it.id, null, null, requireArguments().getInt("storyId"), null)
            }

        }

    }

    private fun setupRecyclerView() {
        binding.recyclerView.addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }

    override fun setupObservers() {
        // Observed with the fragment as lifecycle owner, not its view lifecycle.
        viewModel.users.observe(this) { list ->
            updateResults(list)
        }

        viewModel.messageSent.observe(this) {
            handleShareResult(it)
        }

    }

    override fun setupErrorObservers() {
        viewModel.errorLiveData.observe(this) { e ->
            showErrorState(e)
        }


    }

    private fun showErrorState(e: Exception?) {
        // An error before any list arrives shows the no-followers layout; a later error hides it.
        // Either way the spinner stops and the message is toasted.
        e?.let {
            if (isFirstLoad) {
                isFirstLoad = false
                binding.layoutNoFollowers.show()
            } else {
                binding.layoutNoFollowers.hide()
            }
            binding.progressBar.hide()
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun updateResults(list: List<User>?) {
        list?.let {
            isFirstLoad = false

            // Only the button's look is reset on each new list; its enabled flag is left to the
            // selection callback.
            binding.shareButton.setBackgroundResource(R.drawable.disabled_border)
            binding.shareButton.setTextColor(ResourcesCompat.getColor(resources, R.color.dark_grey, null))
            binding.progressBar.hide()
            if (list.isEmpty()) {
                val text = binding.messageInput.text.toString()
                binding.recyclerView.hide()
                binding.textNoResults.show()
                // Names the current input text, e.g. No Results Found for "abc".
                binding.textNoResults.text = "No Results Found for \"$text\""
            } else {
                binding.recyclerView.show()
                binding.textNoResults.hide()
            }
            // The adapter receives the list even when it is empty, which clears the rows shown
            // before.
            adapter.setData(it)
        }
    }

    private fun handleShareResult(result: Boolean) {

        if (result) {
            completedShares++

            if (completedShares == selectedUsers.size) {

                this.activity?.let { activity ->
                    val dialog = MainSuccessDialog(this.getString(R.string.success), this.getString(R.string.share_story_description))
                    dialog.show(activity.supportFragmentManager, "MainSuccessDialog")
                    // After 2000 ms both the success dialog and this bottom sheet's own dialog are
                    // dismissed.
                    runDelayed(2000) {
                        dialog.dismiss()
                        this.dialog?.dismiss()
                    }
                }

            }
        }
    }
}
