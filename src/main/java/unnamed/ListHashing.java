/*
 * Combines a list's hash with a seed as (list.hashCode() + seed) * multiplier, with int overflow
 * wrapping. For example, hash 2, seed 1 and multiplier 31 give 93.
 */
package unnamed;

import java.util.List;

public final class ListHashing {
    public static int combineHash(int seed, List list, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }
}
