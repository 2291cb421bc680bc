/*
 * Top-level helpers shared by the community tests, in two groups. Server setup: upload sends a
 * multipart image, and addProject uses it as the main image of a new project. UI drivers act on
 * what Robolectric records: the latest shown dialog, the activities started last, and the main
 * looper. Several of them idle the main looper, so work the app has posted runs before views are
 * read. Index-based helpers assume the caller knows which list or result comes next.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.findText
import ch.ywt.ywt.databinding.FragmentCommunityBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.waitUntil
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import com.hendraanggrian.appcompat.socialview.Mention
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers of the community tests: its pager, projects on the server, option lists, picked images. */

/** The tab bar with the community tab open at the pager page index (1 meetpoint, 2 projects, 3 learning). */
fun communityPage(index: Int): TabBarActivity {
    val tabs = launch(TabBarActivity::class.java).get()
    // The community tab must be selected first, so that CommunityFragment exists when its pager is
    // set.
    tabs.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.community
    // The page is switched by setting the pager's current item directly, not by swiping.
    tabs.waitForFragment(CommunityFragment::class.java).binding<FragmentCommunityBinding>().viewPager.currentItem = index
    return tabs
}

/** An image uploaded by the user, as the app's uploads do (multipart "file"); its id. */
fun upload(user: ServerUser): String {
    val connection = URL(TestApiServer.server.apiUrl() + "v1/uploads").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Authorization", "Bearer ${user.token}")
    // The request body below is one part named "file" with boundary b0. Its content is the literal
    // text png, not a real image.
    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
    connection.outputStream.use {
        it.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\npng\r\n--b0--\r\n".toByteArray())
    }
    // The response's data.id is the upload id. On an error status, inputStream throws IOException
    // instead of returning a body.
    return JSONObject(connection.inputStream.use { it.readBytes().decodeToString() }).getJSONObject("data").getString("id")
}

/** A project of the user on the server, in the given categories; its id. */
fun addProject(user: ServerUser, title: String, categories: String = "[1]"): Int {
    // The title and categories are pasted into the JSON as they are. The title must hold no quote
    // or backslash, and categories must be a JSON array literal, such as "[2]".
    val (status, json) = api("POST", "v1/projects/add", user.token,
        """{"title":"$title","description":"About $title","public":true,"main_image":"${upload(user)}","interests":[],"categories":$categories}""")
    // A non-200 status throws IllegalStateException with the status and body, so the test fails at
    // setup.
    check(status == 200) { "project: $status $json" }
    return json.getJSONObject("data").getInt("id")
}

/** Picks the option at index of the option list (an AlertDialog with items) shown last. */
fun chooseOption(index: Int) {
    waitUntil("options") { ShadowDialog.getLatestDialog()?.isShowing == true }
    // The dialog may be either the AppCompat or the platform AlertDialog. Anything else fails the
    // cast with ClassCastException.
    val list = when (val dialog = ShadowDialog.getLatestDialog()) {
        is AlertDialog -> dialog.listView
        else -> (dialog as android.app.AlertDialog).listView
    }
    // Clicks through the list's listener with a view built from its adapter. Position and id both
    // equal index.
    list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
}

/** An image file on the device (a small plain bitmap). */
fun imageFile(name: String): File = File(app.cacheDir, name).apply {
    // Writes an 8 by 8 bitmap as PNG at quality 100, replacing any file of that name in the cache.
    outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Answers the requests a screen made for an image as the system would: the picker (the activity
 * started last) returns the file, then the cropper it starts (uCrop) returns its output.
 */
fun pickImage(activity: Activity, file: File) {
    val shadow = shadowOf(activity)
    // The order matters, because each nextStartedActivity call consumes one recorded intent. The
    // first is the picker, which gets the file's Uri as data.
    shadow.receiveResult(shadow.nextStartedActivity, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
    // The second recorded intent is the cropper, which gets the same Uri back as its output.
    shadow.receiveResult(shadow.nextStartedActivity, Activity.RESULT_OK,
        android.content.Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(file)))
}

/** The users that the mention field suggests for what follows its "@" (its adapter, filled from the search, filtered as the field does). */
fun suggestions(field: AutoCompleteTextView): List<String> {
    (field.adapter as? Filterable)?.filter?.filter(field.text.toString().substringAfterLast("@"))
    // Filtering publishes its results through the main looper, so idling is needed before the
    // adapter is read. For "Thanks @anna" the filter text is "anna".
    shadowOf(Looper.getMainLooper()).idle()
    // Each adapter item is taken as a Mention, and only its username is kept.
    return (0 until (field.adapter?.count ?: 0)).map { (field.adapter.getItem(it) as Mention).username }
}

/** Taps the first @mention link of a comment's text. */
fun tapMention(label: TextView) = (label.text as Spanned).getSpans(0, label.text.length, ClickableSpan::class.java).first().onClick(label)

/** Waits until a row of the list shows the text, scrolling through the rows (boosted projects of other tests may come first). */
fun RecyclerView.waitForRow(text: String) = waitUntil("row \"$text\"") {
    (0 until (adapter?.itemCount ?: 0)).any {
        // Scrolling to each position creates its holder, and idling runs the layout before it is
        // looked up.
        scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(it)?.itemView?.findText(text) != null
    }
}
