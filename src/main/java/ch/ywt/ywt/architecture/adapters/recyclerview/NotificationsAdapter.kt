/*
 * Shows a list of Notification objects in a RecyclerView, using one of four data-bound row layouts
 * per item and passing taps to a caller-supplied Listener. getItemViewType turns each
 * notification's type into an integer code. onCreateViewHolder inflates the layout for that code
 * into a matching holder subclass. onBindViewHolder then calls that holder's bind, which sets the
 * binding's notification, rewires click handlers and renders the sender's username in bold before
 * the formatted text. Data arrives through setData or setNotifications, which replace the whole
 * list and redraw every row.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.models.Notification
import ch.ywt.ywt.architecture.models.NotificationType
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.NotificationItemProjectPostInterviewBinding
import ch.ywt.ywt.databinding.RecyclerviewRequestNotificationBinding
import ch.ywt.ywt.databinding.RecyclerviewTextNotificationBinding
import ch.ywt.ywt.databinding.RecyclerviewViewprofileNotificationBinding
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.extensions.dpToPx
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class NotificationsAdapter(val listener: Listener) :
    RecyclerView.Adapter<NotificationsAdapter.ViewHolder>(), BindableAdapter<Any> {

    /**
     * Every holder calls onNotificationClick when its row is tapped. onProfileClick comes only
     * from the profile row's action button. onAcceptRequest and onDeclineRequest come only from
     * the request row's two buttons.
     */
    interface Listener {
        fun onAcceptRequest(view: View, notification: Notification)
        fun onProfileClick(view: View, notification: Notification)
        fun onDeclineRequest(view: View, notification: Notification)
        fun onNotificationClick(view: View, notification: Notification)
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. They must
     * stay distinct, because each code selects exactly one layout and holder class.
     */
    private val viewProfileType = 1
    private val textType = 2
    private val requestType = 3
    private val projectPostInterviewType = 4

    /**
     * Holds the list passed to setNotifications; positions index straight into it.
     */
    private var notifications: List<Notification> = listOf()

    override fun setData(items: Any) {
        // Because of type erasure, the cast only checks at runtime that items is a List; elements
        // that are not Notification fail later, when a row is bound or typed.
        setNotifications(items as List<Notification>)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is within range because RecyclerView only asks for positions below
        // getItemCount.
        holder.bind(notifications[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == viewProfileType) {
            val binding: RecyclerviewViewprofileNotificationBinding =
                DataBindingUtil.inflate(inflater, R.layout.recyclerview_viewprofile_notification, parent, false)
            return ViewProfileHolder(binding)
        } else if (viewType == textType) {
            val binding: RecyclerviewTextNotificationBinding =
                DataBindingUtil.inflate(inflater, R.layout.recyclerview_text_notification, parent, false)
            return TextHolder(binding)
        } else if (viewType == requestType) {
            val binding: RecyclerviewRequestNotificationBinding =
                DataBindingUtil.inflate(inflater, R.layout.recyclerview_request_notification, parent, false)
            return RequestHolder(binding)
        } else if (viewType == projectPostInterviewType) {
            val binding: NotificationItemProjectPostInterviewBinding =
                DataBindingUtil.inflate(inflater, R.layout.notification_item_project_post_interview, parent, false)
            return ProjectPostInterviewHolder(binding)
        }

        val inflatedView = inflater.inflate(null, parent, false)
        return ViewHolder(inflatedView)
    }

    fun setNotifications(items: List<Notification>) {
        notifications = items
        // Redraws every row without item animations, since no finer-grained change is reported.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView consults this id only when stable ids are enabled on the adapter.
        return notifications[position].id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val notification = notifications[position]

        // Most comment, like and mention types use the thumbnail row. A user_following_request is
        // split by its following record: user_following gives the profile row,
        // user_following_request gives the accept/decline row, and a null or other value gives the
        // profile row. Any type not listed here also falls back to the profile row.
        return when (notification.getType()) {
            NotificationType.user_liked -> projectPostInterviewType
            NotificationType.user_commented -> projectPostInterviewType
            NotificationType.user_following_request -> when (notification.following?.notificationType()) {
                NotificationType.user_following -> viewProfileType
                NotificationType.user_following_request -> requestType
                else -> viewProfileType
            }
            NotificationType.user_liked_post_comment -> projectPostInterviewType
            NotificationType.user_replied_post_comment -> projectPostInterviewType
            NotificationType.user_mentioned_you_in_post_comment -> projectPostInterviewType
            NotificationType.user_mentioned_you_in_post_reply -> projectPostInterviewType
            NotificationType.user_commented_project -> projectPostInterviewType
            NotificationType.user_liked_project_comment -> projectPostInterviewType
            NotificationType.user_replied_project_comment -> projectPostInterviewType
            NotificationType.user_mentioned_you_in_project_comment -> projectPostInterviewType
            NotificationType.user_mentioned_you_in_project_reply -> projectPostInterviewType
            NotificationType.user_liked_interview_comment -> projectPostInterviewType
            NotificationType.user_replied_interview_comment -> projectPostInterviewType
            NotificationType.user_mentioned_you_in_interview_comment -> projectPostInterviewType
            NotificationType.user_mentioned_you_in_interview_reply -> projectPostInterviewType
            else -> viewProfileType
        }
    }

    /**
     * Base holder whose bind does nothing; each subclass overrides it to fill its own binding.
     */
    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(notification: Notification) {
        }
    }

    /**
     * A view holder that displayes an user and a view button.
     */
    private inner class ViewProfileHolder(private val binding: RecyclerviewViewprofileNotificationBinding) :
        NotificationsAdapter.ViewHolder(binding.root) {
        /**
         * Click listeners are set again on every bind, so a recycled holder always reports the
         * notification it currently shows.
         */
        override fun bind(notification: Notification) {
            super.bind(notification)

            binding.setNotification(notification)

            binding.actionButton.setOnClickListener { view ->
                listener.onProfileClick(view, notification)
            }

            binding.root.setOnClickListener { view ->
                listener.onNotificationClick(view, notification)
            }

            // The username goes in a bold black span, followed by textFormated inserted unescaped,
            // so any markup in that text is rendered as well.
            binding.headerText.text = HtmlCompat.fromHtml(
                "<span style=\"color:black;\"><b>${notification.sender?.username}</b></span> ${notification.textFormated}",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * A view holder that displayes only text.
     */
    private inner class TextHolder(private val binding: RecyclerviewTextNotificationBinding) :
        ViewHolder(binding.root) {

        override fun bind(notification: Notification) {
            super.bind(notification)

            binding.setNotification(notification)

            binding.root.setOnClickListener {

                listener.onNotificationClick(it, notification)
            }

            binding.headerText.text = HtmlCompat.fromHtml(
                "<span style=\"color:black;\"><b>${notification.sender?.username}</b></span> ${notification.textFormated}",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * A view holder that displayes an user and buttons for accepting and declining the following request.
     */
    private inner class RequestHolder(private val binding: RecyclerviewRequestNotificationBinding) :
        ViewHolder(binding.root) {
        override fun bind(notification: Notification) {
            super.bind(notification)

            binding.setNotification(notification)

            // Accept and decline reach the listener with the same notification; this holder
            // changes no state of its own.
            binding.acceptButton.setOnClickListener { view ->
                listener.onAcceptRequest(view, notification)
            }
            binding.declineButton.setOnClickListener { view ->
                listener.onDeclineRequest(view, notification)
            }

            binding.root.setOnClickListener { view ->
                listener.onNotificationClick(view, notification)
            }

            binding.titleText.text = HtmlCompat.fromHtml(
                "<span style=\"color:black;\"><b>${notification.sender?.username}</b></span> ${notification.textFormated}",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    private inner class ProjectPostInterviewHolder(val binding: NotificationItemProjectPostInterviewBinding) :
        ViewHolder(binding.root) {

        /**
         * Loads a thumbnail whose source depends on the raw type string, then renders the title.
         */
        override fun bind(notification: Notification) {

            binding.setNotification(notification)

            binding.root.setOnClickListener {
                listener.onNotificationClick(it, notification)
            }

            // Clears the image before any load, so a recycled row does not keep the previous
            // notification's thumbnail when this one loads nothing.
            binding.iconImage.setImageBitmap(null)

            // The stored string is compared with each constant's toString(). Post and plain
            // like/comment types use the first entity item's media_url. Interview types prefix
            // media_id with Constants.spacesBaseUrl. Every other type, including the project ones,
            // loads media_id as it stands.
            when (notification.notificationType) {
                NotificationType.user_liked.toString(), NotificationType.user_commented.toString(),
                NotificationType.user_liked_post_comment.toString(), NotificationType.user_replied_post_comment.toString(),
                NotificationType.user_mentioned_you_in_post_comment.toString(), NotificationType.user_mentioned_you_in_post_reply.toString() -> {

                    // Skips loading when entity is null or has no items; a null media_url also
                    // skips, leaving the cleared image.
                    if (!notification.entity?.items.isNullOrEmpty()) {
                        notification.entity?.items?.get(0)?.media_url?.let {
                            // CenterCrop runs before RoundedCorners, so the corners (5 dp
                            // converted to pixels) are rounded on the cropped image.
                            GlideApp.with(binding.root.context).load(it)
                                .placeholder(R.drawable.placeholder_image)
                                .transform(CenterCrop(), RoundedCorners(5.dpToPx()))
                                .into(binding.iconImage)
                        }
                    }
                }
                NotificationType.user_liked_interview_comment.toString(), NotificationType.user_replied_interview_comment.toString(),
                NotificationType.user_mentioned_you_in_interview_comment.toString(), NotificationType.user_mentioned_you_in_interview_reply.toString() -> {
                    notification.entity?.let {
                        it.media_id?.let {
                            GlideApp.with(binding.root.context)
                                .load("${Constants.spacesBaseUrl}$it").placeholder(R.drawable.placeholder_image)
                                .transform(CenterCrop(), RoundedCorners(5.dpToPx()))
                                .into(binding.iconImage)
                        }
                    }
                }
                else -> {
                    GlideApp.with(binding.root.context)
                        .load(notification.entity?.media_id)
                        .placeholder(R.drawable.placeholder_image)
                        .transform(CenterCrop(), RoundedCorners(5.dpToPx()))
                        .into(binding.iconImage)
                }
            }

            val name = notification.sender?.username

            binding.titleText.text = HtmlCompat.fromHtml(
                "<span style=\"color:black;\"><b>$name</b></span> ${notification.textFormated}",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
