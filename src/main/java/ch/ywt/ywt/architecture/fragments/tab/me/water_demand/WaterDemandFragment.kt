/*
 * Shows the user's daily water intake as a bottle-shaped fill gauge and lets them log water with a
 * button. Activity-scoped view models supply the daily water figures, coin rewards and the shared
 * user profile, and the observers copy these into the data binding and into the account manager.
 * The gauge shape follows the profile gender: a male bottle is drawn first, then swapped when a
 * gender is known, and onResume redraws it if the gender has changed since.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.water_demand

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.models.UserGender
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.WaterDemandViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentWaterDemandBinding
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject
import kotlin.math.ceil

class WaterDemandFragment: BaseFragment() {

    /**
     * Glass counts are derived from the last daily water response, one glass per 200 of
     * consumption, and are used to decide when the add button is disabled.
     */
    private var todayGlassCount: Int = 0

    private var goalGlassCount: Int = 0

    lateinit var binding: FragmentWaterDemandBinding

    lateinit var viewModel: WaterDemandViewModel

    @Inject lateinit var viewModelFactory: BaseViewModelFactory

    @Inject lateinit var baseAccountManager: BaseAccountManager

    /**
     * Set only once a profile gender has been read; onResume skips its gender check while this is
     * uninitialized.
     */
    lateinit var lastStateOfGender: UserGender

    private lateinit var shareViewModel: ShareTabViewModel

    override fun initViews() {}

    override fun setupObservers() {

        viewModel.getDailyWater()
        // Draws the default male bottle so the gauge has a shape even when the profile has no user
        // or gender.
        resetLoader()
        syncGenderFromProfile()

        binding.viewModel = viewModel
        binding.user = baseAccountManager.user

        // Profile reloads triggered elsewhere land here and are saved through the account manager,
        // so later gender checks read the updated user.
        shareViewModel.userLiveData.observe(this) { user ->
            if (user != null) {
                baseAccountManager.user = user
                baseAccountManager.saveUser(user)
                binding.user = user
            }
        }

        viewModel.dailyWaterLiveData.observe(this) { response ->
            if (response != null) {

                binding.dailyWater = response

                // The goal rounds up and today's count rounds down: a dailyConsume of 1900 gives
                // ceil(9.5) = 10, and a todayConsume of 450 gives 450 / 200 = 2.
                goalGlassCount = ceil(response.dailyConsume / 200.0).toInt()
                todayGlassCount = response.todayConsume / 200

                try {
                    binding.fillableLoader.setPercentage(response.getPercentage())
                } catch (e: Exception) {
                    Log.e("Exception", "message: ${e.localizedMessage}")
                }
            }
        }

        viewModel.coinsLiveData.observe(this) { response ->
            if (response != null) {
                // A nonzero coin award reloads the profile, which reaches the user observer above;
                // the cast assumes the host activity is a TabBarActivity.
                if (response.collectedCoins != 0) {
                    (activity as TabBarActivity).animateLogo()
                    shareViewModel.loadMyProfile()
                }
            }
        }
    }

    override fun setupErrorObservers() {

        viewModel.errorLiveData.observe(this) { error ->
            if (error != null) {
                Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to the activity lets other fragments in the same activity share these view model
        // instances.
        viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(WaterDemandViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        shareViewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(ShareTabViewModel::class.java)
        } ?: throw Exception("Invalid Activity")


        setupFragment()

        binding.addWaterButton.setOnClickListener {
            // The check runs before the increment. With a goal of 10 and a count of 10, this click
            // disables the button, but water is still added and the count becomes 11.
            if (todayGlassCount >= goalGlassCount) {
                binding.addWaterButton.isEnabled = false
            }
            viewModel.addWater()
            shareViewModel.loadMyProfile()
            todayGlassCount += 1
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_water_demand, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun initListeners() {}

    private fun updateSvgForGender(gender: UserGender) {

        binding.fillableLoader.setOriginalDimensions(125, 455)

        when (gender) {
            UserGender.MALE -> {
                binding.fillableLoader.setSvgPath(getString(R.string.path_bottle_male_water_demand))
            }
            UserGender.FEMALE -> {
                binding.fillableLoader.setSvgPath(getString(R.string.path_bottle_female_water_demand))
            }
            else -> {
                binding.fillableLoader.setSvgPath(getString(R.string.path_bottle_male_water_demand))
            }
        }

        binding.fillableLoader.start()
    }

    private fun syncGenderFromProfile() {

        // Returns early when there is no user, profile or gender, which leaves the loader with the
        // male path.
        val gender = baseAccountManager.user?.profile?.userGender ?: return

        lastStateOfGender = gender

        updateSvgForGender(gender)
    }

    private fun resetLoader() {
        binding.fillableLoader.setOriginalDimensions(125, 455)
        binding.fillableLoader.setSvgPath(getString(R.string.path_bottle_male_water_demand))
        binding.fillableLoader.start()
    }

    override fun onResume() {
        super.onResume()

        // Redraws only when the stored gender differs from the current profile gender; a profile
        // whose gender is now null also counts as different.
        if (::lastStateOfGender.isInitialized) {
            if (lastStateOfGender != baseAccountManager.user?.profile?.userGender) {
                syncGenderFromProfile()
            }
        }
    }
}
