/*
 * Wraps a FlagArray and answers membership queries on its bits; equality and hashing delegate to
 * the array, as in Commands.
 */
package app.radio;

public final class FlagSet {
    public final FlagArray flags;

    public FlagSet(FlagArray flags) {
        this.flags = flags;
    }

    /**
     * Returns true at the first value whose bit is set and false if none is set or no values are
     * passed; getClass throws NullPointerException if flags is null.
     */
    public final boolean containsAny(int... values) {
        FlagArray flagArray = this.flags;
        flagArray.getClass();
        for (int j : values) {
            if (flagArray.bits.get(j)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        FlagSet other = (FlagSet) obj;
        return this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
