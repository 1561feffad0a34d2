/*
 * Folds a string's hash into a running hash: (hash + str.hashCode()) * factor, wrapping on int
 * overflow.
 */
package unnamed;

public final class HashUtil2 {
    public static int combineHash(int hash, int factor, String str) {
        return (hash + str.hashCode()) * factor;
    }
}
