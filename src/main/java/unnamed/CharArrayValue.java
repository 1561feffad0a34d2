/*
 * Wraps a char array as a primitive ASN.1 value. Equality and hashing depend only on the array
 * contents. The encoder writes identifier 30 and then every char as two big-endian bytes, so the
 * content length is always twice the char count. encodedLength uses that same doubled count, so it
 * agrees with what encodeTo writes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends Asn1Value {
    public final char[] chars;

    public CharArrayValue(char[] cArr) {
        super(0);
        this.chars = cArr;
    }

    @Override
    public final boolean asn1Equals(Asn1Value asn1Value) {
        if (!(asn1Value instanceof CharArrayValue)) {
            return false;
        }
        return Arrays.equals(this.chars, ((CharArrayValue) asn1Value).chars);
    }

    @Override
    public final int hashCode() {
        char[] cArr = this.chars;
        if (cArr == null) {
            return 0;
        }
        // Seeds with length + 1, then folds chars from last to first as h*257 xor c; for {'A'} it
        // gives 2*257 = 514, then 514 ^ 65 = 579. A null array hashes to 0.
        int length = cArr.length + 1;
        for (int length2 = cArr.length - 1; length2 >= 0; length2--) {
            length = (length * 257) ^ cArr[length2];
        }
        return length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encodeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        char[] cArr = this.chars;
        int length = cArr.length;
        // The same flag z is passed through to writeIdentifier here and to getLengthOfEncoding in
        // encodedLength.
        asn1OutputStream.writeIdentifier(30, z);
        asn1OutputStream.writeLength(length * 2);
        byte[] bArr = new byte[8];
        // Write four chars at a time as big-endian byte pairs, then the remainder.
        int i = length & (-4);
        int i2 = 0;
        int i3 = 0;
        while (i3 < i) {
            char c = cArr[i3];
            char c2 = cArr[i3 + 1];
            char c3 = cArr[i3 + 2];
            char c4 = cArr[i3 + 3];
            i3 += 4;
            bArr[0] = (byte) (c >> '\b');
            bArr[1] = (byte) c;
            bArr[2] = (byte) (c2 >> '\b');
            bArr[3] = (byte) c2;
            bArr[4] = (byte) (c3 >> '\b');
            bArr[5] = (byte) c3;
            bArr[6] = (byte) (c4 >> '\b');
            bArr[7] = (byte) c4;
            asn1OutputStream.write(bArr, 0, 8);
        }
        // At most three chars remain, so their six bytes fit in the reused 8-byte buffer, starting
        // again from index 0.
        if (i3 < length) {
            do {
                char c5 = cArr[i3];
                i3++;
                int i4 = i2 + 1;
                bArr[i2] = (byte) (c5 >> '\b');
                i2 += 2;
                bArr[i4] = (byte) c5;
            } while (i3 < length);
            asn1OutputStream.write(bArr, 0, i2);
        }
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1OutputStream.getLengthOfEncoding(this.chars.length * 2, z);
    }

    @Override
    public final String toString() {
        return new String(this.chars);
    }
}
