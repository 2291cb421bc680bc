/*
 * Shows a list of Post items in a RecyclerView, one data-bound row each, and sends row taps to a
 * Listener supplied by the owner. setData replaces the list. bind then fills each row: the media
 * pager (unless compact), the story header state, a translate toggle shown from on-device language
 * detection, and click handlers. The owner must set restClient and activity, because translation
 * requests and all callback UI updates go through them. When a row leaves the window, its post's
 * player position is saved into the Post and the player is stopped; pauseOtherVideos stops every
 * other post's player.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.app.Activity
import android.os.Handler
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.viewpager.PostImagesAdapter
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.RecyclerviewMotivationContentBinding
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions

/**
 * Implementing BindableAdapter<List<Post>> lets binding code push a whole list through setData.
 */
class MotivationsAdapter(val listener: Listener) : RecyclerView.Adapter<MotivationsAdapter.ViewHolder>(), BindableAdapter<List<Post>> {

    /**
     * Read by the holders, by onViewDetachedFromWindow and by MotivationsPlayerListener; the
     * private setter means only setData replaces it.
     */
    var posts: List<Post> = listOf()
        private set

    override fun getItemCount(): Int = posts.size
    /**
     * There is no diffing, so every visible row is rebound and its per-bind translation state is
     * reset.
     */
    override fun setData(data: List<Post>) {
        posts = data
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(posts[position])
    }

    /**
     * When activity is null, translate taps and failure toasts do nothing, since their work is
     * posted through activity.runOnUiThread.
     */
    var restClient: MotivationREST? = null
    var activity: Activity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflator = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: RecyclerviewMotivationContentBinding = DataBindingUtil.inflate(
            inflator, R.layout.recyclerview_motivation_content, parent, false
        )

        return ViewHolder(binding)
    }


    /**
     * When true, bind leaves mediaPager's adapter untouched instead of creating a
     * PostImagesAdapter.
     */
    var isCompact = false

    /**
     * A negative adapterPosition means the holder is no longer bound to an item, so there is no
     * post to save into.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        val position = holder.adapterPosition
        if (position < 0) return
        // Without a player, both the window index and the position are stored as 0.
        posts[position].currentWindow = posts[position].player?.currentWindowIndex ?: 0
        posts[position].playbackPosition = posts[position].player?.currentPosition ?: 0
        posts[position].player?.playWhenReady = false
        posts[position].player?.stop()



        super.onViewDetachedFromWindow(holder)
    }

    /**
     * binding has a nullable type, but the !! makes a null binding throw while the holder is
     * built.
     */
    inner class ViewHolder(val binding: ViewDataBinding?) : RecyclerView.ViewHolder(binding!!.root) {


        fun bind(post: Post) {

            // Only RecyclerviewMotivationContentBinding is handled; any other binding leaves the
            // row unbound.
            when (binding) {
                is RecyclerviewMotivationContentBinding -> {
                    binding.post = post

                    if (isCompact.not()) {
                        binding.mediaPager.adapter = PostImagesAdapter(binding.root.context ,post.items)
                    }

                    // These are locals captured by the click lambdas below, so each rebind starts
                    // untranslated with an empty cache.
                    var isTranslated = false
                    var translatedText = ""

                    // Stays NONE when post.user is null or the user has no active stories.
                    var storyState = StoryState.NONE

                    post.user?.let {
                        val hasstories = (it.activeStories?.isNotEmpty() == true)

                        // Example: with three stories all isSeen true, newStories is empty and the
                        // NO_ACTIVE layout shows; with one isSeen false, the ACTIVE layout shows.
                        // An isSeen of null does not count as new.
                        if (hasstories) {
                            val newStories = post.user?.activeStories!!.filter { it.isSeen == false }

                            if (newStories.isEmpty()) {
                                binding.layoutActiveStory.hide()
                                binding.profileImageView.hide()
                                binding.layoutNoActiveStory.makeVisible()
                                storyState = StoryState.NO_ACTIVE
                            } else {
                                binding.profileImageView.hide()
                                binding.layoutNoActiveStory.hide()
                                binding.layoutActiveStory.makeVisible()
                                storyState = StoryState.ACTIVE
                            }
                        } else {
                            binding.layoutActiveStory.hide()
                            binding.layoutNoActiveStory.hide()
                            binding.profileImageView.makeVisible()
                        }
                    }


                    // A null text leaves authorText and textTranslate as an earlier bind set them.
                    post.text?.let {


                        // A new client is made on every bind; candidates below 0.5 confidence are
                        // left out of the results.
                        val languageIdentifier = LanguageIdentification.getClient(
                            LanguageIdentificationOptions.Builder()
                                .setConfidenceThreshold(0.5f)
                                .build()
                        )


                        // Detection runs asynchronously, while authorText is filled right away
                        // below.
                        languageIdentifier.identifyPossibleLanguages(post.text ?: "")
                            .addOnSuccessListener {

                                // Each candidate overwrites the visibility, so the last entry
                                // decides: [en, fr] shows the button, [fr, en] hides it.
                                for (identifiedLanguage in it) {

                                    val language = identifiedLanguage.languageTag

                                    if (language != "en") {
                                        binding.textTranslate.makeVisible()
                                    } else {
                                        binding.textTranslate.hide()
                                    }
                                }

                            }
                            .addOnFailureListener {

                                activity?.runOnUiThread {
                                    Toast.makeText(binding.root.context, it.localizedMessage, Toast.LENGTH_LONG).show()
                                }
                            }

                        binding.authorText.text = post.text
                        // Turns recognizable links in the text into clickable spans.
                        Linkify.addLinks(binding.authorText, Linkify.ALL)
                    }

                    // adapterPosition is read at tap time, so it reflects the row's current
                    // position.
                    binding.moreButton.setOnClickListener {
                        listener.onCommentClick(it, post, adapterPosition)
                    }

                    binding.bodyLayout.setOnClickListener {
                        listener.onMoreClick(it, post)
                    }

                    binding.shareButton.setOnClickListener {

                        // The background is picked from post.isLiked before onLikeClick runs. The
                        // button is then disabled for 500 ms so repeated taps are dropped.
                        binding.shareButton.setBackgroundResource( if (post.isLiked) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
                        binding.shareButton?.isEnabled = false

                        // Handler() binds to the current thread's looper; this runs in a click
                        // handler, which is on the main thread.
                        Handler().postDelayed({
                            binding.shareButton?.isEnabled = true
                        }, 500)

                        listener.onLikeClick(it, post, adapterPosition)
                    }

                    binding.actionButton.setOnClickListener {
                        listener.onContentClick(it, post, adapterPosition)
                    }

                    binding.titleText.setOnClickListener {
                        listener.onContentClick(it, post, adapterPosition)
                    }

                    binding.overlayCard.setOnClickListener {
                        listener.onShareClick(it, post, adapterPosition)
                    }

                    binding.headerLayout.setOnClickListener {

                        // storyState is the value captured during this bind.
                        post.user?.let {
                            listener.onStoryClick(it, storyState)
                        }
                    }

                    binding.actionLayout.setOnClickListener {
                        listener.onPostDetailsClick(post)
                    }

                    binding.textTranslate.setOnClickListener {

                        activity?.runOnUiThread {

                            // A translated row reverts to post.text; otherwise the translation is
                            // fetched once and cached in translatedText.
                            if (isTranslated) { // when current text is translated
                                isTranslated = false
                                binding.textTranslate.text = "Translate"

                                post.text?.let {
                                    binding.authorText.text = it
                                }
                            } else { // when current text is not translated

                                isTranslated = true

                                // The cache counts as empty only before the first successful
                                // fetch, or when the service returned an empty string.
                                if (translatedText.isEmpty()) {

                                    binding.textTranslate.hide()
                                    binding.progressBar.makeVisible()

                                    // The thread the callback runs on is not fixed here, so every
                                    // view change is posted to the UI thread.
                                    restClient?.translatePost(post.text
                                            ?: "") { newText, error ->

                                        if (newText != null) {

                                            activity?.runOnUiThread {
                                                binding.progressBar.hide()
                                                // If the holder was rebound to another post while
                                                // the request ran, the result is not shown or
                                                // cached.
                                                if (binding.post !== post) return@runOnUiThread
                                                binding.authorText.text = newText

                                                translatedText = newText

                                                binding.textTranslate.makeVisible()
                                                binding.textTranslate.text = "See original"
                                            }
                                        }
                                        if (error != null) {

                                            activity?.runOnUiThread {
                                                binding.progressBar.hide()
                                                binding.textTranslate.makeVisible()
                                                Toast.makeText(binding.root.context, error.localizedMessage, Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                    }
                                } else {
                                    // Later toggles reuse the cached text without another request.
                                    binding.textTranslate.text = "See original"
                                    binding.authorText.text = translatedText
                                }
                            }
                        }
                    }


                }

            }

        }

        // Pauses and stops every other video post's player
        internal fun pauseOtherVideos(index: Int) {

            // Compares each post's id with the argument. Non-video posts and posts without a
            // player are skipped.
            posts.forEach {
                if (it.isVideo() && it.player != null) {
                    if (it.id != index) {
                        it.player?.playWhenReady = false

                        it.player?.stop()
                    }
                }
            }
        }
    }

    /**
     * ACTIVE when any story is unseen, NO_ACTIVE when all stories are seen, NONE when there are no
     * stories or no user.
     */
    enum class StoryState {
        ACTIVE, NO_ACTIVE, NONE
    }

    /**
     * index is the holder's adapterPosition at the moment of the tap.
     */
    interface Listener {
        fun onStoryClick(user: User, storyState: StoryState)
        fun onPostDetailsClick(post: Post)
        fun onMoreClick(v: View, post: Post)
        fun onCommentClick(v: View, post: Post, index: Int)
        fun onShareClick(v: View, post: Post, index: Int)
        fun onContentClick(v: View, post: Post, index: Int)
        fun onLikeClick(v: View, post: Post, index: Int)
    }

}
