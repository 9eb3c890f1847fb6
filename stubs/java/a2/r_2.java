// Stand-in for androidx.media3.common.util.ParsableByteArray under its R8 name (a2.r_2): wraps the
// real one (which is final); G = setPosition, a = bytesLeft, g = readInt, u = readUnsignedByte,
// e = readBytes.
package a2;

import androidx.media3.common.util.ParsableByteArray;

public final class r_2 {
    public final ParsableByteArray array;

    public r_2(byte[] data) {
        this.array = new ParsableByteArray(data);
    }

    /** setPosition(position). */
    public void G(int position) {
        array.setPosition(position);
    }

    /** bytesLeft(). */
    public int a() {
        return array.bytesLeft();
    }

    /** readInt(). */
    public int g() {
        return array.readInt();
    }

    /** readUnsignedByte(). */
    public int u() {
        return array.readUnsignedByte();
    }

    /** readBytes(buffer, offset, length). */
    public void e(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}
