/*
 * Full-screen loading dialog whose theme and indicator colour are chosen before it is shown. The
 * theme flag lives in the companion, so newInstance sets it for every instance and onCreate reads
 * it when picking the style. The colour must be set on the instance before onViewCreated runs,
 * because that is where it is applied to the indicator view.
 */
package ch.ywt.ywt.utilities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ch.ywt.ywt.R
import com.wang.avi.AVLoadingIndicatorView

class LoaderFragment : DialogFragment() {

    companion object {
        /**
         * Shared by all instances, so the most recent newInstance call decides the style of any
         * loader created afterwards.
         */
        var isLightTheme = false

        fun newInstance(isLightTheme: Boolean): LoaderFragment {
            this.isLightTheme = isLightTheme
            return LoaderFragment()
        }
    }

    /**
     * Null keeps the indicator colour defined in the layout.
     */
    private var indicatorColor: Int? = null

    fun setIndicatorColor(color: Int?) {
        indicatorColor = color
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, if (isLightTheme) R.style.LoaderPrompt else R.style.ActivityIndicator)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loader, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, to stretch the window over the whole
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        indicatorColor?.let {
            val indicatorView = requireView().findViewById<AVLoadingIndicatorView>(R.id.loadingIndicator)
            indicatorView.setIndicatorColor(it)
        }
    }
}
