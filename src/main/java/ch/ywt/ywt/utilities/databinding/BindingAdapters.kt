/*
 * Data binding adapters that generated binding classes call through @JvmStatic whenever a layout
 * sets one of the named attributes. Most adapters pass one value to a view setter. The visionboard
 * pair share the tag and items attributes, so one list drives both a button and an image for each
 * slot, and each view picks the item whose position equals its tag. Back navigation pops the
 * navigation back stack and falls back to finishing the activity.
 */
package ch.ywt.ywt.utilities.databinding

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.ItemType
import ch.ywt.ywt.architecture.models.VisionboardItem
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.utilities.extensions.formatShortDate
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.isNotNull
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.makeInvisible
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration

object BindingAdapters {

    @BindingAdapter("app:af_layout_marginBottom")
    @JvmStatic
    fun setLayoutMarginBottom(view: View, bottomMargin: Float) {
        // Keeps the other three margins and replaces only the bottom one, truncating the Float, so
        // 12.7 becomes 12 pixels. The cast requires the view's params to be MarginLayoutParams and
        // throws otherwise.
        val p = view.layoutParams as  ViewGroup.MarginLayoutParams
        p.setMargins(p.leftMargin, p.topMargin, p.rightMargin, bottomMargin.toInt())

        // Assigning the params back makes the view request a new layout; changing the object alone
        // would not.
        view.layoutParams = p
    }

    @BindingAdapter("backgroundResource")
    @JvmStatic
    fun setBackgroundRes(view: View, resource: Int) {
        view.setBackgroundResource(resource)
    }

    @BindingAdapter("app:imageResource")
    @JvmStatic
    fun setImageRes(view: ImageButton, res: Int) {
        view.setImageResource(res)
    }

    @BindingAdapter("app:imageUrl")
    @JvmStatic
    fun loadImageUrl(imageView: ImageView, url: Any?) {
        if (url.isNotNull) {
            // Strings go to the image loader and Ints are used as drawable resource ids; any other
            // type leaves the view unchanged.
            when (url) {
                is String -> {
                    imageView.loadImage(url)
                }
                is Int -> {
                    imageView.setImageResource(url)
                }
            }
        }
    }

    @BindingAdapter("app:imageColor")
    @JvmStatic
    fun setImageColor(view: View, hex: String?) {
        // Only strings with '#' reach parseColor, which throws on malformed colors. Other strings,
        // and the null of a binding's first pass, leave the background as it is.
        if (hex != null && hex.contains("#")) {
            view.setBackgroundColor(Color.parseColor(hex))
        }
    }

    //region Visionboard

    @BindingAdapter("app:visionboardTag", "app:visionboardItems", requireAll = true)
    @JvmStatic
    fun setVisionboardButton(button: Button, tag: Int, visionboardItems: List<VisionboardItem>?) {
        // If several items share a position, the first match wins; a null list counts as an empty
        // slot.
        val item = visionboardItems?.firstOrNull { it.position == tag }

        if (item != null) {
            when (item.itemType) {
                ItemType.quote -> {
                    button.makeVisible()

                    button.text = item.content
                    // Clearing the background drops the plus drawable that an earlier empty-slot
                    // pass may have set.
                    button.background = null
                }
                else -> {
                    // Non-quote items are shown by the image view bound with the same tag.
                    button.makeInvisible()
                }
            }
        } else {
            // With no item at this position, the slot shows the plus drawable and no text.
            button.setBackgroundResource(R.drawable.button_plus)
            button.text = ""
        }
    }

    @BindingAdapter("app:visionboardTag", "app:visionboardItems", requireAll = true)
    @JvmStatic
    fun setVisionboardImage(imageView: ImageView, tag: Int, visionboardItems: List<VisionboardItem>?) {
        val item = visionboardItems?.firstOrNull { it.position == tag }

        if (item != null) {
            when (item.itemType) {
                ItemType.image, ItemType.drawing -> {
                    // Without a media URL the adapter returns early and keeps the view's earlier
                    // state.
                    val mediaUrl: String = item.mediaUrl ?: return
                    imageView.makeVisible()
                    imageView.loadImage(mediaUrl)
                }
                else -> {
                    imageView.hide()
                }
            }
        } else {
            imageView.setImageResource(R.drawable.button_plus)
        }
    }

    //endregion

    @BindingAdapter("app:onBackClick")
    @JvmStatic
    fun setOnBackClick(view: View, isBackEnabled: Boolean) {
        val context: Context
        // When the flag is false, no listener is set, and any listener set earlier stays.
        if (isBackEnabled) {
            context = view.context
            view.setOnClickListener { navigateBack(context, it) }
        }
    }

    private fun navigateBack(context: Context, view: View) {
        // popBackStack returns false when nothing is left to pop, and the host activity is then
        // finished. The view's context must be an Activity, or the cast throws.
        val didNavigate = view.findNavController().popBackStack()
        if (!didNavigate) {
            val activity = context as Activity
            activity.finish()
        }
    }

    @BindingAdapter("app:setBirthday")
    @JvmStatic
    fun setBirthday(editText: EditText, birthday: String?) {
        // A null or empty value leaves the field's current text in place.
        if (birthday != "" && birthday != null) {
            editText.setText(birthday.formatShortDate(1))
        }
    }

    //region RecyclerView

    @BindingAdapter("app:itemDecoration")
    @JvmStatic
    fun setItemDecoration(view: RecyclerView, itemDecoration: EqualSpacingItemDecoration?) {
        // A binding's first pass, before its view model is set, hands null.
        itemDecoration?.let { view.addItemDecoration(it) }
    }

    @BindingAdapter("app:data")
    @JvmStatic
    fun <T> setRecyclerData(recyclerView: RecyclerView, data: T) {
        // A missing adapter, or one that is not a BindableAdapter, ignores the data. The cast is
        // unchecked because T is erased at runtime.
        val adapter = recyclerView.adapter
        if (adapter is BindableAdapter<*>) {
            (adapter as BindableAdapter<T>).setData(data)
        }
    }

    //endregion

    @BindingAdapter("app:visibleGone")
    @JvmStatic
    fun setVisibleGone(view: View, visible: Boolean) {
        // Unlike INVISIBLE, GONE also frees the space the view takes in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
