/*
 * Adds resultKey to hash, then multiplies by z, wrapping on overflow.
 */
package unnamed;

public final class HashCombiner2 {
    public static int combineHash(int hash, int resultKey, int z) {
        return (Integer.hashCode(hash) + resultKey) * z;
    }

}
