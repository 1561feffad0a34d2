/*
 * Matches FieldApi items whose mnemonic is exactly "size_unit"; a null mnemonic gives false,
 * because equals is called on the literal.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

public final class SizeUnitPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        FieldApi fieldApi = (FieldApi) obj;
        return "size_unit".equals(fieldApi.getMnemonic());
    }
}
