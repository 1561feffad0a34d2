/*
 * ASN.1 primitive value wrapping a byte array. matchesValue compares array contents, hashing goes
 * through HashUtil, and toString gives hex. Encoding passes 26 and the bytes to writeEncoded.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends Asn1Value {
    public final byte[] bytes;

    @Override
    public final boolean isConstructed() {
        return false;
    }

    public BytesValue(byte[] bArr) {
        super(0);
        // The array reference is stored as given, so later changes by the caller show through
        // here.
        this.bytes = bArr;
    }

    @Override
    public final boolean matchesValue(Asn1Value asn1Value) {
        // A value of any other class never matches, even with the same bytes.
        if (!(asn1Value instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BytesValue) asn1Value).bytes);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hashBytes(this.bytes);
    }

    @Override
    public final void encodeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        asn1OutputStream.writeEncoded(26, z, this.bytes);
    }

    @Override
    public final int encodedLength(boolean z) {
        // Computed from the byte count and the same flag encodeTo receives, so both must stay in
        // step.
        return Asn1OutputStream.lengthOfEncoding(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return HexEncoder.encode(this.bytes);
    }
}
