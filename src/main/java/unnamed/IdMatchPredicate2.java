/*
 * Tests whether a ValueApi's id equals the expected value, which must be an Integer. A null
 * expected value throws on unboxing.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Predicate;

public final class IdMatchPredicate2 implements Predicate {
    public final Object expected;

    public IdMatchPredicate2(Object expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        return ((ValueApi) obj).getId() == ((Integer) this.expected).intValue();
    }
}
