/*
 * Matches form fields whose mnemonic is exactly phone_number_calling_code_country; a null mnemonic
 * never matches.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

public final class CallingCodeFieldPredicate implements Predicate {
    @Override
    public final boolean test(Object field) {
        return "phone_number_calling_code_country".equals(((FieldApi) field).getMnemonic());
    }
}
