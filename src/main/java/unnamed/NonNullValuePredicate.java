/*
 * Accepts a map entry only when its FieldViewFactory value has a non-null value field.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class NonNullValuePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((FieldViewFactory) ((Map.Entry) obj).getValue()).value != null;
    }
}
