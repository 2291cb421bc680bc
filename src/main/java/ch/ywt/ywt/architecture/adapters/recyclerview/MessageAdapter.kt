/*
 * Renders a chat conversation in a RecyclerView, choosing one of six row layouts from each
 * message's type and from whether its sender id matches the current user. getItemViewType picks
 * the layout key, onCreateViewHolder inflates the matching data-binding layout into a holder, and
 * onBindViewHolder passes the message and its position to that holder's bind. Every holder reads
 * the adapter's shared messages list and selectedPosition: a row shows its time label only while
 * it is selected, and a tap toggles the selection and rebinds the whole list. Retry and delete
 * requests go out through the ReloadMessage callback, and tapping a story card serializes its user
 * to JSON and opens StoryActivity.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.StoryActivity
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.databinding.ItemImageReceivedBinding
import ch.ywt.ywt.databinding.ItemImageSentBinding
import ch.ywt.ywt.databinding.ItemMessageReceivedBinding
import ch.ywt.ywt.databinding.ItemMessageSentBinding
import ch.ywt.ywt.databinding.ItemStoryMessageReceivedBinding
import ch.ywt.ywt.databinding.ItemStoryMessageSentBinding
import ch.ywt.ywt.utilities.data.StoryDirections
import ch.ywt.ywt.utilities.extensions.formatLocalizedDate
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFHelper
import com.google.gson.Gson
import java.util.ArrayList

/**
 * Each row looks at the element one index further to decide its date header, so the order of
 * messages decides where headers appear; currentUserId is compared with each Message.userId to
 * split sent rows from received rows.
 */
class MessageAdapter(
    var messages: List<Message>,
    var clickReloadMessage: ReloadMessage,
    private val currentUserId: Int,
) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    /**
     * View-type keys 1 to 6 pair each content kind (text, image, story) with a sent or received
     * variant; 0 is returned for any other message type and gets an empty placeholder row.
     */
    private val viewTypeSentText = 1
    private val viewTypeReceivedText = 2
    private val viewTypeSentImage = 3
    private val viewTypeReceivedImage = 4
    private val viewTypeSentStory = 5
    private val viewTypeReceivedStory = 6

    /**
     * Index of the single row whose time label is visible, or null when none is; it is shared by
     * all holders, so selecting one row deselects the previous one once the list is rebound.
     */
    var selectedPosition: Int? = null
    private var currentDate: String? = null

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * A null userId always counts as received. "reaction" reuses the story view types, and those
     * holders then show the emoji row instead of the text bubble. Example: type "image" with
     * userId equal to currentUserId gives 3, the same with another id gives 4, and any unlisted
     * type gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        when (message.type) {
            "text" -> {
                return if (message.userId != null && message.userId == currentUserId) {
                    viewTypeSentText
                } else {
                    viewTypeReceivedText
                }
            }
            "image" -> {
                return if (message.userId != null && message.userId == currentUserId) {
                    viewTypeSentImage
                } else {
                    viewTypeReceivedImage
                }
            }
            "story" -> {
                return if (message.userId != null && message.userId == currentUserId) {
                    viewTypeSentStory
                } else {
                    viewTypeReceivedStory
                }
            }
            "reaction" -> {
                return if (message.userId != null && message.userId == currentUserId) {
                    viewTypeSentStory
                } else {
                    viewTypeReceivedStory
                }
            }
            else -> return 0
        }
    }

    /**
     * Position here is the index at bind time, while the click listeners set inside bind read
     * adapterPosition when the click happens.
     */
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(messages[position], position)
    }

    /**
     * Each branch compares viewType with one of the key fields; attachToParent is false because
     * RecyclerView adds the returned view to the parent itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MessageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when {
            viewType == viewTypeSentText -> DataBindingUtil.inflate<ItemMessageSentBinding>(
                layoutInflater,
                R.layout.item_message_sent,
                parent,
                false,
            ).let { SentMessageHolder(it) }
            viewType == viewTypeReceivedText -> DataBindingUtil.inflate<ItemMessageReceivedBinding>(
                layoutInflater,
                R.layout.item_message_received,
                parent,
                false,
            ).let { ReceivedMessageHolder(it) }
            viewType == viewTypeSentImage -> DataBindingUtil.inflate<ItemImageSentBinding>(
                layoutInflater,
                R.layout.item_image_sent,
                parent,
                false,
            ).let { SentImageHolder(it) }
            viewType == viewTypeReceivedImage -> DataBindingUtil.inflate<ItemImageReceivedBinding>(
                layoutInflater,
                R.layout.item_image_received,
                parent,
                false,
            ).let { ReceivedImageHolder(it) }
            viewType == viewTypeSentStory -> DataBindingUtil.inflate<ItemStoryMessageSentBinding>(
                layoutInflater,
                R.layout.item_story_message_sent,
                parent,
                false,
            ).let { SentStoryHolder(it) }
            viewType == viewTypeReceivedStory -> DataBindingUtil.inflate<ItemStoryMessageReceivedBinding>(
                layoutInflater,
                R.layout.item_story_message_received,
                parent,
                false,
            ).let { ReceivedStoryHolder(it) }
            else -> {
                // For key 0, a bare View wrapped in the base holder, whose bind does nothing, so a
                // message of unknown type takes an empty row.
                val view = View(parent.context)
                return MessageViewHolder(view)
            }
        }
    }

    /**
     * Base holder for every row; the open bind is an empty default that the placeholder row keeps
     * and each inner holder overrides.
     */
    open class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(message: Message, position: Int) {

        }
    }

    /**
     * With a null context nothing is shown. Only the delete item is handled: it reports the
     * message id, not the row position, to onDelete and returns true to mark the click consumed;
     * any other item returns false. The item listener is attached right after show(), before the
     * user can pick an item.
     */
    private fun showPopupMenu(context: Context?, view: View, id: Int) {
        context?.let { ctx ->
            with(PopupMenu(ctx, view)) {
                inflate(R.menu.downloader_options)
                show()
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.delete_menu -> {
                            clickReloadMessage.onDelete(id)
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    /**
     * Text bubble for a message the current user sent: time label, date header, linkified body, a
     * retry button driven by messageStatus, a tap to toggle the time and a long press for the
     * delete menu.
     */
    private inner class SentMessageHolder(val binding: ItemMessageSentBinding) :
        MessageViewHolder(binding.root) {

        override fun bind(message: Message, position: Int) {
            with(binding) {
                this.message = message
                // Keeps the part of createdAt before the first space, e.g. a value shaped "day
                // time" yields just the day part; with no space the whole string is kept, and a
                // null createdAt gives null.
                val date = message.createdAt?.substringBefore(" ")
                if (selectedPosition == position) {
                    textMessageTimeSentMessage.show()
                } else {
                    textMessageTimeSentMessage.hide()
                }

                // The date header is shown when the next message falls on an earlier day
                if (messages.size != adapterPosition + 1) {
                    val nextDate = messages[adapterPosition + 1].createdAt?.substringBefore(" ")
                    val formerDate = AFHelper.parseDate(date!!)
                    val latterDate = AFHelper.parseDate(nextDate!!)
                    // The parsed values are compared with >, so parseDate must return something
                    // comparable. If this row's day is later than the next message's day the
                    // header shows this row's day; equal days hide it, so a run of same-day
                    // messages gets one header, on the row whose successor falls on an earlier
                    // day.
                    if (formerDate > latterDate) {
                        dateViewSentMessage.show()
                        dataSentMessage.text = date.formatLocalizedDate()
                    } else {
                        dateViewSentMessage.hide()
                    }
                } else {
                    dateViewSentMessage.show()
                    // A null date leaves the header text null instead of calling
                    // formatLocalizedDate on it.
                    dataSentMessage.text = if (date != null) date.formatLocalizedDate() else date
                }
                currentDate = date

                textMessageBodySentMessage.text = message.text
                // Links are added after the text is set because addLinks scans the view's current
                // text; ALL covers web addresses, email addresses, phone numbers and map
                // addresses.
                Linkify.addLinks(textMessageBodySentMessage, Linkify.ALL)
                textMessageBodySentMessage.setLinkTextColor(Color.parseColor("#ffffff"))


                // Statuses 0 and 1 hide the retry button with INVISIBLE, which keeps its space in
                // the layout, while status 2 shows it. The bubble background's current drawable is
                // cast to GradientDrawable, so the layout's background must resolve to one.
                if (message.messageStatus == 0 ||
                    message.messageStatus == 1
                ) {
                    textMessageBodySentMessage.background.current.let { drawable ->
                        (drawable as GradientDrawable).setColor(Color.parseColor("#89be56"))
                    }
                    btnRetrySentMessage.visibility = View.INVISIBLE
                } else if (message.messageStatus == 2) {
                    textMessageBodySentMessage.background.current.let { drawable ->
                        (drawable as GradientDrawable).setColor(Color.parseColor("#89be56"))
                    }
                    btnRetrySentMessage.show()
                }

                btnRetrySentMessage.setOnClickListener {
                    // The second argument tells the listener which kind of message to resend: this
                    // text holder passes 1 and the sent image holder passes 2; the position is the
                    // adapter position at click time.
                    clickReloadMessage.onRetry(adapterPosition, 1)
                }

                // Tapping the selected row clears the selection; tapping any other row selects it.
                // notifyDataSetChanged rebinds every row so the previously selected one hides its
                // time label.
                textMessageBodySentMessage.setOnClickListener {
                    selectedPosition = if (selectedPosition == adapterPosition) {
                        null
                    } else {
                        adapterPosition
                    }
                    notifyDataSetChanged()
                }

                // Returning true consumes the long press so the tap listener does not also fire.
                textMessageBodySentMessage.setOnLongClickListener {
                    showPopupMenu(root.context, it, message.id)
                    true
                }
            }
        }
    }

    /**
     * Received text bubble: same time-label and date-header rules as the sent one, but no status
     * colouring, no retry button and no long-press menu; links are drawn in black.
     */
    private inner class ReceivedMessageHolder(private val binding: ItemMessageReceivedBinding) :
        MessageViewHolder(binding.root) {
        override fun bind(message: Message, position: Int) {
            with(binding) {
                this.message = message

                val date = message.createdAt?.substringBefore(" ")
                if (selectedPosition == position) {
                    textMessageTimeReceivedMessage.show()
                } else {
                    textMessageTimeReceivedMessage.hide()
                }

                if (messages.size != adapterPosition + 1) {
                    val nextDate = messages[adapterPosition + 1].createdAt?.substringBefore(" ")
                    val formerDate = AFHelper.parseDate(date!!)
                    val latterDate = AFHelper.parseDate(nextDate!!)
                    if (formerDate > latterDate) {
                        dateViewReceivedMessage.show()
                        dateReceivedMessage.text = date.formatLocalizedDate()
                    } else {
                        dateViewReceivedMessage.hide()
                    }
                } else {
                    dateViewReceivedMessage.show()
                    dateReceivedMessage.text = if (date != null) date.formatLocalizedDate() else date
                }
                currentDate = date

                textMessageBodyReceivedMessage.text = message.text
                Linkify.addLinks(textMessageBodyReceivedMessage, Linkify.ALL)
                textMessageBodyReceivedMessage.setLinkTextColor(Color.parseColor("#000000"))

                textMessageBodyReceivedMessage.setOnClickListener {
                    selectedPosition =
                        if (selectedPosition == adapterPosition) {
                            null
                        } else {
                            adapterPosition
                        }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Sent image row: loads resourceUrl into a clipped image view, shows a retry button driven by
     * messageStatus and offers the delete menu on long press.
     */
    private inner class SentImageHolder(val binding: ItemImageSentBinding) :
        MessageViewHolder(binding.root) {

        override fun bind(message: Message, position: Int) {
            with(binding) {
                this.message = message

                val date = message.createdAt?.substringBefore(" ")
                if (selectedPosition == position) {
                    textMessageTimeSent.show()
                } else {
                    textMessageTimeSent.hide()
                }

                if (messages.size != adapterPosition + 1) {
                    val nextDate = messages[adapterPosition + 1].createdAt?.substringBefore(" ")
                    val formerDate = AFHelper.parseDate(date!!)
                    val latterDate = AFHelper.parseDate(nextDate!!)
                    if (formerDate > latterDate) {
                        dateViewSent.show()
                        dataSent.text = date.formatLocalizedDate()
                    } else {
                        dateViewSent.hide()
                    }
                } else {
                    dateViewSent.show()
                    dataSent.text = if (date != null) date.formatLocalizedDate() else date
                }
                currentDate = date

                // Clips the image to the view's outline so it follows the shape of its background.
                imageMessageBodySent.clipToOutline = true

                message.resourceUrl?.let { url ->
                    imageMessageBodySent.loadImage(url)
                }

                // Builds the gallery list for the tapped image; the list is not used further
                imageMessageBodySent.setOnClickListener {
                    if (message.type == "image") {
                        val images = mutableListOf<Resource>()
                        images.add(Resource().apply {
                            this.url = message.resourceUrl
                        })
                    }
                }

                // Same status rule as the sent text bubble, without recolouring a background.
                if (message.messageStatus == 0 ||
                    message.messageStatus == 1
                ) {
                    btnRetrySent.visibility = View.INVISIBLE
                } else if (message.messageStatus == 2) {
                    btnRetrySent.show()
                }

                btnRetrySent.setOnClickListener {
                    // Passes 2 so the retry listener can tell an image resend from a text resend.
                    clickReloadMessage.onRetry(adapterPosition, 2)
                }

                // A tap on the image toggles this row's time label and rebinds all rows.
                imageMessageBodySent.setOnClickListener {
                    selectedPosition =
                        if (selectedPosition == adapterPosition) {
                            null
                        } else {
                            adapterPosition
                        }
                    notifyDataSetChanged()
                }

                // The long-press menu deletes by message id.
                imageMessageBodySent.setOnLongClickListener {
                    showPopupMenu(root.context, it, message.id)
                    true
                }
            }
        }
    }

    /**
     * Received image row: same date and time-label rules as the sent image, with no retry button
     * and no long-press menu.
     */
    private inner class ReceivedImageHolder(private val binding: ItemImageReceivedBinding) :
        MessageViewHolder(binding.root) {

        override fun bind(message: Message, position: Int) {
            with(binding) {
                this.message = message
                imgMessageBodyReceived.clipToOutline = true

                val date = message.createdAt?.substringBefore(" ")
                if (selectedPosition == position) {
                    textMessageTimeReceived.show()
                } else {
                    textMessageTimeReceived.hide()
                }

                if (messages.size != adapterPosition + 1) {
                    val nextDate = messages[adapterPosition + 1].createdAt?.substringBefore(" ")
                    val formerDate = AFHelper.parseDate(date!!)
                    val latterDate = AFHelper.parseDate(nextDate!!)
                    if (formerDate > latterDate) {
                        dateViewReceived.show()
                        dataReceived.text = date.formatLocalizedDate()
                    } else {
                        dateViewReceived.hide()
                    }
                } else {
                    dateViewReceived.show()
                    dataReceived.text = if (date != null) date.formatLocalizedDate() else date
                }
                currentDate = date

                message.resourceUrl?.let { url ->
                    imgMessageBodyReceived.loadImage(url)
                }

                // Builds the gallery list for the tapped image; the list is not used further
                imgMessageBodyReceived.setOnClickListener {
                    if (message.type == "image") {
                        val images = mutableListOf<Resource>()
                        images.add(Resource().apply {
                            this.url = message.resourceUrl
                        })
                    }
                }

                imgMessageBodyReceived.setOnClickListener {
                    selectedPosition =
                        if (selectedPosition == adapterPosition) {
                            null
                        } else {
                            adapterPosition
                        }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Sent story or reaction row: shows the story preview, the story owner's avatar and name, then
     * either a text bubble or a row of reaction emojis, and opens the story on tap.
     */
    private inner class SentStoryHolder(val binding: ItemStoryMessageSentBinding) :
        MessageViewHolder(binding.root) {

        override fun bind(message: Message, position: Int) {
            // Kept outside the binding block so the card click listener can capture it. It is the
            // story's own user object with activeStories replaced by a list holding only this
            // story, so the opened story view plays just this one.
            var user: User? = null
            with(binding) {
                this.message = message
                message.story?.let { story ->
                    user = story.user?.apply {
                        activeStories = listOf(story)
                    }
                }

                val date = message.createdAt?.substringBefore(" ")
                if (selectedPosition == position) {
                    textMessageTimeSentMessage.show()
                } else {
                    textMessageTimeSentMessage.hide()
                }

                if (messages.size != adapterPosition + 1) {
                    val nextDate = messages[adapterPosition + 1].createdAt?.substringBefore(" ")
                    val formerDate = AFHelper.parseDate(date!!)
                    val latterDate = AFHelper.parseDate(nextDate!!)
                    if (formerDate > latterDate) {
                        dateViewSentMessage.show()
                        dataSentMessage.text = date.formatLocalizedDate()
                    } else {
                        dateViewSentMessage.hide()
                    }
                } else {
                    dateViewSentMessage.show()
                    dataSentMessage.text = if (date != null) date.formatLocalizedDate() else date
                }
                currentDate = date

                // Video stories show their thumbnail; other stories load mediaUrl directly.
                message.story?.let { story ->
                    if (story.isVideo()) {
                        story.thumbnailUrl?.let { thumbnailUrl ->
                            imageStory.loadImage(thumbnailUrl)
                        }
                    } else {
                        imageStory.loadImage(story.mediaUrl)
                    }
                }

                // Without an avatar URL the image is cleared so a recycled row does not keep the
                // previous user's avatar.
                user?.let { user ->
                    user.mediaUrl?.let { mediaUrl ->
                        imageUser.loadImage(mediaUrl)
                    } ?: imageUser.setImageDrawable(null)
                    bodyText.text = user.username
                }

                // For a reaction, the text bubble is hidden and message.text is written into every
                // TextView child of layoutReaction; children of other view types are left alone.
                // For any other non-blank text the reaction row is hidden and the text is shown as
                // a linkified bubble.
                if (!message.text.isNullOrBlank()) {
                    if (message.type == "reaction") {
                        textMessageBodySentMessage.hide()
                        layoutReaction.show()
                        val viewParentRowEmojis = layoutReaction
                        val childCount = viewParentRowEmojis.childCount
                        val newView = mutableListOf<View>()
                        for (index in 0 until childCount) {
                            newView.add(viewParentRowEmojis.getChildAt(index))
                        }

                        newView.forEach { view ->
                            if (view is TextView) {
                                view.text = message.text
                            }
                        }
                    } else {
                        layoutReaction.hide()
                        textMessageBodySentMessage.show()
                        textMessageBodySentMessage.text = message.text
                        Linkify.addLinks(textMessageBodySentMessage, Linkify.ALL)
                        textMessageBodySentMessage.setLinkTextColor(Color.parseColor("#ffffff"))
                    }
                } else {
                    textMessageBodySentMessage.hide()
                }

                // Statuses 0, 1 and 2 all give the bubble the same colour; this layout has no
                // retry button.
                if (message.messageStatus == 0 ||
                    message.messageStatus == 1 ||
                    message.messageStatus == 2
                ) {
                    textMessageBodySentMessage.background.current.let { drawable ->
                        (drawable as GradientDrawable).setColor(Color.parseColor("#89be56"))
                    }
                }


                textMessageBodySentMessage.setOnClickListener {
                    selectedPosition =
                        if (selectedPosition == adapterPosition) {
                            null
                        } else {
                            adapterPosition
                        }
                    notifyDataSetChanged()
                }

                // Opens the story viewer with a one-user list at position 0; when the story has no
                // user the tap does nothing.
                cardView.setOnClickListener {
                    user?.let {
                        root.context.startStoryActivity(arrayListOf(it), 0)
                    }
                }

                // Both the card and the text bubble open the delete menu for this message id.
                cardView.setOnLongClickListener {
                    showPopupMenu(root.context, it, message.id)
                    true
                }

                textMessageBodySentMessage.setOnLongClickListener {
                    showPopupMenu(root.context, it, message.id)
                    true
                }
            }
        }
    }

    /**
     * Received story or reaction row: same preview, owner, reaction and date logic as the sent
     * one, without status colouring or a long-press menu; link text is white here as well.
     */
    private inner class ReceivedStoryHolder(val binding: ItemStoryMessageReceivedBinding) :
        MessageViewHolder(binding.root) {

        override fun bind(message: Message, position: Int) {
            var user: User? = null
            with(binding) {
                this.message = message
                message.story?.let { story ->
                    user = story.user?.apply {
                        activeStories = listOf(story)
                    }
                }

                val date = message.createdAt?.substringBefore(" ")
                if (selectedPosition == position) {
                    textMessageTimeReceivedMessage.show()
                } else {
                    textMessageTimeReceivedMessage.hide()
                }

                if (messages.size != adapterPosition + 1) {
                    val nextDate = messages[adapterPosition + 1].createdAt?.substringBefore(" ")
                    val formerDate = AFHelper.parseDate(date!!)
                    val latterDate = AFHelper.parseDate(nextDate!!)
                    if (formerDate > latterDate) {
                        dateViewReceivedMessage.show()
                        dateReceivedMessage.text = date.formatLocalizedDate()
                    } else {
                        dateViewReceivedMessage.hide()
                    }
                } else {
                    dateViewReceivedMessage.show()
                    dateReceivedMessage.text = if (date != null) date.formatLocalizedDate() else date
                }
                currentDate = date

                message.story?.let { story ->
                    if (story.isVideo()) {
                        story.thumbnailUrl?.let { thumbnailUrl ->
                            imageStory.loadImage(thumbnailUrl)
                        }
                    } else {
                        imageStory.loadImage(story.mediaUrl)
                    }
                }

                user?.let { user ->
                    user.mediaUrl?.let { mediaUrl ->
                        imageUser.loadImage(mediaUrl)
                    } ?: imageUser.setImageDrawable(null)
                    bodyText.text = user.username
                }

                if (!message.text.isNullOrBlank()) {
                    if (message.type == "reaction") {
                        textMessageBodyReceivedMessage.hide()
                        layoutReaction.show()
                        val viewParentRowEmojis = layoutReaction
                        val childCount = viewParentRowEmojis.childCount
                        val newView = mutableListOf<View>()
                        for (index in 0 until childCount) {
                            newView.add(viewParentRowEmojis.getChildAt(index))
                        }

                        newView.forEach { view ->
                            if (view is TextView) {
                                view.text = message.text
                            }
                        }
                    } else {
                        layoutReaction.hide()
                        textMessageBodyReceivedMessage.show()
                        textMessageBodyReceivedMessage.text = message.text
                        Linkify.addLinks(textMessageBodyReceivedMessage, Linkify.ALL)
                        textMessageBodyReceivedMessage.setLinkTextColor(Color.parseColor("#ffffff"))
                    }
                } else {
                    textMessageBodyReceivedMessage.hide()
                }

                textMessageBodyReceivedMessage.setOnClickListener {
                    selectedPosition =
                        if (selectedPosition == adapterPosition) {
                            null
                        } else {
                            adapterPosition
                        }
                    notifyDataSetChanged()
                }

                cardView.setOnClickListener {
                    user?.let {
                        root.context.startStoryActivity(arrayListOf(it), 0)
                    }
                }
            }
        }
    }

    /**
     * Extension on Context so a holder can call it on root.context. It builds the JSON that
     * StoryActivity reads back and starts that activity with no launch options.
     */
    private fun Context.startStoryActivity(users: ArrayList<User>, position: Int) {
        // Stories are serialized without their user back-reference, which is put back afterwards
        val owners = users.flatMap { user -> user.activeStories.map { story -> story to story.user } }
        users.forEach { user ->
            user.activeStories.forEach { story ->
                story.user = null
            }
        }
        val json = Gson().toJson(users, ArrayList::class.java)
        // Restoring the owners right after toJson leaves the adapter's User and story objects as
        // they were before the tap.
        owners.forEach { (story, owner) -> story.user = owner }
        ContextCompat.startActivity(
            this,
            Intent(this, StoryActivity::class.java).apply {
                // Extra keys are the enum constants' names, so the receiving activity must read
                // the same StoryDirections names.
                putExtra(StoryDirections.STORIES.name, json)
                putExtra(StoryDirections.POSITION.name, position)
            },
            null
        )
    }

    /**
     * Callback for row actions: onRetry gets the row's adapter position and 1 for text or 2 for
     * image, and onDelete gets the message id chosen from the long-press menu.
     */
    interface ReloadMessage {
        fun onRetry(position: Int, type: Int)
        fun onDelete(id: Int)
    }
}
