/*
 * No-argument action for MediaFragment with two behaviours chosen by kind. Kind 0 launches the
 * gallery picker limited to images; any other kind passes the menu item's photo gallery URL to
 * AppUtils.openWebsite. Both return Unit, and d() only forwards to invoke().
 */
package app.fragments;

import com.norlazo.models.menuItems.MediaInfoModel;
import com.norlazo.models.menuItems.MediaUploadMenuItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.contracts.ImageOnlyType;
import androidx.activity.result.ActivityResultLauncher;
import app.result.PickMediaRequest;
import app.util.AppUtils;

public final class MediaInfoAction extends Lambda<Object> implements Function0<Object>, y8.a_2, J7.o_2 {
    public final int kind;
    public final MediaFragment owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActivityResultLauncher launcher = this.owner.galleryLauncher;
                ImageOnlyType imageOnly = ImageOnlyType.INSTANCE;
                PickMediaRequest request = new PickMediaRequest();
                request.mediaType = imageOnly;
                // The result comes back in PickResultCallback kind 0, which ignores a null URI, as
                // when nothing is picked.
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            default: {
                MediaUploadMenuItemModel menuItemModel = (MediaUploadMenuItemModel) this.owner.menuItem;
                String urlFromMenu = null;
                Object media = menuItemModel != null ? menuItemModel.getMediaInfo() : null;
                if (media != null) {
                    MediaInfoModel mediaInfo = (MediaInfoModel) media;
                    urlFromMenu = mediaInfo.getPhotoGalleryURL();
                }
                // urlFromMenu stays null when the menu item or its media info is missing, and is
                // passed on as null in that case.
                AppUtils.openWebsite(urlFromMenu);
                return Unit.INSTANCE;
            }
        }
    }

    public MediaInfoAction(MediaFragment mediaFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = mediaFragment;
    }

    @Override
    public final Object d() {
        return invoke();
    }
}
