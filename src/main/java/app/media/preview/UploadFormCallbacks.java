/*
 * Routes a single-argument form callback into an UploadViewModel, chosen by kind. Kind 0 stores a
 * description and kind 1 a title. Kind 2 opens the terms link from the current mediaInfoModel, and
 * any other kind stores the accepted-terms flag.
 */
package app.media.preview;

import app.util.AppUtils;

import com.norlazo.models.menuItems.MediaInfoModel;

import l8.m_2;

public final class UploadFormCallbacks extends z8.l_2 implements y8.c_2 {
    public final int kind;
    public final UploadViewModel viewModel;

    public UploadFormCallbacks(UploadViewModel uploadViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
                String description = (String) value;
                this.viewModel.description.setValue(description);
                return m_2.a;
            case 1:
                String title = (String) value;
                this.viewModel.title.setValue(title);
                return m_2.a;
            // The argument is cast to Number, so a non-numeric value throws ClassCastException.
            // With no mediaInfoModel, null is passed to AppUtils.openWebsite.
            case 2:
                ((Number) value).intValue();
                MediaInfoModel mediaInfoModel = ((UploadUiState) this.viewModel.uiState.getValue()).mediaInfoModel;
                AppUtils.openWebsite(mediaInfoModel != null ? mediaInfoModel.getTermsURL() : null);
                return m_2.a;
            default:
                Boolean accepted = (Boolean) value;
                UploadViewModel uploadViewModel = this.viewModel;
                uploadViewModel.termsAccepted.setValue(accepted);
                return m_2.a;
        }
    }
}
