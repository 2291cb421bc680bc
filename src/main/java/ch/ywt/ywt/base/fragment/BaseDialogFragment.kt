/*
 * Base for plain dialog fragments that get their injected fields from the support injector on
 * attach, before super.onAttach runs.
 */
package ch.ywt.ywt.base.fragment

import android.content.Context

import androidx.fragment.app.DialogFragment

import ch.ywt.ywt.base.abstractactivity.BaseFunctions

import dagger.android.support.AndroidSupportInjection

abstract class BaseDialogFragment : DialogFragment(), BaseFunctions {
    //region overidden native methods
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    //endregion
}
