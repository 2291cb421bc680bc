/*
 * Shows another user's details, read from a string extra on the hosting activity's intent, turned
 * into a User with User.create and bound to the layout. Once the view exists, the click handlers
 * are wired and the header photo is picked from the signed-in account's tree level. After the
 * activity is created, the user is read, the quote and interest sections are shown or hidden, and
 * setupFragment runs. The interests row and the tree-level icons both work on the binding and on
 * selectedUser, so they rely on onCreateView having inflated the binding first.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.UserSelectedInterests
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMatchDetailsBinding
import ch.ywt.ywt.utilities.extensions.getTreeLevelImagePath
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject

class MatchDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentMatchDetailsBinding

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory


    // views
    private var treeLevelIcons: MutableList<ImageView>? = null

    // variables
    var selectedUser: User? = null

    override fun initViews() {
    }

    override fun initListeners() {
    }

    override fun setupObservers() {
        // Always draws exactly one icon, and that icon gets the connected drawable.
        populateTreeLevelIcons(1)
        setupInterestsList()
    }

    override fun setupErrorObservers() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Missing and empty extras are both skipped, which leaves selectedUser null and the quote
        // and interest views as the layout defines them.
        activity?.intent?.let { it ->
            if (!it.getStringExtra(AFStrings.instance.userKeyExtra).isNullOrEmpty()) {

                selectedUser = User.create(it.getStringExtra(AFStrings.instance.userKeyExtra) ?: "")
                binding.setUser(selectedUser)

                updateQuoteVisibility()
                updateInterestsVisibility()
            }
        }

        // Runs after selectedUser is set, so anything setupFragment triggers that reads it sees
        // the parsed user.
        setupFragment()
    }

    //
    // Creation
    //
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_match_details,
                container,
                false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    //
    // Views Setup
    //
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        binding.avatar?.setOnClickListener { navigateBack(this, it) }
        binding.actionButton?.setOnClickListener { openOtherUserProfile(this, it) }
        // With no account user, level 0 is used to build the image path.
        binding.photoView.loadImage(getTreeLevelImagePath(baseAccountManager.user?.treeLevel ?: 0))
    }

    private fun navigateBack(fragment: MatchDetailsFragment, v: View) {
        fragment.activity?.onBackPressed()
    }

    /**
     * Without a selectedUser no intent is started, so the tap is ignored; otherwise the user is
     * sent as Gson JSON together with the OTHER_USER direction name.
     */
    private fun openOtherUserProfile(fragment: MatchDetailsFragment, v: View) {
        val openUserProfileIntent = Intent(fragment.context, MoreActivity::class.java)

        openUserProfileIntent.putExtra(AFStrings.instance.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
        if (fragment.selectedUser != null) {
            openUserProfileIntent.putExtra(AFStrings.instance.userKeyExtra, Gson().toJson(fragment.selectedUser))
            fragment.startActivity(openUserProfileIntent)
        }

    }

    private fun setupInterestsList() {
        binding.photosList?.show()

        with(binding.photosList) {
            layoutManager = LinearLayoutManager(this@MatchDetailsFragment.context, RecyclerView.HORIZONTAL, false)
            this.setHasFixedSize(false)
            this.adapter = UserSelectedInterests().apply {
                setHasStableIds(true)
                // Falls back to an empty list so the adapter never gets null when there is no user
                // or the user has no interests.
                userInterests = selectedUser?.userInterests ?: arrayListOf()
            }
        }
    }

    /**
     * value is the number of icons to draw; for 3 the row shows the connected icon followed by two
     * icon_3 drawables, while 0 or a negative value leaves tagsLayout empty.
     */
    private fun populateTreeLevelIcons(value: Int) {
        treeLevelIcons = mutableListOf()

        treeLevelIcons?.clear()
        binding.tagsLayout?.removeAllViews()

        if (value > 0) {
            for (i in 0 until value) {
                treeLevelIcons?.add(ImageView(activity))

                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Margins are raw pixels, 13 on the left and 13 on the right.
                    setMargins(13, 0, 13, 0)
                    gravity = Gravity.CENTER_HORIZONTAL
                }

                treeLevelIcons!![i].layoutParams = params
                treeLevelIcons!![i].setImageDrawable(ContextCompat.getDrawable(binding.tagsLayout.context, if (i == 0) R.drawable.como_connected_icon else R.drawable.como_icon_3))

                binding.tagsLayout.addView(treeLevelIcons!![i])
            }
        }
    }

    private fun updateInterestsVisibility() {
        // A null interest list and an empty one are treated alike, and both hide the bio text, the
        // list and the divider together.
        if (selectedUser?.userInterests == null || selectedUser?.userInterests?.size == 0) {
            binding.bioText?.hide()
            binding.photosList?.hide()
            binding.divider?.hide()
        } else {
            binding.bioText?.show()
            binding.photosList?.show()
            binding.divider?.show()
        }
    }

    private fun updateQuoteVisibility() {
        // Only a null quote or an exactly empty one hides the four quote views; a quote made of
        // spaces still shows them.
        if (selectedUser?.profile?.quote == null || selectedUser?.profile?.quote == "") {
            binding.badge?.hide()
            binding.statusText?.hide()
            binding.emptyText?.hide()
            binding.overlay?.hide()
        } else {
            binding.badge?.show()
            binding.statusText?.show()
            binding.emptyText?.show()
            binding.overlay?.show()
        }
    }
}
