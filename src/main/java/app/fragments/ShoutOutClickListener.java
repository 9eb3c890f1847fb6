/*
 * Handles clicks on the shout-out screen's controls, and kind chooses the action: 0 plays or stops
 * the demo or configured clip, 1 toggles recording, 2 plays back the recorded file, and any other
 * value sends the recording in. Each action reads and writes state held on the owning
 * ShoutOutFragment, such as its audio file, menu item, player holder, binding and cached dialog.
 * Playback builds a PlaySoundItemRequest and hands it to the fragment's ProxyHolder. It then
 * subscribes a ShoutOutPlaybackCallback whose kind matches the control, so the callback enables or
 * disables the right button as the task reports back.
 */
package app.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.norlazo.models.menuItems.ShoutOutInfoModel;
import com.norlazo.models.menuItems.ShoutOutMenuItemModel;
import com.prinorel.core.R;

import com.prinorel.core.ui.views.ShoutOutButton;

import app.ui.adapters.ClickHandler;
import app.measurement.MultiListenerAdapter;
import app.holder.ProxyHolder;
import sound.PlaySoundItemRequest;

import java.io.File;
import androidx.viewbinding.ViewBindings;
import timber.log.Timber;

public final class ShoutOutClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, with one instance per control, so the switch in onClick always takes
     * that control's action.
     */
    public final int kind;
    public final ShoutOutFragment owner;

    public ShoutOutClickListener(ShoutOutFragment fragment, int kind) {
        this.kind = kind;
        owner = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ShoutOutFragment fragment = owner;
                // If the holder's player is already playing, this click acts as stop: playback
                // halts, the first button is disabled and no new request is made.
                if (fragment.eventTracker != null) {
                    MediaPlayer mediaPlayer = (MediaPlayer) fragment.eventTracker.player;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        ((ShoutOutButton) fragment.binding.first).setEnabled(false);
                        return;
                    }
                }
                // The audio URL comes from the menu item's extra info; a missing item, missing
                // info or empty URL all lead to the bundled clip instead.
                String url = null;

                ShoutOutMenuItemModel shoutOutItem = fragment.shoutOutItem;
                ShoutOutInfoModel moreInfo = shoutOutItem != null ? shoutOutItem.getMoreInfo() : null;
                if (moreInfo != null) {
                    url = moreInfo.getShoutOutAudioURL();
                }
                PlaySoundItemRequest request;
                if (url == null || url.length() == 0) {
                    // No audio URL configured: fall back to the bundled demo clip
                    Resources resources = fragment.getResources();
                    Context ctx = fragment.getContext();
                    // getIdentifier looks the clip up by name and returns 0 when no such raw
                    // resource exists, so without the clip the click does nothing.
                    int id = resources.getIdentifier("shoutout_demo", "raw", ctx != null ? ctx.getPackageName() : null);
                    if (id <= 0) {
                        return;
                    }
                    Context context = fragment.getContext();
                    // type 2: raw resource
                    PlaySoundItemRequest resourceRequest = new PlaySoundItemRequest();
                    resourceRequest.context = context;
                    resourceRequest.resourceId = id;
                    resourceRequest.type = 2;
                    resourceRequest.looping = false;
                    request = new PlaySoundItemRequest(resourceRequest);
                } else {
                    // The URL is read again from the model here; it is the same value already
                    // checked as non-empty above.
                    String URL = null;
                    ShoutOutMenuItemModel currentItem = fragment.shoutOutItem;
                    if (currentItem != null) {
                        ShoutOutInfoModel currentInfo = currentItem.getMoreInfo();
                        if (currentInfo != null) {
                            URL = currentInfo.getShoutOutAudioURL();
                        }
                    }
                    // type 3: audio URL
                    PlaySoundItemRequest urlRequest = new PlaySoundItemRequest();
                    urlRequest.url = URL;
                    urlRequest.type = 3;
                    urlRequest.looping = false;
                    request = new PlaySoundItemRequest(urlRequest);
                }
                // Without a holder the request is built but never run, and no button state
                // changes.
                ProxyHolder holder = fragment.eventTracker;
                if (holder != null) {
                    // The task from createRequestTask is set up through the chained calls, then
                    // the kind 0 callback subscribes and is handed to the fragment's disposables,
                    // so the callback drives the first button.
                    a.a_2 observeOn = holder.createRequestTask(request).b0(g8.f_2.c).Q(R7.b_2.a());
                    ShoutOutPlaybackCallback sampleCallback = new ShoutOutPlaybackCallback(fragment, 0);
                    observeOn.subscribe(sampleCallback);
                    fragment.disposables.b(sampleCallback);
                }
                return;
            case 1:
                fragment = owner;
                // Recording state lives in the fragment; this listener only forwards the click.
                fragment.toggleRecording();
                return;
            case 2:
                fragment = owner;
                File audioFile = fragment.audioFile;
                // A recorded file must exist before playback; without one the click only logs an
                // error.
                if (audioFile == null) {
                    Timber.e("playbackShoutout failed, null == audioFile");
                } else {
                    ProxyHolder tracker = fragment.eventTracker;
                    if (tracker != null) {
                        // type 1: recorded file
                        PlaySoundItemRequest fileRequest = new PlaySoundItemRequest();
                        fileRequest.file = audioFile;
                        fileRequest.type = 1;
                        fileRequest.looping = false;
                        a.a_2 observeOn2 = tracker.createRequestTask(new PlaySoundItemRequest(fileRequest)).b0(g8.f_2.c).Q(R7.b_2.a());
                        // Kind 1 makes the callback report on the second button rather than the
                        // first.
                        ShoutOutPlaybackCallback fileCallback = new ShoutOutPlaybackCallback(fragment, 1);
                        observeOn2.subscribe(fileCallback);
                        fragment.disposables.b(fileCallback);
                    }
                }
                return;
            // Every kind other than 0, 1 and 2 sends the recording in.
            default:
                fragment = owner;
                if (fragment.audioFile == null) {
                    Toast.makeText(fragment.getContext(), "No shout out found to send in.", Toast.LENGTH_SHORT).show();
                } else {
                    ShoutOutMenuItemModel menuItem = fragment.shoutOutItem;
                    ShoutOutInfoModel uploadInfo = menuItem != null ? menuItem.getMoreInfo() : null;
                    // The user name is skipped only when the item's info exists and says not to
                    // request it; with no info at all the name dialog is shown.
                    if (uploadInfo != null && !uploadInfo.getRequestUserName()) {
                        // Uploads with a null name, since the user is not asked for one.
                        fragment.uploadShoutOut(null);
                    } else {
                        // The name dialog is built once and cached in progressDialog, so later
                        // clicks reopen that same dialog.
                        if (fragment.progressDialog == null) {
                            Context dialogContext = fragment.requireContext();
                            TypedValue typedValue = new TypedValue();
                            // The theme comes from the context's bottomSheetDialogTheme attribute;
                            // if the theme does not define it, the design library's light
                            // bottom-sheet style is used.
                            boolean result = dialogContext.getTheme().resolveAttribute(com.prinorel.core.R.attr.bottomSheetDialogTheme, typedValue, true);
                            int themeResId = result ? typedValue.resourceId : R.style.Theme_Design_Light_BottomSheetDialog;

                            s5.e_2 usernameDialog = new s5.e_2(dialogContext, themeResId);
                            usernameDialog.M = true;
                            usernameDialog.N = true;
                            usernameDialog.P = new s5.d_2(usernameDialog);
                            usernameDialog.e().g(1);
                            View dialogView = usernameDialog.getLayoutInflater().inflate(R.layout.shoutout_username_dialog, null, false);
                            // missingId tracks the view being looked up, so the exception names
                            // the enter button when it is absent, or otherwise the input field.
                            int missingId = R.id.username_enter_button;
                            Button btnEnter = ViewBindings.findChildViewById(dialogView, R.id.username_enter_button);
                            EditText editText = null;
                            if (btnEnter != null) {
                                missingId = R.id.username_input;
                                editText = ViewBindings.findChildViewById(dialogView, R.id.username_input);
                            }
                            if (editText == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                            }
                            // The layout root must be a LinearLayout; it is kept in the adapter
                            // together with the button and the input field.
                            LinearLayout linearLayout = (LinearLayout) dialogView;
                            MultiListenerAdapter multiListenerAdapter = new MultiListenerAdapter(linearLayout, btnEnter, editText);
                            // The enter button forwards to a ClickHandler of kind 2, given the
                            // adapter that holds the input field.
                            btnEnter.setOnClickListener(new ClickHandler(fragment, 2, multiListenerAdapter));
                            usernameDialog.setContentView(linearLayout);
                            fragment.progressDialog = usernameDialog;
                        }
                        Dialog dialog = fragment.progressDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                }
        }
    }

}
