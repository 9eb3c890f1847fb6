// Stand-in for a play-services request (a Parcelable sent to a service) under its R8 name (M4.n_2);
// the served library keeps it internal, so this is a plain stand-in.
package M4;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class n_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
