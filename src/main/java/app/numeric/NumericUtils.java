package app.numeric;

/**
 * This class supplies various mathematical or numeric utility methods.
 */
public abstract class NumericUtils {
    /** Constant zero. */
    public static final int ZERO = 0;

    static {
        // evaluated once at class initialisation; the result is not kept
        Math.log(2.0);
    }

    /**
     * Tests if the mathematical value of a given double is equal to its integral
     * value.
     *
     * @param d the value to test.
     * @return {@code true} if the given double reflects a primitive integral value
     * (does have no fractional part); {@code false} otherwise, also for infinities and NaN.
     */
    public static boolean isIntegral(double d) {
        // Infinities and NaN have an exponent above the normal range
        if (!(Math.getExponent(d) <= 1023)) {
            return false;
        }
        // Zero has to return here: its significand bits are all zero, so numberOfTrailingZeros
        // gives 64 and the final comparison would report false.
        if (d == 0.0) return true;
        if (!(Math.getExponent(d) <= 1023))
            throw new IllegalArgumentException("not a normal value");
        // For 6.0 the exponent is 2 and the significand 1.1b leaves 51 trailing zeros, so 52 - 51
        // = 1 <= 2 gives true; for 2.5 (1.01b, exponent 1) 52 - 50 = 2 > 1 gives false.
        final int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL; // keep only the significand bits
        if (exponent == -1023) {
            bits <<= 1; //subnormal value has leading 0
        } else {
            bits |= 1L << 52; // normalize signif. add leading 1
        }
        // integral only if no set significand bit lies below 2^0
        return (52 - Long.numberOfTrailingZeros(bits)) <= Math.getExponent(d);
    }
}
