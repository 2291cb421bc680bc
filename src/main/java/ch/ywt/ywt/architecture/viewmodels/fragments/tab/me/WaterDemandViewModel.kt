/*
 * Wraps DailyWaterREST for the water-demand screen. Adding water and fetching the daily water both
 * post the DailyWater result, adding also posts the returned Coins, and errors go to
 * errorLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.DailyWater
import ch.ywt.ywt.rest.DailyWaterREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class WaterDemandViewModel @Inject internal constructor(private var dailyWaterREST: DailyWaterREST) : ViewModel() {

    val dailyWaterLiveData : SingleLiveData<DailyWater> = SingleLiveData()
    val coinsLiveData : SingleLiveData<Coins> = SingleLiveData()
    val errorLiveData : SingleLiveData<Exception> = SingleLiveData()

    fun addWater() {
        dailyWaterREST.addWater { dailyWater: DailyWater?, coins: Coins?, error: Exception? ->
            if(dailyWater != null && coins != null) {
                dailyWaterLiveData.postValue(dailyWater)
                coinsLiveData.postValue(coins)
            }
            if(error != null)
                errorLiveData.postValue(error)
        }
    }

    fun getDailyWater() {
        dailyWaterREST.getDailyWater { dailyWater: DailyWater?, error: Exception? ->
            if(dailyWater != null)
                dailyWaterLiveData.postValue(dailyWater)
            if(error != null)
                errorLiveData.postValue(error)
        }
    }

}
