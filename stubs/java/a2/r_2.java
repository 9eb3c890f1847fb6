// Stand-in for androidx.media3.common.util.ParsableByteArray under its R8 name (a2.r_2): wraps the
// real one (which is final); G = setPosition, a = bytesLeft, g = readInt, u = readUnsignedByte,
// e = readBytes, s = readString(length, charset), H = skipBytes; b is the position, kept in step.
package a2;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

public final class r_2 {
    public final ParsableByteArray array;
    /** getPosition(), as its field. */
    public int b;

    public r_2(byte[] data) {
        this.array = new ParsableByteArray(data);
    }

    /** setPosition(position). */
    public void G(int position) {
        array.setPosition(position);
        b = array.getPosition();
    }

    /** bytesLeft(). */
    public int a() {
        return array.bytesLeft();
    }

    /** readInt(). */
    public int g() {
        int value = array.readInt();
        b = array.getPosition();
        return value;
    }

    /** readUnsignedByte(). */
    public int u() {
        int value = array.readUnsignedByte();
        b = array.getPosition();
        return value;
    }

    /** readBytes(buffer, offset, length). */
    public void e(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
        b = array.getPosition();
    }

    /** readString(length, charset). */
    public String s(int length, Charset charset) {
        String value = array.readString(length, charset);
        b = array.getPosition();
        return value;
    }

    /** skipBytes(count). */
    public void H(int count) {
        array.skipBytes(count);
        b = array.getPosition();
    }
}
