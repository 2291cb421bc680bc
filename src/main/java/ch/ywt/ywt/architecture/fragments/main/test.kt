/*
 * Fragment that only inflates the post_preview_fragment layout into its container, without
 * attaching it, and adds no behaviour of its own beyond what Fragment does.
 */
package ch.ywt.ywt.architecture.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class test : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(ch.ywt.ywt.R.layout.post_preview_fragment, container, false)

}
