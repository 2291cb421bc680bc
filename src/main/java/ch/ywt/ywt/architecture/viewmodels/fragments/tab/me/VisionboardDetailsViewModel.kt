/*
 * Turns two VisionboardREST calls on a single visionboard item into one-shot LiveData events.
 * Deleting posts true to deletedLiveData, winning coins posts the returned Coins, and any error
 * goes to errorLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.VisionboardItem
import ch.ywt.ywt.rest.VisionboardREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class VisionboardDetailsViewModel @Inject internal constructor(private var visionboardREST: VisionboardREST) : ViewModel() {

    val coinsLiveData : SingleLiveData<Coins> = SingleLiveData()
    val deletedLiveData : SingleLiveData<Boolean> = SingleLiveData()
    val errorLiveData : SingleLiveData<Exception> = SingleLiveData()

    fun deleteItem(item : VisionboardItem) {
        // deleted is non-nullable, so a failed delete posts nothing to deletedLiveData and shows
        // only through error.
        visionboardREST.delete(item) { deleted: Boolean, error: Exception? ->
            if(deleted)
                deletedLiveData.postValue(true)
            if(error != null)
                errorLiveData.postValue(error)
        }
    }

    fun winCoins(item : VisionboardItem) {
        // A null Coins without an error produces no event at all.
        visionboardREST.winCoins(item) { coins: Coins?, error: Exception? ->
            if(coins != null)
                coinsLiveData.postValue(coins)
            if(error != null)
                errorLiveData.postValue(error)
        }
    }

}
