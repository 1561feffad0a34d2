/*
 * Defines named Falcon parameter sets as CipherParameters, each holding a log2 ring degree checked
 * on construction.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class FalconParameterSet implements CipherParameters {
    /**
     * logN 9 gives degree 2^9 = 512, and logN 10 gives 1024, matching the names.
     */
    public static final FalconParameterSet FALCON_512 = new FalconParameterSet("falcon-512", 9);
    public static final FalconParameterSet FALCON_1024 = new FalconParameterSet("falcon-1024", 10);
    public final String name;
    public final int logN;

    public FalconParameterSet(String str, int i) {
        // Only 1 to 10 inclusive is accepted. For example, 0 or 11 throws.
        if (i < 1 || i > 10) {
            throw new IllegalArgumentException("Log N degree should be between 1 and 10");
        }
        this.name = str;
        this.logN = i;
    }
}
