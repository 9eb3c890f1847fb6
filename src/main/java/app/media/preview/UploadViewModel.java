/*
 * Keeps the upload screen's UploadUiState in an O_2, exposed as uiStateFlow, and holds the form
 * inputs (image, title, description and terms flag) as separate q_2.I states. onPhotoSelected
 * stores the picked Uri and then sets showBottomSheet.
 */
package app.media.preview;

import M8.B_2;
import M8.O_2;
import M8.x;

import U.d0_2;
import U.q_2;

import android.content.res.Resources;
import android.net.Uri;

import androidx.lifecycle.b0_2;

import com.prinorel.core.RadioServersSkinsApp;
import timber.log.Timber;

public final class UploadViewModel extends b0_2 {
    public final O_2 uiState = B_2.a(new UploadUiState(false, null, null, null, null, false));
    public final x uiStateFlow = new x(uiState);
    public final Resources resources;
    public final d0_2 imageUri;
    public final d0_2 title;
    public final d0_2 description;
    public final d0_2 termsAccepted;

    public UploadViewModel() {
        RadioServersSkinsApp app = RadioServersSkinsApp.instance;
        this.resources = C4.e_2.k().getResources();
        this.imageUri = q_2.I(null);
        this.title = q_2.I(null);
        this.description = q_2.I(null);
        this.termsAccepted = q_2.I(Boolean.FALSE);
    }

    public final void onPhotoSelected(Uri photo) {
        Timber.d(m4.a_2.k(photo, "Photo: "));
        this.imageUri.setValue(photo);
        O_2 state;
        Object value;
        // Retry until the bottom sheet flag is set without a concurrent change
        do {
            // Each pass rereads the value and offers a copy with mask 31, which keeps every field
            // but sets showBottomSheet to true. The loop ends once state.h accepts that pair.
            state = this.uiState;
        } while (!state.h(value = state.getValue(), UploadUiState.copy$default((UploadUiState) value, false, null, null, null, null, true, 31)));
    }
}
