package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

/**
 * Keeps the required fields (FieldApi.isRequired), e.g. to count the required fields still missing
 * on a section of the listing form.
 */
public final class FieldRequiredPredicate implements Predicate {
    @Override
    public final boolean test(final Object o) {
        return ((FieldApi) o).isRequired();
    }
}
