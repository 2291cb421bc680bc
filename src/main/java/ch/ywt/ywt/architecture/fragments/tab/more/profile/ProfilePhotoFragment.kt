/*
 * Shows one user's photo full size and closes on a button tap. onCreateView inflates the
 * data-bound layout, and onViewCreated hands on to setupFragment from the base class. initViews
 * picks the user and loads the photo with Glide, and initListeners wires the close button.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentProfilePhotoBinding
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject

/**
 * Shows a profile photo full size (MoreDirections.PROFILE_PHOTO). The photo is the one of the user
 * sent as JSON in the "user" extra (OtherUserFragment), else the signed-in user's. The button
 * closes the screen.
 */
class ProfilePhotoFragment : BaseFragment() {

    private lateinit var binding: FragmentProfilePhotoBinding

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_photo, container, false)
        // Lets bound observable data follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFragment()
    }

    override fun initViews() {
        // The intent string is parsed into a User only when present. If the extra or the activity
        // is missing, the signed-in user from the account manager is used.
        val user = activity?.intent?.getStringExtra("user")?.let { User.create(it) } ?: baseAccountManager.user
        GlideApp.with(this)
            .load(user?.mediaUrl ?: R.drawable.default_user)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.default_user)
            .into(binding.photoImage)
    }

    override fun initListeners() {
        // Closing goes through the activity's back handling, so whatever back behaviour it has
        // applies. With no activity attached, the tap does nothing.
        binding.photoButton.setOnClickListener { activity?.onBackPressed() }
    }
}
