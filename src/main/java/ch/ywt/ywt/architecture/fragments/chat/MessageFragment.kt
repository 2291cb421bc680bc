/*
 * Runs a chat screen with one conversation partner, showing messages newest-first in a reversed
 * list and sending text or images through MessageViewModel. The view model's LiveData streams feed
 * a single mutable messages list: first pages, older pages, sent-message updates, new messages and
 * delete results each mutate it and then redraw the adapter. Incoming partner messages arrive as
 * JSON through a local broadcast that is registered with the view and unregistered when the view
 * is destroyed. Camera and gallery picks go through permission checks and return through
 * onActivityResult as image messages. A companion object exposes whether a chat screen is in the
 * foreground and which partner it shows.
 */
package ch.ywt.ywt.architecture.fragments.chat

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.adapters.recyclerview.MessageAdapter
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.toolbar.BackToolbar
import ch.ywt.ywt.architecture.viewmodels.fragments.chat.MessageViewModel
import ch.ywt.ywt.base.abstractactivity.LifeCycleOfActivity
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.MessageFragmentBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.AFCameraManager
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.gson.Gson
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class MessageFragment : BaseFragment(), LifeCycleOfActivity, MessageAdapter.ReloadMessage,
    EasyPermissions.PermissionCallbacks{
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Request code that onActivityResult compares against to recognise the result of the image
     * picker started in openGallery.
     */
    private var galleryRequestCode = 1002
    private val galleryPermissionRequestCode = 1003
    private val cameraPermissionRequestCode = 1004

    /**
     * Set when the camera is launched and read back in onActivityResult, because the camera result
     * is looked up through this uri.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Request code for the camera intent; onActivityResult checks it first, before the gallery
     * code.
     */
    private var cameraRequestCode = 1001
    var conversation: Conversation? = null

    private lateinit var binding: MessageFragmentBinding
    private lateinit var viewModel: MessageViewModel
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Set when an older page is requested and cleared by the next message list or error, so fast
     * scrolling cannot request the same page twice.
     */
    private var loadingMore = false
    /**
     * Set by handleRefresh so the next list clears the current messages instead of appending to
     * them.
     */
    private var refreshing = false
    /**
     * Set by handleInitialMessages so the first real page replaces the provisional messages shown
     * before it.
     */
    private var replaceOnNextLoad = false


    /**
     * Only its hasNext() is read here, by the scroll listener, to decide whether older messages
     * may exist.
     */
    var pagination = Pagination()
        private set
    /**
     * Ordered newest-first: index 0 is the latest message and the end of the list is the oldest
     * loaded. The reference is never reassigned in this class, only mutated.
     */
    var messages = mutableListOf<Message>()
        private set
    private var pendingMedia: AFMedia? = null

    private fun setupScrollListener() {
        // Loads the next older page once the last loaded item comes into view. Example: 20 items,
        // first visible position 12 and 8 children visible gives 12 + 8 >= 20, so a load starts if
        // dy is positive, no load is running and pagination has a next page.
        binding.reyclerviewMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (dy > 0) {
                    if (!loadingMore) {
                        if (pagination.hasNext()) {
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                                // findFirstVisibleItemPosition returns -1 when nothing is laid
                                // out; this guard keeps an empty list from triggering a load.
                                if (firstVisibleItemPosition >= 0) {
                                    loadMoreMessages()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun launchCamera() {
        // The returned uri is kept so that onActivityResult can resolve the captured photo's file
        // path later.
        cameraImageUri = AFCameraManager.openCamera(this, cameraRequestCode)
    }

    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Expects the broadcast's "message" extra to hold a Message as JSON. Both userId and
            // conversation are force-unwrapped, so a broadcast without a sender id, or one that
            // arrives before conversation is set, throws.
            val message =
                Gson().fromJson<Message>(intent.getStringExtra("message"), Message::class.java)
            // Only messages from the open conversation's partner are shown here; any other
            // sender's broadcast is ignored.
            if (message.userId!! == conversation!!.partnerId) {
                viewModel.seen(conversation?.partnerId)
                // Inserted at index 0 because that is the newest slot, drawn at the bottom of the
                // reversed list.
                messages.add(0, message)

                currentPartnerId = message.userId!!
                // The partner id is copied onto the message before it is handed to the view model
                // to save, since an incoming message carries only its sender's userId.
                message.partnerId = conversation?.partnerId
                viewModel.saveMessage(message)
                refreshMessageList()
            }
        }
    }

    private fun replaceMessage(updatedMessage: Message) {
        try {
            // Matches on reference, not id. When no message has that reference, first() throws
            // NoSuchElementException, which the catch below turns into a toast.
            val messageToReplace =
                messages.first { el -> el.reference == updatedMessage.reference }
            val messageIndex = messages.indexOf(messageToReplace)
            messages[messageIndex] = updatedMessage
            refreshMessageList()
        } catch (e: Exception) {
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openGallery() {
        // Opens the picker for exactly one image, with no camera tile; the pick comes back to
        // onActivityResult under galleryRequestCode.
        val imagePicker = ImagePicker.create(this)
        imagePicker.returnMode(ReturnMode.ALL)
        imagePicker.folderMode(true)
        imagePicker.single()
        imagePicker.showCamera(false)
        imagePicker.imageDirectory("Camera")
        imagePicker.imageFullDirectory(Environment.getExternalStorageDirectory().path)
        imagePicker.start(galleryRequestCode)
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.reyclerviewMessage
        recyclerView.setHasFixedSize(true)
        // reverseLayout is true, so adapter position 0 (the newest message) sits at the bottom and
        // later positions stack upward toward older messages.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        layoutManager.setStackFromEnd(true)
        recyclerView.layoutManager = layoutManager

        // No adapter is attached when there is no signed-in user; refreshMessageList checks for
        // that case.
        baseAccountManager.user?.let {
            val adapter = MessageAdapter(
                messages,
                this,
                it.id
            )
            recyclerView.adapter = adapter
        }
    }

    private fun loadMoreMessages() {
        loadingMore = true
        // Uses the oldest loaded message's id as the paging cursor. last() throws on an empty
        // list, so this may only run once messages has at least one element.
        viewModel.getMessagesById(messages.last().id)
    }

    private fun refreshMessageList() {
        if (binding.reyclerviewMessage.adapter!= null) {
            binding.reyclerviewMessage.adapter!!.notifyDataSetChanged()
        }
        // Always jumps to position 0, the newest message at the bottom.
        binding.reyclerviewMessage.scrollToPosition(0)
    }

    private fun handleAction(action: MessageViewModel.MessageAction?) {
        if (action != null) {
            when(action) {
                MessageViewModel.MessageAction.ADD -> binding.menusLayout.makeVisible()
                MessageViewModel.MessageAction.CAMERA -> checkForPermissionsCamera()
                MessageViewModel.MessageAction.CLOSE -> binding.menusLayout.hide()
                MessageViewModel.MessageAction.GALLERY -> checkForPermissionsGallery()
                MessageViewModel.MessageAction.NOTIFY_ADAPTER -> refreshMessageList()
                // Blank input is dropped; non-empty text is sent as type "text", and the field is
                // cleared only after the send call.
                MessageViewModel.MessageAction.SEND -> {
                    val message = this.binding.messageInput.text.toString()
                    if (message.isNotEmpty()) {
                        viewModel.sendMessage("text", binding.messageInput.text.toString(), null)
                        this.binding.messageInput.text.clear()
                    }
                }
                else -> {}
            }
        }
    }

    private fun handleError(error: Exception?) {
        if (error != null) {
            // Both flags are reset on any error so a failed load or refresh does not block later
            // scroll loads or keep clearing on the next list.
            loadingMore = false
            refreshing = false
            Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleUpdatedMessage(message: Message?) {
        if (message != null) {
            replaceMessage(message)
        }
    }

    private fun handleNewMessage(message: Message?) {
        if (message != null) {
            // Only inserts; the screen updates on the next refreshMessageList, for example from a
            // NOTIFY_ADAPTER action.
            messages.add(0, message)
        }
    }

    private fun handleMessageList(list: List<Message>?) {
        if (list != null) {
            // Both flags clear the list before new items are appended. Example: 5 provisional
            // messages with replaceOnNextLoad set, then a 20-item page, leaves 20; a following
            // older page of 20 makes 40.
            if (replaceOnNextLoad) {
                messages.clear()
                replaceOnNextLoad = false
            }
            if (refreshing) {
                messages.clear()
                refreshing = false
            }
            loadingMore = false
            messages.addAll(list)
            if(messages.isEmpty()){

            }
            refreshMessageList()
        }
    }

    // Shown only until the next loaded list replaces them.
    private fun handleInitialMessages(list: List<Message>?) {
        // Ignored once any message is loaded, so a later delivery cannot overwrite a loaded
        // conversation.
        if (list != null && messages.isEmpty()) {
            replaceOnNextLoad = true
            messages.addAll(list)
            if (messages.isEmpty()){

            }
            refreshMessageList()
        }
    }

    private fun handleRefresh(refresh: Boolean?) {
        // Reached from deleteResult. A true value reloads through getMessagesById with no cursor,
        // as on the first load, and the refreshing flag makes that result replace the list. The
        // value is force-unwrapped, so the LiveData must never emit null.
        if (refresh!!) {
            refreshing = true
            viewModel.getMessagesById()
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun initViews() {
        val toolbarObj = BackToolbar(
            conversation?.partner?.username ?: "",
            false,
            null,
            true,
            null
        )
        binding.toolbar?.setToolbar(toolbarObj)
    }

    override fun onStop() {
        super.onStop()
        resumed = false
    }

    override fun initListeners() {
        viewModel.messageActions.observe(this, Observer { action -> handleAction(action) })
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Switches the send icon to its active form whenever the input holds any text.
                binding.sendButton.setImageResource(
                    if (s!!.isNotEmpty()) R.drawable.ic_send_active_new else R.drawable.ic_send_new
                )
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun onRetry(position: Int, type: Int) {
        // Type 1 resends the stored text, type 2 resends the stored resource url, and any other
        // type does nothing. The original reference goes along with the resend; sent results are
        // matched to list entries by reference in replaceMessage.
        val message = messages[position]
        when (type) {
            1 -> viewModel.sendMessage(message.type, message.text, null, null, null, null, true, message.reference)
            2 -> viewModel.sendMessage(message.type, null, null, message.resource?.url, null, null, true, message.reference)
        }
    }

    /**
     * EasyPermissions calls this method again once request 1004 is fully granted, so the camera
     * launches without a second tap.
     */
    @AfterPermissionGranted(1004)
    fun checkForPermissionsCamera() {
        // The camera flow asks for storage write access as well as the camera.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            launchCamera()
        } else {
            val string = "Snapwave needs permission to access camera for take photo you want to post!"
            EasyPermissions.requestPermissions(this, string, cameraPermissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    @AfterPermissionGranted(1003)
    fun checkForPermissionsGallery() {
        // The gallery path asks only for storage write access.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openGallery()
        } else {
            val string = "Snapwave needs permission to access gallery for getting photo you want to post!"
            EasyPermissions.requestPermissions(this, string, galleryPermissionRequestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onDelete(position: Int) {
        val user = baseAccountManager.user
        if(user != null) {
            // Passes the adapter position through; the list changes only when deleteResult reports
            // back to handleRefresh.
            viewModel.deleteMessage(user.id, position)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A settings dialog is offered only when some permission is permanently denied; otherwise
        // nothing happens and the user can tap again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun setupObservers() {
        binding.viewModel = viewModel
        // Requires conversation to be set by now; a missing conversation throws here. conversation
        // is passed to the view model before the first getMessagesById call.
        currentPartnerId = conversation?.partnerId!!
        viewModel.conversation = conversation
        viewModel.getMessagesById()
        viewModel.seen(conversation?.partnerId)
        // LiveData passes its latest value to an observer when it is registered, so results of the
        // requests above are still delivered.
        viewModel.sentMessage.observe(this, Observer { m -> handleUpdatedMessage(m) })
        viewModel.newMessage.observe(this, Observer { m -> handleNewMessage(m) })
        viewModel.messages.observe(this, Observer { list -> handleMessageList(list) })
        viewModel.olderMessages.observe(this, Observer { list -> handleInitialMessages(list) })
        viewModel.deleteResult.observe(this, Observer { list -> handleRefresh(list) })
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(this, Observer { e -> handleError(e) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setLifeCycleOfActivity(this)

        // Navigation arguments supply the conversation first; a non-empty conversation extra on
        // the activity intent then overrides it.
        val arg = arguments?.let { MessageFragmentArgs.fromBundle(it) }
        if (arg != null) {
            conversation = Gson().fromJson(arg.conversation, Conversation::class.java)
        }
        if (activity != null  && activity!!.intent != null) {
            val intent = activity!!.intent
            if (intent.getStringExtra(AFStrings.conversationExtra) != "" && intent.getStringExtra(
                    AFStrings.conversationExtra
                ) != null
            ) {
                conversation = Gson().fromJson(
                    intent.getStringExtra(AFStrings.conversationExtra),
                    Conversation::class.java
                )
                if (intent.getStringExtra(AFStrings.conversationIdExtra) != "") {
                    intent.getStringExtra(AFStrings.conversationIdExtra)
                }
            }

            // The view model is created before setupFragment, setupRecyclerView and
            // setupScrollListener because this class's observers and handlers read it. The
            // recycler view is set up before the scroll listener because the listener reads
            // layoutManager. All of this is skipped when there is no activity or intent.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
            setupFragment()
            setupRecyclerView()
            setupScrollListener()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == cameraRequestCode) {
            if (resultCode == RESULT_OK) {
                try {
                    MediaStore.Images.Media.getBitmap(activity?.contentResolver, cameraImageUri)
                    // Without the uri kept from launchCamera there is no file to send, so the
                    // result is dropped.
                    if(cameraImageUri == null) return
                    // Converts the content uri to a file path, which is used both to build the
                    // pending media and as the message's resource path.
                    val path = AFHelper.getRealPathFromUri(requireActivity(), cameraImageUri!!)
                    pendingMedia = AFMedia.createImage(path)
                    viewModel.sendMessage("image", null, null, path, pendingMedia)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            if (requestCode == galleryRequestCode && data != null) {
                // The first picked image's path is force-unwrapped, so a pick without a path
                // throws.
                val image = ImagePicker.getFirstImageOrNull(data)
                val authorImage: String? = image.path
                pendingMedia = AFMedia.createImage(authorImage!!)
                viewModel.sendMessage("image", null, null, image.path, pendingMedia)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests hardware acceleration for the host activity's window.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        resumed = true
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View? {
        activity?.let {
            // Registered here and unregistered in onDestroyView, so incoming partner messages are
            // only received while this fragment's view exists.
            LocalBroadcastManager.getInstance(it).registerReceiver(
                messageReceiver, IntentFilter(
                    "MyMessages"
                )
            )
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.message_fragment, parent, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the lifecycle callback set in onActivityCreated so the activity stops calling
        // back into a destroyed fragment.
        setLifeCycleOfActivity(null)
    }

    // The activity finishes and goes back on its own; this screen has nothing to add to either.
    override fun onActivityFinish() {
    }

    override fun onActivityBackPressed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(messageReceiver) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and re-runs the matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onStart() {
        super.onStart()
        resumed = true
    }

    companion object {
        /**
         * Stored in the companion object, so it is shared by all instances and readable through
         * isResumed without a fragment reference. onCreate, onStart and onResume set it; onPause
         * and onStop clear it.
         */
        private var resumed = false
        /**
         * Holds the last partner id set by setupObservers or by a received broadcast; it is -1
         * until one of them runs.
         */
        var currentPartnerId = -1
        val isResumed: Boolean
            get() = resumed
    }
}
