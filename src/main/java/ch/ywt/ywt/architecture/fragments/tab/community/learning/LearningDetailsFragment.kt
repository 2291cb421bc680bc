/*
 * Shows one learning item. The item arrives as JSON from the hosting activity's intent or from the
 * fragment arguments, and its rich text is rendered as HTML. The item is bound to the layout, its
 * resources fill a horizontal gallery, and the first page of its comments is requested from a view
 * model shared with the activity. In the fragment lifecycle onCreateView inflates the binding,
 * then onViewCreated parses the learning, then onActivityCreated obtains the view model.
 * setupObservers does its binding and request only when learning is already set.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.learning

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.GalleryAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.LearningCommentsAdapter
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.LearningResource
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.LearningDetailsFragmentBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.google.gson.Gson

import javax.inject.Inject

class LearningDetailsFragment: BaseFragment(), LearningCommentsAdapter.Listener {

  @Inject
  lateinit var accountManager: BaseAccountManager

  lateinit var binding: LearningDetailsFragmentBinding

  private lateinit var viewModel: LearningDetailsViewModel

  @Inject
  lateinit var viewModelFactory: BaseViewModelFactory

  /**
   * Stays null until onViewCreated parses it; the click listeners unwrap it with !!.
   */
  var learning: Learning? = null
  /**
   * Replaced by each non-null pagination that the view model emits, starting from a default
   * instance.
   */
  private var pagination = Pagination()
  /**
   * Each emitted batch is appended rather than replacing the list, so pages accumulate in arrival
   * order.
   */
  val comments: MutableList<Comment> = mutableListOf()

  companion object {

  }

  override fun initViews() {

  }

  private fun setupGallery(list: List<LearningResource>) {
    val category = binding.lessonsList

    val flm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    category.layoutManager = flm

    // Puts 1dp, converted to pixels, between gallery items along the horizontal axis.
    val spaceDecoration = EqualSpacingItemDecoration(1.dpToPx(), EqualSpacingItemDecoration.HORIZONTAL)
    category.addItemDecoration(spaceDecoration)

    val adapter = GalleryAdapter()

    adapter.setResources(list)

    category.adapter = adapter
  }

  override fun onCommentClicked(comment: Comment, position: Int) {

  }

  override fun initListeners() {
    binding.subtitleText.setOnClickListener {

      val intent = Intent(context, CommunityActivity::class.java)
      intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.COMMENTS_SCHOOL_IMPACT.toString())
      // The learning is sent back out as JSON, the same format onViewCreated reads, so the
      // comments screen can rebuild it.
      intent.putExtra(AFStrings.learningExtra, Gson().toJson(learning))
      startActivity(intent)

    }

    binding.actionButton.setOnClickListener {

      // Only video learnings react to the action button; for any other learning the click does
      // nothing.
      if (learning!!.isVideo) {

        openVideo(learning!!.mediaUrl!!)

      }

    }

    binding.backButton.setOnClickListener {

      activity?.finish()

    }
  }

  override fun setupObservers() {

    if (learning != null) {
      // Asks for page 1 of the comments by learning id; the results come back through the comments
      // and pagination observers below.
      viewModel.getComments(learning!!.id, 1)

      binding.setLearning(learning)

      setupGallery(learning!!.items)
    }

    viewModel.comments.observe(this, Observer {
      if (it != null) {
        comments.addAll(it)

      }
    })

    viewModel.commentsPagination.observe(this, Observer {
      if (it != null) {
        pagination = it
      }
    })
  }

  override fun setupErrorObservers() {

    viewModel.error.observe(this, Observer {
      if (it != null) {
        Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
      }
    })
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The view model is scoped to the activity rather than the fragment, so fragments of the same
    // activity get the same instance.
    val fragmentActivity = activity ?: throw Exception("Invalid Activity")

    viewModel = ViewModelProviders.of(fragmentActivity, viewModelFactory).get(LearningDetailsViewModel::class.java)

    setupFragment()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

    binding = DataBindingUtil.inflate(inflater, R.layout.learning_details_fragment, container, false)
    // Lets LiveData expressions in the layout update with this fragment's lifecycle.
    binding.lifecycleOwner = this

    return binding.root
  }

  private fun openVideo(url: String) {

    val intent = Intent(Intent.ACTION_VIEW)

    intent.setDataAndType(Uri.parse(url), "video/*")

    startActivity(intent)

  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val intent = activity?.intent

    if (intent != null) {
      // The activity extra wins over the fragment argument; if neither is present, learning stays
      // null and the unwrap below throws.
      if (intent.getStringExtra(AFStrings.learningExtra) != null) {
        learning = Learning.create(intent.getStringExtra(AFStrings.learningExtra) ?: "")
      } else if (arguments?.getString(AFStrings.learningExtra) != null) {
        learning = Learning.create(arguments?.getString(AFStrings.learningExtra) ?: "")
      }

      var text = learning!!.richText

      // Strip the embedded font-family rules from the rich text
      val prefix = "*{font-family: \"Metropolis-Regular\";}"
      val sufix2 = "*{font-family: \"Avenir Next Pro\";}"
      val sufix = ""
      // Both rules are replaced with the empty sufix; the safe calls keep text null when the
      // learning has no rich text.
      text = text?.replace(prefix, sufix)?.replace(sufix2, sufix)

      // The flag-taking fromHtml exists only from API 24 (N), so older devices use the
      // one-argument form; null text renders as empty.
      binding.priceText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(text ?: "")
      // Makes links in the rendered HTML respond to taps.
      binding.priceText.movementMethod = LinkMovementMethod.getInstance()

    }

  }
}
