/*
 * Stores the result of HashUtil.copy on the given bytes, on a PayloadBase built with false and its
 * type.
 */
package unnamed;

public final class ByteArrayPayload3 extends PayloadBase {
    public final byte[] data;

    public ByteArrayPayload3(PayloadType payloadType, byte[] bArr) {
        super(false, payloadType);
        this.data = HashUtil.copy(bArr);
    }
}
