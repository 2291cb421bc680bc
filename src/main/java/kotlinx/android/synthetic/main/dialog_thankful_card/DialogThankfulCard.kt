/*
 * Extension properties on Dialog that look their view up by id with findViewById on every read and
 * cache nothing. Reading one repeatedly searches the dialog's view tree each time, and a property
 * whose type differs from the layout's view fails with a ClassCastException when it is read.
 */
package kotlinx.android.synthetic.main.dialog_thankful_card

import android.app.Dialog
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R

/**
 * The views of layout dialog_thankful_card that ThankfulDialog uses, looked up in the dialog's
 * content view as the removed kotlin-android-extensions plugin did.
 */
val Dialog.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)

val Dialog.editText: EditText get() = findViewById(R.id.editText)

val Dialog.rootLayout: ConstraintLayout get() = findViewById(R.id.rootLayout)

val Dialog.thanksToTextView: TextView get() = findViewById(R.id.thanksToTextView)

val Dialog.closeButton: ImageButton get() = findViewById(R.id.closeButton)

val Dialog.sendButton: Button get() = findViewById(R.id.sendButton)
