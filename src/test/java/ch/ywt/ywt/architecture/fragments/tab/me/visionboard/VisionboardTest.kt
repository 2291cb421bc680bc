/*
 * Exercises the vision board against the server: quotes in numbered slots, items added from a
 * picked image and from a drawing, coins won by looking at an item, deletion, a slot taken
 * meanwhile, and the daily coin maximum. Helpers read items, the item at a slot and the TC balance
 * through the API. Activities the board starts are not run by themselves: each test relaunches
 * MeActivity with the started intent's extras, or hands a result back to the board with
 * receiveResult.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.visionboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.fragments.tab.me.openMePage
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentDrawingBinding
import ch.ywt.ywt.databinding.FragmentVisionboardBinding
import ch.ywt.ywt.databinding.VisionboardDetailsFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import com.esafirm.imagepicker.model.Image
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VisionboardTest : AppTest() {

    private fun items(user: ServerUser) = api("GET", "v1/profile/my/visionboard/items", user.token).second.getJSONObject("data")

    /**
     * Finds the item whose position field equals the slot, or null when that slot is empty; the
     * order of the items array is not relied on.
     */
    private fun itemAt(user: ServerUser, position: Int): JSONObject? = items(user).getJSONArray("items").let { list ->
        (0 until list.length()).map { list.getJSONObject(it) }.firstOrNull { it.getInt("position") == position } }

    /**
     * Creates a quote item straight through the API, as another client would; the text goes into
     * the JSON as is, so callers pass plain words.
     */
    private fun addQuote(user: ServerUser, position: Int, text: String) =
        api("POST", "v1/profile/my/visionboard/items", user.token, """{"type":"quote","content":"$text","position":$position}""").second.getJSONObject("data")

    private fun coins(user: ServerUser) = api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile").getInt("TC")

    private fun openBoard(): Pair<Activity, FragmentVisionboardBinding> {
        val activity = openMePage("My Tree")
        // Drains the intents started on opening, so later nextStarted calls return only what the
        // taps start.
        while (activity.nextStarted() != null) Unit
        return activity to activity.waitForFragment(VisionboardFragment::class.java).binding()
    }

    /** Taps the option of the slot's popup list. */
    private fun pick(option: String) {
        // The slot's options show in the app's latest popup window, and the children of its
        // content view are the option texts.
        val options = shadowOf(app).latestPopupWindow.contentView as ViewGroup
        (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text == option }.performClick()
    }

    @Test
    fun itemsAreShownAndAddedFromAnImageAndADrawing() {
        val user = signIn()
        addQuote(user, 3, "Travel the world")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (activity, board) = openBoard()
        waitUntil("quote shown") { board.button3.text.toString() == "Travel the world" }

        board.button1.performClick()
        pick("Gallery")
        val picker = activity.nextStarted()!!
        val photo = File(app.cacheDir, "beach.png")
        // Writes a real 40 by 30 PNG, so a decodable file stands behind the path that is handed
        // back.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The image picker hands back the photo the user picked.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("selectedImages", arrayListOf(Image(1, "beach.png", photo.path))))
        waitUntil("image item") { itemAt(user, 1)?.getString("type") == "image" }
        // Once uploaded, the slot shows its circle image and hides its button with INVISIBLE,
        // which keeps the button's place in the layout.
        waitUntil("image shown") { board.circleImage1.visibility == View.VISIBLE && board.button1.visibility == View.INVISIBLE }

        board.button2.performClick()
        pick("Drawable")
        val drawingIntent = activity.nextStarted()!!
        val me = launch(MeActivity::class.java) { putExtras(drawingIntent) }.get()
        val drawing = me.waitForFragment(DrawingFragment::class.java).binding<FragmentDrawingBinding>()
        drawing.red.performClick()
        val now = SystemClock.uptimeMillis()
        // A down, a move and an up at 10, 60 and 90 on both axes draw one red stroke across the
        // view.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 90f))
            drawing.paintView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, x, 0))
        drawing.toolbar.leftTextButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(me).resultCode)
        // The drawing screen's result is handed back to the board, which stores it as the item for
        // slot 2.
        shadowOf(activity).receiveResult(drawingIntent, Activity.RESULT_OK, shadowOf(me).resultIntent)
        waitUntil("drawing item") { itemAt(user, 2)?.getString("type") == "drawing" }
        val upload = itemAt(user, 2)!!.getString("media_url")
        // The stored media URL answers 200, so the drawing's file reached the server.
        assertEquals(200, (java.net.URL(upload).openConnection() as java.net.HttpURLConnection).responseCode)
    }

    @Test
    fun lookingAtAnItemWinsCoinsAndItIsDeleted() {
        val user = signIn()
        addQuote(user, 4, "Run a marathon")
        val (activity, board) = openBoard()
        waitUntil("quote shown") { board.button4.text.toString() == "Run a marathon" }
        board.button4.performClick()
        val detailsIntent = activity.nextStarted()!!
        assertEquals("VISIONBOARD_DETAILS", detailsIntent.getStringExtra("ME_DIRECTION"))
        val details = launch(MeActivity::class.java) { putExtras(detailsIntent) }.get()
        // The countdown runs for a minute of looking at the item; here it is near its end.
        details.waitForFragment(VisionboardDetailsFragment::class.java).remainingSeconds = 1
        // Once the countdown ends, one completion moves the balance to 10.
        waitUntil("coins won") { coins(user) == 10 }

        // A second launch from the same intent opens the details again; its right button starts
        // the delete.
        val again = launch(MeActivity::class.java) { putExtras(detailsIntent) }.get()
        again.waitForFragment(VisionboardDetailsFragment::class.java).binding<VisionboardDetailsFragmentBinding>().rightButton.performClick()
        again.waitForView<View>(R.id.positive_button).performClick()
        // The screen finishing marks the delete's answer, so the check below sees the server
        // without the item.
        waitUntil("closed on the delete's answer") { again.isFinishing }
        assertNull(itemAt(user, 4))
    }

    @Test
    fun aTakenPlaceIsRefusedAndTheDailyMaximumStopsTheCountdown() {
        val user = signIn()
        val (activity, board) = openBoard()
        // An empty text on slot 5 means the board has loaded without that quote, so the app still
        // treats the slot as free.
        waitUntil("board loaded") { board.button5.text.isEmpty() }
        // Another device fills place 5 meanwhile.
        addQuote(user, 5, "Learn to sail")
        board.button5.performClick()
        pick("Quote")
        activity.waitForView<EditText>(R.id.amount_input).setText("Read more")
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "This place of the vision board is taken." }

        val item = itemAt(user, 5)!!.getInt("id")
        // Three completions at 10 coins each give 30, which the test treats as the day's maximum.
        repeat(3) { api("POST", "v1/profile/my/visionboard/items/$item/complete", user.token) }
        assertEquals(30, coins(user))
        val (later, laterBoard) = openBoard()
        waitUntil("quote shown") { laterBoard.button5.text.toString() == "Learn to sail" }
        laterBoard.button5.performClick()
        // Opened after the maximum, the details intent carries CAN_WIN_COINT as false; the default
        // of true makes a missing extra fail the assertion.
        assertFalse(later.nextStarted()!!.getBooleanExtra("CAN_WIN_COINT", true))
    }
}
