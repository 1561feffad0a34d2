/*
 * Accepts an Integer that is zero or greater, e.g. 0 passes and -1 fails. A null or non-Integer
 * argument throws.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativePredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Integer) obj).intValue() >= 0;
    }
}
