/*
 * Shows a screen for typing a message and hands that text to the rest of the app through the
 * default EventBus. onCreateView inflates the layout and stores the binding. onActivityCreated
 * runs later in the fragment lifecycle, so the binding is already set by then. It obtains the view
 * model from the injected factory and then runs the base fragment's setup. The toolbar's left text
 * button sends the text and pops the navigation back stack.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop.AddMessageViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.AddMessageFragmentBinding
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddMessageFragment: BaseFragment() {

    @Inject
    lateinit var accountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var binding: AddMessageFragmentBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_message_fragment, container, false)

        // Ties data-binding updates in the layout to this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ViewModelProviders.of(this, viewModelFactory)[AddMessageViewModel::class.java]

        setupFragment()
    }

    override fun initViews() {

        binding.toolbar?.setToolbar(BackToolbar(this.getString(R.string.message), true, this.getString(R.string.send)))

        // Posts the entered message to subscribers and closes the screen
        binding.toolbar?.leftTextButton?.setOnClickListener { view ->

            if (binding.messageLabel.text.isNotEmpty()){
                // An empty field makes the click do nothing, so the screen stays open; only
                // non-empty text is sent.
                val msg = binding.messageLabel.text.toString()

                // The event is a plain String, so every subscriber registered for String events
                // receives it.
                EventBus.getDefault().post(msg)

                findNavController().popBackStack()
            }
        }

    }

    override fun initListeners() { }

    override fun setupObservers() {
        binding.messageLabel.requestFocus()
    }

    override fun setupErrorObservers() { }
}
