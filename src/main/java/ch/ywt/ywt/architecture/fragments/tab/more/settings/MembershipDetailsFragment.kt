/*
 * Shows the details of one membership, passed in as a JSON string navigation argument and parsed
 * with Gson. The parsed value is bound to the layout and decides whether the renew button is
 * visible. Tapping that button fires an ACTION_VIEW intent for the store's subscription management
 * page for the yearly subscription.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.Membership
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.MembershipDetailsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MembershipDetailsFragmentBinding
import com.google.gson.Gson
import javax.inject.Inject

class MembershipDetailsFragment : BaseFragment() {
    lateinit var binding: MembershipDetailsFragmentBinding
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    var membership: Membership?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.membership_details_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            val args = MembershipDetailsFragmentArgs.fromBundle(it)
            // Only a non-empty argument is parsed; otherwise membership stays null.
            if(args.membership != "") {
                membership = Gson().fromJson(args.membership, Membership::class.java)
            }
        }

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(MembershipDetailsViewModel::class.java)

        setupFragment()
    }

    override fun initViews() {
        val toolbar = BackToolbar("1 Year plan")
        binding.toolbar?.toolbar = toolbar
    }

    override fun initListeners() {
        binding.renewButton?.setOnClickListener {
            onSubscribeClicked(it)
        }
    }

    override fun setupObservers() {
        // Membership must be parsed before this runs; otherwise the layout binds null and the
        // button is hidden.
        binding.membership = membership

        binding.renewButton?.let {
            // Visible only for a non-null, active membership. Null or inactive gives GONE, so the
            // button takes no layout space.
            it.visibility = if(membership == null || !membership!!.isActive) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun setupErrorObservers() {

    }

    private fun onSubscribeClicked(view: View?) {
        // The intent starts only while the fragment has a context. The query names the yearly
        // subscription and this app's package so the store opens that entry.
        context?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + "ch.ywt.autoyearly" + "&package=ch.ywt.ywt"))
            startActivity(intent)
        }
    }

    companion object
}
