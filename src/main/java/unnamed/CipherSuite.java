/*
 * Holds a table of sixteen parameter sets that is built once when the class initializes, and
 * exposes them through SUITES keyed by the same number as each set's id. Each set is built from
 * five integers and an ASN.1 object identifier. Sets 1–8 carry NIST id_sha256, sets 9–16 carry
 * id_shake256_len, and set n+8 repeats the integers of set n. Instances are immutable value
 * holders, and nothing is computed from their fields here.
 */
package unnamed;

import java.util.HashMap;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class CipherSuite {
    public static final HashMap<Object, CipherSuite> SUITES;
    public final int blockSize;
    public final int id;
    public final int keySize;
    public final ASN1ObjectIdentifier provider;
    public final int rounds;
    public final int tagSize;

    static {
        // Within each group of four, the third argument doubles (1, 2, 4, 8) while the fourth and
        // fifth fall. The second argument is 32 for sets 1–4 and 24 for sets 5–8.
        ASN1ObjectIdentifier primaryDigest = NISTObjectIdentifiers.id_sha256;
        CipherSuite cipherSuite = new CipherSuite(1, 32, 1, 265, 7, primaryDigest);
        CipherSuite cipherSuite2 = new CipherSuite(2, 32, 2, 133, 6, primaryDigest);
        CipherSuite cipherSuite3 = new CipherSuite(3, 32, 4, 67, 4, primaryDigest);
        CipherSuite cipherSuite4 = new CipherSuite(4, 32, 8, 34, 0, primaryDigest);
        CipherSuite cipherSuite5 = new CipherSuite(5, 24, 1, 200, 8, primaryDigest);
        CipherSuite cipherSuite6 = new CipherSuite(6, 24, 2, 101, 6, primaryDigest);
        CipherSuite cipherSuite7 = new CipherSuite(7, 24, 4, 51, 4, primaryDigest);
        CipherSuite cipherSuite8 = new CipherSuite(8, 24, 8, 26, 0, primaryDigest);
        // Each row below copies the integers of the row eight ids earlier and differs only in the
        // identifier.
        ASN1ObjectIdentifier secondaryDigest = NISTObjectIdentifiers.id_shake256_len;
        CipherSuite cipherSuite9 = new CipherSuite(9, 32, 1, 265, 7, secondaryDigest);
        CipherSuite cipherSuite10 = new CipherSuite(10, 32, 2, 133, 6, secondaryDigest);
        CipherSuite cipherSuite11 = new CipherSuite(11, 32, 4, 67, 4, secondaryDigest);
        CipherSuite cipherSuite12 = new CipherSuite(12, 32, 8, 34, 0, secondaryDigest);
        CipherSuite cipherSuite13 = new CipherSuite(13, 24, 1, 200, 8, secondaryDigest);
        CipherSuite cipherSuite14 = new CipherSuite(14, 24, 2, 101, 6, secondaryDigest);
        CipherSuite cipherSuite15 = new CipherSuite(15, 24, 4, 51, 4, secondaryDigest);
        CipherSuite cipherSuite16 = new CipherSuite(16, 24, 8, 26, 0, secondaryDigest);

        HashMap<Object, CipherSuite> hashMap = new HashMap<Object, CipherSuite>() {};
        // Keys are autoboxed Integer values, so lookups must pass an Integer: get(1) finds set 1,
        // but get(1L) boxes to a Long and returns null.
        hashMap.put(1, cipherSuite);
        hashMap.put(2, cipherSuite2);
        hashMap.put(3, cipherSuite3);
        hashMap.put(4, cipherSuite4);
        hashMap.put(5, cipherSuite5);
        hashMap.put(6, cipherSuite6);
        hashMap.put(7, cipherSuite7);
        hashMap.put(8, cipherSuite8);
        hashMap.put(9, cipherSuite9);
        hashMap.put(10, cipherSuite10);
        hashMap.put(11, cipherSuite11);
        hashMap.put(12, cipherSuite12);
        hashMap.put(13, cipherSuite13);
        hashMap.put(14, cipherSuite14);
        hashMap.put(15, cipherSuite15);
        hashMap.put(16, cipherSuite16);
        SUITES = hashMap;
    }

    /**
     * Arguments are stored in declaration order, so the static rows read as (id, keySize,
     * blockSize, rounds, tagSize, provider).
     */
    public CipherSuite(int id, int keySize, int blockSize, int rounds, int tagSize, ASN1ObjectIdentifier provider) {
        this.id = id;
        this.keySize = keySize;
        this.blockSize = blockSize;
        this.rounds = rounds;
        this.tagSize = tagSize;
        this.provider = provider;
    }
}
