/*
 * Matches a ValueApi whose id equals the captured Integer; for example, captured 7 matches an item
 * with id 7.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Predicate;

public final class ValueIdPredicate implements Predicate {
    public final Object valueId;

    public ValueIdPredicate(Object valueId) {
        this.valueId = valueId;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A null or non-Integer valueId throws on the first test.
        return ((ValueApi) obj).getId() == ((Integer) this.valueId).intValue();
    }
}
