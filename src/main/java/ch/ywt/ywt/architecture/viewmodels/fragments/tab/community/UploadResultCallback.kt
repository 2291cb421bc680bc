/*
 * Handles an upload result: posts the resource id to viewModel.uploadedResourceId when a resource
 * arrives with a true flag, and forwards any exception to error.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import ch.ywt.ywt.architecture.models.Resource
import kotlin.jvm.functions.Function3

class UploadResultCallback : Function3<Resource?, Boolean, Exception?, Unit> {
    /**
     * Must be assigned before invoke runs, otherwise the lateinit access throws.
     */
    lateinit var viewModel: SubmitProjectViewModel

    override fun invoke(p1: Resource?, p2: Boolean, p3: Exception?) {
        p1?.let {
            if (p2) {
                viewModel.uploadedResourceId.postValue(it.id)
            }
        }
        p3?.let {
            viewModel.error.postValue(it)
        }
    }
}
