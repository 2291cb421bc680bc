/*
 * Collects the opportunity, value propositions and current status into the activity-scoped
 * ProjectSharedViewModel shared by the wizard steps. Watchers, added in onViewCreated, write each
 * field's full text to the model on every change. In edit mode, marked by an edit_project_id extra
 * other than -1, each field takes the first non-null stored value and its observer is then
 * removed. After that, later model updates don't overwrite what the user types.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectSharedViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentStartProject03Binding

/**
 * Third wizard step: the opportunity, the value propositions and the current status.
 */
class StartProject03Fragment : BaseFragment() {

    lateinit var binding: FragmentStartProject03Binding
    private lateinit var model: ProjectSharedViewModel

    override fun initViews() {}
    override fun initListeners() {}

    /**
     * Every keystroke is pushed to the shared model: the first field holds the opportunity, the
     * second the propositions and the third the current status.
     */
    private fun initTextWatchers() {
        binding.firstEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole text replaces the stored opportunity on every change, so the model
                // matches the field.
                model.setOpportunity(s.toString())
            }

        })
        binding.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The propositions are stored as a single string, whatever lines the user enters.
                model.setPropositions(s.toString())
            }

        })
        binding.thirdEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                model.setStatus(s.toString())
            }

        })
    }

    /**
     * When a project is being edited, each stored value is loaded into its field once.
     */
    override fun setupObservers() {
        // Without the extra, nothing is observed and all three fields start empty.
        if (activity?.intent?.getIntExtra("edit_project_id", -1) ?: -1 != -1) {
            model.opportunity.observe(this) { opportunity ->
                if (opportunity != null) {
                    // setText also runs the watcher above, which writes the same text back to the
                    // model before the observer is removed.
                    binding.firstEditText.setText(opportunity)
                    // Removing only after a non-null value lets a null initial value wait for the
                    // loaded one.
                    model.opportunity.removeObservers(this)
                }
            }
            model.propositions.observe(this) { propositions ->
                if (propositions != null) {
                    binding.secondEditText.setText(propositions)
                    model.propositions.removeObservers(this)
                }
            }
            model.status.observe(this) { status ->
                if (status != null) {
                    binding.thirdEditText.setText(status)
                    model.status.removeObservers(this)
                }
            }
        }
    }

    override fun setupErrorObservers() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so every wizard step shares the same project data.
        model = ViewModelProviders.of(activity!!).get(ProjectSharedViewModel::class.java)
        // Runs after the model is assigned, since the observers read it.
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_project_03,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated precedes onActivityCreated, so these watchers are already in place when
        // the edit-mode observers fill the fields.
        initTextWatchers()
    }

    companion object

}
