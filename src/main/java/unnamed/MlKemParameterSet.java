package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Three fixed instances; no equals is defined, so compare by reference. The int rises with the set
 * size: 2, 3, 4.
 */
public final class MlKemParameterSet implements CipherParameters {
    public static final MlKemParameterSet MlKem1024;
    public static final MlKemParameterSet MlKem512;
    public static final MlKemParameterSet MlKem768;
    public final String algorithmName;
    public final int securityLevel;

    static {
        MlKemParameterSet mlKemParameterSet = new MlKemParameterSet("ML-KEM-512", 2);
        MlKem512 = mlKemParameterSet;
        MlKemParameterSet mlKemParameterSet2 = new MlKemParameterSet("ML-KEM-768", 3);
        MlKem768 = mlKemParameterSet2;
        MlKemParameterSet mlKemParameterSet3 = new MlKemParameterSet("ML-KEM-1024", 4);
        MlKem1024 = mlKemParameterSet3;
    }

    public MlKemParameterSet(String str, int i) {
        this.algorithmName = str;
        this.securityLevel = i;
    }
}
