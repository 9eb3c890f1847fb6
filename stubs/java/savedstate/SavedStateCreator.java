// Stand-in for R8-merged Parcelable creators under a renamed name: kind 1 (the only one the
// project creates) makes app.textfield.ErrorSavedState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.textfield.ErrorSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ErrorSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ErrorSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ErrorSavedState(source, loader);
    }

    @Override
    public ErrorSavedState createFromParcel(Parcel source) {
        return new ErrorSavedState(source, null);
    }

    @Override
    public ErrorSavedState[] newArray(int size) {
        return new ErrorSavedState[size];
    }
}
