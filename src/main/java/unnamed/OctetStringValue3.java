/*
 * b1 subclass that holds a byte array, compares by content and encodes through a1 with tag value
 * 28. toString writes a length prefix followed by each content byte, all through appendHexByte.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue3 extends b1 {
    public static final char[] HEX_DIGITS = {};
    public final byte[] octets;

    public OctetStringValue3(byte[] bArr) {
        super(0);
        this.octets = bArr;
    }

    /**
     * Writes the two nibbles of the low byte, high nibble first. A negative byte is sign-extended,
     * but the masks keep only its low 8 bits, so -1 gives indices 15 and 15.
     */
    public static void appendHexByte(StringBuffer stringBuffer, int i) {
        char[] cArr = HEX_DIGITS;
        stringBuffer.append(cArr[(i >>> 4) & 15]);
        stringBuffer.append(cArr[i & 15]);
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final boolean h(b1 other) {
        if (!(other instanceof OctetStringValue3)) {
            return false;
        }
        // Equality is by content, and any other b1 type is never equal.
        return Arrays.equals(this.octets, ((OctetStringValue3) other).octets);
    }

    @Override
    public final int hashCode() {
        return p51.h(this.octets);
    }

    @Override
    public final void i(a1 outputStream, boolean z) throws IOException {
        outputStream.k(28, z, this.octets);
    }

    @Override
    public final int k(boolean z) {
        return a1.e(this.octets.length, z);
    }

    @Override
    public final String toString() {
        byte[] bArr = this.octets;
        int length = bArr.length;
        // This only sets the initial capacity; the buffer grows if the estimate is too small.
        StringBuffer stringBuffer = new StringBuffer(((a1.d(length) + length) * 2) + 3);
        stringBuffer.append("");
        // A length of 128 or more uses a prefix byte of 0x80 plus the number of length bytes,
        // followed by those bytes big-endian. For 300, bytes 0x01 and 0x2C are filled in from the
        // end, then 0x82 goes in front, giving 0x82 0x01 0x2C.
        if (length >= 128) {
            // long-form length: big-endian length bytes preceded by 0x80 | byte count
            byte[] bArr2 = new byte[5];
            int remaining = length;
            int i = 5;
            // The do-while stores at least one byte and stops after the highest non-zero byte.
            // Five slots fit the prefix plus the at most four bytes of an int length.
            do {
                i--;
                bArr2[i] = (byte) remaining;
                remaining >>>= 8;
            } while (remaining != 0);
            int i2 = i - 1;
            bArr2[i2] = (byte) ((5 - i) | 128);
            while (i2 < 5) {
                appendHexByte(stringBuffer, bArr2[i2]);
                i2++;
            }
        } else {
            // Short form: the length itself is the only prefix byte.
            appendHexByte(stringBuffer, length);
        }
        for (int i3 = 0; i3 < length; i3++) {
            appendHexByte(stringBuffer, bArr[i3]);
        }
        return stringBuffer.toString();
    }
}
