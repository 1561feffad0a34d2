/*
 * Map key made of a byte array plus an int tag, compared by content: two keys are equal only when
 * their tags match and their bytes are element-wise equal, and hashCode XORs the array hash with
 * the tag so equal keys hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int tag;

    public ByteArrayKey(byte[] bytes, int i) {
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
        this.tag = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
            return byteArrayKey.tag == this.tag && Arrays.equals(this.bytes, byteArrayKey.bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.bytes) ^ this.tag;
    }
}
