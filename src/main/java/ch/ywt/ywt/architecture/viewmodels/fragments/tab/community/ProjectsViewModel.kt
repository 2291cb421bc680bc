/*
 * Holds only a loading flag, and the class itself never writes to it.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class ProjectsViewModel @Inject constructor() : ViewModel() {

    val loading = SingleLiveData<Boolean>()
}
