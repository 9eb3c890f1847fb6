/*
 * Builds the label callback for one of two buttons from the shared upload state: kind 0 shows the
 * share button text and any other kind shows the view-gallery text. Each call reads the current
 * UploadUiState from the stored state holder, takes the text from its mediaInfoModel and passes it
 * to S1_2.a with a z_2 built from AppUtils.intToLongSize(24). When the masked changed bits and
 * composer.z() allow skipping, only composer.N() is called.
 */
package app.media.preview;

import J0.f_2;
import J0.z_2;

import S.S1_2;

import U.K0_2;
import U.V_2;
import U.p_2;

import app.util.AppUtils;

import com.norlazo.models.menuItems.MediaInfoModel;

import l8.m_2;

public final class ShareOrGalleryButtonContent extends z8.l_2 implements y8.f_2 {
    public final int kind;
    /**
     * Read again on every invocation instead of being captured once, so each call sees the latest
     * mediaInfoModel.
     */
    public final K0_2 state;

    public ShareOrGalleryButtonContent(V_2 mutableState, int kind) {
        super(3);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        m_2 unit = m_2.a;
        K0_2 state = this.state;
        String shareButtonText;
        String viewGalleryButtonText;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) != 16 || !composer.z()) {
                    f_2 font = UploadScreenKt.termsText;
                    MediaInfoModel mediaInfoModel = ((UploadUiState) state.getValue()).mediaInfoModel;
                    // A missing model and a null text both fall back to the empty string, so
                    // S1_2.a never receives null here.
                    if (mediaInfoModel == null || (shareButtonText = mediaInfoModel.getShareButtonText()) == null) {
                        shareButtonText = "";
                    }
                    S1_2.a(shareButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new z_2(0L, AppUtils.intToLongSize(24), null, 16777213), composer, 0, 1572864, 65534);
                } else {
                    composer.N();
                }
                return unit;
            // Covers every kind other than 0, not only 1.
            default:
                p_2 galleryComposer = (p_2) composerArg;
                int galleryChanged = ((Number) changedArg).intValue();
                if ((galleryChanged & 81) != 16 || !galleryComposer.z()) {
                    f_2 galleryFont = UploadScreenKt.termsText;
                    MediaInfoModel galleryMediaInfo = ((UploadUiState) state.getValue()).mediaInfoModel;
                    if (galleryMediaInfo == null || (viewGalleryButtonText = galleryMediaInfo.getViewGalleryButtonText()) == null) {
                        viewGalleryButtonText = "";
                    }
                    S1_2.a(viewGalleryButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new z_2(0L, AppUtils.intToLongSize(24), null, 16777213), galleryComposer, 0, 1572864, 65534);
                } else {
                    galleryComposer.N();
                }
                return unit;
        }
    }
}
