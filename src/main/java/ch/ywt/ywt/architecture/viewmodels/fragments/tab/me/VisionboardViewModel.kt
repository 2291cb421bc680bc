/*
 * Drives the visionboard list. Loading fetches items together with paging info, and uploading a
 * media file chains into creating an item. Items, paging state, created items and errors each go
 * to their own one-shot LiveData. DeleteCallback routes a delete result for one item to
 * deletedItemLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.ItemType
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.VisionboardItem
import ch.ywt.ywt.rest.VisionboardREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class VisionboardViewModel @Inject internal constructor(private var visionboardREST: VisionboardREST) : ViewModel(){

    enum class VisionboardAction {
    }

    val itemsLiveData : SingleLiveData<List<VisionboardItem>> = SingleLiveData()
    val createdItemLiveData : SingleLiveData<VisionboardItem> = SingleLiveData()
    val deletedItemLiveData : SingleLiveData<VisionboardItem> = SingleLiveData()
    val errorLiveData : SingleLiveData<Exception> = SingleLiveData()
    val hasMoreLiveData : SingleLiveData<Boolean> = SingleLiveData()

    fun createVisionboardItem(item: VisionboardItem) {
        visionboardREST.create(item) { createdItem: VisionboardItem?, error: Exception? ->
            if(createdItem != null) {
                createdItemLiveData.postValue(createdItem)
            }
            if(error != null)
                errorLiveData.postValue(error)
        }
    }

    fun loadVisionboardItems() {
        visionboardREST.get { itemList: ArrayList<VisionboardItem>?, currentPage: Int?, numberOfPages: Int?, error: Exception? ->
            if(itemList != null && currentPage != null && numberOfPages != null) {
                itemsLiveData.postValue(itemList)
                // True while pages remain: page 1 of 3 gives true, page 3 of 3 gives false.
                hasMoreLiveData.postValue(currentPage < numberOfPages)
            }
            if(error != null)
                errorLiveData.postValue(error)
        }
    }

    // Uploads the media and creates a visionboard item for it on success.
    fun uploadMedia(media : AFMedia, isDrawing: Boolean, position: Int) {
        // position and isDrawing are captured for the new item. Creation runs only when the upload
        // reports success and returns a resource, and its outcome arrives later through
        // createdItemLiveData.
        media.upload { resource: Resource?, success: Boolean, error: Exception? ->
            if(resource != null && success) {
                val item = VisionboardItem()
                item.mediaId = resource.id
                item.position = position
                // The type is stored as the ItemType constant's string form.
                item.type = (if(isDrawing) ItemType.drawing else ItemType.image).toString()
                createVisionboardItem(item)
            }
            if(error != null)
                this@VisionboardViewModel.errorLiveData.postValue(error)
        }
    }

    private class DeleteCallback : (Boolean, Exception?) -> Unit {
        /**
         * Both lateinit fields must be assigned before invoke runs, or reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var viewModel : VisionboardViewModel
        lateinit var item : VisionboardItem

        override fun invoke(success: Boolean, error: Exception?) {
            if(success)
                viewModel.deletedItemLiveData.postValue(item)
            if(error != null)
                viewModel.errorLiveData.postValue(error)
        }

    }

}
