/*
 * Shows a sharing screen for content passed in through the hosting activity's intent extras.
 * onCreateView reads image file names, a text, a name string and a meditation flag once into
 * fields, and every later method reads those fields. The base fragment's hooks then fill the
 * header and icon and attach a long-press preview to the first option. Taps on the other options
 * and the close button all go through one onClick. Image names are resolved against the app's
 * internal files directory: the story option exposes them through a FileProvider, while the text
 * options build a plain message.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.overview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.OverviewViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentSharingOptionsBinding
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.peekandpop.shalskar.peekandpop.PeekAndPop
import java.io.File
import javax.inject.Inject

/**
 * The fragment is its own click listener, so onClick tells the options apart by view id.
 */
@Suppress("DEPRECATION")
class SharingOptionsFragment : BaseFragment(), View.OnClickListener{
    private lateinit var binding: FragmentSharingOptionsBinding
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * These are nullable because getStringExtra returns null for a missing extra, and the initial
     * values are replaced in onCreateView before any view is bound.
     */
    private var imageFileName: String? = ""
    private var backgroundFileName: String? = ""
    private var stickerFileName: String? = ""
    private var contentText: String? = ""
    private var authorName: String? = ""
    /**
     * getBooleanExtra falls back to false, so null only appears when there is no activity or
     * intent; checks compare with true, which treats null as the quote case.
     */
    private var isMeditation: Boolean? = false
    private val mimeType : String = "image/jpg"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sharing_options, container, false)
        // Extras are read here, before initViews runs, so bindContent and showPeekAndPop see the
        // filled fields.
        imageFileName = activity?.intent?.getStringExtra(AFStrings.getSharingMainImageExtra())
        backgroundFileName = activity?.intent?.getStringExtra(AFStrings.getSharingBackgroundImageExtra())
        stickerFileName = activity?.intent?.getStringExtra(AFStrings.getSharingWatermarkImageExtra())
        contentText = activity?.intent?.getStringExtra(AFStrings.getSharingQuoteTextExtra())
        authorName = activity?.intent?.getStringExtra(AFStrings.getSharingDeepLinkExtra())
        isMeditation = activity?.intent?.getBooleanExtra(AFStrings.getSharingFromMeditationExtra(),false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initViews() {
        bindContent()
        showPeekAndPop()
    }

    override fun initListeners() {
        bindClickListeners()
    }

    override fun setupObservers() {
   
    }

    override fun setupErrorObservers() {
   
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the activity, so it is shared with other fragments of that
        // activity; with no activity attached it is null and the fragment stops with an exception
        // before setupFragment.
        val model = activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(OverviewViewModel::class.java)
        }
        if (model == null)
            throw Exception("Invalid Activity")
        setupFragment()
    }

    override fun onClick(view: View?) {
        // Any id not listed, including the first option (which reacts only to a long press), does
        // nothing.
        when(view?.id){
            R.id.close_button -> {
                activity?.onBackPressed()
            }
            R.id.second_option -> {
                shareViaSms()
            }
            R.id.third_option -> {
                shareToInstagramStory()
            }
            R.id.fourth_option -> {
                shareWithChooser()
            }
        }
    }

    private fun bindContent(){
        binding.apply {
            titleText?.text = contentText
            subtitleText?.text = if(isMeditation == true) "Share Meditation" else "Share Quote"
        }

            // DiskCacheStrategy.ALL keeps both the decoded source and the resized result, so the
            // preview load below can reuse the cached file.
            GlideApp.with(this)
                .load(File(context?.filesDir,imageFileName))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.shareIcon)
    }

    // Long-pressing the first option shows a preview of the image and text.
    private fun showPeekAndPop(){
        // The cast requires the fragment to be attached, because activity is null otherwise.
        val peekAndPop = PeekAndPop.Builder(activity as Activity)
            .peekLayout(R.layout.layout_peek_view)
            .longClickViews(binding.firstOption)
            .build()
        // The builder has already inflated the peek layout, and it is filled once here, so the
        // preview shows the text as it was at setup.
        val layoutView = peekAndPop.peekView
        val imageView = layoutView.findViewById(R.id.image_preview) as ImageView
        val textView = layoutView.findViewById(R.id.content_text) as TextView
        textView.text = contentText
        GlideApp.with(this)
            .load(File(context?.filesDir,imageFileName))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.peek_and_pop_placeholder)
            .into(imageView)
    }

    /**
     * The first option gets no click listener because PeekAndPop handles its long press.
     */
    private fun bindClickListeners(){
     binding.apply {
         secondOption?.setOnClickListener(this@SharingOptionsFragment)
         thirdOption?.setOnClickListener(this@SharingOptionsFragment)
         fourthOption?.setOnClickListener(this@SharingOptionsFragment)
         closeButton?.setOnClickListener(this@SharingOptionsFragment)
     }
    }

    private fun shareToInstagramStory(){
        try{
            val context = binding.root.context
            // The authority must match a provider declared with this suffix; otherwise
            // getUriForFile throws IllegalArgumentException, which the catch below handles.
            val authority = context.applicationContext.packageName + ".fileprovider"
            val dir = binding.root.context.filesDir
            val bgFile = File(dir, backgroundFileName)
            val stickerFile = File(dir,stickerFileName)
            val uriBg = FileProvider.getUriForFile(context, authority, bgFile)
            val uriSticker = FileProvider.getUriForFile(context, authority, stickerFile)
            val intent = Intent("com.instagram.share.ADD_TO_STORY")
            // The flag covers only the data URI, the background, so the sticker URI passed as an
            // extra needs the explicit grant two lines below.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(uriBg, mimeType)
            intent.putExtra("interactive_asset_uri", uriSticker)
            activity?.grantUriPermission("com.instagram.android" , uriSticker ,Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // resolveActivity returns null when no app handles the action, which is checked before
            // starting so that no ActivityNotFoundException is thrown.
            if (activity?.getPackageManager()!!.resolveActivity(intent, 0) != null) {
                activity?.startActivityForResult(intent, 0
                )
            } else {
                "Instagram is not installed. Please install Instagram then try again.".showToast(this.context)
            }
        } catch (error : Exception){
            // Any failure while building URIs or the intent ends here and is logged and shown as a
            // toast.
            Log.e ("Error" , "message " + error.localizedMessage)
            "There was an error. Please restart the app and try again".showToast(context)
        }

    }

    private fun shareWithChooser(){
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The flag picks the wording: for example, isMeditation true gives "Discover this
        // meditation", and false or null gives "daily motivation quote".
        val link =
            if (isMeditation == true) "meditation" else "daily motivation quote"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey! Discover this $link from the Brightday App: $authorName\nDownload the App for free: https://play.google.com/store/apps/details?id=ch.ywt.ywt"
        )
        sendIntent.type = "text/plain"
        // The null title leaves the chooser with the system's default heading.
        startActivity(
            Intent.createChooser(
                sendIntent,
                null
            )
        )
    }

    private fun shareViaSms(){
        // An sms: URI with no number opens a blank compose screen, and the message goes in the
        // sms_body extra.
        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.data = Uri.parse("sms:")
        val link =
            if (isMeditation == true) "meditation" else "daily motivation quote"
        sendIntent.putExtra(
            "sms_body",
            "Hey! Discover this $link from the Brightday App: $authorName\nDownload the App for free: https://play.google.com/store/apps/details?id=ch.ywt.ywt"
        )
        // There is no resolve check here, unlike the story path, so a missing handler surfaces as
        // the caught exception.
        try {
            startActivity(sendIntent)
        } catch (error: ActivityNotFoundException) {
            "No messaging app was found on this device.".showToast(context)
        }
    }
}
