package app.media.preview;

import app.util.AppUtils;

import com.norlazo.models.menuItems.MediaInfoModel;

import l8.m_2;

public final class UploadFormCallbacks extends z8.l_2 implements y8.c_2 {
    public final int kind;
    public final UploadViewModel viewModel;

    public UploadFormCallbacks(UploadViewModel uploadViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object c(Object obj) {
        // Kind 0 stores the description, kind 1 the title, kind 2 opens the terms link, and any
        // other kind stores whether the terms are accepted.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.viewModel.description.setValue(str);
                return m_2.a;
            case 1:
                String str2 = (String) obj;
                this.viewModel.title.setValue(str2);
                return m_2.a;
            case 2:
                ((Number) obj).intValue();
                MediaInfoModel mediaInfoModel = ((UploadUiState) this.viewModel.uiState.getValue()).mediaInfoModel;
                AppUtils.openWebsite(mediaInfoModel != null ? mediaInfoModel.getTermsURL() : null);
                return m_2.a;
            default:
                Boolean bool = (Boolean) obj;
                UploadViewModel uploadViewModel = this.viewModel;
                uploadViewModel.termsAccepted.setValue(bool);
                return m_2.a;
        }
    }
}
