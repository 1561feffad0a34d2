package unnamed;

import org.bouncycastle.util.Arrays;

public final class EncodedPayload extends AbstractOpsPanel {
    public final byte[] bytes;

    /**
     * Stores the value through Arrays.clone; the parent flag is always true.
     */
    public EncodedPayload(ConstantMarker constantMarker, byte[] value) {
        super(true, constantMarker);
        bytes = Arrays.clone(value);
    }
}
