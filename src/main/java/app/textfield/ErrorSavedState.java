/*
 * Saves a text field's error text and error-enabled flag, chained onto the parent view's saved
 * state. The Parcel constructor must read in the same order that writeToParcel writes: parent
 * state, error text, then the flag as an int.
 */
package app.textfield;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import savedstate.SavedStateCreator;
import androidx.customview.view.AbsSavedState;

public final class ErrorSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ErrorSavedState> CREATOR = new SavedStateCreator(1);
    public CharSequence errorText;
    public boolean errorEnabled;

    public ErrorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Any stored value other than 1 reads as false.
        errorEnabled = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextInputLayout.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" error=");
        sb.append(errorText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(errorText, parcel, flags);
        parcel.writeInt(errorEnabled ? 1 : 0);
    }

    /**
     * Starts with errorText null and errorEnabled false.
     */
    public ErrorSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
