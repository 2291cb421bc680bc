/*
 * Lets the user ask for a boost of one of their projects by choosing the project in a spinner, one
 * or more categories in a grid and a message of at most 50 words, then sending these to
 * SubmitProjectViewModel. onCreateView inflates the binding, onViewCreated wires the input
 * listeners and the category grid, and onActivityCreated creates the view model before calling
 * setupFragment. The view model's lists fill the fields projects and categories, while typing and
 * spinner picks fill message and currentProjectSelected. The confirm button reads all four fields
 * and only submits when a project, a category and a message are present.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectBoostCategoriesAdapter
import ch.ywt.ywt.architecture.dialogs.SuccessDialog
import ch.ywt.ywt.architecture.models.ProjectBoostCategory
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentProjectBoostModalBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hideKeyboard
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFAlerts
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import javax.inject.Inject

class ProjectBoostModalFragment : BaseFragment(), ProjectBoostCategoriesAdapter.Listener {

    /**
     * Holds the projects in spinner order, one index behind the spinner because spinner row 0 is a
     * placeholder.
     */
    private var projects: List<ProjectObject> = emptyList()
    override fun initViews() {}

    override fun initListeners() {
        binding.closeButton.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.confirmButton.setOnClickListener {
            val ids = categories.filter { it.isSelected }.map { it.id }
            // currentProjectSelected is lateinit and set only when a real spinner row is chosen,
            // so the isInitialized check must run before its id is read.
            if (!::currentProjectSelected.isInitialized || ids.isEmpty() || message.isEmpty()) {
                val alertMessage = "Please make sure that you have: \n\n" +
                        "1. selected a project \n" +
                        "2. selected at least one category \n" +
                        "3. entered a message\n\n" +
                        "then try again.\n"
                AFAlerts.showMessageAlert(binding.root.context, alertMessage)
                return@setOnClickListener
            }
            // The loader shown here is hidden by the projectBoosted observer on success or by the
            // error observer.
            showLoader()
            submitProjectViewModel.boostProject(projectId = currentProjectSelected.id, enteredMessage = message, boostCategories = ids)
        }
    }

    /** Setup observers */
    override fun setupObservers() {
        // One loader covers both fetches; whichever observer delivers first hides it.
        showLoader()
        submitProjectViewModel.fetchMyProjects()
        submitProjectViewModel.myProjects.observe(this, Observer { items ->
            hideLoader()
            if (items != null) {
                projects = items

                // The placeholder sits at index 0, so for projects [A, B] the spinner shows
                // [placeholder, A, B] and position 2 maps to projects[1], which is B.
                val spinnnerData = arrayListOf("Select your project")
                val values = items.map { it.title }
                spinnnerData.addAll(values)

                val arrayAdapter =
                    ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_item, spinnnerData)
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.durationSpinner.adapter = arrayAdapter
            }
        })

        submitProjectViewModel.fetchProjectBoostCategories()
        submitProjectViewModel.projectBoostCategories.observe(this, Observer { items ->
            hideLoader()
            if (items != null) {
                // The confirm button filters isSelected on the elements of this list; the adapter
                // receives a new ArrayList holding those same element instances.
                categories = items
                val list: ArrayList<ProjectBoostCategory> = arrayListOf()
                list.addAll(items)
                adapter.projectCategories = list
                adapter.notifyDataSetChanged()
            }
        })

        submitProjectViewModel.projectBoosted.observe(this, Observer { success ->
            if (success == true) {
                hideLoader()
                val dialog = SuccessDialog(binding.root.context, false)
                dialog.show()
                val message = dialog.window?.findViewById<TextView>(R.id.successMessage)
                // OK closes the dialog and then leaves the screen through the activity's back
                // handling.
                message?.text = "Boost request successfully sent for review."
                val button = dialog.window?.findViewById<AppCompatButton>(R.id.okButton)
                button?.makeVisible()
                button?.setOnClickListener {
                    dialog.dismiss()
                    activity?.onBackPressed()
                }
            }
        })
    }

    override fun onCategoryClick(boostCategory: ProjectBoostCategory) {}

    override fun setupErrorObservers() {
        submitProjectViewModel.error.observe(this, Observer {
            if (it != null) {
                hideLoader()
                // The toast appears 1200 ms after the loader is hidden; the no-argument Handler
                // posts to the looper of the calling thread.
                Handler().postDelayed({
                    val message = it.localizedMessage
                    message.showToast(context)
                }, 1200)
            }
        })
    }

    private var message: String = ""
    private lateinit var currentProjectSelected: ProjectObject

    private fun setupListeners() {
        binding.boostRoot.setOnClickListener { it.hideKeyboard() }

        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Words are counted by splitting the trimmed text on single spaces, so "hello world"
            // gives 2 words and "48 words left.", and empty text still counts as 1 word. Once the
            // count passes 50, neither message nor the counter is updated, so message keeps the
            // last text that was within the limit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var totalWords = 0
                s?.toString()?.let {
                    val words = it.trim().split(" ")
                    totalWords = words.size
                }
                if (totalWords <= 50) {
                    message = s?.toString() ?: ""
                    binding.titleText.text = "${50 - totalWords} words left."
                    val color = ContextCompat.getColor(
                        binding.root.context,
                        if (totalWords > 40) R.color.yellowish else R.color.burntSienna
                    )
                    binding.titleText.setTextColor(color)
                }
            }
        })

        setupRecyclerView()

        binding.durationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the placeholder row does not clear currentProjectSelected, so an
                // earlier pick stays in effect.
                if (position >= 1 && projects.isNotEmpty()) {
                    currentProjectSelected = projects[position - 1]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private lateinit var adapter: ProjectBoostCategoriesAdapter
    /**
     * Builds a three-column grid with 16 dp horizontal spacing. At this point categories may still
     * be empty, since the observer fills the adapter later.
     */
    private fun setupRecyclerView() {
        binding.projectList.apply {
            val mLayoutManager = GridLayoutManager(this@ProjectBoostModalFragment.context, 3)
            addItemDecoration(EqualSpacingItemDecoration(16.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL))
            layoutManager = mLayoutManager
            setHasFixedSize(false)

            this@ProjectBoostModalFragment.adapter =
                ProjectBoostCategoriesAdapter(binding.root.context, this@ProjectBoostModalFragment)
            this@ProjectBoostModalFragment.adapter.setHasStableIds(true)
            this@ProjectBoostModalFragment.adapter.setData(categories)
            setAdapter(this@ProjectBoostModalFragment.adapter)
        }
    }

    /**
     * This list is replaced when categories arrive and read by the confirm button for the selected
     * ids.
     */
    var categories: List<ProjectBoostCategory> = emptyList()


    // Data binding
    private lateinit var binding: FragmentProjectBoostModalBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_boost_modal, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var submitProjectViewModel: SubmitProjectViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory, so
        // viewModelFactory must be injected before this line runs.
        submitProjectViewModel = ViewModelProviders.of(this, viewModelFactory).get(SubmitProjectViewModel::class.java)
        setupFragment()
    }
}
