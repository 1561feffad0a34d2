/*
 * Wraps a byte array as a b1 value. Equality and hashing follow the array contents, and the size,
 * write and text methods all work from the same array.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends b1 {

    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }

    @Override
    public final boolean h(b1 obj) {
        if (!(obj instanceof ByteArrayValue)) {
            return false;
        }
        ByteArrayValue other = (ByteArrayValue) obj;
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes are
        // equal. Any other b1 subtype is never equal.
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public final int k(boolean des) {
        // Reads bytes.length, so the wrapped array must be non-null.
        return a1.e(bytes.length, des);
    }

    @Override
    public final void i(a1 out, boolean des) throws IOException {
        // Passes the constant 20, the flag and the raw bytes to out.k unchanged.
        out.k(20, des, this.bytes);
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final int hashCode() {
        return p51.h(bytes);
    }

    @Override
    public final String toString() {
        return ikk.a(bytes);
    }
}
