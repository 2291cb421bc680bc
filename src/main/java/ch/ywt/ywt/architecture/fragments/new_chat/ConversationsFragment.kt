/*
 * Shows the conversations screen from its layout, with the toolbar's navigation button acting as
 * back.
 */
package ch.ywt.ywt.architecture.fragments.new_chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.R
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentConversationsBinding

class ConversationsFragment : BaseFragment() {

    private lateinit var binding: FragmentConversationsBinding

    override fun initListeners() {
        // The navigation icon forwards to the activity's back handling, so it behaves like the
        // system back button.
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called after onCreateView has assigned binding, which initListeners reads.
        setupFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and first assigned here, so no member may read it before the view is
        // created.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_conversations,container,false)
        binding.lifecycleOwner = this

        return binding.root
    }

}
