/*
 * Copies five project link fields into the activity-scoped ProjectSharedViewModel as the user
 * types, and fills those fields from the view model when editing. Each change in a field sends
 * that field's full text to the matching setter. In edit mode, each link LiveData is observed
 * until its first non-null value is written into its field, and then that observer is removed.
 * setText fires the text watchers, so a prefilled value is sent straight back to the view model.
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
import ch.ywt.ywt.databinding.FragmentStartProject05Binding

class StartProject05Fragment : BaseFragment() {

    lateinit var binding: FragmentStartProject05Binding
    private lateinit var model: ProjectSharedViewModel

    override fun initViews() {}
    override fun initListeners() {}

    /**
     * Each field feeds one setter, including when the text is cleared, which sends an empty
     * string. The mapping is not in field order: fourthEditText feeds setWebsiteLink and
     * fifthEditText feeds setExternalLink.
     */
    private fun initTextWatchers() {
        binding.firstEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                model.setFacebookLink(s.toString())
            }

        })
        binding.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                model.setInstagramLink(s.toString())
            }

        })
        binding.thirdEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                model.setLinkedinLink(s.toString())
            }

        })
        binding.fifthEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                model.setExternalLink(s.toString())
            }

        })
        binding.fourthEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                model.setWebsiteLink(s.toString())
            }

        })

    }

    override fun setupObservers() {
        if (activity != null && activity?.intent != null) {
            // -1 is the default when the intent has no edit_project_id, so the links are observed
            // only when editing an existing project.
            val projectId = activity?.intent?.getIntExtra("edit_project_id", -1)

            if (projectId != -1) {
                // This local copy reads the lateinit property once, and the five observe calls
                // below use it.
                val model = this@StartProject05Fragment.model
                model.facebookLink.observe(this) { url ->
                    bindFacebookLink(url)
                }
                model.instagramLink.observe(this) { url ->
                    bindInstagramLink(url)
                }
                model.linkedinLink.observe(this) { url ->
                    bindLinkedinLink(url)
                }
                model.externalLink.observe(this) { url ->
                    bindExternalLink(url)
                }
                model.websiteLink.observe(this) { url ->
                    bindWebsiteLink(url)
                }
            }
        }
    }

    override fun setupErrorObservers() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the host activity, so the links set here stay available to other fragments
        // that fetch the model the same way.
        model = ViewModelProviders.of(activity!!).get(ProjectSharedViewModel::class.java)
        setupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_project_05,
            container,
            false
        )
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onActivityCreated, so the watchers are attached before
        // setupFragment runs.
        initTextWatchers()
    }

    /**
     * Null values are skipped. After the first non-null value fills the field, the observer is
     * removed, so later changes to facebookLink no longer call setText while the user types.
     */
    private fun bindFacebookLink(facebookLink: String?) {
        if (facebookLink != null) {
            binding.firstEditText.setText(facebookLink)
            model.facebookLink.removeObservers(this)
        }
    }

    private fun bindInstagramLink(instagramLink: String?) {
        if (instagramLink != null) {
            binding.secondEditText.setText(instagramLink)
            model.instagramLink.removeObservers(this)
        }
    }

    private fun bindLinkedinLink(linkedinLink: String?) {
        if (linkedinLink != null) {
            binding.thirdEditText.setText(linkedinLink)
            model.linkedinLink.removeObservers(this)
        }
    }

    /**
     * The external link goes into fifthEditText, which matches the watcher that calls
     * setExternalLink.
     */
    private fun bindExternalLink(externalLink: String?) {
        if (externalLink != null) {
            binding.fifthEditText.setText(externalLink)
            model.externalLink.removeObservers(this)
        }
    }

    /**
     * The website link goes into fourthEditText, which matches the watcher that calls
     * setWebsiteLink.
     */
    private fun bindWebsiteLink(websiteLink: String?) {
        if (websiteLink != null) {
            binding.fourthEditText.setText(websiteLink)
            model.websiteLink.removeObservers(this)
        }
    }

    companion object

}
