/*
 * Wraps the raw characters of an ASN.1 UTCTime value. It rejects arrays shorter than two bytes or
 * whose first two bytes are not ASCII digits. It hands the bytes to the writer with tag number 23,
 * the ASN.1 UTCTime tag. The array is stored as given, and equality and the hash code are both
 * computed from its bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ASN1UTCTime extends b1 {

    public final byte[] a;

    public ASN1UTCTime(byte[] bytes) {
        super(0);
        // Length is tested first so the digit check can read bytes[0] and bytes[1]; a one-byte
        // array fails here with the short-string message.
        if (bytes.length < 2) {
            throw new IllegalArgumentException("UTCTime string too short");
        }
        this.a = bytes;
        // the first two characters must be ASCII digits
        boolean valid = bytes.length > 0 && bytes[0] >= 48 && bytes[0] <= 57 && bytes.length > 1 && bytes[1] >= 48 && bytes[1] <= 57;
        if (!valid) {
            throw new IllegalArgumentException("illegal characters in UTCTime string");
        }
    }

    @Override
    public final void i(a1 out, boolean withTag) throws IOException {
        out.k(23, withTag, this.a);
    }

    @Override
    public final int k(boolean withTag) {
        return a1.e(this.a.length, withTag);
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final boolean h(b1 other) {
        if (!(other instanceof ASN1UTCTime)) {
            return false;
        }
        return Arrays.equals(this.a, ((ASN1UTCTime) other).a);
    }

    @Override
    public final int hashCode() {
        return p51.h(this.a);
    }

    @Override
    public final String toString() {
        return ikk.a(this.a);
    }
}
