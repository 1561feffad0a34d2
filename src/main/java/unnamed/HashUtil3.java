/*
 * Folds a long into a running hash: combineHash(0, 31, 5) is (5 + 0) * 31 = 155.
 */
package unnamed;

public final class HashUtil3 {
    public static int combineHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
