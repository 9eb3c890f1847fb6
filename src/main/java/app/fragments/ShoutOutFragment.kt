/*
 * Records a voice message to a fixed file in the app's external documents folder and posts it as a
 * multipart form to the upload address of the current station's shout-out menu item. Creation
 * resolves the file path and finds that menu item, and view setup loads the card image and wires
 * four buttons. toggleRecording starts or ends a take, and uploadShoutOut sends the file behind a
 * progress overlay that showStatusToast hides. audioFile is shared state: null means no take
 * exists. While the fragment is resumed, live playback is paused.
 */
package app.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.binding.*
import app.context.AppContext
import app.core.PlayerStateHolder
import app.core.StationState
import s5.e_2 as ShoutOutDialog
import app.events.EventBus
import app.feed.AppFeedUtils
import app.holder.ProxyHolder
import imageloading.ImageLoader
import logging.AppLogger
import app.menu.ThemeColors
import app.network.NetworkClient
import app.measurement.MultiListenerAdapter as RequestCallback
import app.network.UploadRequest
import app.model.PlaybackState
import playback.PlayerAction
import app.host.ResultContract as PermissionContract
import app.services.RecorderHolder
import app.services.TrackerHolder
import app.upload.ShoutOutUploadRequest
import versioning.Dispatcher as UploadListener
import com.google.android.gms.internal.measurement.Y1_2
import com.norlazo.models.menuItems.PageType
import com.norlazo.models.menuItems.ShoutOutMenuItemModel
import com.prinorel.core.R
import com.prinorel.core.ui.views.ShoutOutButton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

class ShoutOutFragment : MenuItemFragment() {

    lateinit var binding: ViewBindingHolder
    /**
     * True only while this fragment itself has paused the player, so onFragmentPaused resumes only
     * playback that this fragment stopped.
     */
    var wasPlaying: Boolean = false
    var audioRecorder: Y1_2? = null
    @JvmField var eventTracker: ProxyHolder? = null
    /**
     * Null means no take exists, so the next toggle starts one; uploadShoutOut requires it to be
     * set.
     */
    @JvmField var audioFile: File? = null
    var audioFilePath: String? = null
    @JvmField var progressDialog: ShoutOutDialog? = null
    @JvmField var shoutOutItem: ShoutOutMenuItemModel? = null

    /**
     * Requests the microphone permission, but the result callback is empty, so a grant takes
     * effect only when the user taps record again.
     */
    val permissionLauncher = registerForActivityResult(PermissionContract(3)) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_shout_out, container, false)
        // i always holds the ID being looked up, so the exception below names the first required
        // view that the layout lacks.
        var i = R.id.buttonUpload
        val buttonUpload = view.findViewById<ShoutOutButton>(R.id.buttonUpload)
        if (buttonUpload != null) {
            i = R.id.buttonRecord
            val buttonRecord = view.findViewById<ShoutOutButton>(R.id.buttonRecord)
            if (buttonRecord != null) {
                i = R.id.spinner
                val progressBar = view.findViewById<ProgressBar>(R.id.spinner)
                if (progressBar != null) {
                    i = R.id.buttonCrop
                    val buttonCrop = view.findViewById<ShoutOutButton>(R.id.buttonCrop)
                    if (buttonCrop != null) {
                        i = R.id.buttonStop
                        val buttonStop = view.findViewById<ShoutOutButton>(R.id.buttonStop)
                        if (buttonStop != null) {
                            i = R.id.card
                            val shoutOutImageView = view.findViewById<ImageView>(R.id.card)
                            if (shoutOutImageView != null) {
                                i = R.id.uploadProgressFrame
                                val uploadProgressFrame = view.findViewById<RelativeLayout>(R.id.uploadProgressFrame)
                                if (uploadProgressFrame != null) {
                                    // The layout root must be a ScrollView, and it is returned as
                                    // the fragment's view.
                                    val view = view as ScrollView
                                    binding = ViewBindingHolder(view, buttonUpload, buttonRecord, buttonCrop, buttonStop, shoutOutImageView, uploadProgressFrame, 9)
                                    return view
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onFragmentCreated(bundle: Bundle?) {
        super.onFragmentCreated(bundle)
        val stringBuilder = StringBuilder()
        // The path is fixed, so every take overwrites the same shout-out.m4a file.
        audioFilePath = stringBuilder.append(
                AppContext.get().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path).append(
                File.separator).append("shout-out.m4a").toString()
        // A file left from an earlier session counts as an existing take, so the first toggle goes
        // to the stop branch, finds no recorder and starts over.
        if (File(audioFilePath!!).exists()) {
            audioFile = File(audioFilePath!!)
        }
        EventHelper.register(this)
        // Requires a current station, and the cast requires that station to have a menu item with
        // the shout-out page type; the first such item supplies the image and upload addresses.
        val ind = StationState.currentStation!!.stationInd
        val type = PageType.SHOUTOUT
        val menuItems = AppFeedUtils.appModel?.menuItems?.get(ind)
        val result = menuItems?.firstOrNull { it.pageType == type }
        shoutOutItem = result as ShoutOutMenuItemModel
    }

    override fun onViewCreated(view: View) {
        eventTracker = TrackerHolder.default
        val imageURL = shoutOutItem?.moreInfo?.imageURL
        if (imageURL != null) {
            // The placeholder drawable is shown both while loading and if loading fails.
            val request = ImageLoader.with(context).load(imageURL)
            request.placeholder(R.drawable.shoutout_placeholder)
            request.error(R.drawable.shoutout_placeholder)
            request.into(binding.card as ImageView)
        }
        (binding.card as ImageView).setBackgroundColor(ThemeColors.getPrimaryColor())
        // Each button gets its own listener instance, told apart only by the integer passed along
        // with the fragment.
        val onUploadClick = ShoutOutClickListener(this, 0)
        (binding.buttonUpload as ShoutOutButton).setOnClickListener(onUploadClick)
        val onCropClick = ShoutOutClickListener(this, 1)
        (binding.buttonCrop as ShoutOutButton).setOnClickListener(onCropClick)
        val onRecordClick = ShoutOutClickListener(this, 2)
        (binding.buttonRecord as ShoutOutButton).setOnClickListener(onRecordClick)
        val onStopClick = ShoutOutClickListener(this, 3)
        (binding.buttonStop as ShoutOutButton).setOnClickListener(onStopClick)
    }

    fun toggleRecording() {
        val activity = getActivity()
        if (activity != null) {
            // Without the permission, the request is launched and control falls through to the log
            // line; without an activity, only the log line runs.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                AppLogger.getInstance().debug("recordShoutOut, checkIfRecordPermissionGranted, null == audioFile ?? " + (audioFile == null))
                // With no take yet, a new one is started into the fixed file; if the start call
                // returns false, audioFile is cleared again so the next tap retries.
                if (audioFile == null) {
                    val file = File(audioFilePath!!)
                    audioFile = file
                    val recorder = RecorderHolder.instance
                    audioRecorder = recorder
                    // Only one block synchronized on the shared recorder instance can run at a
                    // time.
                    val started = synchronized(recorder) { recorder.a(file) }
                    if (!started) {
                        Toast.makeText(context, "Recording error", Toast.LENGTH_SHORT).show()
                        audioFile = null
                        return
                    }
                    audioRecorder?.b()
                    (binding.buttonCrop as ShoutOutButton).setText(R.string.stop)
                    (binding.buttonCrop as ShoutOutButton).setEnabled(true)
                } else {
                    var recordedSeconds: Int
                    val recorder = audioRecorder
                    // Elapsed time counts only when a recorder exists and its a field equals 2;
                    // otherwise the length is taken as zero.
                    if (recorder != null && recorder.a == 2) {
                        // Seconds since the recording was started
                        recordedSeconds = ((System.currentTimeMillis() - recorder.b) / 1000).toInt()
                    } else {
                        recordedSeconds = 0
                    }
                    // Integer division truncates, so 1,500 ms gives 1 and ends the take, while 900
                    // ms gives 0 and restarts it. A zero length clears audioFile and calls this
                    // method again, which then takes the start branch, so the recursion goes only
                    // one level deep.
                    if (recordedSeconds != 0) {
                        AppLogger.getInstance().debug("recordShoutOut, audioRecorder.stopRecord, lengthOfAudio: " + audioRecorder?.c().toString())
                        (binding.buttonCrop as ShoutOutButton).setText(R.string.record)
                        (binding.buttonCrop as ShoutOutButton).setEnabled(false)
                    } else {
                        audioFile = null
                        toggleRecording()
                    }
                }
                return
            }
            permissionLauncher.launch("android.permission.RECORD_AUDIO")
        }
        // Reached only when the permission is missing or there is no activity, because the granted
        // path returns first.
        AppLogger.getInstance().debug("recordShoutOut, !checkIfRecordPermissionGranted")
    }

    fun uploadShoutOut(name: String?) {
        // Any open dialog is dismissed before the upload starts.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        // Stays false when the menu item has no upload address, which leads to the error toast.
        var didEnqueue = false
        (binding.uploadProgressFrame as RelativeLayout).setVisibility(View.VISIBLE)
        (binding.buttonStop as ShoutOutButton).setEnabled(true)
        val uploadURL = shoutOutItem?.moreInfo?.uploadURL
        if (uploadURL != null) {
            // An upload address alone is not enough, because a recorded file must also exist here.
            val file = audioFile!!
            val upload: UploadRequest = ShoutOutUploadRequest(uploadURL, name, file)
            upload.listener = UploadListener(12, this)
            val part = AppFeedUtils.createFormPart("file", file.name, file.asRequestBody("audio/m4a".toMediaTypeOrNull()))
            // A fresh UUID is the multipart boundary; the form holds the audio as the part named
            // file, typed audio/m4a, plus an optional text part called name.
            val bodyBuilder = MultipartBody.Builder(UUID.randomUUID().toString())
                    .setType(MultipartBody.FORM)
                    .addPart(part)
            if (name != null) {
                bodyBuilder.addPart(AppFeedUtils.createTextPart("name", name))
            }
            val requestBuilder = Request.Builder()
            // The target URL is read back from the upload object and cast to String.
            requestBuilder.url(upload.url as String)
            requestBuilder.post(bodyBuilder.build())
            upload.request = requestBuilder.build()
            // The call runs asynchronously, so this method returns at once with the overlay still
            // visible, and the outcome goes to the callback that wraps upload.
            NetworkClient.getInstance().newCall(upload.toRequest()).enqueue(RequestCallback(25, upload))
            didEnqueue = true
        }
        if (!didEnqueue) {
            AppLogger.getInstance().warn("shoutOutMenuItemModel?.moreInfo?.uploadURL EMPTY")
            // Nothing was sent: the overlay goes and the error toast shows.
            showStatusToast(false)
        }
    }

    /**
     * Ends the upload display by hiding the overlay, disabling the stop button and showing either
     * the saved message, built by inserting the recording label into a format string, or the error
     * message.
     */
    fun showStatusToast(saved: Boolean) {
        (binding.uploadProgressFrame as RelativeLayout).setVisibility(View.GONE)
        (binding.buttonStop as ShoutOutButton).setEnabled(false)
        val toast: Toast = if (saved) {
            Toast.makeText(context, String.format(getString(R.string._was_succesfully_saved), getString(R.string.recording)), Toast.LENGTH_SHORT)
        } else {
            Toast.makeText(context, R.string.an_error_occurred_trying_to_save_recording, Toast.LENGTH_SHORT)
        }
        toast.show()
    }

    override fun onFragmentPaused() {
        super.onFragmentPaused()
        if (wasPlaying) {
            // Sent only if onFragmentResumed paused the player, and clearing the flag keeps a
            // later pause from resuming a second time.
            EventBus.post(PlayerAction.Resume.apply { source = "ShoutOutFragment" })
            wasPlaying = false
        }
    }

    override fun onFragmentResumed() {
        super.onFragmentResumed()
        val state: PlaybackState? = PlayerStateHolder.currentState()
        // Playing and buffering both count as active, so either one is paused and remembered for
        // the later resume.
        wasPlaying = state != null && (EventBus.isPlaying(state) || EventBus.isBuffering(state))
        if (wasPlaying) {
            EventBus.post(PlayerAction.Pause.apply { source = "ShoutOutFragment" })
        }

    }

}
