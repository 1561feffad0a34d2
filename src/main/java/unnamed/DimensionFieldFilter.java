/*
 * Keeps only fields whose mnemonic contains dimension_ anywhere in it, not just as a prefix.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

public final class DimensionFieldFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((FieldApi) obj).getMnemonic().contains("dimension_");
    }
}
