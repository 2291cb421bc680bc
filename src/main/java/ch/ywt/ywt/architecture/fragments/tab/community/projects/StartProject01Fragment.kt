/*
 * Collects the project's title and description into the activity-scoped ProjectSharedViewModel
 * that the other wizard steps also read and write. Text watchers, attached in onViewCreated, push
 * each edit into the model. In edit mode, detected by an edit_project_id extra other than -1, the
 * fields are filled from the model's title and description, and then those observers are removed.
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
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentStartProject01Binding

import javax.inject.Inject

/**
 * First wizard step: the project's title and description.
 */
class StartProject01Fragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    lateinit var binding: FragmentStartProject01Binding
    private lateinit var model: ProjectSharedViewModel

    override fun initViews() {}
    override fun initListeners() {}

    /**
     * Every keystroke is pushed to the shared model: the first field holds the title, the second
     * the description.
     */
    private fun initTextWatchers() {
        binding.firstEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole current text replaces the stored title on every change, so the model
                // holds what the field shows.
                model.setTitle(s.toString())
            }

        })
        binding.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                model.setDescription(s.toString())
            }

        })
    }

    /**
     * When a project is being edited, its stored title and description are loaded once.
     */
    override fun setupObservers() {
        // In create mode nothing is observed here, so the fields start empty and only the watchers
        // write to the model.
        if (activity?.intent?.getIntExtra("edit_project_id", -1) ?: -1 != -1) {
            model.title.observe(this) { title -> bindTitle(title) }
            model.description.observe(this) { description -> bindDescription(description) }
        }
    }

    override fun setupErrorObservers() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so every wizard step shares the same project data.
        model = ViewModelProviders.of(activity!!).get(ProjectSharedViewModel::class.java)
        // Runs after the model is assigned, since the observers and watchers dereference it.
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_project_01,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onActivityCreated, so the watchers exist before the edit-mode
        // observers call setText; each such setText also passes through a watcher and writes the
        // same text back to the model.
        initTextWatchers()
    }

    /**
     * Detaching after the first non-null value stops later model updates from replacing what the
     * user types.
     */
    private fun bindTitle(title: String?) {
        // A null value keeps the observer attached, so the field waits for the loaded title
        // instead of ending the observation early.
        if (title != null) {
            binding.firstEditText.setText(title)
            model.title.removeObservers(this)
        }
    }

    /**
     * Follows the same once-only rule as bindTitle, applied to the description field.
     */
    private fun bindDescription(description: String?) {
        if (description != null) {
            binding.secondEditText.setText(description)
            model.description.removeObservers(this)
        }
    }

    companion object

}
