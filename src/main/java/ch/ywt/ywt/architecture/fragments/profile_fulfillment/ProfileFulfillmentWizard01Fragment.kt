/*
 * Offers two choices before the profile wizard starts. The first text view starts
 * ProfileFulfillmentActivity with the MAIN_WIZARD direction and finishes the current activity. The
 * second skips the wizard: outside the preferences flow it marks the wizard completed on the host
 * activity and opens home or auth, and in every case it finishes the activity. The handlers are
 * bound in onViewCreated, after onCreateView has set the binding.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentDirections
import ch.ywt.ywt.architecture.activities.source
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard01Binding
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class ProfileFulfillmentWizard01Fragment : BaseFragment() {
    private lateinit var binding: FragmentProfileFulfillmentWizard01Binding
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile_fulfillment_wizard_01, container, false
        )

        this.binding.lifecycleOwner = this
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.bindClickListeners()
    }

    private fun bindClickListeners() {
        // The safe calls leave a click unbound when that view is missing from the inflated layout.
        this.binding.firstTextView?.setOnClickListener {
            val intent = Intent(this.context, ProfileFulfillmentActivity::class.java)
            intent.putExtra(AFStrings.getFulfillmentDirectionExtra(),
                ProfileFulfillmentDirections.MAIN_WIZARD.toString())

            if (source == "preferences") {
                // Passes the preferences origin on as the "from" extra; in other flows the intent
                // has no such extra.
                intent.putExtra("from", "preferences")
            }
            startActivity(intent)
            // The current activity is finished after the new one is started, so it is not kept
            // behind the wizard.
            activity?.finish()
        }
        this.binding.secondTextView?.setOnClickListener {
            if (source != "preferences") {
                val profileFulfillmentActivity = this.activity as ProfileFulfillmentActivity?
                profileFulfillmentActivity?.saveWizardCompleted()
                MainActivity.openHomeOrAuth(this.activity!!, this.baseAccountManager, false)
            }
            activity?.finish()
        }
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

    override fun setupObservers() {
    }

    override fun setupErrorObservers() {
    }
}
