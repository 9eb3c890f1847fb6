/*
 * Mutable pair of a timestamp and a float sample with value equality over both fields, plus a
 * readable toString.
 */
package app.velocity;

import A0.f_2;

public final class DataPointAtTime
{
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits used in hashCode.
        return this == o || (o instanceof DataPointAtTime && this.time == ((DataPointAtTime)o).time && Float.compare(this.dataPoint, ((DataPointAtTime)o).dataPoint) == 0);
    }

    @Override
    public final int hashCode() {
        final long time = this.time;
        // time is folded to an int by xoring its high and low halves, multiplied by 31 and added
        // to the float's bits.
        return Float.floatToIntBits(this.dataPoint) + (int)(time ^ time >>> 32) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return f_2.p(sb, this.dataPoint, ')');
    }
}
