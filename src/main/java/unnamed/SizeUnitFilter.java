/*
 * Matches fields whose mnemonic is exactly "size_unit"; a null mnemonic gives false.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

public final class SizeUnitFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return "size_unit".equals(((FieldApi) obj).getMnemonic());
    }
}
