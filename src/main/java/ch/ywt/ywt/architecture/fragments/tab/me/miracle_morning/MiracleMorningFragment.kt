/*
 * Lists journeys of type "miracle_morning" from the activity-scoped MiracleMorningViewModel
 * through MiracleMorningAdapter, and opens a tapped journey's details in MeActivity. The list
 * reloads when a RELOAD_JOURNEY event arrives on the default EventBus. The fragment subscribes to
 * that bus from onStart until onDestroy.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.miracle_morning.MiracleMorningAdapter
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMiracleMorningBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MiracleMorningFragment : BaseFragment() {
    private lateinit var binding: FragmentMiracleMorningBinding

    override fun setupObservers() {
        // Null values are skipped, so the adapter keeps its last list until real data arrives.
        viewModel.journeys.observe(this, Observer {
            if(it != null) {
                adapter.setData(it)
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_miracle_morning, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    @Inject
    lateinit var accountManager: BaseAccountManager
    private lateinit var viewModel: MiracleMorningViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is shared with other fragments of the same activity. Without an activity
        // this throws.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(MiracleMorningViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        setupRecyclerView()

        // The "miracle_morning" type here matches the reload in eventBusCallback, so both calls
        // fetch the same list.
        viewModel.loadMiracleMornings("miracle_morning")
        setupFragment()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.addItemDecoration(
            EqualSpacingItemDecoration(
                20.dpToPx(),
                EqualSpacingItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
    }

    fun openJourneyDetails(item: Journey) {
        val intent = Intent(context, MeActivity::class.java)
        // MeActivity receives the destination as the enum's string form and the whole Journey as
        // Gson JSON under the "event" key.
        intent.putExtra(AFStrings.meDirectionExtra, MeDirections.MIRACLE_MORNING_DETAILS.toString())
        Gson().also {
            val json = it.toJson(item, Journey::class.java)
            intent.putExtra("event", json)
        }

        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps the subscription alive while the fragment is stopped, so
        // reload events still arrive when it is not visible.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Registration runs on every onStart. The check is needed because EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusCallback(any: Any) {
        (any as? EventBusType)?.let {
            when (any) {
                EventBusType.RELOAD_JOURNEY -> {
                    viewModel.loadMiracleMornings("miracle_morning")
                }
                else -> {}
            }
        }
    }

    private val adapter = MiracleMorningAdapter(object : MiracleMorningAdapter.Listener {
        override fun onJourneyClick(item: Journey) {
            openJourneyDetails(item)
        }
    })
}
