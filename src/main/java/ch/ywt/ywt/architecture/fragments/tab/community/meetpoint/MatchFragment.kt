/*
 * Shows a match between the signed-in account's user and another user, who arrives as Gson JSON in
 * the navigation argument user and is parsed before setupFragment runs. setupObservers hands both
 * users to the layout binding. The header image pops the navigation back stack. The action button
 * leaves this screen and opens MoreActivity on its message screen, with a Conversation aimed at
 * the matched user.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MatchViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MatchFragmentBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject

class MatchFragment : BaseFragment() {

    private lateinit var binding: MatchFragmentBinding

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    // models
    var selectedUser: User? = null

    override fun initViews() {
    }

    override fun initListeners() {
        binding.apply {
            headerImage.setOnClickListener { navigateBack(it) }
            actionButton.setOnClickListener { openMessageScreen(it) }
        }
    }

    override fun setupObservers() {
        binding.setMatchedUser(selectedUser)
        binding.setCurrentUser(baseAccountManager.user)
    }

    override fun setupErrorObservers() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // creates the view model scoped to this fragment
        val model = ViewModelProviders.of(this, viewModelFactory).get(MatchViewModel::class.java)
        loadUserFromArguments()
        setupFragment()
    }

    //
    // Creation
    //
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.match_fragment,
                container,
                false
                )
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun navigateBack(v: View) {
        findNavController().popBackStack()
    }

    private fun loadUserFromArguments() {
        arguments?.let {
            val args = MatchFragmentArgs.fromBundle(it)
            // Only the exact empty string is skipped; text that is not valid JSON for User makes
            // Gson throw.
            if (args.user != "")
                selectedUser = Gson().fromJson(args.user, User::class.java)
        }
    }

    private fun openMessageScreen(v: View) {
        // partnerId and partner are both null when no user was parsed.
        val wantedConversation = Conversation().apply {
            partnerId = selectedUser?.id
            partner = selectedUser
        }

        // The match screen is popped before MoreActivity starts, so it is no longer on this
        // navigation stack when the user comes back.
        findNavController().popBackStack()

        val openUserProfileIntent = Intent(context, MoreActivity::class.java)
        openUserProfileIntent.putExtra(AFStrings.instance.moreDirectionExtra, MoreDirections.MESSAGE.toString())
        // The conversation is sent as Gson JSON, alongside the MESSAGE direction name, both as
        // string extras for MoreActivity.
        openUserProfileIntent.putExtra(AFStrings.instance.conversationExtra, Gson().toJson(wantedConversation))
        startActivity(openUserProfileIntent)
    }

    companion object


}
