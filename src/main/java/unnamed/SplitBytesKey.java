/*
 * Dilithium public key parameters kept as two byte arrays, built either by splitting one encoded
 * array or by cloning two given ones. The false passed to the superclass marks the key as not
 * private.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumKeyParameters;
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumParameters;
import org.bouncycastle.util.Arrays;

public final class SplitBytesKey extends DilithiumKeyParameters {
    public final byte[] firstPart;
    public final byte[] secondPart;

    public SplitBytesKey(DilithiumParameters level, byte[] bytes) {
        super(false, level);
        // The first 32 bytes form the first part and the rest form the second, so a 100-byte input
        // gives 32 and 68.
        this.firstPart = Arrays.copyOfRange(bytes, 0, 32);
        this.secondPart = Arrays.copyOfRange(bytes, 32, bytes.length);
    }

    public SplitBytesKey(DilithiumParameters level, byte[] first, byte[] second) {
        super(false, level);
        // Cloned, so later changes to the caller's arrays do not reach this key.
        this.firstPart = Arrays.clone(first);
        this.secondPart = Arrays.clone(second);
    }
}
