/*
 * Runs one of three no-argument actions on an UploadViewModel, chosen by kind, and each action
 * updates the view model's uiState through a retry loop on h. Kinds 0 and 1 only rewrite the
 * state. The default kind also checks the image URI, the title, the description and the upload URL
 * from mediaInfoModel, in that order. It then either starts an upload with UploadLambda or stores
 * a localized error message in the state. The upload runs on a coroutine scope kept in the view
 * model's tag map under a fixed key.
 */
package app.media.preview;

import J8.A_2;
import J8.I_2;
import J8.q0_2;
import J8.y_2;

import M8.O_2;

import O8.o_2;

import android.net.Uri;

import com.norlazo.models.menuItems.MediaInfoModel;

import com.prinorel.core.R;

import java.util.HashMap;

import l8.m_2;

public final class SubmitUploadAction extends z8.l_2 implements y8.a_2 {
    public final int kind;
    public final UploadViewModel viewModel;

    public SubmitUploadAction(UploadViewModel uploadViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                UploadViewModel uploadViewModel = this.viewModel;
                O_2 mutableStateFlow = uploadViewModel.uiState;
                // Each pass re-reads the current value and builds the copy from it, repeating
                // until h returns true, so the written copy always starts from the value last
                // read.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    UploadUiState uiState = (UploadUiState) value;
                    if (mutableStateFlow.h(value, UploadUiState.copy$default(uiState, false, null, null, null, null, false, 55))) {
                        break;
                    }
                }
                return m_2.a;
            case 1:
                UploadViewModel uploadViewModel2 = this.viewModel;
                O_2 mutableStateFlow2 = uploadViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    UploadUiState uiState2 = (UploadUiState) value2;
                    // Kind 1 and the default kind begin with the same update, mask 31 with false
                    // as the sixth argument, while kind 0 uses mask 55 with every argument null or
                    // false.
                    if (mutableStateFlow2.h(value2, UploadUiState.copy$default(uiState2, false, null, null, null, null, false, 31))) {
                        break;
                    }
                }
                return m_2.a;
            default:
                UploadViewModel model = this.viewModel;
                O_2 stateFlow = model.uiState;
                while (true) {
                    Object value3 = stateFlow.getValue();
                    UploadUiState uiState3 = (UploadUiState) value3;
                    if (stateFlow.h(value3, UploadUiState.copy$default(uiState3, false, null, null, null, null, false, 31))) {
                        break;
                    }
                }
                // errorMessage stays null only when every field is present and the upload has been
                // launched.
                String errorMessage = null;
                // The checks stop at the first null. For example, an image with a null title
                // yields upload_error_title, and the description is never read.
                Uri imageUri = (Uri) model.imageUri.getValue();
                if (imageUri != null) {
                    String title = (String) model.title.getValue();
                    if (title != null) {
                        String description = (String) model.description.getValue();
                        if (description != null) {
                            MediaInfoModel mediaInfoModel = ((UploadUiState) model.uiState.getValue()).mediaInfoModel;
                            String uploadURL = mediaInfoModel != null ? mediaInfoModel.getUploadURL() : null;
                            if (uploadURL != null) {
                                while (true) {
                                    Object value4 = stateFlow.getValue();
                                    UploadUiState uiState4 = (UploadUiState) value4;
                                    // Before the upload starts, this update passes true as its
                                    // first argument with mask 62. The error update below passes
                                    // false in that place instead.
                                    if (stateFlow.h(value4, UploadUiState.copy$default(uiState4, true, null, null, null, null, false, 62))) {
                                        break;
                                    }
                                }
                                // reuse the view model's coroutine scope or create and store a new one
                                HashMap tags = model.a;
                                Object scope;
                                if (tags == null) {
                                    scope = null;
                                } else {
                                    // The lookup runs while holding the map's own monitor, and a
                                    // null map counts as no stored scope.
                                    synchronized (tags) {
                                        scope = model.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
                                    }
                                }
                                y_2 coroutineScope = (y_2) scope;
                                // A new scope gets a fresh job from A_2.b() combined with o_2.a.K.
                                // model.c receives the new scope and the key, and whatever it
                                // returns is used as the scope.
                                if (coroutineScope == null) {
                                    q0_2 job = A_2.b();
                                    Q8.d_2 dispatcher = I_2.a;
                                    p8.i_2 context = S4.a_2.M(job, o_2.a.K);
                                    coroutineScope = (y_2) model.c(new androidx.lifecycle.e_2(context),
                                            "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
                                }
                                // The upload receives the URL, title, description, image URI and
                                // the view model itself. errorMessage stays null on this path, so
                                // no error update follows.
                                A_2.q(coroutineScope, I_2.b, 0, new UploadLambda(uploadURL, title, description, imageUri, model, null), 2);
                            } else {
                                // A missing mediaInfoModel and a missing URL both give
                                // upload_error_image, the same message as a missing image.
                                errorMessage = model.resources.getString(R.string.upload_error_image);
                            }
                        } else {
                            errorMessage = model.resources.getString(R.string.upload_error_description);
                        }
                    } else {
                        errorMessage = model.resources.getString(R.string.upload_error_title);
                    }
                } else {
                    errorMessage = model.resources.getString(R.string.upload_error_image);
                }
                // The message goes in the fourth argument with mask 55 and false first, and the
                // update is again retried until h accepts it.
                if (errorMessage != null) {
                    while (true) {
                        Object value5 = stateFlow.getValue();
                        UploadUiState uiState5 = (UploadUiState) value5;
                        if (stateFlow.h(value5, UploadUiState.copy$default(uiState5, false, null, null, errorMessage, null, false, 55))) {
                            break;
                        }
                    }
                }
                return m_2.a;
        }
    }
}
