/*
 * Wraps a FlagArray and gives it value semantics: two instances are equal, and hash alike, exactly
 * when their flag arrays are equal.
 */
package app.radio;

import android.util.SparseBooleanArray;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class Commands {
    public final FlagArray flags;

    static {
        new SparseBooleanArray();
        Assertions.checkState(!false);
        Util.intToStringMaxRadix(0);
    }

    public Commands(FlagArray flags) {
        this.flags = flags;
    }

    /**
     * Equality rests only on FlagArray.equals, and hashCode below delegates the same way, which
     * keeps the equals and hashCode contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Commands)) {
            return false;
        }
        Commands other = (Commands) obj;
        return this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
