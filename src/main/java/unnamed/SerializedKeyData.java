/*
 * Serializable holder pairing an int version with a byte array; the constructor keeps the array
 * reference as given.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedKeyData implements Serializable {
    public final byte[] data;
    public final int version;

    public SerializedKeyData(int version, byte[] bArr) {
        this.version = version;
        this.data = bArr;
    }
}
