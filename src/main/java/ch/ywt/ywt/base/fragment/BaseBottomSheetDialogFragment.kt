/*
 * Base for bottom sheet dialogs that get their injected fields from the support injector when they
 * attach.
 */
package ch.ywt.ywt.base.fragment

import android.content.Context

import ch.ywt.ywt.base.abstractactivity.BaseFunctions

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), BaseFunctions {
    //region overidden native methods
    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so injected fields are set before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    //endregion
}
