/*
 * Holds a byte array copied with Bouncy Castle's Arrays.clone at construction, so later writes to
 * the caller's array do not reach it.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrayPayload extends AbstractOpsPanel {
    public final byte[] data;

    public ByteArrayPayload(ConstantMarker constantMarker, byte[] bArr) {
        super(false, constantMarker);
        this.data = Arrays.clone(bArr);
    }
}
