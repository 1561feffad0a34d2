/*
 * Defines three fixed ML-KEM parameter sets, each pairing an algorithm name with the integer 2, 3
 * or 4. The instances act as cipher parameters that only identify a set and hold no key material.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class MlKemParameterSet implements CipherParameters {
    public static final MlKemParameterSet MlKem1024;
    public static final MlKemParameterSet MlKem512;
    public static final MlKemParameterSet MlKem768;
    public final String algorithmName;
    public final int securityLevel;

    static {
        MlKem512 = new MlKemParameterSet("ML-KEM-512", 2);
        MlKem768 = new MlKemParameterSet("ML-KEM-768", 3);
        MlKem1024 = new MlKemParameterSet("ML-KEM-1024", 4);
    }

    public MlKemParameterSet(String algorithmName, int securityLevel) {
        this.algorithmName = algorithmName;
        this.securityLevel = securityLevel;
    }
}
