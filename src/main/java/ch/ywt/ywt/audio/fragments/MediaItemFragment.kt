/*
 * Shows media items in two lists and enriches each item with duration, selected and playable flags
 * taken from a JSON catalog stored in the app-private file meditations.json. getFromFile parses
 * that catalog with Gson. On success it waits two seconds and then caches each catalog track's two
 * images, first through Glide and then as PNG files in filesDir. On failure it retries every three
 * seconds. onActivityCreated reads the catalog, obtains both view models, observes the item list
 * and error flag, and attaches the adapters. A tap in either list opens MeActivity with a
 * now-playing direction and passes the item to the activity-scoped view model.
 */
package ch.ywt.ywt.audio.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.audio.MediaItemAdapter
import ch.ywt.ywt.audio.MediaItemData
import ch.ywt.ywt.audio.utils.InjectorUtils
import ch.ywt.ywt.audio.viewmodels.MediaItemFragmentViewModel
import ch.ywt.ywt.audio.viewmodels.NewMeditationActivityViewModel
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.android.uamp.media.library.JsonCatalog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Create through newInstance so the media id argument exists; without it onActivityCreated returns
 * before any view model, observer or adapter is set up.
 */
class MediaItemFragment : Fragment() {

    private lateinit var mediaId: String
    /**
     * Scoped to the hosting activity rather than this fragment, so the item clicked here reaches
     * whatever else uses that activity's view model.
     */
    private lateinit var newMeditationActivityViewModel: NewMeditationActivityViewModel
    private lateinit var mediaItemFragmentViewModel: MediaItemFragmentViewModel
    /**
     * Assigned only when getFromFile parses successfully, which is why onMediaItemsChanged checks
     * isInitialized before reading it.
     */
    private lateinit var jsonCatalog: JsonCatalog

    /**
     * Holds the items whose catalog entry is daily; both adapters start the activity first and
     * then report the clicked item.
     */
    private val dailyListAdapter = MediaItemAdapter { clickedItem ->
        val intent = Intent(context, MeActivity::class.java)
        intent.putExtra(AFStrings.instance.meDirectionExtra, MeDirections.NOW_PLAYING_MEDITATION.toString())
        startActivity(intent)
        newMeditationActivityViewModel.mediaItemClicked(clickedItem)
    }

    private val listAdapter = MediaItemAdapter {  clickedItem ->
        val intent = Intent(context, MeActivity::class.java)
        intent.putExtra(AFStrings.instance.meDirectionExtra, MeDirections.NOW_PLAYING_MEDITATION.toString())
        startActivity(intent)
        newMeditationActivityViewModel.mediaItemClicked(clickedItem)
    }

    /**
     * The saved file name is the relative url with every slash removed, so "covers/a.png" becomes
     * "coversa.png" in filesDir.
     */
    private fun cacheImage(url: String){
        val context = context
        if (url.isNullOrEmpty() || context == null) {
            return
        }
        GlideApp.with(context)
            .asBitmap()
            .load(Constants.instance.spacesBaseUrl + url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    try {
                        // requireContext throws if the fragment has been detached by the time
                        // Glide delivers the bitmap; the catch below only logs that.
                        val filesDir = requireContext().filesDir
                        val fileName = url.replace("/", "")
                        val file = File(filesDir, fileName)
                        // An existing file is never rewritten, so each image name is saved at most
                        // once.
                        if (!file.exists() && file.createNewFile()) {
                            saveBitmap(file, resource)
                        }
                    } catch (e: Exception) {
                        Log.e("Error", "Exception: ${e.localizedMessage}")
                    }
                }

                override fun onLoadCleared(drawable: Drawable?) {}
            })
    }

    /**
     * Makes two cache requests per catalog track: the background image and then the main image.
     */
    private fun preloadImages() {
        jsonCatalog.music.forEach {
            cacheImage(it.background_media_id)
            cacheImage(it.main_media_id)
        }
    }

    private fun reloadCatalog() {
        getFromFile()
    }

    // Called whenever the observed media item list changes
    private fun onMediaItemsChanged(mediaItems: List<MediaItemData>) {
        // The indicator stays visible while the list is empty and hides once any item arrives.
        val progressBar = requireView().findViewById<ProgressBar>(R.id.n)
        progressBar.visibility = if (mediaItems.isEmpty()) View.VISIBLE else View.GONE
        // The items come from the stored catalog, which may have been written after this screen
        // first tried to read it.
        if (mediaItems.isNotEmpty() && !::jsonCatalog.isInitialized) getFromFile()
        mediaItems.forEach {
            // Items with no catalog match, or no readable catalog yet, get an empty duration and
            // are neither selected nor playable.
            val jsonMusicApi = if (::jsonCatalog.isInitialized) jsonCatalog.music.filter { jc -> jc.id.toString() == it.mediaId } else emptyList()
            it.duration = if (jsonMusicApi.isNotEmpty()) jsonMusicApi[0].duration_readable else ""
            // Only the exact subscription value "premium" marks an item as selected.
            it.selected = jsonMusicApi.isNotEmpty() && jsonMusicApi[0].subscription == "premium"
            it.playable = jsonMusicApi.isNotEmpty() && jsonMusicApi[0].is_daily == 1
        }

        // An empty list leaves both adapters showing whatever they last held.
        if (mediaItems.isNotEmpty()) {
            dailyListAdapter.submitList(mediaItems.filter { it.playable })
            // If no item is daily, the last item is shown alone in the daily list and also stays
            // in the other list. For example, items A, B, C with none daily give a daily list of C
            // and another list of A, B, C.
            if (dailyListAdapter.itemCount == 0) {
                dailyListAdapter.submitList(listOf(mediaItems.last()))
            }
            listAdapter.submitList(mediaItems.filter { !it.playable })
        }
    }

    private fun onErrorVisibilityChanged(error: Boolean) {
        val errorView = requireView().findViewById<ImageView>(R.id.s)
        errorView.visibility = if (error) View.VISIBLE else View.GONE
    }

    private fun saveBitmap(file: File, bitmap: Bitmap) {
        // The write runs on GlobalScope, so it is not cancelled when this fragment goes away.
        GlobalScope.launch {
            withContext(Dispatchers.IO) { // on IO thread
                // PNG is lossless, so Android ignores the quality value for this format.
                compressBitmap(File(file.toURI()), bitmap, Bitmap.CompressFormat.PNG, 85)
            }
        }
    }

    private fun compressBitmap(
        file: File,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int
    ) {
        // use closes the stream even if compress throws.
        FileOutputStream(file).use { out ->
            bitmap.compress(format, quality, out)
            out.flush()
        }
    }

    fun getFromFile() {
        try {
            // Reads the whole file into memory before parsing; a missing file or malformed JSON
            // lands in the catch below.
            val bufferedReader = requireActivity().openFileInput("meditations.json").bufferedReader()
            val content = bufferedReader.use { it.readText() }
            val collectionType = object : TypeToken<JsonCatalog>() {}.type
            jsonCatalog = Gson().fromJson(content, collectionType)
            // The no-argument Handler posts to the looper of the calling thread; cacheImage
            // returns early if the fragment has lost its context by then.
            Handler().postDelayed({
                preloadImages()
            }, 2000)
        } catch (e: Exception) {
            Log.e("Error", "Message: ${e.localizedMessage}")
            // On any read or parse failure, loading is retried every 3 seconds while the fragment
            // is added.
            Handler().postDelayed({
                // The retry chain stops once the fragment is no longer added.
                if (isAdded) reloadCatalog()
            }, 3000)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The catalog is read before the arguments are checked, so it loads even when no media id
        // was passed.
        getFromFile()
        val context = activity ?: return
        mediaId = arguments?.getString(ARG_MEDIA_ID) ?: return

        newMeditationActivityViewModel = ViewModelProviders.of(context, InjectorUtils.provideNewMeditationActivityViewModel(context))
            .get(NewMeditationActivityViewModel::class.java)

        mediaItemFragmentViewModel = ViewModelProviders.of(this, InjectorUtils.provideMediaItemFragmentViewModel(context, mediaId))
            .get(MediaItemFragmentViewModel::class.java)

        // The list is tied to the view's lifecycle, while the error flag is observed for the
        // fragment's whole lifecycle.
        mediaItemFragmentViewModel.mediaItems.observe(viewLifecycleOwner, Observer { list ->
            onMediaItemsChanged(list)
        })

        mediaItemFragmentViewModel.loadError.observe(this, Observer { error ->
            onErrorVisibilityChanged(error)
        })

        // Initialize the RecyclerView.
        if (view?.findViewById<View>(R.id.l) != null) {
            // Both lists are set up only when the first is found, and each gets its own
            // LinearLayoutManager because one layout manager cannot serve two RecyclerViews.
            requireView().findViewById<RecyclerView>(R.id.l).let {
                    it.layoutManager = LinearLayoutManager(activity)
                    it.adapter = listAdapter
                }
            requireView().findViewById<RecyclerView>(R.id.g).let {
                    it.layoutManager = LinearLayoutManager(activity)
                    it.adapter = dailyListAdapter
                }
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_media_item_list, container, false)

    }

    companion object {
        /**
         * The media id is kept in the arguments bundle, so it survives the fragment being
         * recreated.
         */
        fun newInstance(mediaId: String): MediaItemFragment {
            return MediaItemFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MEDIA_ID, mediaId)
                }
            }
        }
    }
}

/**
 * Key under which newInstance stores the media id and onActivityCreated reads it back.
 */
private const val ARG_MEDIA_ID = "com.example.android.uamp.fragments.MediaItemFragment.MEDIA_ID"
