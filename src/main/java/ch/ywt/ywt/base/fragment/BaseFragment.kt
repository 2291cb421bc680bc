/*
 * Base for fragments that get their fields from the support injector on attach and reach into
 * their host BaseActivity, either to register a lifecycle listener or to show and hide the
 * activity's shared loader.
 */
package ch.ywt.ywt.base.fragment

import android.content.Context

import androidx.fragment.app.Fragment

import ch.ywt.ywt.base.abstractactivity.BaseFunctions
import ch.ywt.ywt.base.abstractactivity.LifeCycleOfActivity
import ch.ywt.ywt.base.activity.BaseActivity

import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment : Fragment(), BaseFunctions {
    fun setLifeCycleOfActivity(lifeCycleOfActivity: LifeCycleOfActivity?) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).lifeCycleOfActivity = lifeCycleOfActivity
        }
    }

    /**
     * Expects a BaseActivity host whose onCreate has already built the loader.
     */
    fun showLoader() {
        (activity as BaseActivity).loader.show()
    }

    fun hideLoader() {
        (activity as BaseActivity).loader.dismiss()
    }

    //region overidden native methods
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    //endregion
}
