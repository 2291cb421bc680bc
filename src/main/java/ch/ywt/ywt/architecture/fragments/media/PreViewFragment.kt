/*
 * Shows a full-screen pager of media read from the host activity's intent, starting at a page
 * given there, with a "current / total" counter in the title. onCreateView sets the window flags
 * and inflates the binding. setupObservers then parses the intent and calls setupPager, which
 * relies on that binding. currentPosition, lastPosition and mediaList are shared by the page
 * listener and onDestroy, which ask the ImagesPreviewAdapter to release the player of each page
 * that is left, or of every video.
 */
package ch.ywt.ywt.architecture.fragments.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.architecture.adapters.viewpager.ImagesPreviewAdapter
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.viewmodels.fragments.media.PreViewViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.PreViewFragmentBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import javax.inject.Inject

class PreViewFragment : BaseFragment() {
    private lateinit var binding: PreViewFragmentBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * currentPosition is the start page from the intent. lastPosition is the page whose player is
     * released on the next page selection.
     */
    private var currentPosition = 0
    private var lastPosition = 0

    /**
     * Stays empty until setupObservers replaces it with the parsed list, so onDestroy then has
     * nothing to release.
     */
    var mediaList: ArrayList<Resource> = ArrayList()

    /**
     * The adapter, start page and counter are set only when context is non-null, but the page
     * listener is added in every case. For example, currentPosition 2 with 5 items shows "3 / 5".
     */
    private fun setupPager() {
        context?.let {
            binding.imagePager.adapter= ImagesPreviewAdapter(it, mediaList)
            binding.imagePager.currentItem = this.currentPosition
            // With a single item the counter is not written, so the title keeps whatever text the
            // layout gives it.
            if (mediaList.size != 1) {
                binding.titleText.text =
                    "${currentPosition + 1} / ${mediaList.size}"
            }
        }

        binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                // Updates the counter while the user drags, using the page the pager reports as
                // currently displayed first.
                if (mediaList.size != 1) {
                    binding.titleText.text =
                        "${position + 1} / ${mediaList.size}"
                }
            }

            // Releases the previous page's player before recording the new page; moving from page
            // 0 to page 1 releases page 0.
            override fun onPageSelected(position: Int) {
                val adapter = binding.imagePager.adapter as? ImagesPreviewAdapter
                adapter?.releasePlayer(lastPosition)
                lastPosition = position
            }
        })
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
        // No enter animation; the leaving screen fades out.
        activity?.overridePendingTransition(0, R.anim.abc_fade_out)
    }

    override fun initViews() {
        binding.closeButton.setOnClickListener { view -> this.onBackClicked(view) }
    }

    override fun initListeners() {
    }

    override fun setupObservers() {
        activity?.run {
            val intent = this.intent
            // The qualified this is needed because, inside activity?.run, a bare this is the
            // activity. A missing position extra gives page 0.
            this@PreViewFragment.currentPosition = intent.getIntExtra(AFStrings.currentPositionExtra, 0)
            lastPosition = currentPosition
            val stringExtra = intent.getStringExtra(AFStrings.imageExtra)
            // The pager is set up only when Resource.createArray returns a non-null list;
            // otherwise mediaList stays empty and no adapter is attached.
            val list = Resource.createArray(stringExtra ?: "")
            list?.let {
                this@PreViewFragment.mediaList = it
                setupPager()
            }
        }
    }

    override fun setupErrorObservers() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is fetched but not kept.
        ViewModelProviders.of(this, viewModelFactory).get(PreViewViewModel::class.java)

        setupFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These flags change the host activity's window, and nothing in this class restores them.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )

        binding = DataBindingUtil.inflate<PreViewFragmentBinding>(
            inflater,
            ch.ywt.ywt.R.layout.pre_view_fragment,
            container, false
        )
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only items flagged isVideo are released, using the list index as the adapter position.
        mediaList.forEachIndexed { index, it ->
            if (it.isVideo) {
                val adapter = binding.imagePager.adapter as? ImagesPreviewAdapter
                adapter?.releasePlayer(index)
            }
        }
    }
}
