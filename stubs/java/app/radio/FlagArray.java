// Stand-in for media3's FlagSet (androidx.media3.common.FlagSet) under a renamed name; its flags
// are private there, so this carries them itself: a set of int flags held in a SparseBooleanArray.
package app.radio;

import android.util.SparseBooleanArray;

public final class FlagArray {
    public final SparseBooleanArray bits = new SparseBooleanArray();

    public FlagArray(int... flags) {
        for (int flag : flags) {
            bits.append(flag, true);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagArray)) {
            return false;
        }
        SparseBooleanArray other = ((FlagArray) o).bits;
        if (bits.size() != other.size()) {
            return false;
        }
        for (int i = 0; i < bits.size(); i++) {
            if (bits.keyAt(i) != other.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = bits.size();
        for (int i = 0; i < bits.size(); i++) {
            hash = 31 * hash + bits.keyAt(i);
        }
        return hash;
    }
}
