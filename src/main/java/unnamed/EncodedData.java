/*
 * Holds an encoded byte array for an HQC parameter set and hands out copies of it.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class EncodedData extends ScopedResultHolder {
	public byte[] encoded;

	public EncodedData(HqcParameterSet hqcParameterSet) {
        super(hqcParameterSet);
    }

    public final byte[] getEncoded() {
        // Returns a clone, so edits by the caller do not reach the stored bytes.
        return Arrays.clone(this.encoded);
    }
}
