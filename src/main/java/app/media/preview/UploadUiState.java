/*
 * Holds one immutable snapshot of the upload screen's state in six final fields. No update changes
 * a snapshot: copy$default builds a new one. equals and hashCode cover all six fields, so two
 * snapshots with the same values are interchangeable.
 */
package app.media.preview;

import com.norlazo.models.menuItems.MediaInfoModel;
import kotlin.jvm.internal.Intrinsics;

public final class UploadUiState {
    public final boolean loading;
    /**
     * Null in the view model's starting state; showUploadScreen shows the success toast only for
     * Boolean.TRUE.
     */
    public final Boolean uploadSuccess;
    public final Exception uploadException;
    /**
     * Any non-null value makes showUploadScreen show the error dialog.
     */
    public final String errorForUser;
    public final MediaInfoModel mediaInfoModel;
    /**
     * onPhotoSelected sets this to true, and showUploadScreen shows the bottom sheet while it is
     * true.
     */
    public final boolean showBottomSheet;

    public UploadUiState(boolean loading, Boolean uploadSuccess, Exception uploadException, String errorForUser, MediaInfoModel mediaInfoModel, boolean showBottomSheet) {
        this.loading = loading;
        this.uploadSuccess = uploadSuccess;
        this.uploadException = uploadException;
        this.errorForUser = errorForUser;
        this.mediaInfoModel = mediaInfoModel;
        this.showBottomSheet = showBottomSheet;
    }

    // Each set bit of the mask keeps the matching value of the given state
    public static UploadUiState copy$default(UploadUiState state, boolean loading, Boolean uploadSuccess, Exception uploadException, String errorForUser, MediaInfoModel mediaInfoModel, boolean showBottomSheet, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the six fields in declaration order. For example, mask
        // 31 is 1 + 2 + 4 + 8 + 16, so the first five fields come from state and only
        // showBottomSheet comes from the argument; mask 0 takes every argument.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        Boolean newUploadSuccess = (mask & 2) != 0 ? state.uploadSuccess : uploadSuccess;
        Exception newUploadException = (mask & 4) != 0 ? state.uploadException : uploadException;
        String newErrorForUser = (mask & 8) != 0 ? state.errorForUser : errorForUser;
        MediaInfoModel newMediaInfoModel = (mask & 16) != 0 ? state.mediaInfoModel : mediaInfoModel;
        boolean newShowBottomSheet = (mask & 32) != 0 ? state.showBottomSheet : showBottomSheet;
        return new UploadUiState(newLoading, newUploadSuccess, newUploadException, newErrorForUser, newMediaInfoModel, newShowBottomSheet);
    }

    /**
     * Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
     * uploadException uses the exception's own equals, which Throwable inherits from Object as
     * identity, so two separate exception objects differ unless their class overrides it.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadUiState)) {
            return false;
        }
        UploadUiState other = (UploadUiState) o;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadSuccess, other.uploadSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadException, other.uploadException)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorForUser, other.errorForUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaInfoModel, other.mediaInfoModel)) {
            return false;
        }
        return this.showBottomSheet == other.showBottomSheet;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, and null fields add 0.
        // The fields match those in equals, so equal states hash alike, and int overflow simply
        // wraps.
        int loadingHash = this.loading ? 1231 : 1237;
        Boolean bool = this.uploadSuccess;
        int uploadSuccessHash = bool == null ? 0 : bool.hashCode();
        Exception exception = this.uploadException;
        int exceptionHash = exception == null ? 0 : exception.hashCode();
        String errorForUser = this.errorForUser;
        int errorHash = errorForUser == null ? 0 : errorForUser.hashCode();
        MediaInfoModel mediaInfoModel = this.mediaInfoModel;
        int modelHash = mediaInfoModel != null ? mediaInfoModel.hashCode() : 0;
        return ((((loadingHash * 31 + uploadSuccessHash) * 31 + exceptionHash) * 31 + errorHash) * 31 + modelHash) * 31
                + (this.showBottomSheet ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The label reads MediaUploadUiState rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("MediaUploadUiState(loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", uploadSuccess=");
        stringBuilder.append(this.uploadSuccess);
        stringBuilder.append(", uploadException=");
        stringBuilder.append(this.uploadException);
        stringBuilder.append(", errorForUser=");
        stringBuilder.append(this.errorForUser);
        stringBuilder.append(", mediaInfoModel=");
        stringBuilder.append(this.mediaInfoModel);
        stringBuilder.append(", showBottomSheet=");
        stringBuilder.append(this.showBottomSheet);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
