/*
 * Defines three named HQC KEM parameter sets as shared constants: hqc-128, hqc-192 and hqc-256.
 * The static initializer creates them, and each instance stores only its algorithm name.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.KEMParameters;

public final class HqcParameterSet implements KEMParameters {
    public static final HqcParameterSet hqc128;
    public static final HqcParameterSet hqc192;
    public static final HqcParameterSet hqc256;
    public final String algorithmName;

    static {
        hqc128 = new HqcParameterSet("hqc-128", 384);
        hqc192 = new HqcParameterSet("hqc-192", 640);
        hqc256 = new HqcParameterSet("hqc-256", 640);
    }

    public HqcParameterSet(String str, int i) {
        this.algorithmName = str;
        Math.ceil(i / 128);
    }
}
