/*
 * Top-level Kotlin extensions and helpers for views, text, dates, navigation and intents, with no
 * state shared between calls. The date helpers parse strings laid out as "yyyy-MM-dd HH:mm:ss" (or
 * only the date part) and format them for display, so they fail on input in any other layout.
 * bindMentionWatcher calls handleMention on every text change, and handleMention hands the "@"
 * word under the caret to whichever of three view model types it gets. addImageViews builds the
 * row of page-indicator dots that animateSpringToPosition later restyles and springs. Image
 * loading goes through GlideApp, which caches on disk, and user profiles open in MoreActivity
 * through an intent.
 */
package ch.ywt.ywt.utilities.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.ProjectDetailsCommentsAdapter
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.LearningDetailsViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.MotivationCommentsViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.SubmitProjectViewModel
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.interfaces.OnSingleClickListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.random.Random

inline fun Any?.isNull(): Boolean {
    return this == null
}

val Any?.isNotNull: Boolean
    get() = this != null

/**
 * Handler() with no arguments binds to the calling thread's Looper, so this must run on a thread
 * that has one, normally the main thread.
 */
fun runDelayed(delayInMillis: Long, blockToRun: () -> Unit) {
    Handler().postDelayed({
        blockToRun.invoke()
    }, delayInMillis)
}

/**
 * Any receiver is shown through its toString(), and the toast is returned already shown so the
 * caller can cancel it.
 */
fun Any.showToast(context: Context?, length: Int = Toast.LENGTH_LONG): Toast {
    return Toast.makeText(context, this.toString(), length).also {
        it.show()
    }
}

fun openLink(link: String?, context: Context?) {
    if (link?.isNotEmpty() == true) {
        val url: String = if (link.startsWith("http://") || link.startsWith("https://")) {
            link
        } else {
            "http://$link"
        }

        context?.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    } else {
        "Can't open that link".showToast(context)
    }
}

/**
 * Sends the receiver as plain text through the system chooser, which has no title because null is
 * passed; a null context does nothing.
 */
fun String.shareText(context: Context?) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, this@shareText)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(intent, null)
    context?.startActivity(shareIntent)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.makeVisible() = show()

/**
 * SimpleDateFormat.parse throws ParseException when the string does not match the pattern, so the
 * nullable return type does not cover bad input.
 */
fun String.parseDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date? {
    return SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
}


/**
 * Parses the input as "yyyy-MM-dd HH:mm:ss" in the device time zone and re-formats it in that same
 * zone with the given pattern.
 */
fun String.formatDate(pattern: String): String {
    val c = Calendar.getInstance()
    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    val convertedCurrentDate = df.parse(this)
    c.time = convertedCurrentDate
    return sdf.format(c.time)
}

/**
 * Unlike formatDate, this reads the input as UTC wall-clock time, while the output is formatted in
 * the device's time zone, so the displayed hour moves by the local offset.
 */
fun String.formatUtcDate(pattern: String): String {
    val c = Calendar.getInstance()
    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    df.timeZone = TimeZone.getTimeZone("UTC")
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    val convertedCurrentDate = df.parse(this)
    c.time = convertedCurrentDate
    return sdf.format(c.time)
}

/**
 * Formats the calendar's instant as GMT wall-clock time in the same "yyyy-MM-dd HH:mm:ss" layout
 * that formatUtcDate and getRelativeTime read.
 */
fun Calendar.formatCalendarGmt(): String {
    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    df.timeZone = TimeZone.getTimeZone("GMT")
    return df.format(time)
}



/**
 * Serializes with a default Gson instance, built anew on every call.
 */
fun Any.toJson(): String {
    val builder = GsonBuilder()
    val gson = builder.create()
    return gson.toJson(this)
}

/**
 * Wraps the lambda in OnSingleClickListener and installs it as the view's click listener,
 * replacing any listener set before.
 */
fun View.setOnSingleClickListener(l: (View?) -> Unit) {
    val listener = OnSingleClickListener(l)
    setOnClickListener(listener)
}


/**
 * Accepts only ASCII letters, digits, '-', '.', '_' and '"'; the '*' quantifier means the empty
 * string also passes.
 */
fun String.isSafeText(): Boolean {
    return this.matches("^[a-zA-Z0-9-._\"]*$".toRegex())
}

fun handleMention(text: String?, cursor: Int, viewModel: ViewModel?) {
    if (text == null)
        return
    val words = text.split(" ")

    var currentIndex = 0
    for (word in words) {
        // Assumes exactly one space between words, since the split is on single spaces; the
        // running index is the offset just past the word plus its separator.
        currentIndex += word.length + 1 // plus space between words
        // A strict comparison places a cursor at the very end of a word (just before its space)
        // inside that word, and the loop stops at the first such word whether or not it is a
        // mention.
        if (currentIndex > cursor) {
            // we found the word being typed
            if (word.startsWith("@") && word.length > 1) {
                // Every '@' in the word is removed and the rest is lowercased; any other ViewModel
                // type, or null, gets no search.
                when (viewModel) {
                    is MotivationCommentsViewModel -> {
                        viewModel.searchUsersByUsername(word.replace("@", "").lowercase(Locale.getDefault()))
                    }
                    is SubmitProjectViewModel -> {
                        viewModel.searchUsersByUsername(word.replace("@", "").lowercase(Locale.getDefault()))
                    }
                    is LearningDetailsViewModel -> {
                        viewModel.searchUsersByUsername(word.replace("@", "").lowercase(Locale.getDefault()))
                    }
                }
            }
            break
        }
    }
}

/**
 * On every edit, passes the whole current text and the caret position (selectionStart) to
 * handleMention; the before and after callbacks are empty.
 */
fun SocialAutoCompleteTextView.bindMentionWatcher(viewModel: ViewModel) {
    addTextChangedListener(object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.toString()?.let {
                handleMention(it, selectionStart, viewModel)
            }
        }
    })
}

/**
 * Formats in the default locale, so the decimal separator follows the device, e.g. 3.14159 gives
 * "3.14" or "3,14".
 */
fun Double.formatTwoDecimals(): String {
    return String.format("%.2f", this)
}

/**
 * Each pair holds the text to make clickable and the listener that receives that text through
 * onMentionClick when it is tapped.
 */
fun TextView.setClickableLinks(vararg links: Pair<String, ProjectDetailsCommentsAdapter.Listener>) {

    val spannableString = SpannableString(this.text)

    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val widget = textView as TextView
                val s = widget.text
                // Moves the selection to offset 0 before notifying, so the tapped span is not left
                // highlighted.
                Selection.setSelection(s as Spannable, 0)
                textView.invalidate()
                link.second.onMentionClick(link.first)
            }
        }
        // indexOf finds only the first occurrence, so a repeated mention becomes clickable only
        // where it first appears.
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // ClickableSpan receives taps only when the TextView has a LinkMovementMethod, and the text
    // must be set as SPANNABLE so the spans are kept.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Any failure, such as no installed app handling the URI, is shown as a toast with the exception's
 * message instead of crashing.
 */
fun Activity.openUrl(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(this,e.localizedMessage,Toast.LENGTH_LONG).show()
    }
}

/**
 * The spacing is given in dp and converted with dpToPx before it reaches
 * EqualSpacingItemDecoration.
 */
fun RecyclerView.addEqualSpacing(spacingDp: Int, layoutMode: Int) {
    addItemDecoration(EqualSpacingItemDecoration(spacingDp.dpToPx(), layoutMode))
}

/**
 * Reads the string as UTC and lets DateUtils describe the gap to now with one-second granularity,
 * e.g. "5 minutes ago" or "in 2 hours".
 */
fun String.getRelativeTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val time = sdf.parse(this).time
    val now = Calendar.getInstance().timeInMillis
    val ago = DateUtils.getRelativeTimeSpanString(time, now, DateUtils.SECOND_IN_MILLIS)
    return ago.toString()
}

/**
 * Levels 1 through 20 map to their own asset file under Constants.spacesBaseUrl; every other
 * value, including 0 and negatives, falls back to level 1.
 */
fun getTreeLevelImagePath(level: Int): String {
    return when (level) {
        1 -> "${Constants.spacesBaseUrl}assets/tree_level_1.png"
        2 -> "${Constants.spacesBaseUrl}assets/tree_level_2.png"
        3 -> "${Constants.spacesBaseUrl}assets/tree_level_3.png"
        4 -> "${Constants.spacesBaseUrl}assets/tree_level_4.png"
        5 -> "${Constants.spacesBaseUrl}assets/tree_level_5.png"
        6 -> "${Constants.spacesBaseUrl}assets/tree_level_6.png"
        7 -> "${Constants.spacesBaseUrl}assets/tree_level_7.png"
        8 -> "${Constants.spacesBaseUrl}assets/tree_level_8.png"
        9 -> "${Constants.spacesBaseUrl}assets/tree_level_9.png"
        10 -> "${Constants.spacesBaseUrl}assets/tree_level_10.png"
        11 -> "${Constants.spacesBaseUrl}assets/tree_level_11.png"
        12 -> "${Constants.spacesBaseUrl}assets/tree_level_12.png"
        13 -> "${Constants.spacesBaseUrl}assets/tree_level_13.png"
        14 -> "${Constants.spacesBaseUrl}assets/tree_level_14.png"
        15 -> "${Constants.spacesBaseUrl}assets/tree_level_15.png"
        16 -> "${Constants.spacesBaseUrl}assets/tree_level_16.png"
        17 -> "${Constants.spacesBaseUrl}assets/tree_level_17.png"
        18 -> "${Constants.spacesBaseUrl}assets/tree_level_18.png"
        19 -> "${Constants.spacesBaseUrl}assets/tree_level_19.png"
        20 -> "${Constants.spacesBaseUrl}assets/tree_level_20.png"
        else -> "${Constants.spacesBaseUrl}assets/tree_level_1.png"
    }
}

/**
 * Draws each character independently from 62 symbols (a-z, A-Z, 0-9); a length of 0 or less gives
 * an empty string because the range is empty.
 */
fun randomAlphanumeric(length: Int): String {
    val chars: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    return (1..length)
        .map { Random.nextInt(0, chars.size) }
        .map(chars::get)
        .joinToString("")

}

fun Int.isOne() = (this == 1)


// navigates only when the current destination has the given action
fun Fragment.navigateIfPossible(destination: NavDirections): Unit? {
    // Returns null when there is no current destination or it lacks the action, and Unit once
    // navigate has run.
    val navController = this.findNavController()
    val currentDestination = navController.currentDestination
    val action = currentDestination?.getAction(destination.actionId)
    // navigate is called only when the action exists on the current destination; NavController
    // would otherwise reject the directions with an exception.
    return action?.let {
        navController.navigate(destination)
    }
}

/**
 * Walks down the ContextWrapper chain through baseContext until an AppCompatActivity appears; it
 * returns null once the chain reaches a context that is not a wrapper.
 */
fun View.findAppCompatActivity(): AppCompatActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * SHOW_IMPLICIT is only a request, and the input method may ignore it if the view has no focus.
 */
fun View.showKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides by this view's window token, so the view must be attached to a window.
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * SHOW_FORCED toggling shows the keyboard if it is hidden and hides it if it is shown.
 */
fun View.toggleSoftKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

// opens the soft keyboard before an input of the given screen takes the focus
fun prepareInput(view: View) = view.toggleSoftKeyboard()

fun EditText.showKeyboardForInput() {
    val inputMethodManager =
        findAppCompatActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    // Focus is taken before showSoftInput because the input method shows only for the focused
    // view.
    requestFocus()
    inputMethodManager.showSoftInput(this, 0)
    // Puts the caret after the last character so typing appends to the existing text.
    setSelection(length())
}

/**
 * Loads the scale_bounce animation resource anew on each call and starts it on this view.
 */
fun EditText.startTextAnimation() {
    val animationFadeIn: Animation =
        AnimationUtils.loadAnimation(context, R.anim.scale_bounce)
    startAnimation(animationFadeIn)
}

/**
 * Same as startTextAnimation but with the zoom_out resource, and it accepts any View.
 */
fun View.startViewAnimation() {
    val animationFadeIn: Animation =
        AnimationUtils.loadAnimation(context, R.anim.zoom_out)
    startAnimation(animationFadeIn)
}

/**
 * Appends theSize dots to theList and to this layout; a null list does nothing.
 */
fun LinearLayout.addImageViews(context: Context, theList:MutableList<ImageView>?,theSize:Int,imageDrawable:Int = R.drawable.ic_dot_filled_blue_four) {
    if(theList == null)
        return

    var params = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // One params object is shared by every dot, and the margins are 10 raw pixels, not dp.
    params.setMargins(10, 0, 10, 0)

    // theList[i] assumes the list was empty on entry, so the newly added view sits at index i.
    for (i in 0 until theSize) {
        theList.add(ImageView(context))
        theList[i].layoutParams = params

        // The first dot starts in the unfilled style that animateSpringToPosition uses for the
        // selected dot, so dot 0 begins selected.
        val d =if(i==0)R.drawable.ic_dot_unfilled_blue_four  else imageDrawable

        theList[i].setImageDrawable(
            ContextCompat.getDrawable(
                context,
                d
            )
        )
        addView(theList[i])
    }
}

/**
 * Resets all dots and springs the selected one to its parent's left edge.
 */
fun List<ImageView>.animateSpringToPosition(theContext:Context, theSize:Int, position:Int, imageDrawable:Int = R.drawable.ic_dot_filled_blue_four) {

    // Restyles the first theSize dots to imageDrawable; theSize must not exceed the list size, and
    // position must be a valid index.
    for (i in 0 until theSize) {

        this[i].setImageDrawable(
            ContextCompat.getDrawable(
                theContext,imageDrawable))
    }

    // The target is the parent's left coordinate in its own parent, used as the TRANSLATION_X
    // value for the selected dot.
    val finalPosition =
        ((this[position].parent) as ViewGroup).getLeft()
            .toFloat() // stop the view in the parent layout
    // Low-bouncy damping with medium stiffness, started at 1000 px/s, makes the dot overshoot a
    // little before it settles.
    val positionSpring = SpringForce(finalPosition)
        .setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY)
        .setStiffness(SpringForce.STIFFNESS_MEDIUM)

    //Now animate the views
    SpringAnimation(this[position], DynamicAnimation.TRANSLATION_X)
        .setSpring(positionSpring)
        .setStartVelocity(1000f)
        .animateToFinalPosition(finalPosition)

    //Also change the state of the image view at the selected position
    this[position].setImageDrawable(
        ContextCompat.getDrawable(theContext,
            R.drawable.ic_dot_unfilled_blue_four))

}

/**
 * Reads "yyyy-MM-dd" by its dashes, e.g. "2021-03-05" gives year "2021", month "03" and day "05",
 * with the day keeping its leading zero.
 */
fun String.formatShortDate(shiftIndex:Int = 0): String {
    val months = arrayOf("Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec")

    val partitionedByDash = this.substringAfter("-")
    val year = this.substringBefore("-")
    val month = partitionedByDash.substringBeforeLast("-")
    val day = this.substringAfterLast("-")

    // The array index is the month number minus shiftIndex, so with shiftIndex 1, month "03" picks
    // "Mar" and the result is "Mar 05, 2021".
    val monthString = months[month.toInt() - shiftIndex]

    return "$monthString $day, $year"
}

/**
 * Uses only the date part before the first space and checks today, yesterday and tomorrow in that
 * order before falling back to "05 March 2021" style text.
 */
fun String.formatFriendlyDate(): String {
    val months = arrayOf("January","February","March","April","May","June","July","August","September","October","November","December")

    val initialDate = this.substringBefore(" ")
    val partitionedByDash = initialDate.substringAfter("-")
    val year = initialDate.substringBefore("-")
    val month = partitionedByDash.substringBeforeLast("-")
    val day = initialDate.substringAfterLast("-")

    val monthString = months[month.toInt() - 1]

    if(DateUtils.isToday(AFHelper.parseDate(initialDate).time)) {
        return "Today"
    }
    else if(DateUtils.isToday(AFHelper.parseDate(initialDate).time + DateUtils.DAY_IN_MILLIS)) {
        return "Yesterday"
    }
    else if(DateUtils.isToday(AFHelper.parseDate(initialDate).time - DateUtils.DAY_IN_MILLIS)) {
        return "Tomorrow"
    }
    else {
        return "$day $monthString $year"
    }
}

/**
 * Gives "Today" for the current date, includes the year only for dates in earlier years (e.g. "05
 * March 2020"), and shows "March 05" otherwise.
 */
fun String.formatLocalizedDate(): String {
    val months = arrayOf("January","February","March","April","May","June","July","August","September","October","November","December")

    val initialDate = this.substringBefore(" ")
    val partitionedByDash = initialDate.substringAfter("-")
    val year = initialDate.substringBefore("-")
    val month = partitionedByDash.substringBeforeLast("-")
    val day = initialDate.substringAfterLast("-")

    return if (DateUtils.isToday(AFHelper.parseDate(initialDate).time))
        "Today"
    else if (Calendar.getInstance().get(Calendar.YEAR) > year.toInt())
        "$day ${months[month.toInt() - 1]} $year"
    else
        "${months[month.toInt() - 1]} $day"
}

/**
 * Only ASCII letters count; accented letters fail, and the empty string passes.
 */
fun String.isAlphabetic(): Boolean {
    return this.matches("^[a-zA-Z]*$".toRegex())
}

/**
 * The whole string must match: a local part, '@', a domain, and a final label of at least two
 * letters.
 */
fun String.isValidEmail(): Boolean {
    return this.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}".toRegex())
}

/**
 * Writes the bitmap as PNG to the app's internal files directory, named after the current time in
 * milliseconds; PNG is lossless, so the quality of 100 has no effect.
 */
fun Fragment.saveBitmapToFile(bitmap: Bitmap): File {
    // the File to save, named after the current time
    val fileName = "${System.currentTimeMillis()}.png"
    //Get the baseDirectory
    val baseDirectory = requireContext().filesDir
    val myPath = File(baseDirectory, fileName)

    try {
        val fos: OutputStream = FileOutputStream(
            myPath
        )
        // Use the compress method on the BitMap object to write image to the FileOutputStream
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()
    } catch (e: Exception) {
        // On failure the error is only logged and the path is still returned, so the file there
        // may be missing or incomplete.
        Log.e(this::class.java.simpleName, "Error writing bitmap", e)
    }
    return myPath
}

/**
 * Glide with DiskCacheStrategy.ALL caches both the original download and the resized result on
 * disk.
 */
fun ImageView.loadImage(url:String) {
    GlideApp
        .with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * The drawable becomes the view's background only once it is ready; a failed load leaves the
 * background as it was.
 */
fun View.loadBackground(url:String) {
    GlideApp
        .with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(object : SimpleTarget<Drawable?>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                background = resource
            }
        })
}

/**
 * Splits a count of seconds, e.g. 125 gives minutes 2 and seconds 5, which shows as "2 m 5 s";
 * units above the largest non-zero one are omitted.
 */
fun Int.formatDuration(): String {
    // Taking the remainder by 3600 and then by 60 equals taking it by 60, and the floor calls
    // change nothing since integer division already truncates.
    val seconds: Int = this % 3600 % 60
    val minutes: Int = Math.floor((this % 3600 / 60).toDouble()).toInt()
    val hours: Int = Math.floor((this / 3600).toDouble()).toInt()

    return if (hours > 0)
        "$hours h $minutes m $seconds S"
    else
        if (minutes > 0)
            "$minutes m $seconds s"
        else
            "$seconds s"
}

/**
 * Same split as formatDuration without spaces before units, e.g. 3725 gives "1h 2m 5s".
 */
fun Int.formatDurationCompact(): String {
    val seconds: Int = this % 3600 % 60
    val minutes: Int = Math.floor((this % 3600 / 60).toDouble()).toInt()
    val hours: Int = Math.floor((this / 3600).toDouble()).toInt()

    return if (hours > 0)
        "${hours}h ${minutes}m ${seconds}s"
    else
        if (minutes > 0)
            "${minutes}m ${seconds}s"
        else
            "${seconds}s"
}

fun booleanToInt(aBoolean: Boolean): Int {
    return if (aBoolean) 1 else 0
}

/**
 * Wraps the platform IntArray version, returning the x and y screen coordinates of the view's
 * top-left corner as a Point.
 */
fun View.getLocationOnScreen(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Point(location[0], location[1])
}

// returns the last url found in the string, cut before its last slash
fun String.extractUrl(): String? {
    val pattern: Pattern = Pattern.compile(
        "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)"
                + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
                + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
        Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
    )
    val urlMatcher: Matcher = pattern.matcher(this)
    var url: String? = null
    // Each match replaces the previous one, so only the last URL survives, and the result is null
    // if nothing matches.
    while (urlMatcher.find()) {
        url = this.subSequence(
            urlMatcher.start(1),
            urlMatcher.end()
        ).toString()
        url = url.substringBeforeLast("/")
    }

    return url
}

/**
 * Rounds half up at the given decimal place, e.g. 3.14159.roundTo(2) multiplies by 100, rounds
 * 314.159 to 314 and returns 3.14.
 */
fun Double.roundTo(decimals: Int): Double {
    val multiplier = 10.0.pow(decimals)
    return Math.round(this * multiplier) / multiplier
}


/**
 * Uses the system display density and truncates, e.g. 8 dp at density 2.75 gives 22.0, which
 * becomes 22.
 */
fun Int.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Activity.makeStatusBarTransparent() {
    val window = this.window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect, and the
    // translucent flag is cleared so it does not override that color.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val flags: Int
    // From API 23 the light-status-bar flag is added as well, giving dark icons over the
    // transparent bar; LAYOUT_FULLSCREEN lets content draw underneath it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.decorView.systemUiVisibility = flags
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Opens MoreActivity with the OTHER_USER direction and this user serialized to JSON; a null
 * context does nothing.
 */
fun User.openUserProfile(context: Context?) {
    context?.let {
        val intent = Intent(context, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
        intent.putExtra(AFStrings.userKeyExtra, Gson().toJson(this))
        context.startActivity(intent)
    }
}
