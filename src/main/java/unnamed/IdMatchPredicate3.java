/*
 * Predicate that matches a ValueApi whose integer id equals the stored target; the target must be
 * a non-null Integer.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Predicate;

public final class IdMatchPredicate3 implements Predicate {
    public final Object targetId;

    public IdMatchPredicate3(Object targetId) {
        this.targetId = targetId;
    }

    @Override
    public final boolean test(Object obj) {
        return ((ValueApi) obj).getId() == ((Integer) this.targetId).intValue();
    }
}
